/*
 * Immutable holder pairing an item list with a LinkedHashMap index and row metadata; a null items
 * list throws at construction.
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
