package unnamed;

/**
 * Continuation for SearchRepository.resolve.
 */
public final class SearchRepositoryContinuation extends wb0 {

   public Object result;
   public int label;
   public final SearchRepository owner;


   public SearchRepositoryContinuation(SearchRepository owner, wb0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed and keeps the lower label bits.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resolve(null, this);
      // The suspension marker is passed through unchanged, and any other outcome is wrapped in a
      // w23.
      return outcome == ed0.COROUTINE_SUSPENDED?outcome:new w23(outcome);
   }
}
