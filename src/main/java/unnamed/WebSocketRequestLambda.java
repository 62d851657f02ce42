/*
 * Configures an HttpRequestBuilder from a stored method, host, port, path and block by forwarding
 * all of them to BuildersKt. kind 0 calls e and every other kind calls i, with the builder as the
 * last argument.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

public final class WebSocketRequestLambda implements UnaryFunction {
   public final int kind;
   public final HttpMethod method;
   public final String host;
   /**
    * port is a boxed Integer that may be null, and it is forwarded as it is.
    */
   public final Integer port;
   public final String path;
   public final UnaryFunction block;

   public WebSocketRequestLambda(HttpMethod method, String host, Integer port, String path, UnaryFunction block, int kind) {
      this.kind = kind;
      this.method = method;
      this.host = host;
      this.port = port;
      this.path = path;
      this.block = block;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            UnaryFunction block = this.block;
            return BuildersKt.e(this.method, this.host, this.port, this.path, block, (HttpRequestBuilder) argument);
         default:
            UnaryFunction otherBlock = this.block;
            return BuildersKt.i(this.method, this.host, this.port, this.path, otherBlock, (HttpRequestBuilder) argument);
      }
   }
}
