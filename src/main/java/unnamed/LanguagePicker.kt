package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

// The language picker of the app preferences (LambdaFunction case 0) and its row actions.

/** Applies a language ("fr", "en") to the running app. */
fun interface LocaleController {
    fun applyLanguage(code: String)

    companion object {
        /** The app's per-app locales (AppCompat), as the theme root applies the stored language. */
        @JvmField
        val APP = LocaleController { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it)) }
    }
}

/** Where the chosen language is stored. */
interface LanguagePreferences {
    fun setLanguage(code: String)
}
