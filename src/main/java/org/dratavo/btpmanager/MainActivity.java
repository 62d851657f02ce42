/*
 * Prepares the activity's window, then shows its Compose content. A decor strategy is chosen by
 * API level and cached, a hidden probe tagged with it is added to the decor view unless such a
 * tagged child exists, the installer runs and the strategy is attached to the window. Content then
 * goes on an existing ComposeView in the content frame or on a new one, after the activity fills
 * any missing view tree owner.
 */
package org.dratavo.btpmanager;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.dratavo.R;

import unnamed.WindowHandler;
import unnamed.DecorStrategy;
import unnamed.Api29DecorStrategy;
import unnamed.Api30DecorStrategy;
import unnamed.Api35DecorStrategy;
import unnamed.BaseActivity;
import androidx.compose.ui.platform.ComposeView;
import unnamed.LayoutDefaults;
import unnamed.InsetsProvider;
import unnamed.AppSingletons;
import unnamed.FlowFirstKt;
import unnamed.ViewTreeOwners;
import unnamed.ViewModelStoreOwners;
import kotlin.jvm.functions.Function2;
import androidx.activity.SystemBarStyle;
import unnamed.ContentInstaller;
import unnamed.ProbeView;
import unnamed.WindowDefaults;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SystemBarStyle.auto takes a light scrim, a dark scrim and a dark-mode detector; the
        // status bar passes 0 for both scrims, while the navigation bar passes
        // WindowDefaults.topInset and bottomInset in those two positions.
        InsetsProvider statusBarProvider = new InsetsProvider(25);
        SystemBarStyle statusBarConfig = SystemBarStyle.Companion.auto(0, 0, statusBarProvider);

        int topInset = WindowDefaults.topInset;
        int bottomInset = WindowDefaults.bottomInset;

        InsetsProvider navigationBarProvider = new InsetsProvider(25);
        SystemBarStyle navigationBarConfig = SystemBarStyle.Companion.auto(topInset, bottomInset, navigationBarProvider);

        View decorView = getWindow().getDecorView();

        // Pick the platform-specific strategy once and cache it
        DecorStrategy strategy = WindowDefaults.decorStrategy;
        // Example: on API 33 the first check fails and the second matches, giving
        // Api30DecorStrategy; on API 28 the base DecorStrategy is used. Once stored, later
        // creations reuse it without checking the version.
        if (strategy == null) {
            int version = Build.VERSION.SDK_INT;
            if (version >= 35) {
                strategy = new Api35DecorStrategy();
            } else if (version >= 30) {
                strategy = new Api30DecorStrategy();
            } else if (version >= 29) {
                strategy = new Api29DecorStrategy();
            } else {
                strategy = new DecorStrategy();
            }
            WindowDefaults.decorStrategy = strategy;
        }
        WindowHandler handler = strategy;
        ContentInstaller installer = new ContentInstaller(handler, statusBarConfig, navigationBarConfig, this, decorView, 1);

        // Add a hidden probe view unless a child tagged with a handler is already there
        ViewGroup group = (ViewGroup) decorView;
        // The scan stops at the first child whose tag is a WindowHandler, so a probe left by an
        // earlier onCreate on the same decor view is not added twice. Example: with two untagged
        // children, index reaches 2 and the probe is appended third.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View probe = new ProbeView(installer, context);
                probe.setTag(handler);
                probe.setVisibility(8);
                probe.setWillNotDraw(true);
                group.addView(probe);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowHandler) {
                break;
            }
            index = next;
        }

        installer.run();
        Window window = getWindow();
        handler.attach(window);

        Function2 content = AppSingletons.mainContent;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        // Reusing the existing ComposeView replaces its content and returns early, skipping the
        // owner tags and setContentView below.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);

        // Make the activity the view tree owner where none is set
        View rootView = getWindow().getDecorView();
        // The tags go on the decor view before setContentView attaches the new ComposeView, which
        // finds these owners through the view tree; an owner already present is left in place.
        if (FlowFirstKt.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeOwners.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, LayoutDefaults.contentLayoutParams);
    }
}
