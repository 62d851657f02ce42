/*
 * Static lookup of a project status by its string, through ItemState.parse.
 */
package unnamed;

public final class ItemStateCompanion {
    public static ItemState fromValue(String value) {
        return ItemState.parse(value);
    }
}
