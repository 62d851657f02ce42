package unnamed;

import kotlin.text.StringsKt;

/** Number parsing as the compiled Kotlin calls it. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The number the text holds, or null when it holds none. */
    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
