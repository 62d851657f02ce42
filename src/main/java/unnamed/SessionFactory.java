/*
 * Builds an outline from one fixed Path. The size, layout direction and density passed in are
 * ignored, so every call gives the same shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SessionFactory implements ViewCreator {
   public final Path storage;

   public SessionFactory(Path storage) {
      this.storage = storage;
   }

   @Override
   public final Outline createView(long layoutId, LayoutDirection progressState, Density density) {
      return new Outline.Generic(this.storage);
   }
}
