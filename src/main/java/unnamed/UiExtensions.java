package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Title case of a character in a locale. */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
