/*
 * Sets DEFAULT to zero and makes two static calls when the class loads.
 */
package unnamed;

public abstract class ColorDefaults {

   public static final int DEFAULT;


   static {
      DEFAULT = 0;
      u64.k(4284900966L);
      e20.d(0.0F, 0.0F, 3);
   }
}
