/*
 * Keyed store of ViewModels; clearAll clears each one in insertion order, then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ViewModelRegistry {
   public final LinkedHashMap stores = new LinkedHashMap<>();

   public final void clearAll() {
      LinkedHashMap stores = this.stores;
      // Every value must be a ViewModel, or the cast throws; the map is emptied only after all are
      // cleared, so a clear that throws leaves every entry in place.
      for (ViewModel viewModel : (Collection<ViewModel>) stores.values()) {
         viewModel.clear$lifecycle_viewmodel();
      }

      stores.clear();
   }
}
