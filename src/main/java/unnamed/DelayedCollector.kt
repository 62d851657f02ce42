/*
 * Runs one of three delay actions on the owner's timer, chosen by variant; variants 0 and 1 return
 * Unit, and any other variant returns the result of DelayHelper.delay.
 */
package unnamed

class DelayedCollector(
    private val owner: DelayOwner,
    private val delayMillis: Long,
    private val variant: Int,
) {
    suspend fun run(): Any? {
        when (variant) {
            0 -> owner.timer.execute(DispatcherType.UserInput, DelayedTask(delayMillis, null, 1))
            1 -> owner.timer.finish(delayMillis, true)
            else -> return DelayHelper.delay(owner.timer, delayMillis)
        }
        return Unit
    }
}
