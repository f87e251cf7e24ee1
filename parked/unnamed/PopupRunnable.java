/*
 * Deferred popup task. Kind 0 hides the list selection and re-lays out the list. Any other kind
 * shows the popup again when the list holds more items than it has child views.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupRunnable implements Runnable {
    public final DropdownPopup target;
    public final int kind;

    public PopupRunnable(DropdownPopup popup, int kind) {
        this.kind = kind;
        this.target = popup;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ListPopup popup = target.dropDownList;
                // dropDownList may be null, in which case the task does nothing.
                if (popup != null) {
                    popup.setListSelectionHidden(true);
                    popup.requestLayout();
                }
                return;
            default:
                View anchorView = target.dropDownList;
                // the registry is only read, never used here
                if (anchorView != null) { WeakHashMap registry = ViewStates.registry;
                    if (anchorView.isAttachedToWindow()) {
                        // Shows again only while the list is attached, has more items than
                        // children, and has no more children than maxListItems. For example, 20
                        // items with 8 children and a maximum of 10 qualifies.
                        if (target.dropDownList.getCount() > target.dropDownList.getChildCount() && target.dropDownList.getChildCount() <= target.maxListItems) {
                            // The input method mode is set before show, so the shown popup already
                            // has it.
                            target.popupWindow.setInputMethodMode(2); target.show();
                        }
                    }
                }
        }
    }
}
