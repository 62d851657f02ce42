/*
 * Holds a parent controller, a non-empty list of states with one stateLists slot per state, and
 * flag and counter fields. An empty list is reported through Checks.fail after the array is made.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public final PrefetchParent parentController;
   public final List states;
   public final List[] stateLists;
   public boolean isPrefetching;
   public int currentIndex;
   public int pendingCount;

   public NestedPrefetchController(PrefetchParent parentController, List states) {
      this.parentController = parentController;
      this.states = states;
      this.stateLists = new List[states.size()];
      if (states.isEmpty()) {
         Checks.fail("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
