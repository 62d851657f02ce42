package unnamed

/**
 * The progress editor's minus (kind 1) and plus (kind 0) buttons: 5 points down, never below the
 * last recorded progress, or up, never above 100.
 */
class ProgressStepAction(private val form: Lookup, private val viewModel: TrackingFormViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val progress = if (kind == 1) maxOf(form.previousProgress, form.currentProgress - 5f) else minOf(100f, form.currentProgress + 5f)
        viewModel.onProgressChange(progress)
    }
}

/** Kind 15: a status chip picks its status for the tracking. */
class IndexedAction(private val kind: Int, private val viewModel: TrackingFormViewModel, private val value: Any?) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { it.copy(status = value as ProgressStatus) }
    }
}

/** Kind 14: a weather chip picks its weather, or clears it when it is the one already picked. */
class TripleAction(private val viewModel: TrackingFormViewModel, private val form: Lookup, private val value: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val weather = value as SupervisorRef
        viewModel.updateState { it.copy(weather = if (form.weather == weather) null else weather) }
    }
}
