/*
 * Coroutine dispatcher that queues runnables under a lock and runs them from a callback posted
 * both to a handler and to the choreographer's next frame. dispatch enqueues each block and posts
 * the callback only when no drain is pending, and drainQueue empties the queue and then clears
 * that pending flag. A burst of dispatches before the drain therefore causes a single posting.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends DispatcherBase {
   public static final IconPack dispatcher;
   public static final FramePool framePool;
   /**
    * True from the first dispatch until drainQueue finds the queue empty under the lock; while
    * set, dispatch only enqueues and posts nothing.
    */
   public boolean scheduled;
   /**
    * Once set, later dispatches do not post another frame callback from here.
    */
   public boolean frameScheduled;
   public final Choreographer choreographer;
   public final Handler choreographerHandler;
   public final Object lock;
   public final kotlin.collections.ArrayDeque queue;
   public ArrayList pending;
   public ArrayList pendingFrame;
   public final FrameCallbackTask frameCallback;
   public final ChoreographerFrameClock frameRunner;

   static {
      InitializerLambda initializer = InitializerLambda.dispatcherInitializer;
      dispatcher = new IconPack(initializer);
      framePool = new FramePool(4);
   }

   public ChoreographerDispatcher(Choreographer choreographer, Handler choreographerHandler) {
      this.choreographer = choreographer;
      this.choreographerHandler = choreographerHandler;
      this.lock = new Object();
      this.queue = new kotlin.collections.ArrayDeque();
      this.pending = new ArrayList();
      this.pendingFrame = new ArrayList();
      this.frameCallback = new FrameCallbackTask(this);
      this.frameRunner = new ChoreographerFrameClock(choreographer, this);
   }

   // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
   public static final void drainQueue(ChoreographerDispatcher owner) {
      boolean more;
      do {
         Runnable task;
         synchronized (owner.lock) {
            kotlin.collections.ArrayDeque queue = owner.queue;
            task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
         }
         // Tasks run outside the lock, so a running task can dispatch more work without blocking
         // on this lock.
         while (task != null) {
            task.run();
            synchronized (owner.lock) {
               kotlin.collections.ArrayDeque queue = owner.queue;
               task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
         }
         // A dispatch that lands between the last empty poll and this check sees scheduled still
         // true and posts nothing, so the queue is checked again here and drained in another pass
         // instead of being left waiting.
         synchronized (owner.lock) {
            if (owner.queue.isEmpty()) {
               more = false;
               owner.scheduled = false;
            } else {
               more = true;
            }
         }
      } while (more);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      synchronized (this.lock) {
         this.queue.addLast(block);
         if (!this.scheduled) {
            this.scheduled = true;
            this.choreographerHandler.post(this.frameCallback);
            if (!this.frameScheduled) {
               this.frameScheduled = true;
               this.choreographer.postFrameCallback(this.frameCallback);
            }
         }
      }
   }
}
