@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ResultSource
import androidx.compose.ui.input.pointer.PointerEvent as ResultBatch
import androidx.compose.ui.input.pointer.PointerEventPass as RefreshSource
import androidx.compose.ui.input.pointer.PointerInputChange as ResultItem
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Suspending helpers that poll a ResultSource until its batch reaches a wanted state, plus launch
 * wrappers.
 */
object CoroutineHelpers {

    // foundation's NoPressGesture (unnamed/DefaultPressLambda.kt).
    @JvmField
    val defaultScope = DefaultPressLambda(3, null, 2)

    /**
     * Loops with no limit or delay until every result matches; returns the first result, so an
     * empty batch makes allResultsMatch true and results[0] then throws.
     */
    suspend fun awaitResults(source: ResultSource, useAny: Boolean, mode: RefreshSource): ResultItem {
        var batch = source.awaitPointerEvent(mode)
        while (!allResultsMatch(batch, useAny)) {
            batch = source.awaitPointerEvent(mode)
        }
        return batch.changes[0]
    }

    // Bit 0 of flags turns on useAny, bit 1 picks the Main source instead of Initial.
    suspend fun awaitResults(source: ResultSource, flags: Int): ResultItem =
        awaitResults(
            source,
            (flags and 1) != 0,
            if ((flags and 2) != 0) RefreshSource.Main else RefreshSource.Initial,
        )

    /**
     * Refreshes every result of each Main fetch and stops only once none is pending; without that
     * it fetches again forever.
     */
    suspend fun collectUntilStable(source: ResultSource) {
        while (true) {
            val batch = source.awaitPointerEvent(RefreshSource.Main)
            batch.changes.forEach { it.consume() }
            if (batch.changes.none { it.pressed }) return
        }
    }

    // left out: begin (ScopedGestureLambda: a foundation gesture-detector lambda body in no file, see README)
    suspend fun runWithScope(
        scope: InputScope,
        handler: PressHandler = defaultScope,
        onTap: TapHandler,
    ) {
        LaunchHelper.runInScope(ScopedGestureLambda(scope, handler, null, null, onTap, null, 6))
    }
    // left out: end

    /**
     * True on an empty batch, since all() over no items is true.
     */
    fun allResultsMatch(batch: ResultBatch, matchValue: Boolean): Boolean =
        batch.changes.all { if (matchValue) ButtonHelperTwo.isReady(it) else ButtonHelperTwo.isNotReady(it) }

    /**
     * UNDISPATCHED runs body in the caller's thread up to its first suspension before the Job is
     * returned.
     */
    // left out: begin (UndispatchedLambda: a foundation gesture-detector lambda body in no file, see README)
    fun launchUndispatched(
        scope: CoroutineScope,
        block: UndispatchedBlock,
        body: suspend CoroutineScope.() -> Unit,
    ): Job =
        LaunchHelper.launch(scope, start = CoroutineStart.UNDISPATCHED, block = UndispatchedLambda(block, body, null, 6))
    // left out: end

    /**
     * Returns CanceledValue on timeout, otherwise whatever the block left in holder, which stays
     * PendingValue if it never set it.
     */
    // left out: begin (TimeoutBlockLambda: a foundation gesture-detector lambda body in no file, see README)
    suspend fun awaitWithTimeout(source: ResultSource, mode: RefreshSource): Any? {
        val holder = ValueHolder()
        holder.value = PendingValue
        try {
            val timeout = source.config().timeoutMillis()
            source.withTimeout(timeout, TimeoutBlockLambda(mode, holder, null, 3))
        } catch (e: TimeoutException) {
            return CanceledValue
        }
        return holder.value
    }
    // left out: end

    /**
     * Returns the first result once all are stable, or null when any is done or blocked; a Final
     * fetch between polls also ends the wait with null if it shows a done result.
     */
    suspend fun awaitStable(source: ResultSource, mode: RefreshSource): ResultItem? {
        var batch = source.awaitPointerEvent(mode)
        while (true) {
            val live = batch.changes
            if (live.all { ButtonHelperTwo.isStable(it) }) return live[0]
            if (live.any { it.isConsumed || it.isOutOfBounds(source.size, source.extendedTouchPadding) }) return null
            batch = source.awaitPointerEvent(RefreshSource.Final)
            if (batch.changes.any { it.isConsumed }) return null
            batch = source.awaitPointerEvent(mode)
        }
    }

}
