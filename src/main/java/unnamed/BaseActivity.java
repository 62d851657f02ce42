package unnamed;

import androidx.activity.ComponentActivity;

/** The activities' base: an androidx ComponentActivity (lifecycle, view models, saved state). */
public abstract class BaseActivity extends ComponentActivity {
}
