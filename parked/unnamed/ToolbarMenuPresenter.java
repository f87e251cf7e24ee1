/*
 * Lets a Toolbar host a menu item's expanded action view. f adds the item's action view (kept in
 * d0) and c0 to the toolbar, records the item in expandedItem, and moves every other child except
 * S and views whose params have viewType 2 into the toolbar's z0 list. d undoes this and empties
 * z0, so expandedItem and z0 must change together on each expand and collapse. g collapses through
 * d when the menu no longer holds the recorded item. initForMenu passes that item to the old
 * menu's d before switching menus.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public final Toolbar toolbar;
    public MenuItemImpl expandedItem;
    public MenuBuilder menu;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    // Collapses the expanded action view and restores the toolbar's hidden children.
    @Override
    public final boolean d(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        View expandedView = toolbar.d0;
        if (expandedView instanceof ActionViewComponent) {
            ((ActionViewComponent) expandedView).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.d0);
        toolbar.removeView(toolbar.c0);
        toolbar.d0 = null;
        ArrayList arrayList = toolbar.z0;
        // Walks z0 backwards because f filled it from the last child to the first: children A, B,
        // C give z0 = [C, B, A], and this loop re-adds A, B, C in their original relative order.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            toolbar.addView((View) arrayList.get(i));
        }
        // Emptying z0 keeps a later expand or collapse from re-adding views that are already
        // attached.
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.C = false;
        item.n.p(false);
        return true;
    }

    // Shows the item's action view and moves the other toolbar children aside.
    @Override
    public final boolean f(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.c0.getParent();
        // A View can have only one parent, so c0 is detached from any other ViewGroup before
        // addView; if it is already the toolbar's child, nothing moves.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.c0);
            }
            toolbar.addView(toolbar.c0);
        }
        View actionView = item.getActionView();
        toolbar.d0 = actionView;
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        // An action view already inside the toolbar keeps its layout params; otherwise it gets
        // fresh params built from Toolbar.h().
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.d0);
            }
            ExtendedLayoutParams layoutParams = Toolbar.h();
            layoutParams.gravity = 8388611 | (toolbar.i0 & 112);
            // The loop below keeps children marked with viewType 2, so this mark keeps the action
            // view in place.
            layoutParams.viewType = 2;
            toolbar.d0.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.d0);
        }
        // Iterates from the last index down so that removeViewAt does not shift the children still
        // to be visited.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            // Every child must carry ExtendedLayoutParams or this cast throws; apart from viewType
            // 2 views, S is the one child kept.
            if (((ExtendedLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.S) {
                toolbar.removeViewAt(childCount);
                toolbar.z0.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.C = true;
        item.n.p(false);
        View expandedView = toolbar.d0;
        if (expandedView instanceof ActionViewComponent) {
            ((ActionViewComponent) expandedView).onActionViewExpanded();
        }
        return true;
    }

    // Collapses the expanded item if it is no longer part of the current menu.
    @Override
    public final void g() {
        MenuItemImpl menuItemImpl = this.expandedItem;
        if (menuItemImpl != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                // Matches by identity, not equals; when menu is null the scan is skipped and the
                // item is always collapsed.
                int size = menuBuilder.f.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == menuItemImpl) {
                        return;
                    }
                }
            }
            d(menuItemImpl);
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The new menu is stored even when it is null, replacing the old reference in every case.
        MenuBuilder menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            MenuItemImpl menuItemImpl = this.expandedItem;
            if (menuItemImpl != null) {
                menuBuilder2.d(menuItemImpl);
            }
        }
        this.menu = menuBuilder;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }
}
