/*
 * Publishes the app's Koin module as a static Java field through JvmField.
 */
@file:JvmName("appModule")

package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val appModule: Module = module(moduleDeclaration = ModuleDeclarations(9))
