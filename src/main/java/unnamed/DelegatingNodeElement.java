package unnamed;

/**
 * Element that creates and updates a DelegatingNodeImpl. equals compares identity on each field,
 * so only the same instances count as equal.
 */
final class DelegatingNodeElement extends NodeElementBase {
   public final NodeOwner owner;
   public final NodeKey key;
   public final SuspendActionLambda scope;
   public final NodeHandler handler;

   public DelegatingNodeElement(NodeOwner owner, NodeKey key, SuspendActionLambda scope, NodeHandler handler) {
      this.owner = owner;
      this.key = key;
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DelegatingNodeElement) {
         DelegatingNodeElement element = (DelegatingNodeElement) other;
         if (this.owner == element.owner && this.key == element.key && this.scope == element.scope && this.handler == element.handler) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final ModifierNodeBase create() {
      SuspendActionLambda scope = this.scope;
      NodeHandler handler = this.handler;
      NodeOwner owner = this.owner;
      NodeKey key = this.key;
      return new DelegatingNodeImpl(owner, key, scope, handler);
   }

   @Override
   public final void update(ModifierNodeBase node) {
      DelegatingNodeImpl impl = (DelegatingNodeImpl) node;
      // The old owner's back-reference is cleared first, so that the previous owner no longer
      // points at a node it has lost.
      impl.owner.node = null;
      NodeOwner owner = this.owner;
      impl.owner = owner;
      owner.node = impl;
      // The new owner's lifecycle mirrors the node's current attachment. An update while attached
      // therefore keeps the owner marked Attached.
      owner.lifecycleState = impl.isAttached ? LifecycleState.Attached : LifecycleState.Detached;
      impl.key = this.key;
      impl.scope = this.scope;
      impl.handler = this.handler;
   }

   @Override
   public final int hashCode() {
      return ((this.owner.hashCode() * 31 + this.key.hashCode()) * 31 + this.scope.hashCode()) * 31 + this.handler.hashCode();
   }
}
