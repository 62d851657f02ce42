package unnamed;

/** String helpers (kotlin.text) under the name the screens call. */
public final class StringUtilsExt {
    private StringUtilsExt() {
    }

    /** kotlin's String?.startsWith(prefix, ignoreCase) on a possibly null text. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** kotlin's String.repeat(n), the count first. */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
