package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** A titled section (the title, then a card with the content), as the profile draws its menus. */
public final class SectionHelper {
    private SectionHelper() {
    }

    public static void section(String title, Function3 content, Composer composer, int changed) {
        ScreenContentParts.section(title, content, composer, 0);
    }
}
