package unnamed;

import io.ktor.websocket.WebSocketExtension;
import io.ktor.websocket.WebSocketExtensionFactory;

import kotlin.jvm.functions.Function1;

/**
 * Ktor's {@code io.ktor.websocket.WebSocketExtensionsConfig} under the shrunk name that TaskLambda (kind 3) calls:
 * b(factory, config) is its private {@code install$lambda$1}, the installer {@code { factory.install(config) }} that
 * {@code install(factory, config)} keeps in the private installers list. A new config's public install then build()
 * runs it (a fresh config has no reserved bits, so nothing conflicts).
 */
public final class WebSocketExtensionsConfig {
    private WebSocketExtensionsConfig() {
    }

    public static WebSocketExtension<?> b(WebSocketExtensionFactory factory, Function1 config) {
        io.ktor.websocket.WebSocketExtensionsConfig extensions = new io.ktor.websocket.WebSocketExtensionsConfig();
        extensions.install(factory, config);
        return extensions.build().get(0);
    }
}
