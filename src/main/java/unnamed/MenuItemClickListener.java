/*
 * Click listener that turns a toolbar click into a menu-item selection. The constructor builds one
 * MenuItemImpl from the anchor view's context and the toolbar title, and each click passes that
 * same item to the window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItemImpl menuItem;
    public final ToolbarWrapper host;

    public MenuItemClickListener(ToolbarWrapper toolbarWrapper) {
        this.host = toolbarWrapper;
        Context context = toolbarWrapper.anchorView.getContext();
        // The title is read once here, so later changes to the toolbar's title field do not reach
        // this item.
        CharSequence charSequence = toolbarWrapper.title;
        MenuItemImpl item = new MenuItemImpl();
        item.metaState = 4096;
        item.numericModifiers = 4096;
        item.intent = null;
        item.intentExtras = null;
        item.checkable = false;
        item.checked = false;
        item.showAsAction = 16;
        item.context = context;
        item.title = charSequence;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWrapper toolbarWrapper = this.host;
        Window.Callback callback = toolbarWrapper.windowCallback;
        // Nothing is sent while the callback is null or menuShown is false. The 0 is the feature
        // id given to onMenuItemSelected.
        if (callback != null && toolbarWrapper.menuShown) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
