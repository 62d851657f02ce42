package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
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
            // Ktor BearerAuthProvider's two constructors' default sendWithoutRequestCallback { true } (BearerAuthProvider is
            // the holder unnamed/BearerAuthProvider.java).
            case 0:
                return BearerAuthProvider.b((HttpRequestBuilder) obj);
            case 1:
                return BearerAuthProvider.c((HttpRequestBuilder) obj);
            // left out: begin (shrunk private Ktor lambda bodies (one-letter members no published Ktor has), see README)
            case 2:
                return BodyProgressKt.a((ClientPluginBuilder) obj);
            // left out: end
            // By R8's merge order (its class sorts between BodyProgressKt, case 2, and BoxKt, case 4) foundation
            // BorderKt.drawContentWithoutBorder's { drawContent() }, the only such lambda there.
            case 3:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 only cast the argument and change nothing.
                Placeable.PlacementScope moduleConfigBlock = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope moduleConfigBlock2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 6:
                CompositionLocalAccessorScope compositionScope = (CompositionLocalAccessorScope) obj;
                CompositionLocal contextKey = AndroidLocals.localContext;
                // Devices that report the leanback feature get the TV profile; all others get the
                // default profile.
                if (!((Context) compositionScope.getCurrentValue(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    return BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$androidx_compose_foundation_foundation();
                }
                return BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
            // left out: begin (shrunk private Ktor lambda bodies (one-letter members no published Ktor has), see README)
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
            // left out: end
            // Ktor network's tcpNoDelay configure block (BuildersKt is the holder unnamed/BuildersKt.java).
            case 23:
                return BuildersKt.a((SocketOptions) obj);
            // left out: begin (shrunk private Ktor lambda bodies (one-letter members no published Ktor has), see README)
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
            // left out: end
            default:
                throw new IllegalArgumentException("HttpConfigLambda " + this.kind);
        }
    }
}
