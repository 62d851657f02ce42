/*
 * Logs a failed check for unfinished work and waits attempt × 30000 ms, capped at v84.b, so
 * attempt 0 waits nothing. It then always returns true to retry.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkCheck : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable, attempt: Long): Boolean {
        wx1.f().e(v84.a, "Cannot check for unfinished work", throwable)
        val timeoutMillis = minOf(attempt * 30000L, v84.b)
        delay(timeoutMillis)
        return true
    }
}
