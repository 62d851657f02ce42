/*
 * Loads a tracking form's state from the repository and preferences, then syncs resources and
 * starts two child-view refreshes. The refresh extension runs in a fixed order: it needs an
 * organisation id or stops, fills the header fields, then, for an existing tracking, rebuilds the
 * form lines from stored consumptions. After that it runs a sync that may fail without effect,
 * prefills a new form, clears the loading flag and launches the refreshes in the caller's scope.
 * Every step writes through the view model's shared state flow with copy, so later updates keep
 * the fields set by earlier ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

internal class RefreshCoroutine(private val viewModel: TrackingFormViewModel) {
    private val stateFlow = viewModel.state
    /**
     * Read once at construction, so this tracking id is the value the view model held when this
     * object was built.
     */
    private val trackingId = viewModel.trackingId
    private val preferences = viewModel.preferencesStore
    private val companyId = viewModel.companyId
    private val repository = viewModel.repository

    /**
     * As a CoroutineScope extension, the two launches at the end run in the caller's scope; the
     * call returns after the reads and sync, not after those refreshes.
     */
    suspend fun CoroutineScope.refresh() {
        // Without an organisation id, nothing is updated and isLoading keeps its current value.
        val sessionId = preferences.organisationId.first() ?: return
        val title = repository.getTrackingNote(companyId).orEmpty()
        // With no tracking id, the cost is looked up with an empty id.
        val score = repository.getTotalCost(companyId, trackingId.orEmpty()).toFloat()
        val updatedAt = repository.getTrackingDate(companyId)
        val statusInfo = repository.getTrackingState(companyId)
        val date = repository.trackingDao.getTrackingStartDate(companyId, trackingId.orEmpty())

        // Both progress values start at the total cost; for an existing tracking, the later update
        // replaces currentProgress with the stored percentage.
        stateFlow.update {
                it.copy(
                    form = it.form.copy(currentProgress = score, previousProgress = score),
                    title = title,
                    errorMessage = null,
                    updatedAt = updatedAt,
                    status = statusInfo,
                    date = date
                )
            }

        // Only an existing tracking is loaded, taking just the first emission of the observed
        // record; if that record is null, the form keeps the header values.
        if (trackingId != null) {
            val tracking = repository.trackingDao.observeWithDetails(trackingId).first()
            if (tracking != null) {
                // Consumptions are split on resource type: HUMAINE goes to coManPower and every
                // other type to coMaterial, so each one lands in exactly one list.
                val resources = tracking.consumptions
                stateFlow.update { state ->
                        state.copy(
                            form = state.form.copy(
                                date = tracking.tracking.trackingDate.toLocalDate(),
                                type = tracking.tracking.type,
                                status = tracking.tracking.status ?: ProgressStatus.ON_TRACK,
                                currentProgress = tracking.tracking.progressPercentage,
                                weather = tracking.tracking.weatherCondition,
                                note = tracking.tracking.observations.orEmpty(),
                                coManPower = resources.filter { it.resourceType == ResourceType.HUMAINE }.map { item ->
                                        val unit = MeasureUnit.parse(item.billingUnit)
                                        // Hours are divided by the billing unit's factor, so 16
                                        // hours with a factor of 8 gives 2; null hours give 0.
                                        HumanResourceItem(
                                            item.resourceId,
                                            item.resourceName,
                                            MeasureUnit.PIECE,
                                            unit,
                                            item.unitPrice,
                                            listOf(
                                                QuantityEntry(
                                                    item.quantityUsed,
                                                    item.hoursWorked?.let { it / unit.factor } ?: 0f
                                                )
                                            ),
                                            item.notes.orEmpty()
                                        )
                                    },
                                coMaterial = resources.filter { it.resourceType != ResourceType.HUMAINE }.map { item ->
                                        val unit = MeasureUnit.parse(item.billingUnit.ifEmpty { item.physicalUnit })
                                        // The billing unit falls back to the physical unit when
                                        // empty. A billable unit yields one entry and a null
                                        // direct quantity of 0; otherwise, for example, 12 used
                                        // gives no entries and 12 as the direct quantity.
                                        MaterialItem(
                                            item.resourceId,
                                            item.resourceName,
                                            MeasureUnit.parse(item.physicalUnit),
                                            if (unit.isBillable()) unit else null,
                                            item.unitPrice,
                                            if (unit.isBillable()) {
                                                // The stored quantity is already the items
                                                // times their duration (saveConsumptions), so it
                                                // comes back as one item for that duration.
                                                listOf(
                                                    QuantityEntry(
                                                        1f,
                                                        item.quantityUsed
                                                    )
                                                )
                                            } else {
                                                emptyList()
                                            },
                                            if (unit.isBillable()) 0f else item.quantityUsed,
                                            item.notes.orEmpty()
                                        )
                                    }
                            ),
                            details = tracking.attachments
                        )
                    }
            }
        }

        // The sync runs only when both preference values are present.
        val otherProjectId = preferences.startPageSetting.first()
        val categoryId = preferences.jwtToken.first()
        if (otherProjectId != null && categoryId != null) {
            // A failed resource sync skips the task allocation sync; failures are ignored.
            try {
                repository.syncResources(sessionId, otherProjectId, categoryId)
                repository.syncTaskAllocations(viewModel.projectId, otherProjectId, categoryId)
            } catch (e: Exception) {
            }
        }

        // Only a new form is prefilled, after the sync has run or been skipped.
        if (trackingId == null) {
            viewModel.prefill(sessionId)
        }
        // Loading ends here, before either launched refresh completes.
        stateFlow.update { it.copy(isLoading = false) }

        // Refreshes from the start of today up to the current moment.
        launch {
                viewModel::refreshChildViewsInViewData.run {
                        invoke(
                            sessionId, LocalDate.now().atStartOfDay(), LocalDateTime.now()
                        )
                    }

            }
        
        // Refreshes the whole of today, up to LocalTime.MAX, alongside the first refresh.
        launch {
                viewModel::refreshChildViewsInViewData.run {
                        invoke(sessionId, LocalDate.now().atStartOfDay(),
                            LocalDate.now().atTime(LocalTime.MAX))
                    }

            }
        
    }
}

/* The names this file gives the tracking form's lines and units. */
typealias HumanResourceItem = TaskItem
typealias MaterialItem = TrackingItem
typealias QuantityEntry = PieceValue
typealias MeasureUnit = Category
/**
 * HUMAINE is the only value refresh tests; any other value is read as material.
 */
typealias ResourceType = LessonType
