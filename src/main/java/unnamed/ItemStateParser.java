/*
 * A second entry point to ItemState.parse, taking a project status's stored name.
 */
package unnamed;

public final class ItemStateParser {
    public static ItemState fromName(String name) {
        return ItemState.parse(name);
    }
}
