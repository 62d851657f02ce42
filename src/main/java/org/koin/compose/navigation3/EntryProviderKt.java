package org.koin.compose.navigation3;

import org.koin.compose.ComposeContextWrapper;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.annotation.KoinExperimentalAPI;
import org.koin.core.scope.Scope;

import unnamed.Reflection;
import unnamed.Composer;
import unnamed.UnaryFunction;
import unnamed.ScopeContextLocal;
import unnamed.ComposerImpl;
import unnamed.MultiLambda;
import unnamed.ProviderBuilder;

public final class EntryProviderKt {
    @KoinExperimentalAPI
    public static void EntryProvider$annotations() {
    }

    // Builds an entry provider from all installers registered in the scope
    @KoinExperimentalAPI
    public static final <T> UnaryFunction getEntryProvider(final Scope scope) {
        // Collects every installer bound in the scope; an empty scope gives a provider that only
        // knows the fallback.
        Iterable installers = scope.getAll(Reflection.getOrCreateKotlinClass(UnaryFunction.class));

        // Keys that no installer handles reach the fallback, which throws.
        UnaryFunction fallback = EntryProviderKt$getEntryProvider$$inlined$entryProvider$default$1.INSTANCE;
        ProviderBuilder builder = new ProviderBuilder(fallback);
        // Installers run in the order the scope returns them, each adding its entries to the same
        // builder.
        for (UnaryFunction installer : (Iterable<UnaryFunction>) installers) {
            installer.invoke(builder);
        }
        return new MultiLambda(25, builder);
    }

    // Without an explicit scope the scope of the local Koin context is used
    @KoinExperimentalAPI
    public static final <T> UnaryFunction koinEntryProvider(Scope scope, Composer composer, int changed, int defaults) {
        // Bit 0 of the defaults mask marks the scope argument as omitted, so the passed value is
        // ignored and replaced.
        if ((defaults & 1) != 0) {
            ScopeContextLocal localKoinScopeContext = KoinApplicationKt.getLocalKoinScopeContext();
            scope = (Scope) ((ComposeContextWrapper) ((ComposerImpl) composer).readLocal(localKoinScopeContext)).getValue();
        }
        return getEntryProvider(scope);
    }
}
