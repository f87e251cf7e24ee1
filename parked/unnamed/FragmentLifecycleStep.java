/*
 * Runs one of two fragment setup steps chosen by kind: restoring saved-state registry data, or
 * publishing the host context to listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

public final class FragmentLifecycleStep {
    public final int kind;
    public final FragmentBase fragment;

    public FragmentLifecycleStep(int kind, FragmentBase fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                FragmentBase fragment = this.fragment;
                // Attaching and enabling state handles come before restore, so the controller is
                // ready when registry state arrives; with no saved bundle, restore receives null.
                fragment.savedStateController.performAttach();
                StateHandleSupport.enable(fragment);
                Bundle bundle = fragment.savedState;
                Bundle registryState = bundle != null ? bundle.getBundle("registryState") : null;
                fragment.savedStateController.performRestore(registryState);
                return;
            }
            default: {
                FragmentBase fragment = this.fragment;
                ContextHolder holder = fragment.contextHolder;
                // The context is stored on the holder before the listeners run, so a listener
                // reading the holder sees it; the copy-on-write set tolerates listener changes
                // during the loop.
                Context context = holder.context = fragment.host.context;
                for (ContextListener listener : (CopyOnWriteArraySet<ContextListener>) holder.listeners) {
                    listener.onContextAvailable(context);
                }
                return;
            }
        }
    }
}
