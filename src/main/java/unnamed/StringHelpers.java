/*
 * Forwards trim, the blank check and substringAfterLast to Kotlin's StringsKt functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the decompiled code, on Kotlin's text functions. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The delimiter comes first here and is reordered for StringsKt: '/' on "a/b/c" gives "c", and
     * a text with no '/' gives missing.
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
