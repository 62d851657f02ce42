/*
 * Two-argument function with two uses, chosen by mode. Mode 0 takes a CharSequence and a start
 * index and searches for the earliest position where any string in candidates occurs. It returns a
 * DatedSchedule of that index and the matched string's length, or null when there is no match. Any
 * other mode is a composable body that shows the number of candidates as a text label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class IndexOfAnyFinder implements Function2 {
    public final int mode;
    public final List candidates;

    public IndexOfAnyFinder(int i, List list) {
        this.mode = i;
        this.candidates = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object found;
        DatedSchedule datedSchedule;
        int i = this.mode;
        List candidates = this.candidates;
        switch (i) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                // Calling getClass forces a NullPointerException here for a null text.
                charSequence.getClass();
                // With one candidate, the search goes through StringUtils.indexOfString, and the
                // start index is passed on without the clamping done below.
                if (candidates.size() == 1) {
                    String str = (String) ListUtils.first(candidates);
                    int index = StringUtils.indexOfString(charSequence, str, intValue, false, 4);
                    datedSchedule = index >= 0 ? new DatedSchedule(Integer.valueOf(index), str) : null;
                } else {
                    // A negative start is clamped to 0. The range runs up to the text length
                    // inclusive, and an IntRange always has step 1, so the scan moves forward one
                    // position at a time. A start past the length gives an empty range and null.
                    intValue = intValue < 0 ? 0 : intValue;
                    IntProgression progression = new IntRange(intValue, charSequence.length());
                    boolean z = charSequence instanceof String;
                    int step = progression.getStep();
                    int last = progression.getLast();
                    if (z) {
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                // At each position the candidates are tried in list order, and the
                                // first one that matches wins. That is the earliest in the list,
                                // not the longest. With candidates [ab, abc] and text xabc from 0:
                                // position 0 fails, and at 1 ab matches, giving (1, 2).
                                Iterator it2 = candidates.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it2.next();
                                    String str2 = (String) found;
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end of the text, so checking at index length
                                    // matches nothing.
                                    if (str2.regionMatches(0, (String) charSequence, intValue, str2.length())) {
                                        break;
                                    }
                                }
                                String str3 = (String) found;
                                if (str3 != null) {
                                    datedSchedule = new DatedSchedule(Integer.valueOf(intValue), str3);
                                    break;
                                }
                                if (intValue == last) {
                                    datedSchedule = null;
                                    break;
                                }
                                intValue += step;
                            }
                        } else {
                            datedSchedule = null;
                        }
                    } else {
                        if ((step <= 0 || intValue > last) && (step >= 0 || last > intValue)) {
                            datedSchedule = null;
                        } else {
                            while (true) {
                                Iterator it3 = candidates.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it3.next();
                                    String str4 = (String) found;
                                    // CharSequences other than String are compared through
                                    // StringUtils.regionMatchesAt instead of String.regionMatches.
                                    if (StringUtils.regionMatchesAt(str4, 0, charSequence, intValue, str4.length(), false)) {
                                        break;
                                    }
                                }
                                String str5 = (String) found;
                                if (str5 != null) {
                                    datedSchedule = new DatedSchedule(Integer.valueOf(intValue), str5);
                                    break;
                                }
                                if (intValue == last) {
                                    datedSchedule = null;
                                    break;
                                }
                                intValue += step;
                            }
                        }
                    }
                }
                // The intermediate pair holds the matched string. It is turned into (index,
                // length) so the caller gets how many characters to skip.
                if (datedSchedule != null) {
                    return new DatedSchedule(datedSchedule.first, Integer.valueOf(((String) datedSchedule.second).length()));
                }
                return null;
            default:
                Composer composeInvoker = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // When the composer says the body need not run, skipToGroupEnd keeps the label
                // already composed.
                if (composeInvoker.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int size = candidates.size();
                    // The count is drawn with 8 and 2 of symmetric padding and the label style
                    // from the current typography.
                    Modifier padding = CollectionUtils.paddingSymmetric(Colors.base, 8.0f, 2.0f);
                    ProvidableCompositionLocal typographyLocal = TypographyLocal.local;
                    TextFieldDrawer.text(String.valueOf(size), padding, 0L, 0L, ColorLight.boldWeight, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composeInvoker.consume(typographyLocal)).label, composeInvoker, 1572912, 0, 131004);
                } else {
                    composeInvoker.skipToGroupEnd();
                }
                return a94.a;
        }
    }
}
