@file:Suppress("ClassName", "FunctionName", "ObjectPropertyName")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.dratavo.R

/*
 * The shrunk names the tracking form's material card (ScreenContentLambda2 case 2) is written with,
 * beside those of TaskCardHolders.kt, and the Compose calls behind them.
 */

/** The column a card's content is drawn in (ColumnScope) under its shrunk name; the contents only check it is there. */
class b30(@JvmField val scope: ColumnScope)

/** The unit as shown. */
object kv0 {
    @JvmStatic fun Q(unit: Category): String = unit.label

    /** Compose's updateChangedFlags (TaskDetailContent variants 0 and 1). */
    @JvmStatic fun R(flags: Int): Int = Flags.updateChangedFlags(flags)
}

/** The contents of the material card: its type icon, the remove icon and the note's placeholder (ComposableLambdaHolder 13). */
object ug1 {
    @JvmField val j = n50(TrackingCardParts.materialIcon, true, 1462218364)
    @JvmField val k = n50(TrackingCardParts.removeIcon, true, -1108497316)
    @JvmField val l = n50(ComposableLambdaHolder(13), true, 1733412140)
}

/** A text field's change as a number (kind 10: the material card's quantity, "2,5" or "2.5"; a text that is no number gives 0). */
class ChangeLambda(private val kind: Int, private val onValue: j71) : j71 {
    override fun invoke(text: Any?): Any? = onValue.invoke((text as String).replace(',', '.').toFloatOrNull() ?: 0f)
}

object TrackingCardParts {
    @Composable
    @JvmStatic
    fun sectionLabel(text: String) {
        Text(text, style = MaterialTheme.typography.titleSmall)
    }

    @Composable
    @JvmStatic
    fun sectionHeader(title: String, modifier: Modifier?) {
        Text(title, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }

    val materialIcon: Any = @Composable {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(ListCards.typeIcon(LessonType.MATERIEL), null) }
    }

    val removeIcon: Any = @Composable { Icon(Icons.Filled.Close, LocalContext.current.getString(R.string.common_delete)) }

    private val workforceIconBody: Any = @Composable {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(ListCards.typeIcon(LessonType.HUMAINE), null) }
    }

    private val workforceNoteHintBody: Any = @Composable {
        Text(stringResource(R.string.tracking_form_workforce_note_hint), style = MaterialTheme.typography.bodySmall)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun workforceIcon(): Function2<*, *, *> = workforceIconBody as Function2<*, *, *>

    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun workforceNoteHint(): Function2<*, *, *> = workforceNoteHintBody as Function2<*, *, *>

    /** material3 IconButton with the content. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any) {
        IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled, content = content as @Composable () -> Unit)
    }
}
