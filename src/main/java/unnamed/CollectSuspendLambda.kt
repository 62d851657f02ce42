/*
 * Runs one of three suspend blocks against a DataStoreHolder, chosen once at construction, and
 * ignores its own argument.
 */
package unnamed

class CollectSuspendLambda(
  private val owner: DataStoreHolder,
  private val arity: Int,
) : suspend (Any?) -> Any? {
  // arity picks which of the three blocks this instance runs
  override suspend fun invoke(scope: Any?): Any? {
    when (arity) {
      0 -> {
        owner.collect()
        return Unit
      }
      1 -> {
        (owner.startup.task as StartupTask).await()
        ReportCalc.flow(owner.store().data, -1).collect(CollectRunner(2, owner))
        return Unit
      }
      else -> {
        val r = owner.state
        // A StateRetry state is returned unchanged without calling prepare, and a throw from
        // prepare is returned as a CauseResult instead of propagating.
        if (r.state is StateRetry) return r.state
        try {
          owner.prepare()
        } catch (e: Throwable) {
          return CauseResult(e, -1)
        }
        return owner.setState(false)
      }
    }
  }
}
