@file:JvmName("DataStoreDelegates")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The app's one preferences DataStore (file "btp_settings"), opened once per process. */
@JvmField
val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "btp_settings")

val Context.settingsDataStore: DataStore<Preferences> by dataStoreDelegate

/** The properties that the delegates serve, in declaration order. */
@JvmField
val properties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)
