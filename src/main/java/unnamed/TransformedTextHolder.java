/*
 * Pairs an AnnotatedString with its OffsetMapping, and bases equality, hashing and the text form
 * on both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedTextHolder {

    public final AnnotatedString text;

    public final OffsetMapping offsetMapping;

    public TransformedTextHolder(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedTextHolder)) return false;
        TransformedTextHolder that = (TransformedTextHolder) other;
        if (!Checks.areEqual(this.text, that.text)) return false;
        if (!this.offsetMapping.equals(that.offsetMapping)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // Combines the two hashes as 31 × text hash + mapping hash, so equal holders, which have
        // equal text and mapping, get equal hashes.
        result = result * 31 + this.offsetMapping.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
