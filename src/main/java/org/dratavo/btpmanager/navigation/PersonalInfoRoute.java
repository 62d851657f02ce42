package org.dratavo.btpmanager.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KotlinSerializable;
import unnamed.LazyMode;
import unnamed.CountInit;
import unnamed.PluginSerializer;
import unnamed.FlowFirstKt;
import unnamed.NavRoute;
import unnamed.LazySerializer;

@KotlinSerializable
public final class PersonalInfoRoute implements NavRoute {
    public static final int $stable = 0;
    public static final PersonalInfoRoute INSTANCE = new PersonalInfoRoute();
    private static final LazySerializer cachedSerializerDelegate;

    private PersonalInfoRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the full class name, so renaming it changes saved routes.
        return new PluginSerializer("org.dratavo.btpmanager.navigation.PersonalInfoRoute", INSTANCE, new Annotation[0]);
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
            return !(other instanceof PersonalInfoRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Fixed constant, matching equals treating all instances as equal.
        return 1744630897;
    }

    @Override
    public String toString() {
        return "PersonalInfoRoute";
    }

    static {
        CountInit init = new CountInit(15);
        LazyMode mode = LazyMode.PUBLICATION;
        // Publication mode lets threads race to build the serializer, and the first result stored
        // wins.
        cachedSerializerDelegate = FlowFirstKt.lazy(mode, init);
    }
}
