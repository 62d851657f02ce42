/*
 * Collects a flow of UI interactions into a list that holds only the interactions still in
 * progress. A start event, such as an enter, focus, press or drag start, is added to the list. The
 * matching end event removes the start object it carries, so the list shrinks back once the
 * gesture ends. kind chooses which families are tracked. Kind 0 tracks hover, focus and press.
 * Kinds 1 and 2 also track drag. Any other kind tracks only press and drag. An interaction outside
 * the chosen families changes nothing. emit returns Unit at once and never suspends.
 */
package unnamed;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemSinkEmitter implements FlowCollector<Object> {
   /**
    * Whoever observes this list sees exactly the interactions that have started and not yet ended.
    */
   public final SnapshotStateList<Interaction> sink;
   public final int kind;

   public ItemSinkEmitter(SnapshotStateList<Interaction> sink, int i) {
      this.kind = i;
      this.sink = sink;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      switch(this.kind) {
      case 0: {
         Interaction interaction = (Interaction)value;
         if (interaction instanceof HoverInteraction.Enter) {
            this.sink.add(interaction);
         } else if (interaction instanceof HoverInteraction.Exit) {
            // Removal uses the Enter object carried by the Exit, so it matches the instance that
            // was added. If that Enter was never seen, for example because collection began later,
            // the list does not change.
            this.sink.remove(((HoverInteraction.Exit)interaction).getEnter());
         } else if (interaction instanceof FocusInteraction.Focus) {
            this.sink.add(interaction);
         } else if (interaction instanceof FocusInteraction.Unfocus) {
            this.sink.remove(((FocusInteraction.Unfocus)interaction).getFocus());
         } else if (interaction instanceof PressInteraction.Press) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressInteraction.Release) {
            // Release and Cancel both end a press. For example, Press p gives [p], and Release(p)
            // then gives [].
            this.sink.remove(((PressInteraction.Release)interaction).getPress());
         } else if (interaction instanceof PressInteraction.Cancel) {
            this.sink.remove(((PressInteraction.Cancel)interaction).getPress());
         }

         return Unit.INSTANCE;
      }
      // Same handling as kind 0, plus drag. For example, Focus f, then Press p, then Release(p)
      // leaves [f].
      case 1: {
         Interaction interaction = (Interaction)value;
         if (interaction instanceof HoverInteraction.Enter) {
            this.sink.add(interaction);
         } else if (interaction instanceof HoverInteraction.Exit) {
            this.sink.remove(((HoverInteraction.Exit)interaction).getEnter());
         } else if (interaction instanceof FocusInteraction.Focus) {
            this.sink.add(interaction);
         } else if (interaction instanceof FocusInteraction.Unfocus) {
            this.sink.remove(((FocusInteraction.Unfocus)interaction).getFocus());
         } else if (interaction instanceof PressInteraction.Press) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressInteraction.Release) {
            this.sink.remove(((PressInteraction.Release)interaction).getPress());
         } else if (interaction instanceof PressInteraction.Cancel) {
            this.sink.remove(((PressInteraction.Cancel)interaction).getPress());
         } else if (interaction instanceof DragInteraction.Start) {
            this.sink.add(interaction);
         } else if (interaction instanceof DragInteraction.Stop) {
            this.sink.remove(((DragInteraction.Stop)interaction).getStart());
         } else if (interaction instanceof DragInteraction.Cancel) {
            this.sink.remove(((DragInteraction.Cancel)interaction).getStart());
         }

         return Unit.INSTANCE;
      }
      // Same handling as kind 1.
      case 2: {
         Interaction interaction = (Interaction)value;
         if (interaction instanceof HoverInteraction.Enter) {
            this.sink.add(interaction);
         } else if (interaction instanceof HoverInteraction.Exit) {
            this.sink.remove(((HoverInteraction.Exit)interaction).getEnter());
         } else if (interaction instanceof FocusInteraction.Focus) {
            this.sink.add(interaction);
         } else if (interaction instanceof FocusInteraction.Unfocus) {
            this.sink.remove(((FocusInteraction.Unfocus)interaction).getFocus());
         } else if (interaction instanceof PressInteraction.Press) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressInteraction.Release) {
            this.sink.remove(((PressInteraction.Release)interaction).getPress());
         } else if (interaction instanceof PressInteraction.Cancel) {
            this.sink.remove(((PressInteraction.Cancel)interaction).getPress());
         } else if (interaction instanceof DragInteraction.Start) {
            this.sink.add(interaction);
         } else if (interaction instanceof DragInteraction.Stop) {
            this.sink.remove(((DragInteraction.Stop)interaction).getStart());
         } else if (interaction instanceof DragInteraction.Cancel) {
            this.sink.remove(((DragInteraction.Cancel)interaction).getStart());
         }

         return Unit.INSTANCE;
      }
      // Hover and focus events reach none of these branches, so they are ignored for this kind.
      default: {
         Interaction interaction = (Interaction)value;
         if (interaction instanceof PressInteraction.Press) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressInteraction.Release) {
            this.sink.remove(((PressInteraction.Release)interaction).getPress());
         } else if (interaction instanceof PressInteraction.Cancel) {
            this.sink.remove(((PressInteraction.Cancel)interaction).getPress());
         } else if (interaction instanceof DragInteraction.Start) {
            this.sink.add(interaction);
         } else if (interaction instanceof DragInteraction.Stop) {
            // Stop and Cancel both remove the Start they refer to, ending the drag.
            this.sink.remove(((DragInteraction.Stop)interaction).getStart());
         } else if (interaction instanceof DragInteraction.Cancel) {
            this.sink.remove(((DragInteraction.Cancel)interaction).getStart());
         }

         return Unit.INSTANCE;
      }
      }
   }
}
