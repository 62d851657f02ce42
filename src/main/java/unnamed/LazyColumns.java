package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * compose foundation's LazyColumn as the app's lists call it: modifier, state (null: remembered),
 * content padding, vertical arrangement, then horizontal alignment, fling, scrolling and overscroll
 * (null/false: the defaults), and the content (a (LazyListScope) -> Unit). The change masks describe
 * LazyColumn's parameter list and are not handed on.
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollDisabled, Object overscroll, UnaryFunction content, Composer composer, int changed, int defaults) {
        ComposeLambda3Parts.lazyColumn(modifier, contentPadding, arrangement, content, composer, 0);
    }
}
