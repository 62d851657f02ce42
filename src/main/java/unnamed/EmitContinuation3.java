/*
 * Serves as the continuation for EmittingCollector.emit when that call suspends: invokeSuspend
 * stores the result, sets the sign bit of label and calls emit(null, this) again so emit can
 * resume with that state.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImplBase {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ EmittingCollector collector;

    public EmitContinuation3(EmittingCollector emittingCollector, ContinuationCallback continuation) {
        super(continuation);
        this.collector = emittingCollector;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
