/*
 * Collects completion listeners and later delivers one task to each of them in insertion order.
 * enqueue creates the deque lazily on first use. drain removes each listener as it calls it, so a
 * listener runs at most once, and listeners added during a drain are picked up by the loop already
 * running.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.Queue;
import com.google.android.gms.tasks.Task;

final class ListenerQueue {
   private Queue queue;
   private boolean executing;
   private final Object lock = new Object();

   // Runs the queued listeners one by one; only one caller drains at a time.
   public final void drain(Task task) {
      synchronized(this.lock) {
         // A null queue means nothing was ever enqueued; the executing flag makes a concurrent
         // drain return at once.
         if (this.queue != null && !this.executing) {
            this.executing = true;
         } else {
            return;
         }
      }

      while(true) {
         OnCompleteListener2 listener;
         synchronized(this.lock) {
            listener = (OnCompleteListener2) this.queue.poll();
            if (listener == null) {
               this.executing = false;
               return;
            }
         }

         // Called outside the lock so other threads can enqueue while a listener runs.
         listener.onComplete(task);
      }
   }

   public final void enqueue(OnCompleteListener2 listener) {
      synchronized(this.lock) {
         if (this.queue == null) {
            this.queue = new ArrayDeque<>();
         }

         this.queue.add(listener);
      }
   }
}
