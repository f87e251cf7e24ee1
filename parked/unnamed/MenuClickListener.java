/*
 * Forwards clicks on a view to the owner's Window.Callback as a menu selection, using one
 * SimpleMenuItem built at construction from the anchor view's context and the owner's title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
    public final SimpleMenuItem menu;
    public final MenuOwner owner;

    public MenuClickListener(MenuOwner menuOwner) {
        this.owner = menuOwner;
        Context context = menuOwner.anchorView.getContext();
        CharSequence charSequence = menuOwner.title;
        SimpleMenuItem impl = new SimpleMenuItem();
        impl.showFlags = 4096;
        impl.iconFlags = 4096;
        impl.icon = null;
        impl.iconTint = null;
        impl.tintEnabled = false;
        impl.visible = false;
        impl.order = 16;
        impl.context = context;
        impl.title = charSequence;
        this.menu = impl;
    }

    @Override
    public final void onClick(View view) {
        MenuOwner menuOwner = this.owner;
        Window.Callback onPopupMenuItemClickListener = menuOwner.callback;
        // Nothing happens while the callback is unset or the owner is disabled; otherwise the same
        // prebuilt item is passed each time with feature id 0.
        if (onPopupMenuItemClickListener != null && menuOwner.enabled) {
            SimpleMenuItem menuItem = this.menu;
            onPopupMenuItemClickListener.onMenuItemSelected(0, menuItem);
        }
    }
}
