/*
 * Runs one of three cancellation actions chosen by kind. Kind 0 cancels a ScheduledFuture, kind 1
 * passes the cause to a user-supplied function, and any other kind disposes a DisposableHandle.
 * toString names the matching variant.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler implements CancelHandler2 {
   public final Object handle;
   public final int kind;

   public CancelHandler(int kind, Object handle) {
      this.kind = kind;
      this.handle = handle;
   }

   @Override
   public final void invoke(Throwable cause) {
      Object handle = this.handle;
      switch(this.kind) {
      // Passing false lets a task that is already running finish without being interrupted.
      case 0:
         ((ScheduledFuture)handle).cancel(false);
         break;
      case 1:
         ((Function1)handle).invoke(cause);
         break;
      default:
         ((DisposableHandle)handle).dispose();
      }

   }

   @Override
   public final String toString() {
      Object handle = this.handle;
      switch(this.kind) {
      case 0:
         return "CancelFutureOnCancel[" + (ScheduledFuture)handle + "]";
      case 1:
         // The hex address tells apart handlers that wrap functions of the same class.
         return "CancelHandler.UserSupplied[" + ((Function1)handle).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
      default:
         return "DisposeOnCancel[" + (DisposableHandle)handle + "]";
      }
   }
}
