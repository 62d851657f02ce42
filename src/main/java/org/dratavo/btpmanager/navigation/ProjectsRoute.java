/*
 * Defines a data-free navigation key of which code uses only the INSTANCE object, and which
 * kotlinx.serialization handles as an object with no fields. A lazy holder created in the static
 * block backs serializer(), and createSerializer() builds an ObjectSerializer bound to INSTANCE
 * each time it is called. Any two ProjectsRoute values compare equal, which keeps the constant
 * hashCode consistent with equals.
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
public final class ProjectsRoute implements NavKey {
    public static final int $stable = 0;
    public static final ProjectsRoute INSTANCE = new ProjectsRoute();
    private static final Lazy cachedSerializerDelegate;

    static {
        // PUBLICATION mode lets concurrent first readers run the initializer more than once, but
        // only one result is kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        final RouteInitializer init = new RouteInitializer(21);
        cachedSerializerDelegate = FlowFirstKt.lazy(lazyMode, init);
    }
    private ProjectsRoute() {
    }

    private static final KSerializer newSerializer() {
        // The serial name and INSTANCE make decoding return this same object, and the empty array
        // adds no annotations to the descriptor.
        return new ObjectSerializer("org.dratavo.btpmanager.navigation.ProjectsRoute", INSTANCE, new Annotation[0]);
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
        if (!(other instanceof ProjectsRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 284850565;
    }

    @Override
    public String toString() {
        return "ProjectsRoute";
    }
}
