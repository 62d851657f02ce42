/*
 * Holder for small behaviors selected by classId: static helpers that each build a message and
 * throw, a double-to-double transfer function used in color conversion, a no-op cancel and a text
 * selection adjustment. invoke and transform each branch on classId, so one instance answers only
 * the case matching the id it was built with. DEFAULT is a ready instance with classId 1, which
 * takes the general adjustment path in transform.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class MixedHandler implements DoubleFunction, CancellationHandle {
    public static final MixedHandler DEFAULT = new MixedHandler(1);
    public final int classId;

    public MixedHandler(int classId) {
        this.classId = classId;
    }

    /**
     * None of these throw helpers returns normally. Messages are built by string concatenation, so
     * a null value prints as null. The two helpers that take a single Object call toString
     * instead, so they throw NullPointerException for null.
     */
    public static void throwIOExceptionValue(String prefix, Object value) throws IOException {
        throw new IOException(prefix + value);
    }

    /**
     * Appends both values to the caller's builder, which stays changed, and its whole content
     * becomes the message.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentNoMessage() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentObject(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgumentThreeValues(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(prefix + first + second + third);
    }

    public static void throwIllegalArgumentTwoValues(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void throwIllegalStateObject(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStatePrefixed(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Adds a closing single quote: prefix "Bad key '" and value abc give Bad key 'abc'.
     */
    public static void throwIllegalStateQuoted(String prefix, Object value) {
        throw new IllegalStateException(prefix + value + '\'');
    }

    public static void throwIllegalStateStringify(String prefix, Object value) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateTwoValues(String prefix, Object first, Object second) {
        String message = prefix + first + second;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStatePair(String prefix, Object first, Object second) {
        throw new IllegalStateException(prefix + first + second);
    }

    public static void throwIllegalStateValue(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateValueOnly(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateText(String prefix, Object value) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    /**
     * Appends the index to the caller's builder: a builder holding "index: " and 4 yield the
     * message index: 4.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message ends with a period: prefix "Bad slot " and 3 give Bad slot 3.
     */
    public static void throwWithIndex(int index, String prefix) {
        String message = prefix + index + '.';
        throw new IllegalArgumentException(message);
    }

    @Override
    public double invoke(double d) {
        switch (this.classId) {
            case 7: {
                // sRGB transfer curve, applied to the magnitude and keeping the sign
                double abs = Math.abs(d);
                // Magnitudes at or above 0.04045 take the power branch and smaller ones are scaled
                // linearly. For example, -0.5 gives about -0.214 and 0.02 gives about 0.00155.
                return Math.copySign(abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, d);
            }
            // left out: begin (Compose ui-graphics' Bt2020 HLG/PQ transfer lambdas: which of ColorSpaces' transfer functions and parameters ColorSpaceTables stands for is in no file, see README)
            case 8: {
                // classId 8 converts through the TO_LINEAR table lookup in ColorSpaceTables, and
                // the branch below through the inverse FROM_LINEAR lookup.
                float[] table = ColorSpaceTables.TABLE;
                return ColorSpaceTables.lookup(ColorSpaceTables.TO_LINEAR, d);
            }
            default: {
                float[] table = ColorSpaceTables.TABLE;
                return ColorSpaceTables.lookupInverse(ColorSpaceTables.FROM_LINEAR, d);
            }
            // left out: end
            default:
                throw new IllegalArgumentException("MixedHandler " + this.classId);
        }
    }

    @Override
    public void cancel() {
    }

    // left out: begin (foundation's SelectionAdjustment Word/Paragraph/Character bodies: private SelectionAdjustmentKt helpers and package-private boundary classes, see README)
    @Override
    public TextRangeState transform(EditState editState) {
        boolean crossed = true;
        switch (this.classId) {
            case 27:
                // classId 27 always builds a default selection from editState and never runs the
                // adjustment below.
                return SelectionUtils.createDefault(editState, WindowBoundsHelper.modeFifteen);
            default:
                TextRangeState r = (TextRangeState) editState.range;
                TextInputState input = (TextInputState) editState.input;
                // With no previous range there is nothing to adjust, so a default selection is
                // built.
                if (r == null) {
                    return SelectionUtils.createDefault(editState, WindowBoundsHelper.modeFifteen);
                }
                TextOffset end = r.end;
                TextOffset start = r.start;
                TextOffset resolved;
                TextOffset newEnd;
                // Only one endpoint moves. When reversed, the start is resolved, and end is
                // reassigned to the old start so the check below compares against the endpoint
                // that moved. Otherwise the end is resolved.
                if (editState.reversed) {
                    resolved = SelectionUtils.resolveOffset(editState, input, start);
                    newEnd = end;
                    end = start;
                    start = resolved;
                } else {
                    resolved = SelectionUtils.resolveOffset(editState, input, end);
                    newEnd = resolved;
                }
                // If resolving did not move the endpoint, the previous range is returned
                // unchanged.
                if (Intrinsics.areEqual(resolved, end)) {
                    return r;
                }
                SelectionDirection direction = editState.getDirection();
                // The new range counts as crossed if the direction is CROSSED, or if it is
                // COLLAPSED and the start's line is greater than the new end's.
                TextRangeState sel = new TextRangeState(start, newEnd, direction == SelectionDirection.CROSSED || (editState.getDirection() == SelectionDirection.COLLAPSED && start.line > newEnd.line));
                TextInputState textInputState = (TextInputState) editState.input;
                TextOffset selStart = sel.start;
                long id = selStart.id;
                TextOffset selEnd = sel.end;
                // The range is returned as is unless it is degenerate. With one id, that means
                // both endpoints share a line. With two ids, it means the endpoint picked by
                // isCrossed (end when not crossed) is at 0 and the other is at the text length.
                // Only a degenerate range goes on to be widened to a boundary.
                if (id != selEnd.id ? (!sel.isCrossed ? selEnd : selStart).line != 0 || ((TextLayoutHolder) textInputState.layout).layout.text.value.length() != (!sel.isCrossed ? selStart : selEnd).line : selStart.line != selEnd.line) {
                    return sel;
                }
                TextRangeState r2 = (TextRangeState) editState.range;
                String text = ((TextLayoutHolder) textInputState.layout).layout.text.value;
                // Empty text has no boundary to snap to, so the range is kept.
                if (r2 == null || text.length() == 0) {
                    return sel;
                }
                boolean reversed = editState.reversed;
                String text2 = ((TextLayoutHolder) textInputState.layout).layout.text.value;
                int cursor = textInputState.cursor;
                int length = text2.length();
                // At cursor 0 the previous boundary of 0 is used. When reversed, the start moves
                // and the range is marked crossed; otherwise the end moves and crossed is cleared.
                if (cursor == 0) {
                    int boundary = CoroutineRunKt.previousBoundary(0, text2);
                    if (reversed) {
                        sel = TextRangeState.copy(sel, SelectionUtils.offsetAt(selStart, textInputState, boundary), null, true, 2);
                    } else {
                        sel = TextRangeState.copy(sel, null, SelectionUtils.offsetAt(selEnd, textInputState, boundary), false, 1);
                    }
                } else {
                    // At the text end the next boundary is used, and the crossed flag is set the
                    // opposite way from the cursor-0 case.
                    if (cursor == length) {
                        int boundary = CoroutineRunKt.nextBoundary(length, text2);
                        if (reversed) {
                            sel = TextRangeState.copy(sel, SelectionUtils.offsetAt(selStart, textInputState, boundary), null, false, 2);
                        } else {
                            return TextRangeState.copy(sel, null, SelectionUtils.offsetAt(selEnd, textInputState, boundary), true, 1);
                        }
                    } else {
                        boolean wasCrossed = r2.isCrossed;
                        int boundary;
                        // In the middle, the old crossed flag flips the direction: not reversed
                        // and not crossed snaps to the previous boundary, while reversed and not
                        // crossed snaps to the next one. The result keeps the old crossed flag.
                        if (reversed ^ wasCrossed) {
                            boundary = CoroutineRunKt.nextBoundary(cursor, text2);
                        } else {
                            boundary = CoroutineRunKt.previousBoundary(cursor, text2);
                        }
                        if (!wasCrossed) {
                            crossed = false;
                        }
                        if (reversed) {
                            return TextRangeState.copy(sel, SelectionUtils.offsetAt(selStart, textInputState, boundary), null, crossed, 2);
                        }
                        return TextRangeState.copy(sel, null, SelectionUtils.offsetAt(selEnd, textInputState, boundary), crossed, 1);
                    }
                }
                return sel;
        }
    }
    // left out: end
}
