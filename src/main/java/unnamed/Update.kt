package unnamed

import kotlinx.serialization.KSerializer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The empty type-parameter serializer array of the generated serializers. */
object Update {
    @JvmField
    val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = emptyArray()

    @JvmField
    val EMPTY_SERIALIZERS: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmField
    val EMPTY: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /** Foundation's context-menu item (ComposeLambda3 kind 6 calls `Update.DEFAULT.render`). */
    @JvmField
    val DEFAULT: ContextMenuItemUi = ContextMenuItemUi.DEFAULT

    @JvmField
    val emptySerializers: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /** A composable lambda remembered under [key] by the calling composable. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.composableLambda(key, block, composer)
    /** Filled.Done, built on first use. */
    @JvmField
    var doneIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.composableLambda(key, block, composer)

    /** The attach sheet's camera tab, as its restart lambda (SheetLambda kind 0) calls it again. */
    @JvmStatic
    fun renderSheet(
        items: List<*>, onItemsChange: UnaryFunction, latitude: Double?, longitude: Double?, canLocate: Boolean, description: String, place: String,
        onDescriptionChange: UnaryFunction, onPlaceChange: UnaryFunction, onTakePhoto: Function0<*>, onLocate: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ComposeLambdas.itemsContent(items, onItemsChange, latitude, longitude, canLocate, description, place, onDescriptionChange, onPlaceChange, onTakePhoto, onLocate, composer, changed)
}
