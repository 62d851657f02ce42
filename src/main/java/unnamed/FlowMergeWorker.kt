package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * One worker per flow; all workers share remaining and channel.
 */
class FlowMergeWorker(val flows: Array<FlowSource>, val index: Int, val remaining: AtomicInteger, val channel: CloseableChannel, completion: SuspendContinuation) : SuspendBlock(2, completion), BinaryFunction {
	var label: Int = 0

	/**
	 * A new worker copies the shared counter and channel, so the count stays common to every copy.
	 */
	override final fun create(obj: Any?, completion: SuspendContinuation): SuspendContinuation {
		return FlowMergeWorker(this.flows, this.index, this.remaining, this.channel, completion)
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(scope, completion as SuspendContinuation) as FlowMergeWorker).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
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
					this.label = 1
					// The label is set before collect so a suspended collect resumes in state 1.
					source.collect(forwarder, this)
				} catch (th: Throwable) {
					// The last finishing worker closes the shared channel.
					if (oParam.decrementAndGet() == 0) { pParam.close(null as Throwable?) }
					throw th
				}
				if (collected == CoroutineState.COROUTINE_SUSPENDED) {
					return collected
				}
			}
			1 -> try {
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
		// Normal completion also decrements, matching the single decrement on each failure path.
		if (oParam.decrementAndGet() == 0) { pParam.close(null as Throwable?) }
		return Unit
	}
}
