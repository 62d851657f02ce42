package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign values boxed for Java callers (the decompiled `new TextDecor(n)`: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
object TextAligns {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
