/*
 * Runs a contextual action mode on an ActionBarContextView. Title, subtitle and custom view calls
 * go straight to the view, while lifecycle and menu events go to the callback wrapper. A menu mode
 * change re-prepares the menu and then opens the overflow, and finish is guarded so the destroy
 * callback runs only once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionMode implements MenuBuilderCallback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionModeCallbackWrapper callback;
    public WeakReference customView;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final void finish() {
        // Guard makes finish idempotent; repeat calls send no second accessibility event and no
        // second destroy.
        if (this.finished) {
            return;
        }
        this.finished = true;
        // Event type 32 is TYPE_WINDOW_STATE_CHANGED, announcing that the bar changed state.
        this.contextView.sendAccessibilityEvent(32);
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        // The view is held weakly, so get can return null after it is collected as well as when
        // none was set.
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final SupportMenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Item clicks go to the wrapper's wrapped object, which must be a Connection2 for this
        // cast to hold.
        return ((Connection2) this.callback.wrapped).onActionItemClicked(this, menuItem);
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Re-runs the callback's prepare step on the current menu; onMenuModeChange calls this
        // before showing the overflow.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        invalidate();
        ActionMenuPresenter presenter = this.contextView.mActionMenuPresenter;
        // Presenter may be null when the view has no action menu; then only the prepare step runs.
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        this.mTitleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }
}
