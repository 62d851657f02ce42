package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KotlinSerializable;
import unnamed.LazyMode;
import unnamed.PluginSerializer;
import unnamed.DefaultValueProvider;
import unnamed.FlowFirstKt;
import unnamed.NavRoute;
import unnamed.LazySerializer;

@KotlinSerializable
public final class ForgotPasswordRoute implements NavRoute {
    public static final int $stable = 0;
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();
    private static final LazySerializer cachedSerializerDelegate;

    private ForgotPasswordRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the full class name, so renaming or moving the class changes saved
        // routes.
        return new PluginSerializer("org.dratavo.btpmanager.navigation.ForgotPasswordRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ForgotPasswordRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Fixed constant, matching equals treating all instances as equal.
        return 573978913;
    }

    @Override
    public String toString() {
        return "ForgotPasswordRoute";
    }

    static {
        DefaultValueProvider init = new DefaultValueProvider(17);
        LazyMode mode = LazyMode.PUBLICATION;
        // Publication mode lets threads race to build the serializer, and the first result stored
        // wins.
        cachedSerializerDelegate = FlowFirstKt.lazy(mode, init);
    }
}
