/*
 * Four pane modes; each ordinal follows declaration order.
 */
package unnamed;

public enum PaneVisibilityMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private PaneVisibilityMode() {
    }
}
