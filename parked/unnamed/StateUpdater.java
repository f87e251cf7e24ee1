/*
 * Rebuilds the session on the host when an event arrives, and does nothing if the host's c()
 * returns null. The old handle and resource are released and cleared before the reopener and host
 * reset. A new session is then created from the host's config and spec, and its single value is
 * published through B before o() is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class StateUpdater implements cd5 {
    public final bg2 host;
    public final dg2 reopener;

    public StateUpdater(bg2 host, dg2 reopener) {
        this.host = host;
        this.reopener = reopener;
    }

    @Override
    public final void a(ed5 event) {
        bg2 sessionHost = this.host;
        if (sessionHost.c() == null) return;
        q22.s();
        bd5 handle = sessionHost.x;
        if (handle != null) {
            handle.b();
            // The field is cleared after release so that a later event cannot release the same
            // handle twice.
            sessionHost.x = null;
        }
        xd1 resource = sessionHost.w;
        if (resource != null) {
            resource.a();
            sessionHost.w = null;
        }
        this.reopener.d();
        sessionHost.e();
        fg2 config = (fg2) sessionHost.g;
        n10 spec = sessionHost.h;
        spec.getClass();
        // Assigns the new session to v before reading c() from it, so v already holds the new
        // session when B and o run.
        Object obj = new Object[]{(sessionHost.v = sessionHost.D(config, spec)).c()}[0];
        ArrayList arrayList = new ArrayList(1);
        obj.getClass();
        arrayList.add(obj);
        // The unmodifiable one-element list holds only the new session's value; getClass above
        // throws first if that value is null.
        sessionHost.B(Collections.unmodifiableList(arrayList));
        sessionHost.o();
    }
}
