/*
 * A static lookup that delegates to Category.parse, so unmatched text yields JOURNEE.
 */
package unnamed;

public final class CategoryParser {
    public static Category parse(String value) {
        return Category.parse(value);
    }
}
