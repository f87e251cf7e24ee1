/*
 * Runs snapshots through one task at a time, keeping at most one newer snapshot waiting while a
 * task is in flight. Under lock, submit either closes the snapshot, parks it as pendingSnapshot,
 * or wraps it in a SnapshotTask that is dispatched with a completion listener. close releases the
 * parked snapshot. Every snapshot that is not kept or dispatched is closed here, so callers give
 * up ownership on submit.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConflatedSnapshotExecutor extends SnapshotBase {
   public Snapshot pendingSnapshot;
   public SnapshotTask pendingTask;
   public final Object lock = new Object();
   public final Executor executor;

   public ConflatedSnapshotExecutor(Executor executor) {
      this.executor = executor;
   }

   @Override
   public final Snapshot snapshotOf(SnapshotContext context) {
      return context.acquireLatest();
   }

   @Override
   public final void close() {
      try {
         synchronized (lock) {
            // Only the parked snapshot is closed; a task already dispatched is not touched.
            AutoCloseable pending = this.pendingSnapshot;
            if (pending != null) {
               pending.close();
               this.pendingSnapshot = null;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void submit(Snapshot snapshot) {
      try {
         synchronized (lock) {
            // When active is false, the snapshot is closed at once instead of being queued.
            if (active) {
               if (pendingTask != null) {
                  // While a task runs, only the newest snapshot is kept
                  if (snapshot.metadata().getVersion() <= pendingTask.snapshot.metadata().getVersion()) {
                     snapshot.close();
                  } else {
                     AutoCloseable previous = this.pendingSnapshot;
                     if (previous != null) {
                        previous.close();
                     }
                     this.pendingSnapshot = snapshot;
                  }
                  return;
               }
               SnapshotTask task = new SnapshotTask(snapshot, this);
               pendingTask = task;
               // pendingTask is set before dispatch, so further submits park their snapshots; the
               // listener runs IndexedRunnable(22, task) on the direct executor once the future
               // completes.
               ListenableFuture future = dispatch(task);
               IndexedRunnable callback = new IndexedRunnable(22, task);
               ExecutorHolder direct = ExecutorHolder.direct();
               future.addListener(new FutureCallbackRunnable(0, future, callback), direct);
               return;
            }
            snapshot.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions from close() pass without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
