/*
 * The palette's index of settings (SidebarSections): the searchable items of every category, the
 * settings' rows by id in a LinkedHashMap (for their current values) and the row context the index
 * was built with; a null items list throws at construction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListWithIndex {

	public final List items;

	public final LinkedHashMap index;

	public final RowContext metadata;

	public ListWithIndex(List items, LinkedHashMap index, RowContext metadata) {
		items.getClass();
		this.items = items;
		this.index = index;
		this.metadata = metadata;
	}
}
