/*
 * A no-argument action bound to a RemoteLink, where index chooses which link operation to run.
 * Every branch returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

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
            // true again between stop() and restart().
            if (!link.getStopping() && link.getStarted()) {
               link.stop();
               link.setStarted(true);
               link.restart();
               return unit;
            }

            return unit;
         case 1:
            link.discoverLan();
            return unit;
         case 2:
            // When LAN is off, the LAN connection is detached from the link before it is closed,
            // and the state is then refreshed. When LAN is on, peer discovery runs instead.
            if (!(Boolean)link.getDeps().lanEnabled.invoke()) {
               RemoteLanConnection connection = link.getLanLink();
               if (connection != null) {
                  link.setLanLink(null);
                  connection.close();
               }

               link.updateState();
               return unit;
            }

            link.discoverLan();
            return unit;
         case 3:
            link.stop();
            // stopping is set after stop(), so index 0 skips restarts from then on.
            link.setStopping(true);
            link.getConditions().close(null);
            link.getMonitorJob().cancel((CancellationException) null);
            return unit;
         case 4:
            int unused = RemoteLink.RELAY_FRAME_MAX;
            link.drainSendQueue();
            return unit;
         case 5:
            unused = RemoteLink.RELAY_FRAME_MAX;
            link.discoverLan();
            return unit;
         default:
            unused = RemoteLink.RELAY_FRAME_MAX;
            link.discoverLan();
            return unit;
      }
   }
}
