/*
 * Menu popup helper used for two cases, the overflow menu or a submenu, with the case picked by
 * the constructor and kept in kind. Both constructors route dismiss callbacks through the same
 * presenter. On dismiss, each case clears its own reference in the owner before the base helper
 * drops its cached popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.dratavo.R;

public final class OverflowPopup extends MenuPopupHelper {
    // 0 for a submenu popup, 1 for the overflow menu popup
    public final int kind;
    public final OverflowOwner variant;

    public OverflowPopup(OverflowOwner owner, Context context, MenuBuilder menu, View anchorView) {
        this.kind = 1;
        this.variant = owner;
        super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        // 8388613 is Gravity.END, so the overflow popup aligns to the opposite side from the base
        // default.
        this.gravity = 8388613;
        this.presenter = owner.presenter;
        // This re-applies the owner's presenter to a popup that already exists, because the base
        // only copies the presenter when it creates a popup.
        if(this.popup != null) {
            this.popup.setCallback(owner.presenter);
        }
    }

    public OverflowPopup(OverflowOwner owner, Context context, SubMenuBuilder subMenu, View anchorView) {
        this.kind = 0;
        this.variant = owner;
        super(context, subMenu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        // When bit 32 of the submenu item's flags is clear, the popup is re-anchored to the
        // owner's overflow anchor, or to its fallback anchor if that is null. When the bit is set,
        // the given anchorView is kept.
        if((subMenu.item.flags & 32) != 32) {
            View anchor = owner.overflowAnchor;
            if(anchor == null) {
                anchor = ((View)owner.fallbackAnchor);
            }

            this.anchorView = anchor;
        }

        this.presenter = owner.presenter;
        if(this.popup != null) {
            this.popup.setCallback(owner.presenter);
        }
    }

    @Override
    public final void onDismiss() {
        // The owner's field is cleared before super.onDismiss, so the outer dismiss listener
        // already sees the owner without an active popup.
        switch(this.kind) {
            case 0: {
                this.variant.activePopup = null;
                super.onDismiss();
                return;
            }
            default: {
                // The overflow case also closes any menu the owner still has open, passing true to
                // close, before it forgets the overflow popup.
                MenuBuilder openMenu = this.variant.openMenu;
                if(openMenu != null) {
                    openMenu.close(true);
                }

                this.variant.overflowMenu = null;
                super.onDismiss();
                return;
            }
        }
    }
}
