package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KotlinSerializable;
import unnamed.LazyMode;
import unnamed.PluginSerializer;
import unnamed.FlowFirstKt;
import unnamed.ConfigBuilder;
import unnamed.NavRoute;
import unnamed.LazySerializer;

@KotlinSerializable
public final class LoginRoute implements NavRoute {
    public static final int $stable = 0;
    public static final LoginRoute INSTANCE = new LoginRoute();
    private static final LazySerializer cachedSerializerDelegate;

    private LoginRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the full class name, so renaming it changes saved routes.
        return new PluginSerializer("org.dratavo.btpmanager.navigation.LoginRoute", INSTANCE, new Annotation[0]);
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
            return !(other instanceof LoginRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Fixed constant, matching equals treating all instances as equal.
        return -1828515702;
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }

    static {
        ConfigBuilder init = new ConfigBuilder(22);
        LazyMode mode = LazyMode.PUBLICATION;
        // Publication mode lets threads race to build the serializer, and the first result stored
        // wins.
        cachedSerializerDelegate = FlowFirstKt.lazy(mode, init);
    }
}
