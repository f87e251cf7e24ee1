/*
 * Immutable context-menu entry that pairs a key with a TextClassification, the entry's index and
 * an optional icon, with no behaviour beyond toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final
class TextClassificationMenuItem
extends ResultWrapper
{
	public final TextClassification textClassification;
	
	public final int index;
	
	public final Drawable icon;
	
	public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
		super(key);
		this.textClassification = textClassification;
		this.index = index;
		this.icon = icon;
	}
	
	@Override
	public final String toString() {
		// The printed label differs from the class name, and the key shown is read back from the
		// inherited value field.
		return "TextContextMenuTextClassificationItem(key=" + this.value + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
	}
}
