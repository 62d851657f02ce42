package unnamed;

/**
 * Forwards interaction events to a sink, adding each start event and removing the matching start
 * when its end arrives; kind picks which event families are tracked.
 */
public final class ItemSinkEmitter implements FlowCollector2 {
   public final EventSink sink;
   public final int kind;

   public ItemSinkEmitter(EventSink sink, int i) {
      this.kind = i;
      this.sink = sink;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      // Kinds 1 and 2 behave identically; kind 0 tracks hover, focus and press only, and any other
      // kind tracks press and drag only.
      switch(this.kind) {
      case 0: {
         Interaction interaction = (Interaction)value;
         if (interaction instanceof HoverEnter) {
            this.sink.add(interaction);
         } else if (interaction instanceof HoverExit) {
            // Removal uses the stored start event, not the exit itself, so the sink drops exactly
            // the entry that the matching enter added.
            this.sink.remove(((HoverExit)interaction).enter);
         } else if (interaction instanceof FocusGained) {
            this.sink.add(interaction);
         } else if (interaction instanceof FocusLost) {
            this.sink.remove(((FocusLost)interaction).focus);
         } else if (interaction instanceof PressStart) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressRelease) {
            // Release and cancel both end a press, so both must remove it or the sink keeps a
            // stale pressed entry.
            this.sink.remove(((PressRelease)interaction).press);
         } else if (interaction instanceof PressCancel) {
            this.sink.remove(((PressCancel)interaction).press);
         }

         // Event types outside the kind's families are ignored, and the sink is left unchanged.
         return Unit.INSTANCE;
      }
      case 1: {
         Interaction interaction = (Interaction)value;
         if (interaction instanceof HoverEnter) {
            this.sink.add(interaction);
         } else if (interaction instanceof HoverExit) {
            this.sink.remove(((HoverExit)interaction).enter);
         } else if (interaction instanceof FocusGained) {
            this.sink.add(interaction);
         } else if (interaction instanceof FocusLost) {
            this.sink.remove(((FocusLost)interaction).focus);
         } else if (interaction instanceof PressStart) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressRelease) {
            this.sink.remove(((PressRelease)interaction).press);
         } else if (interaction instanceof PressCancel) {
            this.sink.remove(((PressCancel)interaction).press);
         } else if (interaction instanceof DragStart) {
            this.sink.add(interaction);
         } else if (interaction instanceof DragStop) {
            this.sink.remove(((DragStop)interaction).start);
         } else if (interaction instanceof DragCancel) {
            this.sink.remove(((DragCancel)interaction).start);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Interaction interaction = (Interaction)value;
         if (interaction instanceof HoverEnter) {
            this.sink.add(interaction);
         } else if (interaction instanceof HoverExit) {
            this.sink.remove(((HoverExit)interaction).enter);
         } else if (interaction instanceof FocusGained) {
            this.sink.add(interaction);
         } else if (interaction instanceof FocusLost) {
            this.sink.remove(((FocusLost)interaction).focus);
         } else if (interaction instanceof PressStart) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressRelease) {
            this.sink.remove(((PressRelease)interaction).press);
         } else if (interaction instanceof PressCancel) {
            this.sink.remove(((PressCancel)interaction).press);
         } else if (interaction instanceof DragStart) {
            this.sink.add(interaction);
         } else if (interaction instanceof DragStop) {
            this.sink.remove(((DragStop)interaction).start);
         } else if (interaction instanceof DragCancel) {
            this.sink.remove(((DragCancel)interaction).start);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Hover and focus events fall through here without effect.
         Interaction interaction = (Interaction)value;
         if (interaction instanceof PressStart) {
            this.sink.add(interaction);
         } else if (interaction instanceof PressRelease) {
            this.sink.remove(((PressRelease)interaction).press);
         } else if (interaction instanceof PressCancel) {
            this.sink.remove(((PressCancel)interaction).press);
         } else if (interaction instanceof DragStart) {
            this.sink.add(interaction);
         } else if (interaction instanceof DragStop) {
            this.sink.remove(((DragStop)interaction).start);
         } else if (interaction instanceof DragCancel) {
            this.sink.remove(((DragCancel)interaction).start);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
