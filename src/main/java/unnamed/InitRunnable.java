/*
 * The rest of PkmdApp's start, run on a plain thread as the last step of onCreate so the first
 * screen does not wait for it. Kind 29, the only one built, reads the onboarding feature catalog
 * (assets/onboarding/features.json) through the container's lazy holder, so the asset read and
 * its decoding are done before the create-vault screen or a starter vault asks for it.
 */
package unnamed;

import so.pkmd.android.PkmdApp;

public final class InitRunnable implements Runnable {
    public final int kind;
    public final PkmdApp app;

    public InitRunnable(int kind, PkmdApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void run() {
        this.app.getGraph().getRemoteConfig();
    }
}
