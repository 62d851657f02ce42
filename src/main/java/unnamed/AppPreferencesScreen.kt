/*
 * Builds the preferences screen from AppPreferencesViewModel. Each preference flow is collected as
 * Compose state, with a default shown until its first value. Each row writes back through the
 * matching setter, and the screen redraws when the stored value changes. Choices draws a titled
 * radio group from (stored value, label) pairs and can take a composable label per value. Toggle
 * is a labelled switch. Theme rows use labels built from ComposeLambda2 and LambdaFunction instead
 * of plain text.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel

/** The app preferences: theme, language, GPS, units, formats and start screen. */
object AppPreferencesScreen {
    /**
     * Each pattern serves as both stored value and label. The first entry is selected while none
     * is stored; for example, a null dateFormat shows dd/MM/yyyy as chosen.
     */
    private val dateFormats = listOf("dd/MM/yyyy", "yyyy-MM-dd", "MM/dd/yyyy")
    private val timeFormats = listOf("HH:mm", "hh:mm a")
    private val coordinateFormats = listOf("DD", "DMS")

    @Composable
    @JvmStatic
    fun content(onBack: () -> Any?, modifier: Modifier?) {
        // Koin supplies the view model for the current ViewModelStoreOwner.
        val viewModel: AppPreferencesViewModel = koinViewModel()
        // SYSTEM is shown until the flow emits its first value.
        val theme by viewModel.themeMode.collectAsState(ThemeMode.SYSTEM)
        // Kept as a State rather than read with by, so the State object itself is handed to the
        // picker below.
        val language = viewModel.language.collectAsState("fr")
        // The first commit's language picker (LambdaFunction case 0); shown inline, its open flag stays unused.
        val pickerOpen = remember { mutableStateOf(true) }
        // Rebuilt only when the view model or the language State object changes, not on each
        // recomposition.
        val languagePicker = remember(viewModel, language) {
            LambdaFunction(LocaleController.APP, viewModel, pickerOpen, language, 0) as @Composable () -> Unit
        }
        // Both GPS switches read as on until their flows emit.
        val gpsRequired by viewModel.gpsRequired.collectAsState(true)
        val exportGps by viewModel.exportGpsMetadata.collectAsState(true)
        val units by viewModel.unitsSystem.collectAsState("metric")
        // null until a start screen is stored, and the start-screen group then marks home as
        // chosen.
        val startScreen by viewModel.startScreen.collectAsState(null)
        val dateFormat by viewModel.dateFormat.collectAsState(null)
        val timeFormat by viewModel.timeFormat.collectAsState(null)
        val coordinateFormat by viewModel.coordinateFormat.collectAsState(null)
        AccountWidgets.Screen(stringResource(R.string.prefs_title), { onBack() }, modifier) {
            val light = stringResource(R.string.prefs_theme_light)
            val dark = stringResource(R.string.prefs_theme_dark)
            val system = stringResource(R.string.prefs_theme_system)
            // Theme options use the enum name as both value and label. The labelOf lambda draws an
            // icon and a localized label in place of that name.
            Choices(
                stringResource(R.string.prefs_theme_label),
                ThemeMode.entries.map { it.name to it.name },
                theme.name,
                { viewModel.setThemeMode(ThemeMode.valueOf(it)) },
            ) { value ->
                // The first commit's icon of a theme (ComposeLambda2 case 3) beside its label (LambdaFunction case 2: the text of the mode).
                val mode = ThemeMode.valueOf(value)
                // Keyed on mode, so each row keeps its own icon across recompositions.
                val icon = remember(mode) { ComposeLambda2(3, mode) as @Composable () -> Unit }
                // Also keyed on the three strings, so a change of the resolved texts rebuilds the
                // label.
                val label = remember(mode, light, dark, system) { LambdaFunction(mode, light, dark, system, 2) as @Composable () -> Unit }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    icon()
                    Box(Modifier.padding(start = 8.dp)) { label() }
                }
            }
            Column(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.prefs_language_label), style = MaterialTheme.typography.titleSmall)
                languagePicker()
            }
            // The setter reference goes straight to the switch, so each flip calls the view model.
            Toggle(stringResource(R.string.prefs_gps_required), gpsRequired, viewModel::setGpsRequired)
            Toggle(stringResource(R.string.prefs_export_gps), exportGps, viewModel::setExportGpsMetadata)
            // The stored values metric and imperial are fixed; only their labels are localized.
            Choices(
                stringResource(R.string.prefs_units_label),
                listOf("metric" to stringResource(R.string.prefs_units_metric), "imperial" to stringResource(R.string.prefs_units_imperial)),
                units, viewModel::setUnitsSystem
            )
            Choices(
                stringResource(R.string.prefs_start_screen_label),
                listOf("home" to stringResource(R.string.prefs_start_home), "projects" to stringResource(R.string.prefs_start_projects)),
                startScreen ?: "home", viewModel::setStartScreen
            )
            Choices(stringResource(R.string.prefs_date_format_label), dateFormats.map { it to it }, dateFormat ?: dateFormats[0], viewModel::setDateFormat)
            Choices(stringResource(R.string.prefs_time_format_label), timeFormats.map { it to it }, timeFormat ?: timeFormats[0], viewModel::setTimeFormat)
            Choices(
                stringResource(R.string.prefs_coordinate_format_label), coordinateFormats.map { it to it },
                coordinateFormat ?: coordinateFormats[0], viewModel::setCoordinateFormat
            )
        }
    }

    /** A titled group of radio rows; [options] are (stored value, label). */
    @Composable
    private fun Choices(
        title: String, options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit,
        labelOf: (@Composable (String) -> Unit)? = null,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // Rows appear in the order of options.
            for ((value, label) in options) {
                // selectable makes the whole row the click target with radio-button semantics, so
                // a tap anywhere in it calls onSelect with that row's value.
                Row(
                    Modifier.fillMaxWidth().selectable(selected == value, role = Role.RadioButton) { onSelect(value) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null onClick leaves the row's selectable as the only click handler.
                    RadioButton(selected = selected == value, onClick = null)
                    // With labelOf set, the label text in options is ignored and labelOf draws
                    // from the stored value instead.
                    if (labelOf == null) Text(label, Modifier.padding(start = 8.dp))
                    else Box(Modifier.padding(start = 8.dp)) { labelOf(value) }
                }
            }
        }
    }

    @Composable
    private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all remaining width, which pushes the switch to the end.
            Text(label, Modifier.weight(1f))
            // The switch shows checked as collected, so it changes position only after the view
            // model's flow emits the new value.
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }
}
