/*
 * Builds display strings for a resource: a localized type name read from string resources during
 * composition, and a quantity followed by its unit label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import org.dratavo.R;

/** Labels of a resource: its type, and a quantity with its unit. */
public final class ResourceFormat {
    private ResourceFormat() {
    }

    public static String categoryLabel(LessonType type, Composer composer) {
        // Any type other than HUMAINE or MATERIEL falls back to the material label.
        int id = type == LessonType.HUMAINE ? R.string.resource_type_human
                : type == LessonType.MATERIEL ? R.string.resource_type_equipment : R.string.resource_type_material;
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String quantityLabel(Category unit, int quantity, Composer composer) {
        return quantity + " " + unit.getLabel();
    }
}
