/*
 * Modifier element that creates a FactoryNode for a NodeKey and, on update, rebinds an existing
 * node to the current key with a brand-new NodeCache. Equality and hashing depend on the key
 * alone, so two elements with equal keys compare equal and hash alike.
 */
package unnamed;

final class NodeFactoryElement extends ModifierElement {
    public final NodeKey key;
    public NodeFactoryElement(NodeKey key) {
        this.key = key;
    }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeFactoryElement) {
            return Objects2.areEqual(((NodeFactoryElement) other).key, this.key);
        }
        return false;
    }
    @Override
    public final ModifierNodeBase create() {
        return new FactoryNode(this.key, null);
    }
    @Override
    public final void update(ModifierNodeBase node) {
        FactoryNode factoryNode = (FactoryNode) node;
        NodeKey newKey = this.key;
        factoryNode.key = newKey;
        NodeCache cache = factoryNode.cache;
        // The old cache's owner is cleared only while it still points at this node, so a cache
        // that another node has taken over keeps its owner.
        if (((FactoryNode) cache.owner) == factoryNode) {
            cache.owner = null;
        }
        factoryNode.cache = new NodeCache(5);
        // Only an attached node gets the new cache's owner, parent, pending state, release
        // callback and scope set here; a detached node is left holding the bare cache.
        if (factoryNode.isAttached) {
            NodeCache fresh = factoryNode.cache;
            fresh.owner = factoryNode;
            fresh.parent = null;
            factoryNode.pending = null;
            fresh.onRelease = new NodeCallback(8, factoryNode);
            fresh.scope = factoryNode.createScope();
        }
    }
    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
