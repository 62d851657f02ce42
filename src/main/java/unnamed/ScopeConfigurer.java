package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Holder (added): the semantics setter that ConfigDispatcher variants 16, 19 and 20 call, Compose ui's public
 * {@code isContainer} setter. R8 dropped its Boolean parameter: every caller in the libraries passes true
 * (material3 DatePicker's and DateRangePicker's {@code { isContainer = true }} blocks, Surface's), so it is given back here.
 */
public final class ScopeConfigurer {
    private ScopeConfigurer() {
    }

    @SuppressWarnings("deprecation")
    public static void configure(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContainer(receiver, true);
    }
}
