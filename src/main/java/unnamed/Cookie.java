package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Ktor's {@code io.ktor.http.Cookie} under the shrunk names that DefaultValueProvider (kinds 1, 2) calls: a() and b()
 * are its two private lazy initializers {@code _childSerializers$_anonymous_} and {@code _childSerializers$_anonymous_$0}
 * (the {@code CookieEncoding} enum serializer, the {@code extensions} map serializer; kind order follows their order in
 * the class initializer). The public generated serializer (the companion's serializer()) and its childSerializers() hand out those lazies' values
 * (slots 2 and 9).
 */
public final class Cookie {
    private Cookie() {
    }

    public static KSerializer<?> a() {
        return ((GeneratedSerializer<?>) io.ktor.http.Cookie.Companion.serializer()).childSerializers()[2];
    }

    public static KSerializer<?> b() {
        return ((GeneratedSerializer<?>) io.ktor.http.Cookie.Companion.serializer()).childSerializers()[9];
    }
}
