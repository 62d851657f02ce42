package unnamed

/**
 * Start and end steps of the generated toString() methods, and the hash steps of primitive fields.
 */
object HttpRequestHelper {
    @JvmStatic
    fun build(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel)

    @JvmStatic
    fun buildPrefix(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun builderOf(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun startBuilder(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun startFields(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): String =
        build(prefix, first, label, second, nextLabel).toString()

    @JvmStatic
    fun t(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun close(builder: StringBuilder, last: Any?, suffix: String): String = builder.append(last).append(suffix).toString()

    @JvmStatic
    fun combineFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun combineInt(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun c(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun hashFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun floatHash(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun mixFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun hashInt(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /** Hash step of a float field (LocationSnapshot). */
    @JvmStatic
    fun combine(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /** [prefix] followed by [number] (a default file name). */
    @JvmStatic
    fun concatNumber(number: Long, prefix: String): String = prefix + number

    /** A `when` over an enum met a value no branch handles: closes the branch group and gives the exception to throw. */
    @JvmStatic
    fun invalidBranch(composer: androidx.compose.runtime.Composer, key: Int, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** stringResource(id) read inside its own replace group [key]. */
    @JvmStatic
    fun stringResource(composer: androidx.compose.runtime.Composer, key: Int, id: Int, same: androidx.compose.runtime.Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = ComposeTextHelper.stringResource(composer, id)
        composer.endReplaceGroup()
        return text
    }

    /** The key-hash and reconcile steps of an inlined layout node. */
    @JvmStatic
    fun updateKeyHashAndInit(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer, init: Function1<*, *>) {
        NodeUpdater.setKeyHash(composer, hash, setter as Function2<Any?, Int, Unit>)
        NodeUpdater.runAction(composer, init as Function1<Any?, Unit>)
    }

    @JvmStatic
    fun setHashAndApply(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer, init: Function1<*, *>) =
        updateKeyHashAndInit(hash, composer, setter, same, init)

    @JvmStatic
    fun setNodeState(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer, init: Function1<*, *>) =
        updateKeyHashAndInit(hash, composer, setter, same, init)

    /** The key-hash and update steps of an inlined layout node. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer, init: Function1<*, *>) =
        updateKeyHashAndInit(hash, composer, setter, same, init)

    /** An icon path starting at (x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): IconPath = IconPath().moveToPoint(x, y)

    /** Sets the key hash of a nested node (the modifier setter argument has nothing to run). */
    @JvmStatic
    fun updateNode(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer, modifierSetter: NodeModifierSetter) {
        NodeUpdater.setKeyHash(composer, hash, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun groupedStringResource(composer: androidx.compose.runtime.Composer, key: Int, id: Int, same: androidx.compose.runtime.Composer, unused: Boolean): String =
        stringResource(composer, key, id, same, unused)

    /** A new path builder (TypeConverters kind 26) whose first step moves to ([x], [y]). */
    @JvmStatic
    fun pathStart(x: Float, y: Float): TypeConverters = TypeConverters(26).moveTo(x, y)

    @JvmStatic
    fun pathStartingAt(x: Float, y: Float): IconPath = IconPath().moveToPoint(x, y)

    @JvmStatic
    fun setCompositeHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer, init: Function1<*, *>) =
        updateKeyHashAndInit(hash, composer, setter, same, init)

    /** The write half of Updater.set(hash, setter) once the caller found the hash changed: remember it and apply it to the node. */
    @JvmStatic
    fun applyCompositeHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** [builder] with [last] and [suffix] appended, as a String (the edit-command log line, MultiLambda kind 24). */
    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, last: Int, suffix: Char): String = builder.append(last).append(suffix).toString()
}
