package unnamed

/** Hash and toString steps of the generated data-class methods. */
object HashUtil {
    @JvmStatic
    fun floatHash(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun startBuilder(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel)
    @JvmStatic
    fun combineFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
    @JvmStatic
    fun combineInt(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /** A nested layout node's key hash, then its init step (ReusableComposeNode's update block). */
    @JvmStatic
    fun updateNode(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<Any?, Any?, Unit>, initComposer: androidx.compose.runtime.Composer, init: Function1<Any?, Unit>) {
        ComposeTextHelper.setInt(composer, hash, setter)
        ComposeTextHelper.initNode(initComposer, init)
    }

    /** A string resource read inside its own replace group ([key]). */
    @JvmStatic
    fun resolveString(composer: androidx.compose.runtime.Composer, key: Int, id: Int, groupComposer: androidx.compose.runtime.Composer, unused: Boolean): String =
        HttpRequestHelper.stringResource(composer, key, id, groupComposer, unused)
}
