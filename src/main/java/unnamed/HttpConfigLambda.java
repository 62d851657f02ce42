package unnamed;

import android.content.Context;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.network.sockets.BuildersKt;
import io.ktor.network.sockets.SocketOptions;

/**
 * Stateless function object whose kind selects the request, plugin or module configuration step to
 * run on the argument.
 */
public final class HttpConfigLambda implements UnaryFunction {
    public final int kind;

    public HttpConfigLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BearerAuthProvider.b((HttpRequestBuilder) obj);
            case 1:
                return BearerAuthProvider.c((HttpRequestBuilder) obj);
            case 2:
                return BodyProgressKt.a((ClientPluginBuilder) obj);
            case 3:
                ((Initializable) obj).initialize();
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 only cast the argument and change nothing.
                ModuleConfigBlock moduleConfigBlock = (ModuleConfigBlock) obj;
                return Unit.INSTANCE;
            case 5:
                ModuleConfigBlock moduleConfigBlock2 = (ModuleConfigBlock) obj;
                return Unit.INSTANCE;
            case 6:
                CompositionScope compositionScope = (CompositionScope) obj;
                CompositionKey contextKey = AndroidLocals.localContext;
                // Devices that report the leanback feature get the TV profile; all others get the
                // default profile.
                if (!((Context) ButtonHelper.currentValue(compositionScope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceProfile.Companion.getClass();
                    return DeviceProfileDefaults.DEFAULT;
                }
                return TvProfile.INSTANCE;
            case 7:
                return BuildersJvmKt.n((HttpRequestBuilder) obj);
            case 8:
                return BuildersJvmKt.l((HttpRequestBuilder) obj);
            case 9:
                return BuildersJvmKt.d((HttpRequestBuilder) obj);
            case 10:
                return BuildersJvmKt.o((HttpRequestBuilder) obj);
            case 11:
                return BuildersJvmKt.b((HttpRequestBuilder) obj);
            case 12:
                return BuildersJvmKt.c((HttpRequestBuilder) obj);
            case 13:
                return BuildersJvmKt.h((HttpRequestBuilder) obj);
            case 14:
                return BuildersJvmKt.i((HttpRequestBuilder) obj);
            case 15:
                return BuildersJvmKt.a((HttpRequestBuilder) obj);
            case 16:
                return BuildersJvmKt.j((HttpRequestBuilder) obj);
            case 17:
                return BuildersJvmKt.p((HttpRequestBuilder) obj);
            case 18:
                return BuildersJvmKt.e((HttpRequestBuilder) obj);
            case 19:
                return BuildersJvmKt.f((HttpRequestBuilder) obj);
            case 20:
                return BuildersJvmKt.k((HttpRequestBuilder) obj);
            case 21:
                return BuildersJvmKt.g((HttpRequestBuilder) obj);
            case 22:
                return BuildersJvmKt.m((HttpRequestBuilder) obj);
            case 23:
                return BuildersKt.a((SocketOptions) obj);
            case 24:
                return io.ktor.client.plugins.websocket.BuildersKt.a((HttpRequestBuilder) obj);
            case 25:
                return io.ktor.client.plugins.websocket.BuildersKt.c((HttpRequestBuilder) obj);
            case 26:
                return io.ktor.client.plugins.websocket.BuildersKt.j((HttpRequestBuilder) obj);
            case 27:
                return io.ktor.client.plugins.websocket.BuildersKt.m((HttpRequestBuilder) obj);
            case 28:
                return io.ktor.client.plugins.sse.BuildersKt.r((HttpRequestBuilder) obj);
            default:
                return io.ktor.client.plugins.sse.BuildersKt.f((HttpRequestBuilder) obj);
        }
    }
}
