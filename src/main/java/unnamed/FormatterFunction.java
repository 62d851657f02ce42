/*
 * Single-argument callback with two bodies chosen by kind over one shared list: kind 0 maps an
 * index to the label of that list's ProgressStatus, and any other kind returns a form carrying a
 * warning that names the list.
 */
package unnamed;

import java.util.List;

import org.dratavo.R;

public final class FormatterFunction implements UnaryFunction {
    public final int kind;
    public final List items;

    public FormatterFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                // An index outside the list throws IndexOutOfBoundsException.
                int index = (Integer) o;
                return ((ProgressStatus) this.items.get(index)).label;
            default:
                Lookup form = (Lookup) o;
                Object[] args = new Object[2];
                List items = this.items;
                // The warning gets the item count and the items joined with commas, so a list of A
                // and B gives 2 and "A, B".
                args[0] = items.size();
                args[1] = ListUtils.joinToString(items, ", ", null, null, null, 62);
                FormattedText warning = new FormattedText(R.string.tracking_form_constats_warning, args);
                return Lookup.copy(form, null, null, null, 0.0F, null, null, null, null, null, null, 0, 0.0F, false, null, warning, 16383);
        }
    }
}
