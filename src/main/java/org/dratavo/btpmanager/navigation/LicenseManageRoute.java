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
public final class LicenseManageRoute implements NavRoute {
    public static final int $stable = 0;
    public static final LicenseManageRoute INSTANCE = new LicenseManageRoute();
    private static final LazySerializer cachedSerializerDelegate;

    private LicenseManageRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the full class name, so renaming or moving the class changes saved
        // routes.
        return new PluginSerializer("org.dratavo.btpmanager.navigation.LicenseManageRoute", INSTANCE, new Annotation[0]);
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
            return !(other instanceof LicenseManageRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Fixed constant, matching equals treating all instances as equal.
        return -615016691;
    }

    @Override
    public String toString() {
        return "LicenseManageRoute";
    }

    static {
        ConfigBuilder init = new ConfigBuilder(7);
        LazyMode mode = LazyMode.PUBLICATION;
        // Publication mode lets threads race to build the serializer, and the first result stored
        // wins.
        cachedSerializerDelegate = FlowFirstKt.lazy(mode, init);
    }
}
