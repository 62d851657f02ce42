/*
 * Describes a TextContextMenuToolbarHandlerNode by four references and applies them to a new or an
 * existing node. create builds a node from the fields. update moves an existing node from its
 * current requester to owner and replaces its three callbacks. hashCode combines the fields' own
 * hashes, so elements equal by identity hash the same.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester;
import kotlin.jvm.functions.Function1;

/**
 * Element that creates and updates a TextContextMenuToolbarHandlerNode. equals compares identity on each field,
 * so only the same instances count as equal.
 */
final class DelegatingNodeElement extends NodeElementBase {
   public final ToolbarRequester owner;
   public final Function1 key;
   public final Function1 scope;
   public final Function1 handler;

   public DelegatingNodeElement(ToolbarRequester owner, Function1 key, Function1 scope, Function1 handler) {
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
   public final TextContextMenuToolbarHandlerNode create() {
      Function1 scope = this.scope;
      Function1 handler = this.handler;
      ToolbarRequester owner = this.owner;
      Function1 key = this.key;
      return new TextContextMenuToolbarHandlerNode(owner, key, scope, handler);
   }

   @Override
   public final void update(TextContextMenuToolbarHandlerNode node) {
      TextContextMenuToolbarHandlerNode impl = node;
      // Clearing the node from its current requester first means that requester no longer points
      // at it. When owner is that same requester, the next lines set it again.
      impl.getRequester().setToolbarHandlerNode$androidx_compose_foundation_foundation(null);
      ToolbarRequester owner = this.owner;
      impl.setRequester(owner);
      owner.setToolbarHandlerNode$androidx_compose_foundation_foundation(impl);
      // The owner's state follows the node: Attached if the node is attached at this moment,
      // otherwise Detached.
      owner.setToolbarHandlerState$androidx_compose_foundation_foundation(impl.isAttached() ? ToolbarHandlerState.Attached : ToolbarHandlerState.Detached);
      // key becomes the show callback, scope the hide callback and handler the content-bounds
      // computation, the same order in which create passes them.
      impl.setOnShow(this.key);
      impl.setOnHide(this.scope);
      impl.setComputeContentBounds(this.handler);
   }

   @Override
   public final int hashCode() {
      return ((this.owner.hashCode() * 31 + this.key.hashCode()) * 31 + this.scope.hashCode()) * 31 + this.handler.hashCode();
   }
}
