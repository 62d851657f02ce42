/*
 * Draws a four-step tracking form whose state lives in a view model and sends every edit back to
 * it. The content function collects the state, shows the current step, the step buttons and the
 * errors, and opens a bottom sheet of resources while a picker flag is set. The step helpers build
 * line, card and row lambdas whose callbacks pass copy-based transforms to updateState. Save
 * failures arrive as events and are shown as toasts. A resource handed back from the create screen
 * is added to its lines once, then cleared through onCreatedTaken.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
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
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import java.util.UUID

/**
 * The tracking form (TrackingFormRoute, created or edited): step 1 progress, status, weather and
 * observations; step 2 the workforce; step 3 the materials; step 4 photos, files and issues; then
 * the save. [createdResource] is a resource the create-resource screen handed back: it is added to
 * the lines of its type and [onCreatedTaken] empties the hand-back.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TrackingFormScreen {
    /**
     * Wires the view model, the effects, the scaffold with its step buttons and the resource
     * sheet; the body calls one step helper by the form's stepCount.
     */
    @Composable
    @JvmStatic
    fun content(
        taskId: String, projectId: String, trackingId: String?, createdResource: ResourceItem?, onCreatedTaken: () -> Unit,
        onBack: () -> Unit, onCreateResource: (String) -> Unit, onSaved: () -> Unit, modifier: Modifier?,
    ) {
        // A form per opening: the view model outlives the screen, and a saved form stays saving (its save button off).
        val opening = rememberSaveable { UUID.randomUUID().toString() }
        // The key joins taskId, trackingId (a null one prints as "null") and the opening id. Koin
        // builds one view model per key, with the three ids as its parameters.
        val viewModel = koinViewModel<TrackingFormViewModel>(key = "tracking-form-$taskId-$trackingId-$opening") { parametersOf(taskId, projectId, trackingId) }
        // Each state emission recomposes the screen, and form is read again from the new state.
        val state by viewModel.state.collectAsState()
        val form = state.form
        val context = LocalContext.current
        // The photos, files and issues that could not be stored with the saved tracking are told (ListEvent kind 1) before the form closes.
        LaunchedEffect(viewModel) {
            // The loop suspends for the effect's lifetime and shows one toast per event. Its items
            // are joined with ", ", so ["a.jpg", "b.pdf"] reads "a.jpg, b.pdf".
            for (event in viewModel.events) Toast.makeText(context, context.getString(R.string.tracking_form_submit_error, event.items.joinToString(", ")), Toast.LENGTH_LONG).show()
        }
        // Keyed on the handed-back resource, so it runs once per new value; null does nothing.
        LaunchedEffect(createdResource) {
            if (createdResource != null) {
                // HUMAINE goes to the human lines; any other type goes to the material lines.
                if (createdResource.type == LessonType.HUMAINE) viewModel.selectHumanResource(createdResource) else viewModel.selectMaterialResource(createdResource)
                // Without emptying the hand-back, a return to composition with the same non-null
                // value would run the effect and add it again.
                onCreatedTaken()
            }
        }
        // A null modifier falls back to the plain Modifier.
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
                    // Previous appears from step 2 on.
                    if (form.stepCount > 1) OutlinedButton(viewModel::previousStep) { Text("Précédent") }
                    Spacer(Modifier.weight(1f))
                    // Next is shown before LAST_STEP and Save on it. Only step 1 gates Next, on
                    // form.isValid(): an invalid step 1 disables it, while steps 2 and 3 always
                    // allow it.
                    if (form.stepCount < Lookup.LAST_STEP) {
                        Button(viewModel::nextStep, enabled = form.stepCount != 1 || form.isValid()) { Text("Suivant") }
                    } else {
                        // Save stays off while isSaving, so a second tap cannot submit again.
                        Button({ viewModel.submit(onSaved) }, enabled = !form.isSaving) { Text("Enregistrer") }
                    }
                }
            },
        ) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // For stepCount 2 this reads "Étape 2 / " followed by LAST_STEP.
                Text("Étape ${form.stepCount} / ${Lookup.LAST_STEP}", style = MaterialTheme.typography.labelLarge)
                if (state.title.isNotBlank()) Text(state.title, style = MaterialTheme.typography.titleMedium)
                // The warning is turned into text with the current context.
                form.warning?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error) }
                (form.errorMessage ?: state.errorMessage)?.let {
                    // The form's own error wins over the screen state's. Either one is inserted
                    // into the submit-error string.
                    Text(stringResource(R.string.tracking_form_submit_error, it), color = MaterialTheme.colorScheme.error)
                }
                // Any stepCount other than 1, 2 or 3 draws step four.
                when (form.stepCount) {
                    1 -> stepOne(viewModel, form)
                    2 -> workforce(viewModel, form)
                    3 -> materials(viewModel, form)
                    else -> stepFour(viewModel, form)
                }
                Spacer(Modifier.height(24.dp))
            }
        }
        // When both flags are set, the human picker wins.
        if (state.isHumanPickerVisible || state.isMaterialPickerVisible) {
            val type = if (state.isHumanPickerVisible) LessonType.HUMAINE else LessonType.MATERIEL
            // Collection starts at null, which orEmpty below turns into an empty string until a
            // value arrives.
            val organisationId by viewModel.preferencesStore.organisationId.collectAsState(null)
            // Keyed on type and organisationId: the repository flow is built again only when
            // either one changes, not at every recomposition.
            val offered by remember(type, organisationId) {
                viewModel.repository.getResources(viewModel.companyId, viewModel.projectId, organisationId.orEmpty(), type)
            }.collectAsState(emptyList())
            // Read here, not only inside the sheet: the sheet's own window did not always redraw when the list came.
            val items = offered
            // Hides only the picker of the shown type.
            val close = { if (type == LessonType.HUMAINE) viewModel.showHumanPicker(false) else viewModel.showMaterialPicker(false) }
            ModalBottomSheet(onDismissRequest = close) {
                // Picking an item adds it to the lines of the sheet's type. The create action
                // closes the sheet, then navigates with the type's name, for example "MATERIEL".
                ResourcePicker.content(items, { item -> if (type == LessonType.HUMAINE) viewModel.selectHumanResource(item) else viewModel.selectMaterialResource(item) }) {
                    close()
                    onCreateResource(type.name)
                }
            }
        }
    }

    /**
     * Step 1: the progress block, the status chips, the weather chips and the note field. The
     * TrackingStepContent lambdas are cast to the receiver scope that Column or FlowRow expects.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun stepOne(viewModel: TrackingFormViewModel, form: Lookup) {
        Column(content = TrackingStepContent(form, viewModel, 0) as @Composable ColumnScope.() -> Unit)
        Text("Statut", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = TrackingStepContent(form, viewModel, 1) as @Composable FlowRowScope.() -> Unit)
        Text("Météo", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = TrackingStepContent(form, viewModel, 2) as @Composable FlowRowScope.() -> Unit)
        // The note callback is a reference to onNoteChange, built from its name and JVM signature
        // and remembered per view model, so recomposition does not build a new one.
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

    /**
     * Step 2: each human resource is the first commit's line (ComposeLambda3 kind 1: name, remove, its
     * usage (ComposeLambda2 case 11: workers per unit of time, for how long; edited in a dialog), the
     * estimated cost and the note, kept by SyncStatusUpdater kind 3).
     */
    @Composable
    private fun workforce(viewModel: TrackingFormViewModel, form: Lookup) {
        // Holds the resourceId of the line whose usage dialog is open; null means no dialog.
        var editing by remember { mutableStateOf<String?>(null) }
        form.coManPower.forEach { item ->
            val id = item.resourceId
            // Keyed on the item: a changed line is rebuilt, so its callbacks see the new value.
            val line = remember(item, viewModel) {
                ComposeLambda3(
                    action { editing = id },
                    item,
                    UnaryFunction { note -> viewModel.updateState(SyncStatusUpdater(id, 3, note as String) as (Lookup) -> Lookup) },
                    action { viewModel.updateState { f -> f.copy(coManPower = f.coManPower.filterNot { it.resourceId == id }) } },
                    1,
                )
            }
            OutlinedCard(Modifier.fillMaxWidth()) { ScreenContentParts.drawWithComposer(line, this) }
        }
        OutlinedButton({ viewModel.showHumanPicker(true) }) { Text("Ajouter une ressource") }
        // Returns without a dialog when nothing is being edited or the edited line has been
        // removed.
        val item = form.coManPower.firstOrNull { it.resourceId == editing } ?: return
        // Each change replaces quantities with a one-entry list, so only the first entry is edited
        // and any later entries are dropped.
        usageDialog(item.name, item.unit, item.secondaryUnit, item.quantities.firstOrNull(), { editing = null }) { value ->
            viewModel.updateState { f -> f.copy(coManPower = f.coManPower.map { if (it.resourceId == item.resourceId) it.copy(quantities = listOf(value)) else it }) }
        }
    }

    /** The usage of a resource line: its number of items (workers) and their duration. */
    @Composable
    private fun usageDialog(name: String, unit: Category, timeUnit: Category?, current: PieceValue?, onDismiss: () -> Unit, onChange: (PieceValue) -> Unit) {
        // A line with no entry starts at count 0 and duration 0.
        val entry = current ?: PieceValue(0f, 0f)
        // OK only closes the dialog: each keystroke has already been applied through onChange.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text("OK") } },
            title = { Text(name) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each field copies the entry with its own value, so the other field keeps the
                    // value it had when the dialog was composed.
                    numberField("Nombre", entry.count) { onChange(entry.copy(count = it)) }
                    // With a null time unit the label reads "Durée ()".
                    numberField("Durée (${timeUnit?.label.orEmpty()})", entry.duration) { onChange(entry.copy(duration = it)) }
                }
            },
        )
    }

    /**
     * Step 3: each material is the first commit's card (ScreenContentLambda2 case 2: name, remove, the
     * usage of a time-billed one (items and duration, edited in a dialog) or the quantity, the estimated
     * cost and the note, kept by SyncStatusUpdater kind 4).
     */
    @Composable
    private fun materials(viewModel: TrackingFormViewModel, form: Lookup) {
        // Same editing rule as the workforce step, for material lines.
        var editing by remember { mutableStateOf<String?>(null) }
        form.coMaterial.forEach { item ->
            val id = item.resourceId
            // Keyed on the item, so a changed quantity or note rebuilds the card's callbacks.
            val card = remember(item, viewModel) {
                ScreenContentLambda2(
                    item,
                    callback { editing = id },
                    change { quantity -> viewModel.updateState { f -> f.copy(coMaterial = f.coMaterial.map { if (it.resourceId == id) it.copy(quantity = quantity as Float) else it }) } },
                    change { note -> viewModel.updateState(SyncStatusUpdater(id, 4, note as String) as (Lookup) -> Lookup) },
                    callback { viewModel.updateState { f -> f.copy(coMaterial = f.coMaterial.filterNot { it.resourceId == id }) } },
                    2,
                )
            }
            OutlinedCard(Modifier.fillMaxWidth()) { ScreenContentParts.draw(card, b30(this)) }
        }
        OutlinedButton({ viewModel.showMaterialPicker(true) }) { Text("Ajouter une ressource") }
        // Only a line that is still present opens the usage dialog.
        val item = form.coMaterial.firstOrNull { it.resourceId == editing } ?: return
        // As with workforce, a change keeps only the first usage entry.
        usageDialog(item.name, item.unit, item.secondaryUnit, item.quantities.firstOrNull(), { editing = null }) { value ->
            viewModel.updateState { f -> f.copy(coMaterial = f.coMaterial.map { if (it.resourceId == item.resourceId) it.copy(quantities = listOf(value)) else it }) }
        }
    }

    /**
     * Wraps a block in a Lambda0 for the line builders.
     */
    private fun action(block: () -> Unit): Lambda0 = Lambda0 { block() }

    private fun callback(action: () -> Unit): h71 = object : h71 {
        override fun invoke(): Any? = action()
    }

    private fun change(action: (Any?) -> Unit): j71 = object : j71 {
        override fun invoke(value: Any?): Any? = action(value)
    }

    /**
     * Shows 0 as an empty field and any other value through CollectionUtils.formatNumber.
     */
    @Composable
    private fun numberField(label: String, value: Float, modifier: Modifier = Modifier.fillMaxWidth(), onValue: (Float) -> Unit) {
        // Keyed on value: a new value from the caller resets the text the user sees.
        var text by remember(value) { mutableStateOf(if (value == 0f) "" else CollectionUtils.formatNumber(value)) }
        OutlinedTextField(text, { typed ->
            text = typed
            // A comma counts as the decimal point, so "2,5" gives 2.5; empty or unreadable text
            // gives 0.
            onValue(typed.replace(',', '.').toFloatOrNull() ?: 0f)
        }, modifier, label = { Text(label) }, singleLine = true)
    }

    /**
     * Step 4: the photo card, the file button, one row per attached file and the list of issues
     * with their dialog.
     */
    @Composable
    private fun stepFour(viewModel: TrackingFormViewModel, form: Lookup) {
        val context = LocalContext.current
        // Remembered once, with the application context.
        val storage = remember { AttachmentStorage(context.applicationContext) }
        // Each picked photo becomes an AttachmentDraft holding its uri string, name, mime type and
        // size, passed to updateState through FormEvent.
        val photos = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
            uris.forEach { uri ->
                val info = storage.queryFileInfo(uri)
                viewModel.updateState(FormEvent(2, AttachmentDraft(uri.toString(), info.name, info.mimeType, info.size, null, null, null, "", "")))
            }
        }
        // Picked documents are mapped to PickedFile values and passed as one list.
        val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
            DispatchLambda(21, viewModel).invoke(uris.map { uri -> storage.queryFileInfo(uri).let { PickedFile(uri, it.name, it.mimeType, it.size) } })
        }
        // True when any file's mime type starts with "image/", such as "image/png".
        val hasPhotos = form.files.any { it.mimeType.startsWith("image/") }
        @Suppress("UNCHECKED_CAST")
        OutlinedCard({ photos.launch("image/*") }, Modifier.fillMaxWidth().height(96.dp), content = { (PhotoPickerContent(false, hasPhotos) as @Composable () -> Unit)() })
        OutlinedButton({ files.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.tracking_detail_add_attachment)) }
        // Each file is the first commit's attachment row (ScreenLambda case 0: icon, name, type and size, remove).
        form.files.forEach { draft ->
            val row = remember(draft, viewModel) {
                // Removal drops the first file equal to this draft.
                ScreenLambda(0, UnaryFunction { viewModel.updateState { it.copy(files = it.files - draft) } }, draft) as @Composable () -> Unit
            }
            row()
        }
        Text("Problèmes", style = MaterialTheme.typography.titleSmall)
        // editing holds the issue open in the dialog, adding opens it for a new one.
        var editing by remember { mutableStateOf<ReportItem?>(null) }
        var adding by remember { mutableStateOf(false) }
        form.issues.forEach { issue ->
            Row(Modifier.fillMaxWidth().clickable { editing = issue }) {
                Text(issue.title, Modifier.weight(1f))
                // Deletes through a reference to clearEntry, built from its name and JVM
                // signature.
                TextButton({ entryReference<ReportItem>(viewModel, "clearEntry", "(Lunnamed/ReportItem;)V", 29)(issue) }) { Text(stringResource(R.string.common_delete)) }
            }
        }
        OutlinedButton({ adding = true }) { Text("Signaler un problème") }
        // The dialog opens for a new issue or for the one tapped.
        if (adding || editing != null) {
            // Read into a local value, so the confirm callback works on the issue the dialog was
            // opened with.
            val current = editing
            // A new issue starts with an empty title and description, OTHER and MEDIUM.
            IssueDialog.content(current?.title.orEmpty(), current?.description.orEmpty(), current?.category ?: IssueType.OTHER, current?.severity ?: IssueSeverity.MEDIUM, null, {
                // Dismissing clears both flags, whichever one opened the dialog.
                adding = false
                editing = null
            }) { title, description, type, severity, _, photo ->
                val photos = (current?.photos ?: emptyList()) + listOfNotNull(photo?.let { IssuePhoto(it) })
                // An edited issue is copied with the new fields, otherwise a new ReportItem is
                // built; either one goes to applyEntry.
                entryReference<ReportItem>(viewModel, "applyEntry", "(Lunnamed/ReportItem;)V", 28)(current?.copy(title = title, description = description, category = type, severity = severity, photos = photos) ?: ReportItem(title, description, type, severity, photos = photos))
                // Both flags are cleared after applying, which closes the dialog.
                adding = false
                editing = null
            }
        }
    }
}
