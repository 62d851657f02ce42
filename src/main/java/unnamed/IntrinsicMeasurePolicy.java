package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The four intrinsic measures wrap every measurable for the min or max width or height query, then
 * call measureRows with constraints built from the given limit.
 */
public interface IntrinsicMeasurePolicy {

    r12 measureRows(s12 measureScope, List measurablesList, long constraints);

    default int minIntrinsicWidth(hi1 hi, List<? extends List<? extends m12>> measurablesList, int widthLimit) {
        // The nesting of rows is kept as it is, so measureRows sees the same grouping it gets
        // during normal layout.
        var convertedList = new ArrayList<List<oh0>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<oh0>(measurables.size());
            for (var measurable : measurables) {
                convertedInner.add(new oh0(measurable, ii1.Min, mi1.Width, 0));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new wi1(hi, hi.getLayoutDirection()), convertedList, ca0.b(0, 0, widthLimit, 7));
        return countedResult.b();
    }
    default int minIntrinsicHeight(hi1 hi, List<? extends List<? extends m12>> measurablesList, int widthLimit) {
        var convertedList = new ArrayList<List<oh0>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<oh0>(measurables.size());
            for (var measurable : measurables) {
                convertedInner.add(new oh0(measurable, ii1.Min, mi1.Height, 0));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new wi1(hi, hi.getLayoutDirection()), convertedList, ca0.b(0, widthLimit, 0, 13));
        return countedResult.a();
    }
    default int maxIntrinsicWidth(hi1 hi, List<? extends List<? extends m12>> measurablesList, int heightLimit) {
        var convertedList = new ArrayList<List<oh0>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<oh0>(measurables.size());
            for (var measurable : measurables) {
                convertedInner.add(new oh0(measurable, ii1.Max, mi1.Width, 0));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new wi1(hi, hi.getLayoutDirection()), convertedList, ca0.b(0, 0, heightLimit, 7));
        return countedResult.b();
    }
    default int maxIntrinsicHeight(hi1 hi, List<? extends List<? extends m12>> measurablesList, int heightLimit) {
        var convertedList = new ArrayList<List<oh0>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<oh0>(measurables.size());
            for (var measurable : measurables) {
                convertedInner.add(new oh0(measurable, ii1.Max, mi1.Height, 0));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new wi1(hi, hi.getLayoutDirection()), convertedList, ca0.b(0, heightLimit, 0, 13));
        return countedResult.a();
    }
}
