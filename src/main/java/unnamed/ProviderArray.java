package unnamed;

import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

/**
 * Provider that keeps the array of factories it is given, without copying it.
 * (androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry, its getEntries() read as the field.)
 */
public final class ProviderArray implements FamilyResourceEntry {
    public final FontFileResourceEntry[] factories;

    public ProviderArray(FontFileResourceEntry[] factories) {
        this.factories = factories;
    }
}
