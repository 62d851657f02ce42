/*
 * A composable lambda that takes a scope, a composer and change flags, and draws the profile's
 * application menu through ScreenContentParts.applicationMenu with its two stored click callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The profile's application menu (kind 1): the licence and the app preferences rows. */
public final class ProfileMenu implements Function3 {
    private final Function0 onLicense;
    private final Function0 onPreferences;

    public ProfileMenu(Function0 onLicense, Function0 onPreferences, int kind) {
        this.onLicense = onLicense;
        this.onPreferences = onPreferences;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is unused, and the incoming change flags are replaced by 0.
        ScreenContentParts.applicationMenu(onLicense, onPreferences, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
