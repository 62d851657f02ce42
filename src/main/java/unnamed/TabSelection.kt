package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The selected segment of a segmented row (observed by the composition). */
class TabSelection(initial: Int = 0) {
    private var index by mutableIntStateOf(initial)

    fun selectedIndex(): Int = index

    fun select(value: Int) {
        index = value
    }
}
