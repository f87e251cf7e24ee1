/*
 * A no-argument action bound to a RemoteLink, where index chooses which link operation to run.
 * Every branch returns si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
   public final int index;
   public final RemoteLink controller;

   public ControllerAction(RemoteLink controller, int index) {
      this.index = index;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      RemoteLink link = this.controller;
      switch (this.index) {
         case 0:
            // Only a link that has started and is not stopping is restarted. started is set to
            // true again between shutdown() and restart().
            if (!link.stopping && link.started) {
               link.shutdown();
               link.started = true;
               link.restart();
               return unit;
            }

            return unit;
         case 1:
            link.discoverPeers();
            return unit;
         case 2:
            // When LAN is off, the LAN connection is detached from the link before it is closed,
            // and the state is then refreshed. When LAN is on, peer discovery runs instead.
            if (!(Boolean)link.deps.lanEnabled.a()) {
               RemoteLanConnection connection = link.lanLink;
               if (connection != null) {
                  link.lanLink = null;
                  connection.close();
               }

               link.updateState();
               return unit;
            }

            link.discoverPeers();
            return unit;
         case 3:
            link.shutdown();
            // stopping is set after shutdown(), so index 0 skips restarts from then on.
            link.stopping = true;
            link.channel.d(null);
            link.monitorJob.g(null);
            return unit;
         case 4:
            int unused = RemoteLink.relayFrameMax;
            link.drainSendQueue();
            return unit;
         case 5:
            unused = RemoteLink.relayFrameMax;
            link.discoverPeers();
            return unit;
         default:
            unused = RemoteLink.relayFrameMax;
            link.discoverPeers();
            return unit;
      }
   }
}
