package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden child of the decor view that sets the window up again when the configuration changes. */
public final class ProbeView extends View {
    private final Runnable installer;

    public ProbeView(Runnable installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
