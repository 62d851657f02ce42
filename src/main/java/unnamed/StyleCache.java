/*
 * Supplies column measure policies to composable code and caches them in the composition. For the
 * pair of the top arrangement and start alignment it returns one shared static policy. For any
 * other pair it remembers a ColumnMeasurePolicy and rebuilds it only when an argument changes or
 * nothing is stored yet. The overloads and columnPolicy only forward, the row overload to
 * rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StyleCache {
    public static final MeasurePolicy defaultInstance = new ColumnMeasurePolicy(ArrangementCenter.top, Alignments.start);

    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignmentCenter, Composer composeInvoker, int flags) {
        // Each branch opens a replace group with its own key, so switching between the shared
        // policy and a remembered one replaces the group instead of misreading the remembered
        // slot.
        if (arrangement.equals(ArrangementCenter.top) && alignmentCenter.equals(Alignments.start)) {
            Composer composer = (Composer) composeInvoker;
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            return StyleCache.defaultInstance;
        }
        Composer composer = (Composer) composeInvoker;
        composer.startReplaceGroup(-1446550657);
        // Non-zero when either argument differs from the one last remembered
        int changed = ((flags & 0xe ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(alignmentCenter)) && (flags & 0x30) != 32 ? 0 : 1);
        // With flags 6, as SummaryItemContent passes, the arrangement term is 0 without calling
        // composer.changed: 6 ^ 6 is 0, which is not above 4, and 6 & 6 is 6, not 4. Then 0 ^ 0x30
        // is 48, above 32, so only the alignment is compared.
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first composition always builds a
        // policy.
        if (changed != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignmentCenter);
            composer.updateRememberedValue(remembered);
        }
        MeasurePolicy policy = (MeasurePolicy) remembered;
        composer.endReplaceGroup();
        return policy;
    }

    /** The remembered column policy (Column's verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy rememberValue(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int flags) {
        return columnMeasurePolicy(arrangement, alignment, composer, flags);
    }

    /** The remembered row policy (Row's horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rememberValue(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int flags) {
        return columnMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
