/*
 * Exposes compose ui's Android composition locals for configuration, context and view as static
 * fields, each read once from AndroidCompositionLocals_androidKt when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals of compose ui (configuration, context, view). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /**
     * Same object as localConfiguration under a second name, so reading either one gives the same
     * configuration.
     */
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = localConfiguration;
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Second name for localContext, the same object.
     */
    public static final ProvidableCompositionLocal<Context> CONTEXT = localContext;
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * Private, so no instance can be made outside the class.
     */
    private AndroidLocals() {
    }
}
