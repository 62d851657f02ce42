/*
 * Defines a data-free navigation key for the trackings feed that code uses through its single
 * INSTANCE. kotlinx.serialization treats it as a plain object. serializer() returns a value held
 * in a lazy holder created in the static block, and createSerializer() builds a new
 * ObjectSerializer on each call. equals accepts any instance of the type, and hashCode returns a
 * constant to match.
 */
package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.FlowFirstKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.navigation3.runtime.NavKey;
import unnamed.RouteInitializerC;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrackingsFeedRoute implements NavKey {
    public static final int $stable = 0;
    public static final TrackingsFeedRoute INSTANCE = new TrackingsFeedRoute();
    private static final Lazy cachedSerializerDelegate;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The holder is filled from a RouteInitializerC; under PUBLICATION, concurrent first reads
        // may run it more than once, but only one value is kept.
        final RouteInitializerC init = new RouteInitializerC(5);
        cachedSerializerDelegate = FlowFirstKt.lazy(lazyMode, init);
    }
    private TrackingsFeedRoute() {
    }

    private static final KSerializer newSerializer() {
        return new ObjectSerializer("org.dratavo.btpmanager.navigation.TrackingsFeedRoute", INSTANCE, new Annotation[0]);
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
        // Type alone decides equality, since the class has no fields to compare.
        if (!(other instanceof TrackingsFeedRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 54673465;
    }

    @Override
    public String toString() {
        return "TrackingsFeedRoute";
    }
}
