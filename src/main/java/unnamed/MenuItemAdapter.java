/*
 * List adapter over a menu's visible items that hides the currently expanded item. excludedIndex
 * is recomputed from the expanded item when the adapter is built and on every
 * notifyDataSetChanged, and getCount and getItem use it to drop one row and shift later positions
 * past the hidden slot. Example: visible items A, B and C with B expanded give excludedIndex 1 and
 * a count of 2, and position 1 maps to C.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import org.dratavo.R;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuHost host;
    // Index of the expanded item, which is left out of the list; -1 when none
    public int excludedIndex;

    public MenuItemAdapter(MenuHost host) {
        super();
        this.excludedIndex = -1;
        this.host = host;
        this.syncExcludedIndex();
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled: a new row is inflated only when no view is passed in, and any view is
		// cast to MenuItemView to bind the item.
		if(convertView == null) {
			convertView = this.host.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
		}
        ((MenuItemView)convertView).bind(this.getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is refreshed before listeners are notified, so the count and items they query
        // next already skip the current expanded item.
        this.syncExcludedIndex();
        super.notifyDataSetChanged();
    }

    public final void syncExcludedIndex() {
        MenuItemImpl expandedItem = this.host.menu.expanded;

        if(expandedItem != null) {
            // Items are refreshed before the search so it runs over the current list; if the
            // expanded item is not found, or none is expanded, the index falls back to -1.
            this.host.menu.refreshItems();

			ArrayList<MenuItemImpl> items = this.host.menu.visibleItems;
			int size = items.size();
			for(int currentItem = 0; currentItem < size; currentItem++) {
				MenuItemImpl item = items.get(currentItem);
				if (item == expandedItem) {
					this.excludedIndex = currentItem;
					return;
				}
			}
        }

        this.excludedIndex = -1;
    }

    @Override
    public final int getCount() {
        this.host.menu.refreshItems();
        int count = this.host.menu.visibleItems.size();

        if(this.excludedIndex >= 0) {
            count += -1;
        }

        return count;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        this.host.menu.refreshItems();
        ArrayList items = this.host.menu.visibleItems;
        if(this.excludedIndex >= 0 && position >= this.excludedIndex) {
            ++position;
        }

        return ((MenuItemImpl)items.get(position));
    }
}
