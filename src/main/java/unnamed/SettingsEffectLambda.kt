package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.State
import androidx.core.os.LocaleListCompat

/**
 * The theme root's language effect (kind 0): applies the language chosen in the preferences (a
 * language tag such as "fr" or "en") as the app's locales.
 */
class SettingsEffectLambda(private val language: State<*>, private val completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.value as String))
        return Unit
    }
}
