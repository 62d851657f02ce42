/*
 * Sets up a Ktor HTTP client for the API, with kind choosing the branch. Kind 0 receives the
 * client's HttpClientConfig and installs the content negotiation, logging and timeout plugins,
 * each configured by a ClientConfigBlock. It then registers a new kind-1 instance, carrying the
 * same ApiClientConfig, as the default-request block. Kind 1 receives the default-request builder
 * and adds the API key header, the JSON content type and, when authToken is set, a bearer
 * Authorization header, so requests from that client carry these headers by default.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.request.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ApiClientConfigurer implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 configures the client, and any other value fills in the
     * default request.
     */
    public final /* synthetic */ int kind;
    public final ApiClientConfig clientConfig;

    public /* synthetic */ ApiClientConfigurer(ApiClientConfig apiClientConfig, int i) {
        this.kind = i;
        this.clientConfig = apiClientConfig;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ApiClientConfig apiClientConfig = this.clientConfig;
        switch (this.kind) {
            case 0: {
                HttpClientConfig config = (HttpClientConfig) obj;
                // Error statuses throw ResponseException, which callApi turns into HttpErrorResponse.
                config.setExpectSuccess(true);
                config.install(ContentNegotiationKt.getContentNegotiation(), (Function1) new ClientConfigBlock(24));
                config.install(LoggingKt.getLogging(), (Function1) new ClientConfigBlock(25));
                config.install(HttpTimeoutKt.getHttpTimeout(), (Function1) new ClientConfigBlock(26));
                // The nested instance holds the config object, not a copy of the token, so
                // authToken is read each time the default-request block runs, not when the client
                // is built.
                DefaultRequestKt.defaultRequest(config, (Function1) new ApiClientConfigurer(apiClientConfig, 1));
                return unit;
            }
            default: {
                DefaultRequest.DefaultRequestBuilder builder = (DefaultRequest.DefaultRequestBuilder) obj;
                UtilsKt.header(builder, "X-Api-Key", "YOUR_API_KEY");
                UtilsKt.header(builder, "Content-Type", "application/json");
                String str = apiClientConfig.authToken;
                if (str != null) {
                    // The token is trimmed before use, so a stored "  abc " gives the header
                    // "Bearer abc"; a null token adds no Authorization header at all.
                    UtilsKt.header(builder, "Authorization", "Bearer " + StringsKt.trim((CharSequence) str).toString());
                }
                return unit;
            }
        }
    }
}
