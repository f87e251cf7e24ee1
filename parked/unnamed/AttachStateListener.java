/*
 * Listener that disposes its owner HostView when the view detaches, with behavior chosen by
 * `kind`. Kind 0 always disposes. Any other kind walks up from the owner's parent and disposes
 * only when no ancestor View holds a Boolean true tag under the fixed id. Attach events do nothing
 * for every kind.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final HostView owner;

    public AttachStateListener(HostView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Boolean flag;
        switch (this.kind) {
            case 0:
                this.owner.dispose();
                return;
            default:
                // Keep the composition while an ancestor view carries a true flag under this tag.
                Iterator it = SequenceHelpers.generate(this.owner.getParent(), ParentStep.INSTANCE).iterator();
                // Entries from the parent sequence that are not Views are skipped. Disposal
                // happens only after the whole chain is checked.
                while (true) {
                    if (!it.hasNext()) {
                        this.owner.dispose();
                        return;
                    }
                    Object next = it.next();
                    if (next instanceof View) {
                        View parentView = (View) next;
                        Object tag = parentView.getTag(2131296388);
                        if (tag instanceof Boolean) {
                            flag = (Boolean) tag;
                        } else {
                            flag = null;
                        }
                        // A missing tag or a non-Boolean tag counts as false.
                        if (flag != null ? flag.booleanValue() : false) {
                            return;
                        }
                    }
                }
        }
    }

    private final void onAttach(View view) {
    }

    private final void onDetach(View view) {
    }
}
