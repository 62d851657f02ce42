/*
 * Runs a suspend block with its argument while the owner holds a token built from the guard and
 * the scope's Job. Afterwards it clears that token and calls guardedState.c(null), even if the
 * block or the clearing throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GuardedBlock(
    val guard: p92,
    val owner: v92,
    val block: suspend (Any?) -> Any?,
    val argument: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The !! throws if the scope's context has no Job.
        val job = scope.coroutineContext[Job]!!
        val token = s92(guard, job)
        owner.b(token)
        val guardedState = owner.b
        guardedState.d()
        return try {
            block(argument)
        } finally {
            try {
                clearToken(token)
            } finally {
                guardedState.c(null)
            }
        }
    }
    
    // Resets the owner's current token only while it is still the given one.
    private fun clearToken(expected: s92) {
        // Gives up as soon as another token has replaced this one, so a newer run's token is never
        // cleared.
        while (true) {
            val current = owner.a.get()
            if (current !== expected) break
            if (owner.a.compareAndSet(expected, null)) break
        }
    }
}
