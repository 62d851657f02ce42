package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The tracking form (TrackingFormRoute, created or edited): step 1 progress, status, weather and
 * observations; step 2 the workforce; step 3 the materials; step 4 photos, files and issues; then
 * the save. [createdResource] is a resource the create-resource screen handed back: it is added to
 * the lines of its type and [onCreatedTaken] empties the hand-back.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TrackingFormScreen {
    @Composable
    @JvmStatic
    fun content(
        taskId: String, projectId: String, trackingId: String?, createdResource: ResourceItem?, onCreatedTaken: () -> Unit,
        onBack: () -> Unit, onCreateResource: (String) -> Unit, onSaved: () -> Unit, modifier: Modifier?,
    ) {
        val viewModel = koinViewModel<TrackingFormViewModel>(key = "tracking-form-$taskId-$trackingId") { parametersOf(taskId, projectId, trackingId) }
        val state by viewModel.state.collectAsState()
        val form = state.form
        val context = LocalContext.current
        LaunchedEffect(createdResource) {
            if (createdResource != null) {
                if (createdResource.type == LessonType.HUMAINE) viewModel.selectHumanResource(createdResource) else viewModel.selectMaterialResource(createdResource)
                onCreatedTaken()
            }
        }
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(if (state.isEditing) "Modifier le suivi" else "Nouveau suivi") },
                    navigationIcon = { IconButton(onBack) { Icon(NavigationIcons.backIcon(), null) } },
                )
            },
            bottomBar = {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (form.stepCount > 1) OutlinedButton(viewModel::previousStep) { Text("Précédent") }
                    Spacer(Modifier.weight(1f))
                    if (form.stepCount < Lookup.LAST_STEP) {
                        Button(viewModel::nextStep, enabled = form.stepCount != 1 || form.isValid()) { Text("Suivant") }
                    } else {
                        Button({ viewModel.submit(onSaved) }, enabled = !form.isSaving) { Text("Enregistrer") }
                    }
                }
            },
        ) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("Étape ${form.stepCount} / ${Lookup.LAST_STEP}", style = MaterialTheme.typography.labelLarge)
                if (state.title.isNotBlank()) Text(state.title, style = MaterialTheme.typography.titleMedium)
                form.warning?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error) }
                (form.errorMessage ?: state.errorMessage)?.let {
                    Text(stringResource(R.string.tracking_form_submit_error, it), color = MaterialTheme.colorScheme.error)
                }
                when (form.stepCount) {
                    1 -> stepOne(viewModel, form)
                    2 -> lines(
                        form.coManPower.map { LineView(it.resourceId, it.name, it.quantities.firstOrNull(), null, it.secondaryUnit.label) },
                        onChange = { id, entry, _ -> viewModel.updateState { f -> f.copy(coManPower = f.coManPower.map { if (it.resourceId == id) it.copy(quantities = listOf(entry!!)) else it }) } },
                        onRemove = { id -> viewModel.updateState { f -> f.copy(coManPower = f.coManPower.filterNot { it.resourceId == id }) } },
                        onAdd = { viewModel.showHumanPicker(true) },
                    )
                    3 -> {
                        lines(
                            form.coMaterial.map { LineView(it.resourceId, it.name, if (it.isConvertible) it.quantities.firstOrNull() else null, if (it.isConvertible) null else it.quantity, it.unit.label) },
                            onChange = { id, entry, quantity ->
                                viewModel.updateState { f ->
                                    f.copy(coMaterial = f.coMaterial.map { if (it.resourceId != id) it else if (entry != null) it.copy(quantities = listOf(entry)) else it.copy(quantity = quantity ?: 0f) })
                                }
                            },
                            onRemove = { id -> viewModel.updateState { f -> f.copy(coMaterial = f.coMaterial.filterNot { it.resourceId == id }) } },
                            onAdd = { viewModel.showMaterialPicker(true) },
                        )
                    }
                    else -> stepFour(viewModel, form)
                }
                Spacer(Modifier.height(24.dp))
            }
        }
        if (state.isHumanPickerVisible || state.isMaterialPickerVisible) {
            val type = if (state.isHumanPickerVisible) LessonType.HUMAINE else LessonType.MATERIEL
            val organisationId by viewModel.preferencesStore.organisationId.collectAsState(null)
            val offered by remember(type, organisationId) {
                viewModel.repository.getResources(viewModel.companyId, viewModel.projectId, organisationId.orEmpty(), type)
            }.collectAsState(emptyList())
            // Read here, not only inside the sheet: the sheet's own window did not always redraw when the list came.
            val items = offered
            val close = { if (type == LessonType.HUMAINE) viewModel.showHumanPicker(false) else viewModel.showMaterialPicker(false) }
            ModalBottomSheet(onDismissRequest = close) {
                ResourcePicker.content(items, { item -> if (type == LessonType.HUMAINE) viewModel.selectHumanResource(item) else viewModel.selectMaterialResource(item) }) {
                    close()
                    onCreateResource(type.name)
                }
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun stepOne(viewModel: TrackingFormViewModel, form: Lookup) {
        Column(content = TrackingStepContent(form, viewModel, 0) as @Composable ColumnScope.() -> Unit)
        Text("Statut", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = TrackingStepContent(form, viewModel, 1) as @Composable FlowRowScope.() -> Unit)
        Text("Météo", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = TrackingStepContent(form, viewModel, 2) as @Composable FlowRowScope.() -> Unit)
        OutlinedTextField(
            form.note, remember(viewModel) { entryReference(viewModel, "onNoteChange", "(Ljava/lang/String;)V", 24) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.tracking_step1_observations_required)) },
            placeholder = { Text(stringResource(R.string.tracking_step1_observations_placeholder)) },
            minLines = 3,
        )
    }

    /** The first commit's reference to a one-value method of the form's view model (ReceiverInvoker 24 note, 28 apply an issue, 29 clear it). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> entryReference(viewModel: TrackingFormViewModel, name: String, signature: String, kind: Int): (T) -> Unit =
        ReceiverInvoker(1, viewModel, TrackingFormViewModel::class.java, name, name + signature, 0, kind) as (T) -> Unit

    /** A resource line as steps 2 and 3 edit it: workers and duration, or a plain quantity. */
    private class LineView(val id: String, val name: String, val entry: PieceValue?, val quantity: Float?, val unit: String)

    @Composable
    private fun lines(items: List<LineView>, onChange: (String, PieceValue?, Float?) -> Unit, onRemove: (String) -> Unit, onAdd: () -> Unit) {
        items.forEach { line ->
            OutlinedCard(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row {
                        Text(line.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                        TextButton({ onRemove(line.id) }) { Text(stringResource(R.string.common_delete)) }
                    }
                    if (line.quantity != null) {
                        numberField(stringResource(R.string.tracking_step3_quantity_with_unit, line.unit), line.quantity) { onChange(line.id, null, it) }
                    } else {
                        val entry = line.entry ?: PieceValue(0f, 0f)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            numberField("Nombre", entry.count, Modifier.weight(1f)) { onChange(line.id, entry.copy(count = it), null) }
                            numberField("Durée (${line.unit})", entry.duration, Modifier.weight(1f)) { onChange(line.id, entry.copy(duration = it), null) }
                        }
                    }
                }
            }
        }
        OutlinedButton(onAdd) { Text("Ajouter une ressource") }
    }

    @Composable
    private fun numberField(label: String, value: Float, modifier: Modifier = Modifier.fillMaxWidth(), onValue: (Float) -> Unit) {
        var text by remember(value) { mutableStateOf(if (value == 0f) "" else CollectionUtils.formatNumber(value)) }
        OutlinedTextField(text, { typed ->
            text = typed
            onValue(typed.replace(',', '.').toFloatOrNull() ?: 0f)
        }, modifier, label = { Text(label) }, singleLine = true)
    }

    @Composable
    private fun stepFour(viewModel: TrackingFormViewModel, form: Lookup) {
        val context = LocalContext.current
        val storage = remember { AttachmentStorage(context.applicationContext) }
        val photos = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
            uris.forEach { uri ->
                val info = storage.queryFileInfo(uri)
                viewModel.updateState(FormEvent(2, AttachmentDraft(uri.toString(), info.name, info.mimeType, info.size, null, null, null, "", "")))
            }
        }
        val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
            DispatchLambda(21, viewModel).invoke(uris.map { uri -> storage.queryFileInfo(uri).let { PickedFile(uri, it.name, it.mimeType, it.size) } })
        }
        val hasPhotos = form.files.any { it.mimeType.startsWith("image/") }
        @Suppress("UNCHECKED_CAST")
        OutlinedCard({ photos.launch("image/*") }, Modifier.fillMaxWidth().height(96.dp), content = { (PhotoPickerContent(false, hasPhotos) as @Composable () -> Unit)() })
        OutlinedButton({ files.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.tracking_detail_add_attachment)) }
        // Each file is the first commit's attachment row (ScreenLambda case 0: icon, name, type and size, remove).
        form.files.forEach { draft ->
            val row = remember(draft, viewModel) {
                ScreenLambda(0, UnaryFunction { viewModel.updateState { it.copy(files = it.files - draft) } }, draft) as @Composable () -> Unit
            }
            row()
        }
        Text("Problèmes", style = MaterialTheme.typography.titleSmall)
        var editing by remember { mutableStateOf<ReportItem?>(null) }
        var adding by remember { mutableStateOf(false) }
        form.issues.forEach { issue ->
            Row(Modifier.fillMaxWidth().clickable { editing = issue }) {
                Text(issue.title, Modifier.weight(1f))
                TextButton({ entryReference<ReportItem>(viewModel, "clearEntry", "(Lunnamed/ReportItem;)V", 29)(issue) }) { Text(stringResource(R.string.common_delete)) }
            }
        }
        OutlinedButton({ adding = true }) { Text("Signaler un problème") }
        if (adding || editing != null) {
            val current = editing
            IssueDialog.content(current?.title.orEmpty(), current?.description.orEmpty(), current?.category ?: IssueType.OTHER, current?.severity ?: IssueSeverity.MEDIUM, null, {
                adding = false
                editing = null
            }) { title, description, type, severity, _, photo ->
                val photos = (current?.photos ?: emptyList()) + listOfNotNull(photo?.let { IssuePhoto(it) })
                entryReference<ReportItem>(viewModel, "applyEntry", "(Lunnamed/ReportItem;)V", 28)(current?.copy(title = title, description = description, category = type, severity = severity, photos = photos) ?: ReportItem(title, description, type, severity, photos = photos))
                adding = false
                editing = null
            }
        }
    }
}
