/*
 * Runs one text-field selection action on a TextFieldSelectionManager as a one-argument suspend
 * lambda, with caseIndex choosing the action. invoke makes a fresh instance bound to the given
 * continuation through create and runs its invokeSuspend at once. No branch suspends, so Unit
 * comes straight back.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendActionLambda extends SuspendLambda implements UnaryFunction {
   /**
    * 0 clears the toolbar-shown-via-provider flag, 1 cuts, 2 copies, and any other value pastes.
    */
   public final int caseIndex;
   public final TextFieldSelectionManager receiver;

   public SuspendActionLambda(TextFieldSelectionManager receiver, Continuation continuation, int caseIndex) {
      // Arity 1, because the only parameter is the continuation.
      super(1, continuation);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      int caseIndex = this.caseIndex;
      TextFieldSelectionManager receiver = this.receiver;
      // Each case rebuilds with its own index, so any index other than 0, 1 or 2 becomes 3.
      switch (caseIndex) {
         case 0:
            return new SuspendActionLambda(receiver, continuation, 0);
         case 1:
            return new SuspendActionLambda(receiver, continuation, 1);
         case 2:
            return new SuspendActionLambda(receiver, continuation, 2);
         default:
            return new SuspendActionLambda(receiver, continuation, 3);
      }
   }

   @Override
   public final Object invoke(Object argument) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation) argument;
      // The cast is needed because create is declared to return only a Continuation.
      switch (caseIndex) {
         case 0:
            ((SuspendActionLambda) create(continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendActionLambda) create(continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SuspendActionLambda) create(continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendActionLambda) create(continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      TextFieldSelectionManager receiver = this.receiver;
      switch (caseIndex) {
         case 0:
            // throwOnFailure rethrows if result holds a failure, so no action runs after a failed
            // resumption.
            ResultKt.throwOnFailure(result);
            receiver.setTextToolbarShownViaProvider$androidx_compose_foundation_foundation(false);
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            receiver.cut$androidx_compose_foundation_foundation();
            return unit;
         case 2:
            ResultKt.throwOnFailure(result);
            // copy receives the current toolbar-shown flag as its argument.
            receiver.copy$androidx_compose_foundation_foundation(receiver.getTextToolbarShown$androidx_compose_foundation_foundation());
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            receiver.paste$androidx_compose_foundation_foundation();
            return unit;
      }
   }
}
