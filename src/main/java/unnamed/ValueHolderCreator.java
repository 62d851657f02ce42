/*
 * Parent-data modifier node that writes its vertical alignment into the button-group parent data
 * passed down the modifier chain, creating that data when none of the right type arrives.
 */
package unnamed;

import androidx.compose.material3.ButtonGroupParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

// material3's VerticalAlignNode (ButtonGroupScope's Modifier.align): ParentDataHolder is ButtonGroupParentData,
// LayoutSource its Alignment.Vertical.

public final class ValueHolderCreator extends ModifierNodeBase implements ParentDataModifierNode {
    public Alignment.Vertical sourceState;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Parent data of any other type is replaced by a new ButtonGroupParentData, while an
        // existing one is updated in place and returned.
        ButtonGroupParentData holder = obj instanceof ButtonGroupParentData ? (ButtonGroupParentData) obj : null;
        if (holder == null) {
            holder = new ButtonGroupParentData();
        }
        holder.setAlignment(this.sourceState);
        return holder;
    }
}
