/*
 * Defines a data-free navigation key of which code uses only the INSTANCE object, and which
 * kotlinx.serialization writes and reads as a bare object. The static block sets up a lazily
 * filled serializer holder that serializer() reads, while createSerializer() builds a new
 * ObjectSerializer on each call. Equality depends on type alone, so the hash is a fixed constant.
 */
package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.FlowFirstKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.navigation3.runtime.NavKey;
import unnamed.RouteInitializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileRoute implements NavKey {
    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the instance callers share, and it is the one the
     * ObjectSerializer returns on decode.
     */
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    private static final Lazy cachedSerializerDelegate;

    static {
        // With PUBLICATION, threads that race on first access may each run the initializer, but
        // only one resulting value is kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        final RouteInitializer init = new RouteInitializer(17);
        cachedSerializerDelegate = FlowFirstKt.lazy(lazyMode, init);
    }
    private ProfileRoute() {
    }

    private static final KSerializer newSerializer() {
        return new ObjectSerializer("org.dratavo.btpmanager.navigation.ProfileRoute", INSTANCE, new Annotation[0]);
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
        if (!(other instanceof ProfileRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -428835894;
    }

    @Override
    public String toString() {
        return "ProfileRoute";
    }
}
