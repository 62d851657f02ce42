package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableOf
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/** Nullable forms of element serializers; the icon of an information row. */
object InfoRow {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf

    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf

    /** The icon of an information row. */
    @JvmStatic
    fun icon(): ImageVector = AppIcons.info()

    /** The icon of the add buttons. */
    @JvmStatic
    fun addIcon(): ImageVector = Icons.Filled.Add
}
