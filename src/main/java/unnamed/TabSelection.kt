package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The selected segment of a segmented row (observed by the composition). */
class TabSelection(initial: Int = 0) : Target {
    private var index by mutableIntStateOf(initial)

    override fun selectedIndex(): Int = index

    override fun select(value: Int) {
        index = value
    }
}

/** A selection of one tab among several (the attach sheet's camera and gallery tabs). */
interface Target {
    fun selectedIndex(): Int

    /** Selects one tab (FlagAction: a tab's click). */
    fun select(value: Int)
}
