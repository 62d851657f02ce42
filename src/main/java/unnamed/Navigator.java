package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The moves that navigation callbacks make on the app's navigator (LicenseViewState). */
public interface Navigator {
    void navigate(NavKey route);

    void back();
}
