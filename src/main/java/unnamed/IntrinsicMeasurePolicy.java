/*
 * Derives the four intrinsic sizes of a layout from one measureRows function that takes
 * measurables grouped in nested lists. Each default method rebuilds the nested lists, wrapping
 * every measurable as a DefaultIntrinsicMeasurable of the matching min or max, width or height
 * kind, and keeps the outer and inner order. It then runs measureRows once in an
 * IntrinsicsMeasureScope built from the caller's scope and its layout direction. The constraints
 * bound one axis by the passed limit and leave the other unbounded, and the method reads the
 * requested axis from the MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * When called from the defaults below this receives DefaultIntrinsicMeasurable wrappers, so a
     * cast to an implementer's own measurable type would fail on those calls.
     */
    MeasureResult measureRows(MeasureScope measureScope, List measurablesList, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope hi, List<? extends List<? extends IntrinsicMeasurable>> measurablesList, int widthLimit) {
        // Capacity is preset to the outer size, since exactly one inner list is added per group
        // and an empty outer list yields an empty list.
        var convertedList = new ArrayList<List<DefaultIntrinsicMeasurable>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<DefaultIntrinsicMeasurable>(measurables.size());
            for (var measurable : measurables) {
                // Wrapped with Min and Width, so measureRows sees each element through its
                // minimum-intrinsic-width path; an empty inner list stays empty.
                convertedInner.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new IntrinsicsMeasureScope(hi, hi.getLayoutDirection()), convertedList, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, widthLimit));
        return countedResult.getWidth();
    }
    default int minIntrinsicHeight(IntrinsicMeasureScope hi, List<? extends List<? extends IntrinsicMeasurable>> measurablesList, int widthLimit) {
        var convertedList = new ArrayList<List<DefaultIntrinsicMeasurable>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<DefaultIntrinsicMeasurable>(measurables.size());
            for (var measurable : measurables) {
                convertedInner.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new IntrinsicsMeasureScope(hi, hi.getLayoutDirection()), convertedList, ConstraintsKt.Constraints(0, widthLimit, 0, Constraints.Infinity));
        return countedResult.getHeight();
    }
    default int maxIntrinsicWidth(IntrinsicMeasureScope hi, List<? extends List<? extends IntrinsicMeasurable>> measurablesList, int heightLimit) {
        var convertedList = new ArrayList<List<DefaultIntrinsicMeasurable>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<DefaultIntrinsicMeasurable>(measurables.size());
            for (var measurable : measurables) {
                convertedInner.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new IntrinsicsMeasureScope(hi, hi.getLayoutDirection()), convertedList, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, heightLimit));
        return countedResult.getWidth();
    }
    default int maxIntrinsicHeight(IntrinsicMeasureScope hi, List<? extends List<? extends IntrinsicMeasurable>> measurablesList, int heightLimit) {
        var convertedList = new ArrayList<List<DefaultIntrinsicMeasurable>>(measurablesList.size());
        for (var measurables : measurablesList) {
            var convertedInner = new ArrayList<DefaultIntrinsicMeasurable>(measurables.size());
            for (var measurable : measurables) {
                convertedInner.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }
            convertedList.add(convertedInner);
        }
        var countedResult =
                measureRows(new IntrinsicsMeasureScope(hi, hi.getLayoutDirection()), convertedList, ConstraintsKt.Constraints(0, heightLimit, 0, Constraints.Infinity));
        return countedResult.getHeight();
    }
}
