package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The failure handler of a [PreferenceFlowBundle] (a `catch` block with [arity] 3: collector,
 * cause, continuation). A read failure of the store file gives empty preferences (variants 0 and 1)
 * or the system theme (variant 2); any other failure is thrown on.
 */
class SettingSerializer(private val arity: Int, private val completion: Continuation<*>?, private val variant: Int) {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause !is IOException) throw cause
        collector.emit(if (variant == 2) ThemeMode.SYSTEM else emptyPreferences())
    }
}

/** [upstream] guarded by [handler]; kind 2 is the only kind (`upstream.catch { handler }`). */
class PreferenceFlowBundle<T>(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val handler: SettingSerializer
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch { handler.handle(this, it) }.collect { collector.emit(it as T) }
    }
}

/**
 * The stored value of one key of [settingFlowKeys], chosen by [index]; null while unset. Index 4
 * reads the theme as a [ThemeMode], following the system while unset or unknown.
 */
class SettingFlow<T>(private val source: Flow<*>, private val index: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.map { prefs ->
            val value = (prefs as Preferences)[settingFlowKeys[index]]
            if (index == 4) ThemeMode.entries.firstOrNull { it.name == value } ?: ThemeMode.SYSTEM else value
        }.collect { collector.emit(it as T) }
    }
}

/** The stored value of [key], or [defaultValue] while it is unset. */
class PreferenceSetting<T>(
    private val source: Flow<*>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T,
    private val kind: Int
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.map { (it as Preferences)[key] ?: defaultValue }.collect(collector)
    }
}
