package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.UtilsKt;
// left out: begin (Ktor internals, see README)
import io.ktor.client.request.forms.FormBuildersKt;
// left out: end
// left out: begin
import io.ktor.client.utils.HeadersKt;
// left out: end
import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;
// left out: begin
import io.ktor.http.auth.HttpAuthHeaderKt;
// left out: end

import kotlin.Unit;

import org.koin.core.module.Module;

import java.io.File;
import java.util.List;

/**
 * Lambda dispatcher in which kind selects one of many unrelated configuration or mapping actions
 * applied to the argument.
 */
public final class ClientConfigurator implements UnaryFunction {
   public final int kind;

   /**
    * The provider is not stored; this constructor always selects kind 0.
    */
   public ClientConfigurator(FileUploadClient provider) {
      this.kind = 0;
   }

   public ClientConfigurator(int fd) {
      this.kind = fd;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch(this.kind) {
         case 0: {
            DefaultRequest.DefaultRequestBuilder it = (DefaultRequest.DefaultRequestBuilder)value;
            it.getClass();
            UtilsKt.header(it, "X-API-Key", "YOUR_API_KEY");
            return Unit.INSTANCE;
         }
         // left out: begin (cases 1, 2: names found nowhere, see README)
         case 1: {
            RequestBuilder it = (RequestBuilder)value;
            it.getClass();
            // Kind 1 sets three request flags, while kind 2 sets only requestMode.
            it.requestMode = true;
            it.ignoreSizeLimit = true;
            it.retryOnServerErrors = true;
            return Unit.INSTANCE;
         }
         case 2:
            ((RequestBuilder)value).requestMode = true;
            return Unit.INSTANCE;
         // left out: end
         // DataStore FileStorage's default coordinator producer { createSingleProcessCoordinator(it) }, inlined.
         case 3: {
            File file = (File)value;
            file.getClass();
            // The canonical form resolves "." and ".." segments and symbolic links; it can throw
            // an IOException, which is rethrown unchanged below.
            String absolutePath = file.getCanonicalFile().getAbsolutePath();
            absolutePath.getClass();
            return new SingleProcessCoordinator(absolutePath);
         }
         // Compose semantics blocks: 4 { role = Role.Button } (material3 Button's), 5 an empty one (clearAndSetSemantics {}).
         case 4:
            EventHandlerRegistrar.register((SemanticsPropertyReceiver)value, 0);
            return Unit.INSTANCE;
         // Kinds 5 to 7 only check the argument type and do nothing else.
         case 5: {
            SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver)value;
            return Unit.INSTANCE;
         }
         case 6: {
            Module block = (Module)value;
            return Unit.INSTANCE;
         }
         case 7: {
            Module block = (Module)value;
            return Unit.INSTANCE;
         }
         // left out: begin (cases 8-11: Ktor internals and a registry found nowhere, see README)
         case 8:
            return FormBuildersKt.b((HttpRequestBuilder)value);
         case 9:
            return FormBuildersKt.a((HttpRequestBuilder)value);
         case 10:
            // Notifies every registered observer while holding the registry lock.
            synchronized(ObserverRegistry.lock) {
               // Observers run while the lock is held, so an observer that registers or
               // unregisters under the same lock on another thread blocks until the loop ends.
               List observers = ObserverRegistry.observers;
               int size = observers.size();
               for (int index = 0; index < size; index++) {
                  ((SuspendFunction2)observers.get(index)).invoke(value);
               }
            }

            return Unit.INSTANCE;
         case 11:
            return HeadersKt.a((HeadersBuilder)value);
         // left out: end
         case 12: {
            // Kinds 12 and 13 both map a card to its projectId.
            ProjectCard it = (ProjectCard)value;
            it.getClass();
            return it.projectId;
         }
         case 13: {
            ProjectCard it = (ProjectCard)value;
            it.getClass();
            return it.projectId;
         }
         // Ktor HttpClientConfig's engineConfig default {} (engineConfig$lambda$0, private), run through the lambda that a
         // new config's Kotlin-internal getter, public in the jar, hands out.
         case 20:
            return new HttpClientConfig().getEngineConfig$ktor_client_core().invoke(value);
         // left out: begin (cases 14-28 and default (20 as the copy has it): names found nowhere, Ktor internals, see README)
         case 14: {
            ValueItem it = (ValueItem)value;
            it.getClass();
            return it.value;
         }
         case 15: {
            ValueEntry it = (ValueEntry)value;
            it.getClass();
            return it.value;
         }
         case 16:
            return HttpAuthHeaderKt.a((AuthHeaderSource)value);
         case 17:
            return HttpCallValidatorKt.a((ClientPluginBuilder)value);
         case 18:
            return HttpClient.c((HttpClient)value);
         case 19:
            return HttpClientConfig.h(value);
         case 20:
            return HttpClientConfig.c((HttpClientEngineConfig)value);
         case 21:
            return HttpClientConfig.a(value);
         case 22:
            return HttpClientEngineFactory.a((HttpClientEngineConfig)value);
         case 23:
            return HttpClientJvmKt.a((HttpClientConfig)value);
         case 24:
            return HttpClientKt.b((HttpClientConfig)value);
         case 25:
            return HttpClientPlugin.a(value);
         case 26:
            return HttpPlainTextKt.a((ClientPluginBuilder)value);
         case 27:
            return HttpRedirectKt.a((ClientPluginBuilder)value);
         case 28:
            return HttpRequestKt.a((URLBuilder)value);
         default:
            return HttpRequestKt.b((URLBuilder)value);
         // left out: end
         default:
            throw new IllegalArgumentException("ClientConfigurator kind " + this.kind);
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it, so callers see the same exception
         // type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
