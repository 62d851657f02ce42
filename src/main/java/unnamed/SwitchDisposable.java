package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import android.view.ActionMode;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.ui.window.PopupLayout;

import org.dratavo.R;

/**
 * A single disposable whose cleanup is chosen by kind. Any kind outside 0–11 falls to the default
 * case.
 */
public final class SwitchDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public SwitchDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Each kind expects a specific type of target. A mismatched pair fails with
        // ClassCastException.
        int i = kind; Object target = this.target;
        switch (i) {
            case 0:
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) target).getLauncher();
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    // Disposing before the launcher is set fails instead of being ignored
                    // silently.
                    CoroutineGuard.throwUninitialized("Launcher has not been initialized");
                }
                return;
            // Compose ui ProvideAndroidCompositionLocals' onDispose { saveableStateRegistry.dispose() }, with an older
            // DisposableSaveableStateRegistry.dispose() inlined (its private onDispose callback run): the public dispose().
            case 1:
                ((DisposableSaveableStateRegistry) target).dispose();
                return;
            // Compose ui Dialog's onDispose { dialog.dismiss(); dialog.disposeComposition() } on its package-private
            // DialogWrapper: the library's own onDispose object, made through EffectDisposers, runs it.
            case 2:
                // Dismisses first, then tears down the composition.
                EffectDisposers.dialog(target).dispose();
                return;
            // Compose ui Popup's onDispose { popupLayout.disposeComposition(); popupLayout.dismiss() }, with an older
            // PopupLayout.dismiss() inlined (clear the lifecycle owner, remove the view from its private window manager);
            // the removal goes through the public dismiss(), which in Compose 1.13 also clears the tag and removes the view.
            case 3:
                PopupLayout windowHolder = (PopupLayout) target;
                windowHolder.disposeComposition();
                // Clears the lifecycle owner tag before the view is removed from the window
                // manager.
                windowHolder.setTag(R.id.view_tree_lifecycle_owner, null);
                windowHolder.dismiss();
                return;
            // foundation AndroidTextContextMenuToolbarProvider.dispose() inlined (its private observer and action mode):
            // the public dispose() does that.
            case 4:
                ((AndroidTextContextMenuToolbarProvider) target).dispose();
                return;
            // foundation basicTextContextMenuProvider's onDispose { provider.cancel() }, with cancel() inlined (session?.close()
            // on the provider's private session state): the public cancel() does that.
            case 5:
                ((BasicTextContextMenuProvider) target).cancel();
                return;
            // material3 TooltipBox's onDispose { state.onDispose() }, with TooltipStateImpl.onDispose() inlined (its
            // private job cancelled): the public TooltipState.onDispose() does that.
            case 6:
                ((TooltipState) target).onDispose();
                return;
            // foundation CoreTextField's onDispose { manager.hideSelectionToolbar() } (Scope2 is the TextFieldSelectionManager).
            case 7:
                ((TextFieldSelectionManager) target).hideSelectionToolbar$androidx_compose_foundation_foundation();
                return;
            // foundation LazyLayoutItemContentFactory.CachedItemContent's onDispose { _content = null } (ThreadHolder is the
            // package-private CachedItemContent): the library's own onDispose object, made through EffectDisposers, runs it.
            case 8:
                EffectDisposers.cachedItemContent(target).dispose();
                return;
            // left out: begin (cases 9-11 and the default: holders in no file (CallbackHolder, ViewHolderRef) or package-private library classes (10 LazyLayoutPinnableItem, 11 a material3 dialog wrapper), see README)
            case 9:
                CallbackHolder interpolatorInfo = (CallbackHolder) target;
                ActiveToken token = interpolatorInfo.token;
                if (token != null) {
                    token.active = false;
                }
                interpolatorInfo.token = null;
                return;
            case 10:
                ((ReadyHolder) target).disposed = true;
                return;
            case 11:
                PopupHolder popupHolder = (PopupHolder) target;
                popupHolder.dismiss();
                popupHolder.content.disposeComposition();
                return;
            default:
                ((ViewHolderRef) target).attached = null;
                return;
            // left out: end
            default:
                throw new IllegalArgumentException("SwitchDisposable kind " + i);
        }
    }
}
