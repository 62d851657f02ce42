/*
 * Holds a DataStore cache state in a MutableStateFlow, starting from UnInitialized, and collect
 * forwards its values to the caller's collector. setState moves the state forward through a
 * compare-and-set retry loop, choosing the next state from the kind of the current one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // datastore-core's State classes are internal in Kotlin (public to Java)

package unnamed

import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ThrowHelper as MixedHandler

// DataStoreInMemoryCache's states (datastore-core State.kt) under the names this copy uses.
private typealias StateValue = androidx.datastore.core.State<Any?>
private typealias StateUnset = androidx.datastore.core.ReadException<*>
private typealias StateVersion = androidx.datastore.core.Data<*>
private typealias StateRetry = androidx.datastore.core.Final<*>
private typealias StateError = androidx.datastore.core.NoValueDataState<*>
private typealias FlowCollectorArg = FlowCollector<Any>

class DataStoreHolder {
    private val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(UnInitialized)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun collect(collector: FlowCollectorArg) {
        state.collect(collector)
    }

    fun getState(): StateValue = state.value as StateValue

    fun setState(value: StateValue) {
        var retry: Any
        // The loop repeats until compareAndSet wins, because a lost race means another writer
        // replaced the state, so the choice is made again on the fresh value.
        while (true) {
            val current = state.value

            retry = when {
                current is StateUnset || current == UnInitialized -> value
                // Keeps the newer version: with a current version of 3, an incoming version of 5
                // is stored, while an incoming version of 2 leaves the current state in place.
                current is StateVersion -> if (value.version > current.version) value else current
                // Once this state is current it is kept, so later writes have no effect.
                current is StateRetry -> current
                current is StateError -> {
                    CoroutineGuard.fail(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                else -> MixedHandler.throwUnreachable()
            }

            if (state.compareAndSet(current, retry)) {
                return
            }
        }
    }
}
