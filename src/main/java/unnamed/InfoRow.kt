package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableOf
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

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

    /** A label and its value (the licence card). */
    @Composable
    @JvmStatic
    fun row(label: String, value: String) = ProfileForms.infoRow(label, value)
}
