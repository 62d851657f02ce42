/*
 * Modifier element that creates and updates a SizeTransformNode, handing it the owner, spec and
 * config references. create also seeds the node's packed size with a fixed starting value, while
 * update replaces only the three references and leaves any size the node has stored untouched.
 * equals and hashCode let Compose skip update when the element has not changed.
 */
package unnamed;

final class SizeTransformElement<S> extends ModifierElement {
	public final SizeAnimation owner;
	public final MutableStateHolder spec;
	public final ContentScope config;
   
   public SizeTransformElement(SizeAnimation owner, MutableStateHolder spec, ContentScope config) {
      this.owner = owner;
      this.spec = spec;
      this.config = config;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (other instanceof SizeTransformElement) {
         SizeTransformElement element = (SizeTransformElement) other;
         // The owner may be null on both sides; the spec is compared by its own equals.
         if (ObjectEquals.areEqual(element.owner, this.owner) && element.spec.equals(this.spec)) {
            return true;
         }
      }

      return false;
   }
   
   @Override
   public final ModifierNodeBase create() {
      SizeTransformNode node = new SizeTransformNode(1);
      node.owner = this.owner;
      node.spec = this.spec;
      node.config = this.config;
      node.packedSize = -9223372034707292160L;
      return node;
   }
   
   @Override
   public final void update(ModifierNodeBase base) {
      SizeTransformNode node = (SizeTransformNode) base;
      node.owner = this.owner;
      node.spec = this.spec;
      node.config = this.config;
   }
   
   @Override
   public final int hashCode() {
      int configHash = this.config.hashCode();
      SizeAnimation owner = this.owner;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      // Combines as (configHash * 31 + ownerHash) * 31 + specHash, with a null owner counting as
      // 0.
      return this.spec.hashCode() + (ownerHash + configHash * 31) * 31;
   }
}
