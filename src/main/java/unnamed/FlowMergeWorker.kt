/*
 * Runs one collector of a multi-flow merge as a resumable coroutine body. Each instance collects
 * the flow at its index into a shared send channel through a forwarder tagged with that index. The
 * label field records whether collection is being started (0) or resumed after a suspension (1).
 * The AtomicInteger and channel are shared by all workers of one merge: a collect that ends,
 * whether normally or by throwing, decrements the counter once, and the worker that brings it to
 * zero closes the channel. create copies the shared fields into a fresh instance for each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS") // the stdlib's SuspendLambda is internal in Kotlin

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.createFailure
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import unnamed.CoroutineMarkers as CoroutineState
import unnamed.IndexedListEmitter as ChannelForwarder
import unnamed.ResultChecks as ResultUtils

// combineInternal's types under the names this copy uses: the combined flows, the shared result channel, the frame.
private typealias FlowSource = Flow<Any?>
private typealias CloseableChannel = SendChannel<Any?>
private typealias SuspendContinuation = Continuation<Any?>

/**
 * The arity of two passed to SuspendLambda matches the BinaryFunction invoke, which takes a scope
 * and a completion.
 */
class FlowMergeWorker(val flows: Array<FlowSource>, val index: Int, val remaining: AtomicInteger, val channel: CloseableChannel, completion: SuspendContinuation) : SuspendLambda(2, completion), BinaryFunction {
	// 0 before collect starts, 1 when resuming after collect suspended; any other value reaches
	// the error branch.
	var label: Int = 0

	override final fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
		// The new worker shares the same flows array, counter and channel; the obj argument is not
		// used.
		return FlowMergeWorker(this.flows, this.index, this.remaining, this.channel, completion as SuspendContinuation)
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		// Every start goes through create, so a run begins at label 0 on a fresh instance, and the
		// Unit passed in gets past throwOnFailure in state 0.
		return (create(scope, completion as SuspendContinuation) as FlowMergeWorker).invokeSuspend(Unit)
	}

	/** The resumption with the stdlib's Result, handed to the state machine as its raw value. */
	override fun invokeSuspend(result: Result<Any?>): Any? =
		invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())

	@JvmName("invokeSuspendBody")
	fun invokeSuspend(result: Any?): Any? {
		val label = this.label
		val oParam = this.remaining
		val pParam = this.channel
		when (label) {
			0 -> {
				ResultUtils.throwOnFailure(result)
				val collected = try {
					val nParam = this.index
					val source = flows[nParam]
					val forwarder = ChannelForwarder(pParam, nParam, 0)
					// The label is set before the call so that a suspension inside collect resumes
					// this body in state 1.
					this.label = 1
					ScopeBuilders.collect(source, forwarder, this)
				} catch (th: Throwable) {
					// The last finishing worker closes the shared channel.
					if (oParam.decrementAndGet() == 0) { pParam.close(null as Throwable?) }
					throw th
				}
				// A suspended collect leaves the counter untouched here; the decrement happens
				// when the body resumes in state 1.
				if (collected == CoroutineState.COROUTINE_SUSPENDED) {
					return collected
				}
			}
			1 -> try {
				// Rethrows a failure delivered on resumption; the catch still counts this worker
				// as finished before propagating it.
				ResultUtils.throwOnFailure(result)
			} catch (th: Throwable) {
				if (oParam.decrementAndGet() == 0) { pParam.close(null as Throwable?) }
				throw th
			}
			else -> {
				CoroutineGuard.stateError("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// Reached after a collect that completed, directly in state 0 or on resumption in state 1.
		// Example: with the counter at 2 and two workers left, the first leaves 1, the second sees
		// 0 and closes the channel with a null cause.
		if (oParam.decrementAndGet() == 0) { pParam.close(null as Throwable?) }
		return Unit
	}
}
