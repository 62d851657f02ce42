/*
 * Exposes the stored app preferences as flows for the screens and writes changes back through the
 * store. Every read flow comes straight from PreferenceStore or its DataStore, so a new value
 * reaches observers only once the store emits it. Every setter passes its key and value to save,
 * which writes asynchronously in the view model's coroutine scope.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app preferences (theme, language, GPS, units, formats, start screen), read from and saved
 * to [PreferenceStore]; the theme root applies the theme and the language.
 */
class AppPreferencesViewModel(private val store: PreferenceStore) : ViewModel(), LanguagePreferences {
    val themeMode: Flow<ThemeMode> = store.themeMode
    val language: Flow<String> = store.language
    @Suppress("UNCHECKED_CAST")
    val gpsRequired: Flow<Boolean> = store.gpsRequiredSetting as Flow<Boolean>
    @Suppress("UNCHECKED_CAST")
    val exportGpsMetadata: Flow<Boolean> = store.exportGpsMetadataSetting as Flow<Boolean>
    /**
     * Read from the DataStore itself: while the key has never been written, the flow yields
     * "metric".
     */
    val unitsSystem: Flow<String> = store.dataStore.data.map { it[unitsSystemKey] ?: "metric" }
    @Suppress("UNCHECKED_CAST")
    val startScreen: Flow<String?> = store.startScreenSetting as Flow<String?>
    @Suppress("UNCHECKED_CAST")
    val dateFormat: Flow<String?> = store.dateFormatSetting as Flow<String?>
    @Suppress("UNCHECKED_CAST")
    val timeFormat: Flow<String?> = store.timeFormatSetting as Flow<String?>
    @Suppress("UNCHECKED_CAST")
    val coordinateFormat: Flow<String?> = store.coordinateFormatSetting as Flow<String?>

    /**
     * Stored as the enum constant's name string, not its ordinal.
     */
    fun setThemeMode(mode: ThemeMode) = save(themeModeKey, mode.name)

    /**
     * Also serves callers that know this view model only as LanguagePreferences.
     */
    override fun setLanguage(code: String) = save(languageKey, code)

    fun setGpsRequired(value: Boolean) = save(gpsRequiredKey, value)

    fun setExportGpsMetadata(value: Boolean) = save(exportGpsMetadataKey, value)

    fun setUnitsSystem(value: String) = save(unitsSystemKey, value)

    fun setStartScreen(value: String) = save(startScreenKey, value)

    fun setDateFormat(value: String) = save(dateFormatKey, value)

    fun setTimeFormat(value: String) = save(timeFormatKey, value)

    fun setCoordinateFormat(value: String) = save(coordinateFormatKey, value)

    /**
     * The launched job is not returned, so callers cannot await the write. It runs in
     * viewModelScope, so a write still pending when the view model is cleared is cancelled with
     * that scope.
     */
    private fun <T> save(key: Preferences.Key<T>, value: T) {
        viewModelScope.launch { store.saveSetting(key, value) }
    }
}
