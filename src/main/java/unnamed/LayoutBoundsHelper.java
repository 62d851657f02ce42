/*
 * Stateless singleton that reports whether the given view is drawing its debug layout bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsHelper {
	   public static final LayoutBoundsHelper INSTANCE = new LayoutBoundsHelper();
	  
	   public final boolean isLayoutBoundsVisible(View view) {
	      return view.isShowingLayoutBounds();
	   }
	}
