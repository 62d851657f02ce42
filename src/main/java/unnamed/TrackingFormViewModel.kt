package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

class TrackingFormViewModel(
    private val companyId: String?,
    private val projectId: String?,
    private val trackingId: String?,
    private val repository: TrackingRepository,
    private val preferencesStore: PreferenceStore,
    private val tokenProvider: ServiceQ
) : ViewModel() {
    private val _state = MutableStateFlow(
        BufferedFlowWrapper(
            Lookup(
                LocalDate.now(), ReportFrequency.DAILY, ProgressStatus.ON_TRACK, 0.0f, null, "",
                emptyList(), emptyList(), emptyList(), emptyList(), 1, 0.0f, false, null, null
            ),
            true, "", emptyList(), emptyList(), false, false, null, null, null, false, null
        )
    )

    val state: StateFlow<BufferedFlowWrapper> = _state.asStateFlow()

    init {
        viewModelScope.launch(block = RefreshCoroutine(this, null))
    }

    /**
     * Loads allocated human and material resources for the scope and appends only those whose id
     * is not already in the form, so calling it again adds no duplicates.
     */
    suspend fun prefill(scopeId: String) {
        val humans = repository.getResources(companyId, projectId, scopeId, ResourceType.HUMAINE).first()
            .filter { it.status == PieceKind.TASK_ALLOCATED }
        val materials = repository.getResources(companyId, projectId, scopeId, ResourceType.MATERIEL).first()
            .filter { it.status == PieceKind.TASK_ALLOCATED }
        Log.d("PrefillDbg", "prefill: human=${humans.size} material=${materials.size} materialNoms=${materials.map { it.name }}")
        // With nothing allocated in either list the state is left untouched and no update is
        // emitted.
        if (humans.isEmpty() && materials.isEmpty()) return
        // The duplicate check runs inside update against the current form, so entries added
        // between the fetch and this point still block a second copy.
        _state.update { current ->
            val lookup = current.form
            val newHuman = humans
                .filter { resource -> lookup.coManPower.none { it.articleId == resource.id } }
                .map { resource ->
                    val q = resource.quantity ?: 1
                    TaskItem(resource.id, resource.name, resource.code, resource.billingUnit ?: Category.JOURNEE, resource.price, listOf(PieceValue(q, 1.0f)))
                }
            val newMaterial = lookup.let { _ ->
                materials
                    .filter { resource -> lookup.coMaterial.none { it.articleId == resource.id } }
                    .map { resource ->
                        val isBillable = resource.billingUnit != null && resource.billingUnit.isBillable()
                        val q = resource.quantity ?: 1
                        TrackingItem(resource.id, resource.name, resource.code, resource.billingUnit, resource.price, if (isBillable) listOf(PieceValue(q, 1.0f)) else emptyList(), if (isBillable) 0.0f else 1.0f)
                    }
            }
            current.copy(
                form = lookup.copy(
                    coManPower = lookup.coManPower + newHuman,
                    coMaterial = lookup.coMaterial + newMaterial
                )
            )
        }
    }

    fun selectHumanResource(resource: ResourceItem) {
        Log.d("TrackingForm", "Sélection ressource HUMAINE: ID=${resource.id}, Nom=${resource.name}, Prix=${resource.price}, UnitéFactu=${resource.billingUnit}")
        _state.update {
            // An already-listed resource is not added again; the picker is still closed.
            if (it.form.coManPower.any { item -> item.articleId == resource.id }) return@update it.copy(isHumanPickerVisible = false)
            it.copy(
                form = it.form.copy(coManPower = it.form.coManPower + TaskItem(
                    articleId = resource.id,
                    name = resource.name,
                    code = resource.code,
                    unit = resource.billingUnit ?: Category.JOURNEE,
                    price = resource.price,
                    qtyIndex = listOf(PieceValue(1f, 1f))
                )),
                isHumanPickerVisible = false
            )
        }
    }

    fun selectMaterialResource(resource: ResourceItem) {
        Log.d("TrackingForm", "Sélection ressource MATERIEL: ID=${resource.id}, Nom=${resource.name}, Prix=${resource.price}, UnitéFactu=${resource.billingUnit}")
        _state.update {
            // Same rule as for human resources: no duplicate by articleId, picker closed either
            // way.
            if (it.form.coMaterial.any { item -> item.articleId == resource.id }) return@update it.copy(isMaterialPickerVisible = false)
            // A null billing unit is treated as non-billable.
            val isBillable = resource.billingUnit != null && resource.billingUnit.isBillable()
            val item = TrackingItem(
                articleId = resource.id,
                name = resource.name,
                code = resource.code,
                unit = resource.billingUnit,
                price = resource.price,
                qtyIndex = if (isBillable) listOf(PieceValue(1f, 1f)) else emptyList(),
                materialQtyOn = if (isBillable) 0f else 1f
            )
            it.copy(form = it.form.copy(coMaterial = it.form.coMaterial + item), isMaterialPickerVisible = false)
        }
    }

    /**
     * The transform receives the latest form inside update, so concurrent edits to other state
     * fields are kept.
     */
    fun updateState(transform: (Lookup) -> Lookup) {
        _state.update { old ->
            old.copy(
                form = transform(old.form)
            )
        }
    }

    /**
     * Sends issues, their photos and attached files, and returns a label for each failed item; an
     * empty list means everything went through.
     */
    suspend fun buildReportLabels(
        projectId: String,
        projectName: String
    ): List<String> {
        // Reads one snapshot of the form; edits made while uploads run are not sent.
        val lookup = state.value.form
        val failed = mutableListOf<String>()

        for (issue in lookup.issues) {
            val result = repository.createIssue(
                projectId,
                this.projectId,
                issue.title,
                issue.description,
                issue.category,
                issue.severity,
                issue.status,
                projectName
            )
            // When an issue fails its photos are skipped, since they need the issue id.
            if (result.isFailure) {
                failed += "anomalie « ${issue.title} »"
                continue
            }
            val issueId = result.getOrThrow() // l'id retourné par createIssue
            for ((i, photo) in issue.photos.withIndex()) {
                // The index keeps names distinct when several photos share the same millisecond,
                // e.g. Issue_42_1700_0.jpg and Issue_42_1700_1.jpg.
                val filename = "Issue_${issueId}_${System.currentTimeMillis()}_$i.jpg"
                val photoResult = repository.addIssuePhoto(
                    issueId,
                    filename,
                    photo.uri,
                    photo.latitude,
                    photo.longitude,
                    photo.caption
                )
                if (photoResult.isFailure) failed += "photo de « ${issue.title} »"
            }
        }
        for (file in lookup.files) {
            val id = repository.addAttachment(
                projectId, file.name, file.uri,
                file.mimeType, file.size, "TRACKING", file.latitude, file.longitude,
                file.takenAt, file.description.takeIf { !it.isBlank() }, file.comment.takeIf { !it.isBlank() }
            )
            if (id.isFailure) failed += "photo « ${file.name} »"
        }
        return failed
    }
}
