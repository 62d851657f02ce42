package unnamed;

import io.ktor.client.engine.android.AndroidEngineConfig;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;

/**
 * Holder (added): Ktor AndroidEngineConfig's two default blocks, {@code sslManager = {}} and {@code requestConfig = {}},
 * whose private bodies ClientConfigurator2 cases 8 ({@code a}) and 9 ({@code b}) call. A new config's public getters hand
 * out the library's own default lambdas.
 */
public final class AndroidEngineDefaults {
    private AndroidEngineDefaults() {
    }

    public static Unit a(HttpsURLConnection connection) {
        return new AndroidEngineConfig().getSslManager().invoke(connection);
    }

    public static Unit b(HttpURLConnection connection) {
        return new AndroidEngineConfig().getRequestConfig().invoke(connection);
    }
}
