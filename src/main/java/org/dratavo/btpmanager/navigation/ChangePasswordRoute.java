/*
 * Declares a state-free NavKey exposed as the singleton INSTANCE behind a private constructor; its
 * serializer is a kotlinx ObjectSerializer keyed by the fully qualified class name.
 */
package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.LambdaInit;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.FlowFirstKt;
import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;

@Serializable
public final class ChangePasswordRoute implements NavKey {
    public static final int $stable = 0;
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();
    /**
     * Assigned in the static initializer as a PUBLICATION lazy value: racing first calls may build
     * more than one serializer, yet all of them get back the same published instance.
     */
    private static final Lazy cachedSerializerDelegate;

    private ChangePasswordRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("org.dratavo.btpmanager.navigation.ChangePasswordRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    /**
     * Unlike serializer(), each call here constructs a fresh ObjectSerializer instead of reading
     * the lazy cache.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality depends on type only, as there are no fields; the constant hashCode keeps
            // equal keys hashing alike.
            return !(other instanceof ChangePasswordRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 504698292;
    }

    @Override
    public String toString() {
        return "ChangePasswordRoute";
    }

    static {
        LambdaInit init = new LambdaInit(18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        cachedSerializerDelegate = FlowFirstKt.lazy(mode, init);
    }
}
