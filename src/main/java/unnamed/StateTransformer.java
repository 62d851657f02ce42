package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import com.google.accompanist.permissions.MutablePermissionState;
// the on-demand import finds Accompanist's dispose result classes (javac finds them by their simple names only)
import com.google.accompanist.permissions.*;

/**
 * Effect callback: kind 0 and any other kind both assign initial to target.current before
 * returning a handle for disposal.
 * (Accompanist permissions' DisposableEffect bodies that hand the launcher to a MutablePermissionState:
 * kind 0 rememberMutablePermissionState's, the other rememberMutablePermissionsState's.)
 */
public final class StateTransformer implements UnaryFunction {
    public final int kind;
    public final MutablePermissionState target;
    public final ManagedActivityResultLauncher initial;

    public StateTransformer(MutablePermissionState target, ManagedActivityResultLauncher initial, int kind) {
        this.kind = kind;
        this.target = target;
        this.initial = initial;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                scope.getClass();
                this.target.setLauncher$permissions_release(this.initial);
                // The handle's second argument, 0 or 1, is the only thing that differs between the
                // branches.
                return new MutablePermissionStateKt$rememberMutablePermissionState$lambda$7$lambda$6$$inlined$onDispose$1(this.target);
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                scope.getClass();
                this.target.setLauncher$permissions_release(this.initial);
                return new MutableMultiplePermissionsStateKt$rememberMutablePermissionsState$lambda$14$lambda$13$$inlined$onDispose$1(this.target);
            }
        }
    }
}
