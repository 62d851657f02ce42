/*
 * Defines a data-free navigation key for the sync settings screen, with INSTANCE as the one value
 * code uses and kotlinx.serialization encoding it as an object. The static block prepares a lazy
 * serializer holder that serializer() returns, while createSerializer() makes a fresh
 * ObjectSerializer. Equality holds for any instance of the type, so the fixed hashCode stays
 * consistent with it.
 */
package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.FlowFirstKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.navigation3.runtime.NavKey;
import unnamed.RouteInitializerB;
import kotlinx.serialization.Serializable;

@Serializable
public final class SyncSettingsRoute implements NavKey {
    public static final int $stable = 0;
    public static final SyncSettingsRoute INSTANCE = new SyncSettingsRoute();
    private static final Lazy cachedSerializerDelegate;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // This route uses RouteInitializerB, not the RouteInitializer of the profile and projects
        // routes; the integer is passed as it stands.
        final RouteInitializerB init = new RouteInitializerB(15);
        cachedSerializerDelegate = FlowFirstKt.lazy(lazyMode, init);
    }
    private SyncSettingsRoute() {
    }

    private static final KSerializer newSerializer() {
        // Decoding through this serializer yields INSTANCE itself, because the serializer carries
        // no fields and has nothing to rebuild.
        return new ObjectSerializer("org.dratavo.btpmanager.navigation.SyncSettingsRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return newSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncSettingsRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1945213535;
    }

    @Override
    public String toString() {
        return "SyncSettingsRoute";
    }
}
