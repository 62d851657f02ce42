/*
 * Pairs a key with a transition function so the pair can be compared and hashed as a value. The
 * key is compared by value and may be null, while the transition is compared by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutAnimationItem {
   public final Function3 transition;
   public final Object key;

   public FadeInFadeOutAnimationItem(Object key, Function3 transition) {
      this.key = key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FadeInFadeOutAnimationItem) {
         FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
         if (ObjectEquals.areEqual(this.key, item.key)) {
            // Two items with equal keys but different transition objects are unequal, even if
            // those objects behave the same way.
            return this.transition == item.transition;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // A null key adds 0, but a null transition would throw here.
      return keyHash * 31 + this.transition.hashCode();
   }

   @Override
   public final String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
   }
}
