package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R

/** Holders of ScreenLambda case 0 (an attachment row): its remove button and icons. */
object ScreenLambdaParts {
    /** The remove button's icon (SharedComposables.iconContent). */
    @JvmField
    val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.common_delete)) }

    /** material's InsertDriveFile icon (AppIcons.fileIcon). */
    @JvmStatic
    val fileIcon: ImageVector by lazy {
        ImageVector.Builder("Filled.InsertDriveFile", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2L18,22c1.1,0 2,-0.9 2,-2L20,8l-6,-6L6,2zM13,9L13,3.5L18.5,9L13,9z"), fill = SolidColor(Color.Black))
            .build()
    }

    /** material3 IconButton (onClick, content). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: Function0<Any?>, content: Any) {
        IconButton({ onClick.invoke() }) { (content as ComposableLambda).invoke(currentComposer, 0) }
    }
}

/** The alignment argument of SpacedArrangement (kind 2: the start) as ScreenLambda names it. */
class ArrangementAlignment(@JvmField val kind: Int)
