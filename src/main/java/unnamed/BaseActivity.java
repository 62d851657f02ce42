package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activities' base: an AppCompatActivity (a ComponentActivity with AppCompat's delegate), through which
 * AppCompatDelegate.setApplicationLocales applies the language that the theme root and the language picker set.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
