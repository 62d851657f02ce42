package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Ktor's {@code io.ktor.util.date.GMTDate} under the shrunk names that DefaultValueProvider (kinds 25, 26) calls: b() and
 * a() are its two private lazy initializers {@code _childSerializers$_anonymous_} and {@code _childSerializers$_anonymous_$0}
 * (the {@code WeekDay} and {@code Month} enum serializers; kind order follows their order in the class initializer).
 * The public generated serializer (the companion's serializer()) and its childSerializers() hand out those lazies' values (slots 3 and 6).
 */
public final class GMTDate {
    private GMTDate() {
    }

    public static KSerializer<?> b() {
        return ((GeneratedSerializer<?>) io.ktor.util.date.GMTDate.Companion.serializer()).childSerializers()[3];
    }

    public static KSerializer<?> a() {
        return ((GeneratedSerializer<?>) io.ktor.util.date.GMTDate.Companion.serializer()).childSerializers()[6];
    }
}
