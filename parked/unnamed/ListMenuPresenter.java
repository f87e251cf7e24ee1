/*
 * Presents a menu as a list and shows each submenu in its own dialog. An item click goes from the
 * adapter's item to menu.performItem. Close and submenu-open events are passed on to callback when
 * one is set. onSubMenuSelected builds a dialog whose list is driven by a new presenter of this
 * same class, so nested submenus follow the same path.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public PresenterCallback callback;
    public MenuAdapter adapter;

    public ListMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean z) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menu, z);
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Position i is looked up in the adapter, so adapter must be set before any click arrives.
        MenuItemImpl itemData = this.adapter.getItem(i);
        this.menu.performItem(itemData, this, 0);
    }

    @Override
    public final boolean onOpenSubMenu(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean onSubMenuClosed(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void setCallback(PresenterCallback cb) {
        throw null;
    }

    @Override
    public final void updateMenuView() {
        // The adapter may still be null here; it is refreshed only once it has been created.
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The menu is stored even when the context is left unchanged, and any existing adapter is
        // told to redraw for it.
        this.menu = menu;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        boolean hasVisibleItems = subMenu.hasVisibleItems();
        Context context = subMenu.context;
        // A submenu with nothing visible opens no dialog and returns false.
        if (!hasVisibleItems) {
            return false;
        }
        MenuDialogHelper menuDialogHelper = new MenuDialogHelper();
        menuDialogHelper.menu = subMenu;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        AlertParams alertParams = (AlertParams) builder.params;
        // The child presenter uses the dialog builder's context and reports to menuDialogHelper,
        // which also serves as the key listener and the dismiss listener.
        ListMenuPresenter listMenuPresenter = new ListMenuPresenter(alertParams.context);
        menuDialogHelper.presenter = listMenuPresenter;
        listMenuPresenter.callback = menuDialogHelper;
        subMenu.addMenuPresenter(listMenuPresenter, context);
        ListMenuPresenter listMenuPresenter2 = menuDialogHelper.presenter;
        MenuAdapter menuAdapter = listMenuPresenter2.adapter;
        // The adapter is created on first use and kept on the child presenter, then handed to the
        // dialog as its list source.
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(listMenuPresenter2);
            listMenuPresenter2.adapter = menuAdapter;
        }
        alertParams.adapter = menuAdapter;
        alertParams.onKey = menuDialogHelper;
        View view = subMenu.headerView;
        // A custom header view, when present, replaces the icon and title.
        if (view != null) {
            alertParams.view = view;
        } else {
            alertParams.icon = subMenu.headerIcon;
            alertParams.title = subMenu.headerTitle;
        }
        alertParams.onKeyListener = menuDialogHelper;
        AlertDialog alertDialogCreate = builder.create();
        menuDialogHelper.dialog = alertDialogCreate;
        alertDialogCreate.setOnDismissListener(menuDialogHelper);
        // The window attributes are changed after create and before show, so they apply to the
        // window when it appears.
        WindowManager.LayoutParams attributes = menuDialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogHelper.dialog.show();
        // This presenter's own callback learns of the submenu only after the dialog is showing;
        // returning true marks the event as handled.
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }
}
