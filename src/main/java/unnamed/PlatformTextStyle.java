/*
 * Value object pairing an optional platform span style with an optional platform paragraph style.
 * Equality, hashing and the text form are all derived from these two fields, so two instances
 * built from equal styles behave as the same key in hash-based collections.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanPlatformStyle, PlatformParagraphStyle paragraphPlatformStyle) {
        this.spanStyle = spanPlatformStyle;
        this.paragraphStyle = paragraphPlatformStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Both fields must match for the objects to be equal; the order of the two comparisons
        // does not affect the result.
        if (!Objects2.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) || !Objects2.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlatformSpanStyle spanPlatformStyle = this.spanStyle;
        // A null field contributes 0. The span hash is multiplied by 31 and the paragraph hash is
        // added, so span hash 2 with paragraph hash 5 gives 67, while the swapped values give 157.
        int hashCode = (spanPlatformStyle != null ? spanPlatformStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphPlatformStyle = this.paragraphStyle;
        return hashCode + (paragraphPlatformStyle != null ? paragraphPlatformStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
