package unnamed;

public final class PlatformTextStyle {
    public final SpanPlatformStyle spanStyle;
    public final ParagraphPlatformStyle paragraphStyle;

    public PlatformTextStyle(SpanPlatformStyle spanPlatformStyle, ParagraphPlatformStyle paragraphPlatformStyle) {
        this.spanStyle = spanPlatformStyle;
        this.paragraphStyle = paragraphPlatformStyle;
    }

    /**
     * Two instances are equal when both styles are equal, with nulls compared through areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        if (!Objects2.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) || !Objects2.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SpanPlatformStyle spanPlatformStyle = this.spanStyle;
        // A null style adds 0, so this matches equals, which treats two nulls as equal.
        int hashCode = (spanPlatformStyle != null ? spanPlatformStyle.hashCode() : 0) * 31;
        ParagraphPlatformStyle paragraphPlatformStyle = this.paragraphStyle;
        return hashCode + (paragraphPlatformStyle != null ? paragraphPlatformStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
