/*
 * Continuation for LiveHost.refreshRooms. Its public fields hold values the owning call can keep
 * across a suspension. Resuming stores the incoming result, sets the top bit of suspendFlags and
 * calls refreshRooms again with this object.
 */
package unnamed;

import so.pkmd.core.PkmdLive;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCoroutine extends ContinuationImpl {
   public PkmdLive liveSession;
   public String accountId;
   public String roomId;
   public RoomJoin roomJoin;
   public Object previous;
   public Object key;
   public Object value;
   public String roomName;
   public Object result;
   public int suspendFlags;

   public final LiveHost host;

   public SuspendCoroutine(LiveHost host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= -2147483648;
      return this.host.refreshRooms(this);
   }
}
