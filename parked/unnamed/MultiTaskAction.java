/*
 * Callback taking an ed5, with the behaviour chosen by kind and applied to the target. Kinds 0 and
 * 2 rebuild a use case's configuration when its c() is non-null. Kind 1 refreshes a session and
 * queues a METERING_REPEATING update on the camera executor if that repeating config is attached.
 * The default kind forwards the ed5 to every listener in a list, in order.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class MultiTaskAction implements cd5 {
    public final int kind;
    public final Object target;

    public MultiTaskAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(ed5 config) {
        int i = this.kind;
        int index = 0;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                og2 useCase = (og2) obj2;
                if (useCase.c() != null) {
                    r16 tracker = useCase.v;
                    tracker.getClass();
                    q22.s();
                    // V is set true before the rebuild and false after it, and b() runs only after
                    // the reset, so the tracker brackets the whole sequence.
                    tracker.V = true;
                    useCase.C(true);
                    Object[] objArr = new Object[1];
                    String cameraId = useCase.e();
                    pg2 useCaseConfig = (pg2) useCase.g;
                    n10 streamSpec = useCase.h;
                    streamSpec.getClass();
                    // D's result is stored in t, and its c() value becomes the only element of the
                    // list given to B; requireNonNull makes a null value throw before B is called.
                    objArr[0] = (useCase.t = useCase.D(cameraId, useCaseConfig, streamSpec)).c();
                    ArrayList arrayList = new ArrayList(1);
                    Object first = objArr[0];
                    Objects.requireNonNull(first);
                    arrayList.add(first);
                    useCase.B(Collections.unmodifiableList(arrayList));
                    useCase.o();
                    r16 trackerAfter = useCase.v;
                    trackerAfter.getClass();
                    q22.s();
                    trackerAfter.V = false;
                    trackerAfter.b();
                }
                return;
            case 1:
                kj3 session = (kj3) obj2;
                // b is refreshed from j() even when e is null and nothing else happens.
                session.b = session.j();
                ch0 holder = (ch0) session.e;
                if (holder != null) {
                    ph0 camera = holder.T;
                    boolean attached;
                    try {
                        // The attachment check blocks on a future, and an interruption or failure
                        // is rethrown as a RuntimeException that carries the cause.
                        attached = (Boolean) gd3.v(new ch0(camera, 3)).T.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
                    }
                    if (attached) {
                        kj3 repeating = camera.s0;
                        ed5 sessionConfig = (ed5) repeating.b;
                        jj3 repeatingConfig = (jj3) repeating.c;
                        String name = ph0.A(repeating);
                        List listSingletonList = Collections.singletonList(UseCaseConfigFactory.CaptureType.METERING_REPEATING);
                        // The update is queued on camera.U instead of running on the current
                        // thread.
                        camera.U.execute(new gh0(camera, name, sessionConfig, repeatingConfig, null, listSingletonList, 2));
                    }
                }
                return;
            case 2:
                rf4 other = (rf4) obj2;
                if (other.c() != null) {
                    other.E((uf4) other.g, other.h);
                    other.o();
                }
                return;
            default:
                // Every listener gets the same config, and the loop bound is read once before the
                // first call.
                ArrayList listeners = ((dd5) obj2).n;
                int size = listeners.size();
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((cd5) listener).a(config);
                }
                return;
        }
    }
}
