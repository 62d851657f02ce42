/*
 * Element that holds an e21 scope and hands it to g21 nodes: f creates a node with z set to the
 * scope, and h sets z on an existing node, so that node takes the new scope without being
 * recreated. equals compares the two scopes, while hashCode uses only the scope's l field.
 */
package unnamed;

final class FocusPropertiesElement extends p62 {
    public final e21 scope;

    public FocusPropertiesElement(e21 scope) {
        this.scope = scope;
    }

    @Override
    public final k62 f() {
        g21 focusPropertiesNode = new g21();
        focusPropertiesNode.z = this.scope;
        return focusPropertiesNode;
    }

    @Override
    public final void h(k62 node) {
        g21 focusPropertiesNode = (g21) node;
        focusPropertiesNode.z = this.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.l.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FocusPropertiesElement) {
            return this.scope.equals(((FocusPropertiesElement) other).scope);
        }
        return false;
    }

    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ')';
    }

}
