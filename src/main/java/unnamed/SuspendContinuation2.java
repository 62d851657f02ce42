/*
 * Resumption object for TrackingFormViewModel.buildReportLabels. invokeSuspend records the
 * incoming result, sets the sign bit of label and re-enters buildReportLabels with two null
 * arguments and this object. Apart from result and label, this class never touches the public
 * fields (ints, texts, two iterators, a list and a ReportItem).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public String firstText;
    public String secondText;
    public Iterator firstIterator;
    public String thirdText;
    public List list;
    public Iterator secondIterator;
    public ReportItem item;
    public Object result;
    public final TrackingFormViewModel viewModel;
    public int label;

    public SuspendContinuation2(TrackingFormViewModel trackingFormViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = trackingFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits intact and only forces the top bit on.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildReportLabels(null, null, this);
    }
}
