/*
 * Resume hook for SearchRepository.resolve: it stores the result, sets the sign bit of label and
 * re-runs resolve with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchRepositoryContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final SearchRepository owner;


   public SearchRepositoryContinuation(SearchRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resolve(null, this);
      // The suspension marker is returned as is, and any other outcome is wrapped by
      // ResultBox.box.
      return outcome == CoroutineMarkers.COROUTINE_SUSPENDED?outcome:ResultBox.box(outcome);
   }
}
