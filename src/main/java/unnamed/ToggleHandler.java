/*
 * Flow collector that, for each emitted Boolean, queues a ControllerAction on the link of every
 * peer currently in the owner's peersFlow map. The emitted value only gets a null check, so true
 * and false trigger the same work. classId 0 builds actions with code 2; any other classId uses
 * code 0. AccountStartCoroutine 4 collects the LAN switch (AccountManager.lanFlow) with classId 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleHandler implements FlowCollector {
    public final int classId;
    public final AccountManager owner;

    public ToggleHandler(AccountManager accountManager, int classId) {
        this.classId = classId;
        this.owner = accountManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                ((Boolean) obj).getClass();
                for (PeerEntry peerHolder : (Collection<PeerEntry>) ((Map) this.owner.getPeersFlow().getValue()).values()) {
                    RemoteLink remoteLink = peerHolder.link;
                    remoteLink.enqueue(new ControllerAction(remoteLink, 2));
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                for (PeerEntry peerHolder2 : (Collection<PeerEntry>) ((Map) this.owner.getPeersFlow().getValue()).values()) {
                    RemoteLink remoteLink2 = peerHolder2.link;
                    remoteLink2.enqueue(new ControllerAction(remoteLink2, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
