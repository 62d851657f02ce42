/*
 * Builds, configures and shows a menu popup anchored to a view. createPopup picks a cascading or
 * standard popup from the display size, copies the helper's menu, anchor, presenter callback,
 * overlap flag and gravity into it, and caches it. showAt uses that cached popup. onDismiss, which
 * the touch listener is registered to reach, clears the cache so the next show builds a fresh
 * popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.dratavo.R;

public class MenuPopupHelper {
    public final Context context;
    public int gravity;
    public final MenuBuilder menu;
    public boolean overlapAnchor;
    public PresenterCallback presenter;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public final int popupStyleAttr;
    public final PopupTouchListener touchListener;
    public View anchorView;
    public final boolean forceOverflow;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean forceOverflow, int popupStyleAttr, int defStyleRes) {
        // 8388611 is the value of Gravity.START, the default alignment used when a subclass sets
        // none.
        this.gravity = 8388611;
        this.touchListener = new PopupTouchListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.forceOverflow = forceOverflow;
        this.popupStyleAttr = popupStyleAttr;
    }

    // Creates the popup on first use and keeps it until it is dismissed
    public final MenuPopup createPopup() {
        MenuPopup standardMenuPopup = this.popup;
        if(standardMenuPopup == null) {
            // getRealSize gives the full display size in pixels, including system decorations.
            Display display = (((WindowManager)this.context.getSystemService("window"))).getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);

            // The smaller screen side decides the popup type. If it is at least the library's
            // cascading-menu width, the cascading popup is used, otherwise the standard one.
            if(Math.min(size.x, size.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                standardMenuPopup = new CascadingMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.forceOverflow);
            }
            else {
                standardMenuPopup = new StandardMenuPopup(this.context, menu, this.anchorView, this.popupStyleAttr, this.forceOverflow);
            }

            // Settings are copied only when the popup is created. Later changes to gravity,
            // overlap or presenter do not reach a popup that is already cached.
            standardMenuPopup.setMenu(this.menu);
            standardMenuPopup.setOnDismissListener(this.touchListener);
            standardMenuPopup.setAnchorView(this.anchorView);
            standardMenuPopup.setCallback(this.presenter);
            standardMenuPopup.setOverlapAnchor(this.overlapAnchor);
            standardMenuPopup.setGravity(this.gravity);
            // Caching here means repeated showAt calls reuse one popup until onDismiss clears it.
            this.popup = standardMenuPopup;
        }

        return standardMenuPopup;
    }

    public final boolean isShowing() {
        boolean showing = this.popup != null && this.popup.isShowing() ? true : false;
        return showing;
    }

    public void onDismiss() {
        // Clearing popup first lets the outer listener call createPopup or isShowing and see no
        // stale popup.
        this.popup = null;
        if(this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        MenuPopup popup = this.createPopup();
        popup.setForceShowIcon(forceShowIcon);
        if(useOffsets) {
            // The gravity is resolved for the anchor's layout direction, and its horizontal part
            // is masked with 7. When that part is RIGHT (5), x is measured from the anchor's right
            // edge. For example, x = 300 with a 200-pixel-wide anchor gives offsetX 100.
            int horizontalGravity = ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection())) & 7);
            int offsetX = horizontalGravity == 5 ? x - this.anchorView.getWidth() : x;
            popup.setHorizontalOffset(offsetX);
            popup.setVerticalOffset(y);
            // Half of 48 dp in pixels. At density 2.0 this is 48, so the epicenter becomes a 96×96
            // square centred on (offsetX, y).
            int halfSize = (((int)((this.context.getResources().getDisplayMetrics().density * 48f) / 2f)));
            popup.epicenterBounds = new Rect(offsetX - halfSize, y - halfSize, offsetX + halfSize, y + halfSize);
        }

        popup.show();
    }
}
