/*
 * Suspend lambda of three arguments that packs a boolean, a label and an ItemState into a new
 * StateResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class StateSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public boolean enabled;
   public String label;
   public ItemState state;


   /**
    * Each call builds a fresh instance, so the fields of one invocation never overwrite those of
    * another. The casts throw ClassCastException on wrong types, and a null first argument fails
    * unboxing.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      boolean enabledArg = (Boolean)p1;
      String labelArg = (String)p2;
      ItemState stateArg = (ItemState)p3;
      Continuation completion = (Continuation)p4;
      StateSuspendLambda l = new StateSuspendLambda(4, completion);
      l.enabled=enabledArg;
      l.label=labelArg;
      l.state=stateArg;
      return l.invokeSuspend(a94.a);
   }

   /**
    * Fields are copied to locals before by0.a0 runs on the incoming result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      boolean e=enabled;
      String l=label;
      ItemState s=state;
      by0.a0(result);
      return new StateResult(e,l,s);
   }

   public StateSuspendLambda(int p1, Continuation p2) {
      super(p1, p2);
   }
}
