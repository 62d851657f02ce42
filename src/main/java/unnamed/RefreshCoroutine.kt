package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Reloads a tracking form: fills shared header data for the company, then the stored note's fields
 * when editing an existing tracking, then syncs resources and starts two child-view refreshes.
 */
internal class RefreshCoroutine(private val viewModel: TrackingFormViewModel) {
    private val stateFlow = viewModel.state
    private val trackingId = viewModel.trackingId
    private val preferences = viewModel.scope
    private val companyId = viewModel.companyId
    private val repository = viewModel.repository

    /**
     * Returns before any update when no session id is stored, so the state keeps its previous
     * values.
     */
    suspend fun CoroutineScope.refresh() {
        val sessionId = preferences.sessionId.first() ?: return
        val title = repository.syncTrackings(companyId).orEmpty()
        val score = repository.getTotalCost(companyId, trackingId.orEmpty()).toFloat()
        val updatedAt = repository.getTrackingDate(companyId)
        val statusInfo = repository.getTrackingState(companyId)
        val date = repository.dao.getTrackingStartDate(companyId, trackingId.orEmpty())

        // Score and initialScore get the same value, so the form starts with no difference between
        // them; a later block may overwrite score with the stored note's own score.
        stateFlow.update {
                it.copy(
                    form = it.form.copy(score = score, initialScore = score),
                    title = title,
                    errorMessage = null,
                    updatedAt = updatedAt,
                    status = statusInfo,
                    date = date
                )
            }

        // Only an existing tracking has a stored note to load; a new one is prefilled from the
        // session further down instead.
        if (trackingId != null) {
            val tracking = repository.getTrackingNote(trackingId).first()
            if (tracking != null) {
                val resources = tracking.resources
                stateFlow.update { state ->
                        state.copy(
                            form = state.form.copy(
                                date = tracking.date.toLocalDate(),
                                status = tracking.status,
                                progressStatus = tracking.progressStatus ?: ProgressStatus.ON_TRACK,
                                score = tracking.score,
                                kind = tracking.kind,
                                comment = tracking.comment.orEmpty(),
                                humanResources = resources.filter { it.type == ResourceType.HUMAINE }.map { item ->
                                        val unit = MeasureUnit.fromValue(item.unit)
                                        // Human resources always use PIECE as their purchase unit;
                                        // the stored duration is divided by the unit's conversion
                                        // factor, e.g. 120 with a factor of 60 gives 2, and a
                                        // missing duration gives 0.
                                        HumanResourceItem(
                                            item.id,
                                            item.name,
                                            MeasureUnit.PIECE,
                                            unit,
                                            item.unitPrice,
                                            listOf(
                                                QuantityEntry(
                                                    item.quantity,
                                                    item.duration?.let { it / unit.conversionFactor() } ?: 0f
                                                )
                                            ),
                                            item.comment.orEmpty()
                                        )
                                    },
                                materials = resources.filter { it.type != ResourceType.HUMAINE }.map { item ->
                                        val unit = MeasureUnit.fromValue(item.unit)
                                        // A convertible unit keeps its quantity inside a
                                        // QuantityEntry and leaves the plain quantity at 0; a
                                        // non-convertible unit has no entries and puts the
                                        // quantity in the plain field, so each material holds it
                                        // in exactly one place.
                                        MaterialItem(
                                            item.id,
                                            item.name,
                                            MeasureUnit.fromValue(item.purchaseUnit),
                                            if (unit.isConvertible()) unit else null,
                                            item.unitPrice,
                                            if (unit.isConvertible()) {
                                                listOf(
                                                    QuantityEntry(
                                                        item.quantity,
                                                        item.duration?.let { it / unit.conversionFactor() } ?: 0f
                                                    )
                                                )
                                            } else {
                                                emptyList()
                                            },
                                            if (unit.isConvertible()) 0f else item.quantity,
                                            item.comment.orEmpty()
                                        )
                                    }
                            ),
                            details = tracking.details
                        )
                    }
            }
        }

        // Both ids are needed for the syncs; if either is missing they are skipped.
        val otherProjectId = preferences.otherProjectId.first()
        val categoryId = preferences.categoryId.first()
        if (otherProjectId != null && categoryId != null) {
            // A failed resource sync skips the task allocation sync; failures are ignored.
            try {
                repository.syncResources(sessionId, otherProjectId, categoryId)
                repository.syncTaskAllocations(viewModel.userId, otherProjectId, categoryId)
            } catch (e: Exception) {
            }
        }

        if (trackingId == null) {
            viewModel.prefill(sessionId)
        }

        // Both refreshes run as children of the receiver scope, so refresh returns without waiting
        // for them. The first covers today from midnight to now, the second the whole day up to
        // LocalTime.MAX.
        launch {
                viewModel::refreshChildViewsInViewData.run {
                        invoke(
                            sessionId, LocalDate.now().atStartOfDay(), LocalDateTime.now()
                        )
                    }

            }
        
        launch {
                viewModel::refreshChildViewsInViewData.run {
                        invoke(sessionId, LocalDate.now().atStartOfDay(),
                            LocalDate.now().atTime(LocalTime.MAX))
                    }

            }
        
    }
}
