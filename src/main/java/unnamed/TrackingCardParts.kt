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
import androidx.compose.ui.platform.LocalContext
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
}

/** kotlin.text's replace(oldValue, newValue) (ignoreCase false). */
object wm3 {
    @JvmStatic fun v0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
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

    val materialIcon: Any = @Composable {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(ListCards.typeIcon(LessonType.MATERIEL), null) }
    }

    val removeIcon: Any = @Composable { Icon(Icons.Filled.Close, LocalContext.current.getString(R.string.common_delete)) }

    /** material3 IconButton with the content. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any) {
        IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled, content = content as @Composable () -> Unit)
    }

    /** material3 Surface that is clicked; a contentColor of 0 is the one that goes with the colour. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickableSurface(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long, content: Any) {
        val background = Color(color.toULong())
        Surface(
            { onClick.invoke() }, modifier, enabled, shape, background,
            if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            content = content as @Composable () -> Unit,
        )
    }
}
