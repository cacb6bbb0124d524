/*
 * Callbacks for an item that changed or was removed at a position.
 */
package app.menu;

import model.Item;

public interface ItemListener {
	void onItemChanged(Item item, int position, boolean isMenuUpdated);
	void onItemRemoved(Item item, int position);
}
