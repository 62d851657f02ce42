package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The create-resource screen (CreateResourceRoute): type (fixed when [lockType]), name, billing
 * mode, unit and time unit, estimated unit cost; the created resource goes to [onCreated].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
object CreateResourceScreen {
    @Composable
    @JvmStatic
    fun content(initialType: String?, lockType: Boolean, onCreated: (ResourceItem) -> Unit, onBack: () -> Unit, modifier: Modifier?) {
        val viewModel = koinViewModel<ChoiceViewModel>(key = "create-resource-$initialType-$lockType") { parametersOf(initialType, lockType) }
        val state by viewModel.state.collectAsState()
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.resource_select_create_new)) },
                    navigationIcon = { IconButton(onBack) { Icon(NavigationIcons.backIcon(), null) } },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.resource_new_type_label), style = MaterialTheme.typography.titleSmall)
                if (lockType) Text(stringResource(R.string.resource_new_type_locked_hint), style = MaterialTheme.typography.bodySmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    LessonType.values().forEach { type ->
                        FilterChip(state.lessonType == type, { viewModel.onTypeChange(type) }, { Text(type.name) }, enabled = !lockType || state.lessonType == type)
                    }
                }
                OutlinedTextField(state.name, viewModel::onNameChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.resource_new_name_label)) }, singleLine = true)
                Text(stringResource(R.string.resource_new_billing_mode_label), style = MaterialTheme.typography.titleSmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(state.isTemporal(), { viewModel.onTemporalChange(true) }, { Text(stringResource(R.string.resource_new_temporal_title)) })
                    FilterChip(!state.isTemporal(), { viewModel.onTemporalChange(false) }, { Text(stringResource(R.string.resource_new_quantitative_title)) })
                }
                if (state.isTemporal()) {
                    Text(stringResource(R.string.resource_new_time_unit_label), style = MaterialTheme.typography.titleSmall)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Category.values().filter { it.isTimeUnit() }.forEach { unit ->
                            FilterChip(state.timeUnit == unit, { viewModel.onTimeUnitChange(unit) }, { Text(unit.label) })
                        }
                    }
                }
                Text(stringResource(R.string.resource_new_unit_label), style = MaterialTheme.typography.titleSmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Category.values().filter { !it.isTimeUnit() }.forEach { unit ->
                        FilterChip(state.selectedUnit == unit, { viewModel.onUnitChange(unit) }, { Text(unit.label) })
                    }
                }
                var cost by remember { mutableStateOf(state.cost?.let { CollectionUtils.formatNumber(it) }.orEmpty()) }
                OutlinedTextField(cost, {
                    cost = it
                    viewModel.onCostChange(it)
                }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.resource_new_unit_cost_estimate_label)) },
                    placeholder = { Text(stringResource(R.string.resource_new_cost_hint)) }, singleLine = true)
                state.error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
                Button({ viewModel.save(onCreated) }, Modifier.fillMaxWidth(), enabled = state.canSave()) { Text("Créer") }
            }
        }
    }
}
