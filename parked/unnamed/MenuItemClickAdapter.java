/*
 * Adapts menu item clicks either to a handler method invoked by reflection or to another listener
 * that receives items wrapped through a cache.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    // 0: reflective call of handler on target; otherwise target is a listener fed wrapped items
    public final int mode;
    public Object handler;
    public Object target;

    public MenuItemClickAdapter(MenuItemWrapperCache wrapperCache, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.handler = wrapperCache;
        this.target = onMenuItemClickListener;
    }

    /**
     * Leaves handler and target null, so they must be set to the Method and its receiver before
     * the first click.
     */
    public MenuItemClickAdapter() {
        this.mode = 0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0: {
                Object target = this.target;
                Method method = (Method) this.handler;
                try {
                    // A boolean handler decides whether the click is consumed, while any other
                    // return type counts as consumed. Exceptions from the reflective call,
                    // including those the handler throws, are rethrown wrapped in
                    // RuntimeException.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (Boolean) method.invoke(target, menuItem);
                    }
                    method.invoke(target, menuItem);
                    return true;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuItemWrapperCache) this.handler).wrap(menuItem));
        }
    }
}
