/*
 * Immutable wrapper around one int, fixed when constructed.
 */
package unnamed;

public final class IntHolder2 {

   public final int value;


   public IntHolder2(int value) {
      this.value = value;
   }
}
