/*
 * Provides a data-less NavKey exposed as INSTANCE with a private constructor;
 * kotlinx.serialization handles it through an ObjectSerializer whose serial name is the fully
 * qualified class name.
 */
package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import unnamed.CountInit;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.FlowFirstKt;
import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;

@Serializable
public final class PersonalInfoRoute implements NavKey {
    public static final int $stable = 0;
    public static final PersonalInfoRoute INSTANCE = new PersonalInfoRoute();
    /**
     * The static block sets this to a PUBLICATION lazy over a CountInit initializer; under
     * concurrent first reads the initializer may run more than once, but a single stored result is
     * returned to everyone.
     */
    private static final Lazy cachedSerializerDelegate;

    private PersonalInfoRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("org.dratavo.btpmanager.navigation.PersonalInfoRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    /**
     * Returns a newly allocated ObjectSerializer per call instead of the cached serializer from
     * serializer().
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality checks only the type, since the key has no state, and hashCode returns a
            // constant consistent with it.
            return !(other instanceof PersonalInfoRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 1744630897;
    }

    @Override
    public String toString() {
        return "PersonalInfoRoute";
    }

    static {
        CountInit init = new CountInit(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        cachedSerializerDelegate = FlowFirstKt.lazy(mode, init);
    }
}
