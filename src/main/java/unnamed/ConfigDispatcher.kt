/*
 * Runs one of many small callbacks, chosen by the integer fixed at construction, on a single
 * untyped argument. One class can therefore stand in for many lambdas handed to Ktor client setup,
 * Koin module declarations, Compose scopes and similar hooks. Each branch casts the argument to
 * the type it expects, so a caller must pair every variant with that type or the cast throws. Some
 * branches return the shared Unit value, while others return a formatted string, a boolean, a
 * restored state object or a helper's result. The Koin branches register definitions into the
 * passed Module as a side effect, and nothing but the immutable variant is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package unnamed

import io.ktor.client.plugins.DefaultRequest
// left out: begin (Ktor shrunk names, see README)
import io.ktor.client.plugins.DoubleReceivePluginKt
// left out: end
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
// left out: begin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt
// left out: end
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.events.EventDefinition
import io.ktor.events.Events
// left out: begin
import io.ktor.http.CookieDateParser
import io.ktor.http.CookieKt
import io.ktor.http.FileContentTypeKt
// left out: end
import io.ktor.http.URLBuilder
// left out: begin
import io.ktor.network.sockets.DatagramSendChannelKt
// left out: end
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext.Element as Item
import androidx.compose.ui.layout.Placeable.PlacementScope as ConfigScope
import androidx.compose.ui.input.pointer.PointerType as FilterCandidate
import kotlinx.coroutines.CoroutineDispatcher as SpecificItem
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as ConfigurableScope
import unnamed.DatagramCloseHandlers as DatagramSendChannelKt

import java.util.Arrays

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.dratavo.core.database.BTPDatabase

/**
 * Shared single-argument callback; [variant] selects which of the bundled
 * lambdas (ktor plugin setup, Koin module declarations, state restoring, ...) runs.
 */
class ConfigDispatcher(@JvmField val variant: Int) : UnaryFunction {

    /**
     * The when is used as an expression, so the last expression of the chosen branch is the return
     * value. A wrong argument type throws ClassCastException, and a null argument given to a
     * non-null cast throws as well. The branches for 8, 9, 13, 14, 23 and 24 cast to nullable
     * types or check for null first, so they accept null.
     */
    override fun invoke(arg: Any?): Any? {
        // Unit is held in one local so every side-effect-only branch ends on the same value
        // instead of repeating Unit.
        val done = Unit
        return when (variant) {
            // left out: begin (variants 0, 1: Ktor shrunk names, see README)
            // Variants 0 and 1 return whatever the ContentNegotiation helpers return, not Unit.
            0 -> ContentNegotiationKt.b(arg as ContentNegotiationConfig.ConverterRegistration)
            // The star projection means the cast checks only the builder's class, because its type
            // argument is erased at runtime.
            1 -> ContentNegotiationKt.a(arg as ClientPluginBuilder<*>)
            // left out: end
            // left out: begin (variant 2: names found nowhere, see README)
            2 -> {
                // Variant 2 only sets enabled to true and returns Unit, so repeated calls leave
                // the same state.
                val toggle = arg as ToggleConfig
                toggle.enabled = true
                done
            }
            // left out: end
            // left out: begin (variants 3-7: Ktor shrunk names, see README)
            // Variants 3 to 6 pass a single Char to the cookie date parser helpers and return
            // their results unchanged.
            3 -> CookieDateParser.e(arg as Char)
            4 -> CookieDateParser.c(arg as Char)
            5 -> CookieDateParser.i(arg as Char)
            6 -> CookieDateParser.h(arg as Char)
            // Variant 7 takes a CookieMatch rather than a Char and returns the helper's result as
            // is.
            7 -> CookieKt.b(arg as CookieMatch)
            // left out: end
            // foundation CoreTextField's measure policy placement block {} (ConfigScope is the
            // Placeable.PlacementScope, import alias; see variant 24).
            8 -> {
                // The cast only rejects an argument of the wrong class; null passes because the
                // target type is nullable. Nothing is placed, and the branch returns Unit.
                arg as ConfigScope?
                done
            }
            // kotlinx.coroutines' CoroutineDispatcher.Key safe cast { it as? CoroutineDispatcher }
            // (Item is the context Element, SpecificItem the dispatcher).
            9 -> {
                // Narrows a context element to a dispatcher. A dispatcher element is returned as
                // is, while any other element (a Job, for instance) or null gives null.
                val item = arg as Item?
                if (item is SpecificItem) item else null
            }
            // left out: begin (variant 10: a module of types found in no file, see README)
            10 -> {
                // Core module: two singletons followed by two factories
                val module = arg as Module
                // Variant 10 registers four definitions in order: CoreService and CoreRepository
                // as singletons, then CoreUseCase and CoreViewModel as factories. The number given
                // to each CoreDefinitionLambda selects which construction lambda builds that type.
                val coreServiceLambda = CoreDefinitionLambda(24)
                // The companion is fetched once and its root qualifier is read per definition, so
                // all four definitions live in the root scope.
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Singleton
                val coreServiceType = ClassReflection.classOf(CoreService::class.java)
                // With no secondary types, each definition can be resolved only by its primary
                // class, not by an interface it implements.
                val noSecondaryTypes = EmptyTypeList.INSTANCE
                val factory = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier, coreServiceType, null,
                        coreServiceLambda, kind, noSecondaryTypes), module)
                // Only singletons pass through this check; when the module is marked
                // created-at-start, the instance factory is queued for eager creation at startup.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val coreRepositoryLambda = CoreDefinitionLambda(25)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val coreRepositoryType = ClassReflection.classOf(CoreRepository::class.java)
                val factory1 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier1, coreRepositoryType, null,
                        coreRepositoryLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                KoinDefinition(module, factory1)
                val coreUseCaseLambda = CoreDefinitionLambda(26)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                // The last two definitions use Kind.Factory, so they skip registerSingle and the
                // eager-creation check below.
                val kind1 = Kind.Factory
                val coreUseCaseType = ClassReflection.classOf(CoreUseCase::class.java)
                val definition = BeanDefinition(rootScopeQualifier2, coreUseCaseType, null, coreUseCaseLambda, kind1,
                        noSecondaryTypes)
                // A FactoryInstanceFactory builds a new instance on every resolution, so no
                // CoreUseCase object is shared between callers.
                val factory2 = FactoryInstanceFactory(definition)
                // Indexing under the primary type is what makes this factory findable by its
                // class; without it the definition would exist but not resolve.
                module.indexPrimaryType(factory2)
                KoinDefinition(module, factory2)
                val coreViewModelLambda = CoreDefinitionLambda(27)
                val rootScopeQualifier3 = companion.rootScopeQualifier
                val coreViewModelType = ClassReflection.classOf(CoreViewModel::class.java)
                val definition1 = BeanDefinition(rootScopeQualifier3, coreViewModelType, null, coreViewModelLambda,
                        kind1, noSecondaryTypes)
                val factory3 = FactoryInstanceFactory(definition1)
                module.indexPrimaryType(factory3)
                KoinDefinition(module, factory3)
                done
            }
            // left out: end
            11 -> {
                // Variant 11 formats a map entry as "key : value". The key must be a String or
                // null, and any other key type throws.
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String?
                var value = entry.value
                // A null key is appended as the text "null", giving for example "null : 5".
                val builder = StringBuilder().append(key).append(" : ")
                // Only object arrays match Array<*>. An IntArray or other primitive array falls
                // through and prints its default identity text, not its contents.
                if (value is Array<*>) {
                    // Arrays.toString is shallow: a value arrayOf(1, 2) prints "[1, 2]", but a
                    // nested arrayOf(arrayOf(1)) prints the inner array's identity text.
                    value = Arrays.toString(value)
                }
                builder.append(value).toString()
            }
            // left out: begin (variants 12, 15: modules of types found in no file, see README)
            12 -> {
                // Data module: database and its dependents, all singletons
                val module = arg as Module
                // Variant 12 registers fourteen singletons, starting with DatabaseBuilder and
                // BTPDatabase. Each one takes the same three steps: registerSingle, the optional
                // eager-creation queueing, and the KoinDefinition wrapper. The number passed to
                // DataDefinitionLambda selects each type's construction lambda.
                val databaseBuilderLambda = DataDefinitionLambda(4)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Singleton
                val databaseBuilderType = ClassReflection.classOf(DatabaseBuilder::class.java)
                val noSecondaryTypes = EmptyTypeList.INSTANCE
                val factory = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier, databaseBuilderType, null,
                        databaseBuilderLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val databaseLambda = DataDefinitionLambda(9)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                // The database class is taken from the shared database package, unlike the other
                // stores in this module.
                val databaseType = ClassReflection.classOf(BTPDatabase::class.java)
                val factory1 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier1, databaseType, null,
                        databaseLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                KoinDefinition(module, factory1)
                val recordStoreLambda = DataDefinitionLambda(10)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val recordStoreType = ClassReflection.classOf(RecordStore::class.java)
                val factory2 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier2, recordStoreType, null,
                        recordStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory2)
                }
                KoinDefinition(module, factory2)
                val settingsStoreLambda = DataDefinitionLambda(11)
                val rootScopeQualifier3 = companion.rootScopeQualifier
                val settingsStoreType = ClassReflection.classOf(SettingsStore::class.java)
                val factory3 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier3, settingsStoreType, null,
                        settingsStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory3)
                }
                KoinDefinition(module, factory3)
                val sessionStoreLambda = DataDefinitionLambda(12)
                val rootScopeQualifier4 = companion.rootScopeQualifier
                // This entry registers MessageDao's class despite its variable names, so lookups
                // for MessageDao resolve here.
                val sessionStoreType = ClassReflection.classOf(MessageDao::class.java)
                val factory4 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier4, sessionStoreType, null,
                        sessionStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory4)
                }
                KoinDefinition(module, factory4)
                // Unlike its neighbours, CacheStore is built by a CoreDefinitionLambda rather than
                // a DataDefinitionLambda.
                val cacheStoreLambda = CoreDefinitionLambda(29)
                val rootScopeQualifier5 = companion.rootScopeQualifier
                val cacheStoreType = ClassReflection.classOf(CacheStore::class.java)
                val factory5 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier5, cacheStoreType, null,
                        cacheStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory5)
                }
                KoinDefinition(module, factory5)
                // The remaining stores use DataDefinitionLambda numbers 0 to 3 and 5 to 8; numbers
                // 4 and 9 to 12 are taken above.
                val queueStoreLambda = DataDefinitionLambda(0)
                val rootScopeQualifier6 = companion.rootScopeQualifier
                val queueStoreType = ClassReflection.classOf(QueueStore::class.java)
                val factory6 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier6, queueStoreType, null,
                        queueStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory6)
                }
                KoinDefinition(module, factory6)
                val historyStoreLambda = DataDefinitionLambda(1)
                val rootScopeQualifier7 = companion.rootScopeQualifier
                val historyStoreType = ClassReflection.classOf(HistoryStore::class.java)
                val factory7 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier7, historyStoreType, null,
                        historyStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory7)
                }
                KoinDefinition(module, factory7)
                val profileStoreLambda = DataDefinitionLambda(2)
                val rootScopeQualifier8 = companion.rootScopeQualifier
                val profileStoreType = ClassReflection.classOf(ProfileStore::class.java)
                val factory8 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier8, profileStoreType, null,
                        profileStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory8)
                }
                KoinDefinition(module, factory8)
                val mapStoreLambda = DataDefinitionLambda(3)
                val rootScopeQualifier9 = companion.rootScopeQualifier
                val mapStoreType = ClassReflection.classOf(MapStore::class.java)
                val factory9 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier9, mapStoreType, null,
                        mapStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory9)
                }
                KoinDefinition(module, factory9)
                val scheduleStoreLambda = DataDefinitionLambda(5)
                val rootScopeQualifier10 = companion.rootScopeQualifier
                val scheduleStoreType = ClassReflection.classOf(ScheduleStore::class.java)
                val factory10 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier10, scheduleStoreType, null,
                        scheduleStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory10)
                }
                KoinDefinition(module, factory10)
                val messageStoreLambda = DataDefinitionLambda(6)
                val rootScopeQualifier11 = companion.rootScopeQualifier
                val messageStoreType = ClassReflection.classOf(MessageStore::class.java)
                val factory11 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier11, messageStoreType, null,
                        messageStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory11)
                }
                KoinDefinition(module, factory11)
                val logStoreLambda = DataDefinitionLambda(7)
                val rootScopeQualifier12 = companion.rootScopeQualifier
                val logStoreType = ClassReflection.classOf(LogStore::class.java)
                val factory12 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier12, logStoreType, null,
                        logStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory12)
                }
                KoinDefinition(module, factory12)
                val deviceStoreLambda = DataDefinitionLambda(8)
                val rootScopeQualifier13 = companion.rootScopeQualifier
                val deviceStoreType = ClassReflection.classOf(DeviceStore::class.java)
                val factory13 = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier13, deviceStoreType, null,
                        deviceStoreLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory13)
                }
                KoinDefinition(module, factory13)
                done
            }
            // left out: end
            // Ktor network's DatagramSendChannelKt close handlers CLOSED and CLOSED_INVOKED, two empty {} lambdas
            // (DatagramSendChannelKt is unnamed/DatagramCloseHandlers.kt, import alias).
            // Variants 13 and 14 forward a Throwable to the datagram channel helpers. A null cause,
            // as on a normal close, returns Unit without calling them.
            13 -> if (arg == null) done else DatagramSendChannelKt.b(arg as Throwable)
            // A non-null argument that is not a Throwable throws ClassCastException instead of
            // being ignored.
            14 -> if (arg == null) done else DatagramSendChannelKt.a(arg as Throwable)
            // left out: begin (variant 15, see variant 12)
            15 -> {
                // Variant 15 registers only the CoreManager singleton, with the same
                // eager-creation check as the larger modules.
                val module = arg as Module
                val coreManagerLambda = DataDefinitionLambda(13)
                val rootScopeQualifier = ScopeRegistry.Companion.rootScopeQualifier
                val kind = Kind.Singleton
                val coreManagerType = ClassReflection.classOf(CoreManager::class.java)
                val noSecondaryTypes = EmptyTypeList.INSTANCE
                val factory = KoinHelpers.registerSingle(BeanDefinition(rootScopeQualifier, coreManagerType, null,
                        coreManagerLambda, kind, noSecondaryTypes), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                done
            }
            // left out: end
            // material3 DatePicker's semantics block { isContainer = true } (ScopeConfigurer: unnamed/ScopeConfigurer.java;
            // ConfigurableScope is the SemanticsPropertyReceiver, import alias).
            16 -> {
                // The result of configure is discarded, and the branch always returns Unit.
                ScopeConfigurer.configure(arg as ConfigurableScope)
                done
            }
            // left out: begin (variant 17: foundation PagerState's private class and lambda, see README)
            17 -> {
                // Restores the state from its saved [Int, Float, ...] list form
                val list = arg as List<*>
                val saver: Any = RestoredState.SAVER
                // The list must hold an Int at index 0 and a Float at index 1. For example, [3,
                // 0.5f, ...] gives RestoredState(3, 0.5f, provider). A shorter list throws
                // IndexOutOfBoundsException, and wrong element types throw ClassCastException.
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                // The provider receives the whole saved list, including the two leading values
                // read above.
                val provider = ListBackedProvider(0, list)
                RestoredState(intValue, floatValue, provider)
            }
            // left out: end
            // left out: begin (variant 18: Ktor shrunk names, see README)
            18 -> DefaultRequest.DefaultRequestBuilder.a(arg as URLBuilder)
            // left out: end
            // The same call as variant 16 (see README).
            19 -> {
                // Variants 19 and 20 repeat variant 16 exactly, so a change to
                // ScopeConfigurer.configure affects all three.
                ScopeConfigurer.configure(arg as ConfigurableScope)
                done
            }
            20 -> {
                ScopeConfigurer.configure(arg as ConfigurableScope)
                done
            }
            // left out: begin (variants 21, 22: Ktor shrunk names, see README)
            21 -> DoubleReceivePluginKt.a(arg as ClientPluginBuilder<*>)
            // Variant 22 takes the same builder type as variants 1 and 21 and returns the helper's
            // result unchanged.
            22 -> DoubleReceivePluginKt.c(arg as ClientPluginBuilder<*>)
            // left out: end
            // foundation DraggableElement's CanDrag { true } (FilterCandidate is the PointerType, import alias).
            23 -> {
                // Any pointer type, and null, yields true, so no input kind is ever refused.
                arg as FilterCandidate?
                true
            }
            // An empty placement block {} of a measure policy (EmptyFillMeasurePolicy, EmptyMeasurePolicy or
            // material3's EqualWeightContentMeasurePolicy: all three are { } on a PlacementScope).
            24 -> {
                // Variant 24 behaves exactly like variant 8: the cast accepts null and the branch
                // returns Unit without placing anything.
                arg as ConfigScope?
                done
            }
            // left out: begin (variants 25, 26: Ktor shrunk names, see README)
            25 -> Events.a(arg as EventDefinition<*>)
            // Variant 26 takes a ContentTypeEntry and returns the helper's result as is.
            26 -> FileContentTypeKt.c(arg as ContentTypeEntry)
            // left out: end
            27 -> {
                // The converter registration mutates the passed config, and the branch returns
                // Unit.
                val config = arg as ContentNegotiationConfig
                // Installs the kotlinx JSON converter for content negotiation; unknown keys are
                // ignored.
                config.json(Json { ignoreUnknownKeys = true })
                done
            }
            28 -> {
                // LogLevel.ALL logs request and response lines, headers and bodies for every call,
                // sent through Ktor's default logger.
                val config = arg as LoggingConfig
                config.level = LogLevel.ALL
                config.logger = Logger.DEFAULT
                done
            }
            else -> {
                // The else branch catches every variant not listed above (29, a negative value or
                // any larger number), and each of them must receive an HttpTimeoutConfig.
                val config = arg as HttpTimeoutConfig
                // One value is used for both the request and socket timeouts, so both are 120000
                // ms, two minutes. A request still running after two minutes fails even if data
                // keeps arriving.
                val longTimeout: Long = 120000L
                config.requestTimeoutMillis = longTimeout
                // Connecting gets a shorter 15000 ms, 15 seconds, so an unreachable host fails
                // well before the two-minute request limit.
                config.connectTimeoutMillis = 15000L
                config.socketTimeoutMillis = longTimeout
                done
            }
        }
    }
}
