/*
 * The factories behind the container's two lazy session holders. Kind 0 builds the account
 * session (CurrentSession) on first use; kind 1, the primary session, is that same session, taken
 * from the container so there is one per process.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import so.pkmd.android.PkmdApp;

public final class SessionFactory implements Function0<Object> {
    public final PkmdApp app;
    public final AppContainer container;
    public final int kind;

    public SessionFactory(PkmdApp app, AppContainer container, int kind) {
        this.app = app;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new CurrentSession(this.app, this.container);
        }
        return this.container.getCurrentSession();
    }
}
