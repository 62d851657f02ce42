/*
 * Supplies a stateless NavKey singleton, INSTANCE, which kotlinx.serialization writes and reads
 * with an ObjectSerializer whose serial name is the full class name.
 */
package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.FlowFirstKt;
import unnamed.ConfigBuilder;
import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;

@Serializable
public final class LicenseRoute implements NavKey {
    public static final int $stable = 0;
    public static final LicenseRoute INSTANCE = new LicenseRoute();
    /**
     * Initialized statically with a ConfigBuilder and PUBLICATION mode; if threads race on the
     * first read, each may run the initializer, but they all end up with the first value
     * published.
     */
    private static final Lazy cachedSerializerDelegate;

    private LicenseRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("org.dratavo.btpmanager.navigation.LicenseRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    /**
     * Each call produces a new ObjectSerializer rather than the lazily cached serializer returned
     * by serializer().
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any LicenseRoute is equal to any other since no fields exist; hashCode is a fixed
            // constant in step with that.
            return !(other instanceof LicenseRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -40148942;
    }

    @Override
    public String toString() {
        return "LicenseRoute";
    }

    static {
        ConfigBuilder init = new ConfigBuilder(9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        cachedSerializerDelegate = FlowFirstKt.lazy(mode, init);
    }
}
