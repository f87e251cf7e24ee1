/*
 * Launches a toolbar coroutine on the attached node, keeping at most one running at a time through
 * the node's m0 job.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ToolbarRequester {
   public x36 fragment;
   public hd6 state;

   public ToolbarRequester() {
      this.state = hd6.Uninitialized;
   }

   /** Starts the toolbar job on the attached node unless one is already active. */
   public final void requestToolbar() {
      if(this.state == hd6.Uninitialized) {
         uk2.c("ToolbarRequester is not initialized.");
      }

      x36 fragment = this.fragment;
      if(fragment != null) {
         // Only a node whose f0 is true is used. A new job launches only when m0 is null or no
         // longer active, and it is started UNDISPATCHED and stored back in m0 for the next check.
         if(!fragment.f0) {
            fragment = null;
         }

         Job job;
         if(fragment != null && ((job = fragment.m0) == null || !job.isActive())) {
            r36 toolbar = (r36)tp2.C(fragment, s36.b);
            if(toolbar != null) {
               CoroutineScope scope = fragment.T0();
               cy5 task = new cy5(fragment, toolbar, null, 3);
               fragment.m0 = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
            }
         }
      }
   }
}
