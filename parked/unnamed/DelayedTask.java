/*
 * A task due at a nanosecond time that sits in a DelayedTaskQueue ordered by nanos. The _heap field
 * records either the queue holding the task or the DISPOSED_TASK marker once the task has been removed.
 * scheduleLocked inserts the task while holding the task lock and then the queue lock. dispose() takes
 * the same two locks in the same order to remove the task by index.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.EventLoop_commonKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadSafeHeap;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
   public long nanos;
   /**
    * index starts at -1, and dispose() passes it to removeAtImpl as the position to remove.
    */
   public int index;
   private volatile Object _heap;

   public DelayedTask(long nanos) {
      this.nanos = nanos;
      this.index = -1;
   }

   // Removes this task from the queue holding it and marks it as removed.
   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         Symbol removed = EventLoop_commonKt.access$getDISPOSED_TASK$p();
         if (heap != removed) {
            ThreadSafeHeap queue;
            if (heap instanceof EventLoopImplBase.DelayedTaskQueue) {
               queue = (EventLoopImplBase.DelayedTaskQueue)heap;
            } else {
               queue = null;
            }

            if (queue != null) {
               synchronized (queue) {
                  Object current = this._heap;
                  ThreadSafeHeap currentHeap;
                  if (current instanceof ThreadSafeHeap) {
                     currentHeap = (ThreadSafeHeap)current;
                  } else {
                     currentHeap = null;
                  }

                  if (currentHeap != null) {
                     queue.removeAtImpl(this.index);
                  }
               }
            }

            // Storing DISPOSED_TASK last makes later calls to dispose() do nothing, makes scheduleLocked return
            // 2, and makes setHeap fail.
            this._heap = removed;
         }
      }
   }

   // Returns 0 when scheduled, 1 when the event loop refuses the task, 2 when this task was removed.
   public final int scheduleLocked(long now, EventLoopImplBase.DelayedTaskQueue queue, EventLoopImplBase eventLoop) {
      synchronized (this) {
         if (this._heap != EventLoop_commonKt.access$getDISPOSED_TASK$p()) {
            synchronized (queue) {
               EventLoopImplBase.DelayedTask first = queue.firstImpl();

               // A completed event loop gets no task: it is not inserted and 1 is returned.
               if (EventLoopImplBase.access$isCompleted(eventLoop)) {
                  return 1;
               }

               // queue.timeNow holds a time base. An empty queue sets it to now; otherwise it only moves
               // forward, toward the earlier of now and the first task's nanos.
               if (first == null) {
                  queue.timeNow = now;
               } else {
                  long firstNanos = first.nanoTime;
                  if (firstNanos - now < 0L) {
                     now = firstNanos;
                  }

                  long queueNanos = queue.timeNow;
                  if (now - queueNanos > 0L) {
                     queue.timeNow = now;
                  } else {
                     now = queueNanos;
                  }
               }

               // A task due before the base is raised to the base. For example, first task 100,
               // now 150 and base 80 give base 100, so a task at 90 is stored at 100.
               if (this.nanos - now < 0L) {
                  this.nanos = now;
               }

               queue.addImpl(this);
               return 0;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      // Testing the difference against zero, instead of comparing the two values directly, keeps
      // the order correct when nanos values wrap around the long range.
      long difference = this.nanos - ((DelayedTask)other).nanos;
      if (difference > 0L) {
         return 1;
      }

      if (difference < 0L) {
         return -1;
      }

      return 0;
   }

   public final void setHeap(EventLoopImplBase.DelayedTaskQueue heap) {
      // A task that already carries DISPOSED_TASK cannot be attached to a queue again.
      if (this._heap != EventLoop_commonKt.access$getDISPOSED_TASK$p()) {
         this._heap = heap;
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Delayed[nanos=");
      builder.append(this.nanos);
      builder.append(']');
      return builder.toString();
   }
}
