package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableOf
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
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

    /** The icons of the tracking detail's issues header: sync the pending issues now, report an issue. */
    @JvmField val syncNowContent: ImageVector = Icons.Filled.Refresh
    @JvmField val trackingActionContent: ImageVector = Icons.Filled.Add

    /** The icon of the add buttons. */
    @JvmStatic
    fun addIcon(): ImageVector = Icons.Filled.Add

    /** A label and its value (the licence card). */
    @Composable
    @JvmStatic
    fun row(label: String, value: String) = ProfileForms.infoRow(label, value)
    /** Modifier.clickable; bit 0 of [defaults] keeps it enabled. */
    @JvmStatic
    fun decorate(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.Modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick))
}
