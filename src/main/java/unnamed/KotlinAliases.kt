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

/** Flows and collectors of the flow grab-bags. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
