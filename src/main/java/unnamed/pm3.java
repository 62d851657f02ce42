package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their shrunk name. */
public final class pm3 {
    private pm3() {
    }

    /** isBlank; a missing text counts as blank. */
    public static boolean M0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
