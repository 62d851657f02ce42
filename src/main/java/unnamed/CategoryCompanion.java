/*
 * Both lookups hand off to Category.parse, so any unmatched or null name yields JOURNEE.
 */
package unnamed;

public final class CategoryCompanion {
    public static Category parse(String value) {
        return Category.parse(value);
    }

    public static Category fromName(String name) {
        return Category.parse(name);
    }
}
