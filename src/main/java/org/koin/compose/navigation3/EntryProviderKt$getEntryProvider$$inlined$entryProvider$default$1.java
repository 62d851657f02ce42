/*
 * Shared stateless fallback whose invoke always throws IllegalStateException naming the key it
 * got, so a HomeRoute key gives "Unknown screen HomeRoute".
 */
package org.koin.compose.navigation3;

import kotlin.jvm.functions.Function1;

public final class EntryProviderKt$getEntryProvider$$inlined$entryProvider$default$1 implements Function1 {
    public static final EntryProviderKt$getEntryProvider$$inlined$entryProvider$default$1 INSTANCE = new EntryProviderKt$getEntryProvider$$inlined$entryProvider$default$1();

    @Override
    public final Void invoke(Object it) {
        throw new IllegalStateException("Unknown screen " + it);
    }
}
