/*
 * Holds the arguments for one of two composable screens and replays them when invoked. The
 * String-label constructor sets kind 1, and invoke then forwards to ReportCalc.show. The
 * FileUiState constructor sets kind 0, and invoke then forwards to ButtonRow.show. Several fields
 * are typed Object because each kind stores a different type in them, and invoke casts them back
 * according to kind.
 */
package unnamed;

import java.util.List;

public final class ActionDialogFunction implements CoroutineScope {
   public final Object label;
   public final Object firstUnit;
   public final int kind;
   public final Object items;
   public final Function0 onSelected;
   public final SuspendFunction2 onDismiss;
   public final Object valueKind;
   public final boolean enabled;
   public final Object secondUnit;

   public ActionDialogFunction(String label, StatusInfo valueKind, PieceKind firstUnit, PieceKind secondUnit, boolean flag, List items, Function0 onSelected, SuspendFunction2 onDismiss, int flags) {
      // Kind 1 takes the default branch in invoke, which casts label to String, items to List and
      // both unit fields to PieceKind.
      this.kind = 1;
      this.label = label;
      this.valueKind = valueKind;
      this.firstUnit = firstUnit;
      this.secondUnit = secondUnit;
      this.enabled = flag;
      this.items = items;
      this.onSelected = onSelected;
      this.onDismiss = onDismiss;
   }

   public ActionDialogFunction(FileUiState label, boolean flag, SuspendFunction2 onDismiss, SuspendFunction2 valueKind, Function0 onSelected, SuspendFunction2 firstUnit, Function0 secondUnit, Function0 items, int flags) {
      // In kind 0 the same fields hold other types: valueKind and firstUnit hold SuspendFunction2,
      // while secondUnit and items hold Function0.
      this.kind = 0;
      this.label = label;
      this.enabled = flag;
      this.onDismiss = onDismiss;
      this.valueKind = valueKind;
      this.onSelected = onSelected;
      this.firstUnit = firstUnit;
      this.secondUnit = secondUnit;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Object items = this.items;
      Object secondUnit = this.secondUnit;
      Object firstUnit = this.firstUnit;
      Object valueKind = this.valueKind;
      Object label = this.label;
      switch(this.kind) {
      case 0: {
         ComposeInvoker $composer = (ComposeInvoker)composer;
         ((Integer)changed).getClass();
         // The flags come from a fixed constant, not from the caller's changed value, which is
         // only cast and null-checked on the line above.
         int $changed = Flags.update(1);
         ButtonRow.show((FileUiState)label, this.enabled, this.onDismiss, (SuspendFunction2)valueKind, this.onSelected, (SuspendFunction2)firstUnit, (Function0)secondUnit, (Function0)items, $composer, $changed);
         return unit;
      }
      default: {
         ComposeInvoker $composer = (ComposeInvoker)composer;
         ((Integer)changed).getClass();
         // As in kind 0, a fixed constant feeds Flags.update, and the result is passed along with
         // the ten stored arguments.
         int $changed = Flags.update(1597441);
         ReportCalc.show((String)label, (StatusInfo)valueKind, (PieceKind)firstUnit, (PieceKind)secondUnit, this.enabled, (List)items, this.onSelected, this.onDismiss, $composer, $changed);
         return unit;
      }
      }
   }
}
