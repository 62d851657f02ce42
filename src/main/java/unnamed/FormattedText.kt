package unnamed

import android.content.Context

/** A text shown to the user: a string resource and its format arguments. */
class FormattedText(@JvmField val resId: Int, @JvmField val args: Array<out Any?>) {
    constructor(resId: Int, arg: String) : this(resId, arrayOf<Any?>(arg))

    /** A resource with no argument (material3-adaptive's pane titles, ActionDispatcher's default branch). */
    constructor(resId: Int) : this(resId, arrayOf<Any?>())

    fun resolve(context: Context): String = context.getString(resId, *args)

    override fun equals(other: Any?): Boolean = other is FormattedText && other.resId == resId && other.args.contentEquals(args)

    override fun hashCode(): Int = resId * 31 + args.contentHashCode()

    override fun toString(): String = "FormattedText(resId=$resId, args=${args.contentToString()})"
}

typealias UiText = FormattedText
typealias TextResource = FormattedText
typealias StringResource = FormattedText
