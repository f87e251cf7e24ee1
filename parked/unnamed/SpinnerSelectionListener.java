/*
 * Item-selection listener whose kind decides how target is cast. Kind 0 treats it as a SpinnerHost
 * and un-hides the list selection of its popup. Any other kind treats it as a SearchView and
 * passes the position on.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final
class SpinnerSelectionListener
implements AdapterView.OnItemSelectedListener
{
	public final int kind;
	
	public final Object target;
	
	public SpinnerSelectionListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	private void clearSelection(AdapterView parent) {}
	
	private void dismissPopup(AdapterView parent) {}
	
	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		int i = this.kind;
		Object target = this.target;
		switch (i)
		{
		case 0:
		{
			// A position of -1 means no item, and nothing changes. A host with no popup is also
			// skipped, so this path never throws on a null popup.
			if (position != -1)
			{
				ListPopup popup = ((SpinnerHost) target).listPopup;
				if (popup != null)
				{
					popup.setListSelectionHidden(false);
				}
			}
			return;
		}
		
		default:
		{
			SearchView searchView = (SearchView) target;
			// Unlike kind 0, the position is forwarded without a -1 check.
			searchView.n(position);
			return;
		}
		
		} // end of switch
	}
	
	@Override
	public final void onNothingSelected(AdapterView parent) {
		int i = this.kind;
	}
}
