/*
 * kotlin.Lazy whose value is fixed at construction, so isInitialized is always true; toString uses
 * String.valueOf and prints "null" for a null value.
 */
package unnamed;

import java.io.Serializable;

public final class ValueState implements kotlin.Lazy, Serializable {
	public final Object value;
   
   public ValueState(Object value) {
      this.value = value;
   }
   
	@Override
   public final boolean isInitialized() {
      return true;
   }
   
	@Override
   public final Object getValue() {
      return this.value;
   }
   
   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
