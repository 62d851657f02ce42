/*
 * Assembles a navigation entry provider from Koin definitions: each Function1 returned by the
 * scope's getAll is invoked on one shared EntryProviderScope, then its build result is returned.
 * koinEntryProvider resolves the scope for composable callers before delegating.
 */
package org.koin.compose.navigation3;

import org.koin.compose.ComposeContextWrapper;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.annotation.KoinExperimentalAPI;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation3.runtime.EntryProviderScope;

public final class EntryProviderKt {
    @KoinExperimentalAPI
    public static void EntryProvider$annotations() {
    }

    // Builds an entry provider from all installers registered in the scope
    @KoinExperimentalAPI
    public static final <T> Function1 getEntryProvider(final Scope scope) {
        // Lookup is by the Function1 type only, so every Function1 definition visible to the scope
        // runs as an installer, in the order getAll returns them; keys none of them register reach
        // the throwing fallback.
        Iterable installers = scope.getAll(Reflection.getOrCreateKotlinClass(Function1.class));

        Function1 fallback = EntryProviderKt$getEntryProvider$$inlined$entryProvider$default$1.INSTANCE;
        EntryProviderScope builder = new EntryProviderScope(fallback);
        for (Function1 installer : (Iterable<Function1>) installers) {
            installer.invoke(builder);
        }
        return builder.build();
    }

    // Without an explicit scope the scope of the local Koin context is used
    @KoinExperimentalAPI
    public static final <T> Function1 koinEntryProvider(Scope scope, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults flags an omitted scope: with defaults 1 the argument is replaced by
        // the composition local's value, with 0 the given scope is used.
        if ((defaults & 1) != 0) {
            ProvidableCompositionLocal localKoinScopeContext = KoinApplicationKt.getLocalKoinScopeContext();
            scope = (Scope) ((ComposeContextWrapper) composer.consume(localKoinScopeContext)).getValue();
        }
        return getEntryProvider(scope);
    }
}
