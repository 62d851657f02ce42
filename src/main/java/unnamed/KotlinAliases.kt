package unnamed

import androidx.compose.runtime.Composer

// Names that only the Kotlin grab-bags use for real types and app classes.

/** The composer handed to composable lambdas. */
typealias ComposerHandle = Composer
typealias ComposerHandleImpl = Composer

/** The app's theme colors. */
typealias AppColorScheme = ThemeColors

/** The settings read by the theme root (theme mode, language). */
typealias SettingsRepository = PreferenceStore
