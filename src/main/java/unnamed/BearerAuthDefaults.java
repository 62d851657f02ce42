package unnamed;

import io.ktor.client.plugins.auth.providers.BearerAuthConfig;
import io.ktor.client.request.HttpRequestBuilder;

/**
 * Holder (added): Ktor auth's BearerAuthConfig default {@code sendWithoutRequest = { true }} (its private
 * {@code sendWithoutRequest$lambda$0}), whose body ClientConfigurator2's default branch calls; a new config's getter
 * (Kotlin-internal, public in the jar) hands out the library's own lambda.
 */
public final class BearerAuthDefaults {
    private BearerAuthDefaults() {
    }

    public static boolean a(HttpRequestBuilder request) {
        return new BearerAuthConfig().getSendWithoutRequest$ktor_client_auth().invoke(request);
    }
}
