package unnamed

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import kotlin.reflect.KClass

/** What Koin's inlined `single { }` does with a definition: a single instance factory indexed by its type. */
@OptIn(KoinInternalApi::class)
object KoinHelpers {
    @JvmStatic
    fun <T> registerSingle(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}

/** The Kotlin class of a Java class (a Koin definition's primary type). */
object ClassReflection {
    @JvmStatic
    fun classOf(type: Class<*>): KClass<*> = type.kotlin
}
