/*
 * Runs a fetch for every tracking item at the same time and waits for all of them, then does the
 * same for the issue items. It joins prefix, suffix, the first results and the second results into
 * one list, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MergedFetchCollector(
    private val firstItems: List<TrackingEntity>,
    private val secondItems: List<IssueEntity>,
    private val prefix: ArrayList<Any?>,
    private val suffix: ArrayList<Any?>,
    private val provider: MessageManager,
    private val cache: LinkedHashMap<Any?, Any?>,
) {
    suspend fun collect(scope: CoroutineScope): List<Any?> {
        val firstDeferred = ArrayList<Deferred<Any?>>(CollectionUtils.sizeOrDefault(firstItems, 10))
        for (y in firstItems) {
            firstDeferred.add(scope.async(block = FetchFunction(y, provider, cache, null, 6)))
        }
        // awaitAll returns results in launch order and throws if any fetch fails, so the second
        // batch starts only after every first fetch has succeeded.
        val firstResults = firstDeferred.awaitAll()

        val secondDeferred = ArrayList<Deferred<Any?>>(CollectionUtils.sizeOrDefault(secondItems, 10))
        for (nj in secondItems) {
            secondDeferred.add(scope.async(block = FetchFunction(nj, provider, cache, null, 5)))
        }
        val secondResults = secondDeferred.awaitAll()

        return ListUtils.concat(ListUtils.concat(ListUtils.concat(prefix, suffix), firstResults), secondResults)
    }
}
