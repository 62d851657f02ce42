package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.dratavo.R

/*
 * Holders of the create-resource form (ComposeContentBlock case 0 and the unit chips of
 * ProfileLicenseScreens case 6): the names their first-commit lines call, each forwarding to the
 * material3 / foundation composable it stands for. The Java holders (ByResult, ChipHelper, ...)
 * call these with changed 0.
 */

/** The create-resource view model as ComposeContentBlock case 0 names it (ChoiceViewModel). */
interface ToggleCallbacks {
    fun onNomChange(name: String)
}

/** A billing-mode choice: a radio row with a title and a subtitle, selected when [checked]. */
object ToggleRow {
    @JvmStatic
    @Composable
    fun toggleRow(title: String, subtitle: String, checked: Boolean, onClick: Function0<Any?>, modifier: Modifier) {
        Row(modifier.selectable(checked, onClick = { onClick.invoke() }), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(checked, null)
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The forms' composables behind the Java holders. */
@OptIn(ExperimentalLayoutApi::class)
object ResourceFormParts {
    /** material3 OutlinedTextField (value, label, trailing icon, error, keyboard, single line, shape). */
    @JvmStatic
    @Composable
    fun textField(value: String, onChange: (String) -> Unit, modifier: Modifier, label: Function2<Composer, Int, Any?>?, trailing: Function2<Composer, Int, Any?>?,
                  isError: Boolean, keyboard: KeyboardOptions, singleLine: Boolean, shape: Shape) {
        OutlinedTextField(value, onChange, modifier, label = label?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = trailing?.let { { it.invoke(currentComposer, 0) } }, isError = isError, keyboardOptions = keyboard, singleLine = singleLine, shape = shape)
    }

    /** material3 FilterChip (selected, click, label, modifier). */
    @JvmStatic
    @Composable
    fun chip(selected: Boolean, onClick: Function0<Any?>, label: Function2<Composer, Int, Any?>, modifier: Modifier) {
        FilterChip(selected, { onClick.invoke() }, { label.invoke(currentComposer, 0) }, modifier)
    }

    /** material3 Surface with a click (onClick, modifier, shape, colour, content). */
    @JvmStatic
    @Composable
    fun surface(onClick: Function0<Any?>, modifier: Modifier, shape: Shape, color: Long, content: Function2<Composer, Int, Any?>) {
        Surface({ onClick.invoke() }, modifier, shape = shape, color = Color(color.toULong())) { content.invoke(currentComposer, 0) }
    }

    /** foundation FlowRow (modifier, horizontal and vertical arrangements, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun flowRow(modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Any) {
        FlowRow(modifier, horizontal, vertical) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }

    /** material3 Card (shape, colours, column content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun card(shape: Shape, colors: CardColors, content: Any) {
        Card(shape = shape, colors = colors) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }

    /** CardDefaults.cardColors(containerColor) (contentColor 0 = unspecified: the default). */
    @JvmStatic
    @Composable
    fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = Color(container.toULong()))

    /** The label of the name field (StateLambda kind 1). */
    @JvmField
    val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.resource_new_name_label)) }

    /** The label of a type option (StatusIconContent kind 0 HUMAINE, 1 MATERIEL) in the option's content colour. */
    @JvmStatic
    @Composable
    fun typeLabel(kind: Int) {
        Text(ResourceFormat.categoryLabel(LessonType.values()[kind], currentComposer), Modifier.padding(vertical = 12.dp))
    }

    /** The label of a unit chip (ChoiceContent). */
    @JvmStatic
    @Composable
    fun unitLabel(unit: Category) {
        Text(unit.label)
    }

    /** KeyboardOptions(keyboardType) of a field (TextOptions). */
    @JvmStatic
    fun keyboard(type: Int): KeyboardOptions = KeyboardOptions(keyboardType = if (type == 9) KeyboardType.Decimal else KeyboardType.Text)

    /** RoundedCornerShape(all.dp). */
    @JvmStatic
    fun rounded(all: Float): Shape = RoundedCornerShape(all.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of a two-part segmented control. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomStart: Float): Shape = RoundedCornerShape(topStart.dp, topEnd.dp, topEnd.dp, bottomStart.dp)

    /** The form's state holder (a Compose State) as StateHolder-typed lines read it. */
    @JvmStatic
    fun value(state: State<*>): Any? = state.value
}
