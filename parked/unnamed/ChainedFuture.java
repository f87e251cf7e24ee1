/*
 * Chains two asynchronous stages: run takes the source future's value, passes it to the mapper to
 * get an inner future, and registers a TaskRunnable listener on that inner future. Results and
 * failures land in the inherited delegate and completer, and failures of either stage go to
 * completer.setException. cancel and run meet through cancelQueue, which hands the interrupt flag
 * of a successful cancel to run, and doneLatch, which run releases when it finishes so the get
 * methods know innerFuture has been settled.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends BaseFuture implements Runnable {

    /**
     * Volatile because run writes it on one thread while cancel and get read it on others.
     */
    public volatile NotifyingFuture innerFuture;
    /**
     * Holds at most one element, the mayInterrupt flag of a successful cancel.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<>(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public AsyncTransform mapper;
    public NotifyingFuture sourceFuture;

    public ChainedFuture(AsyncTransform arg0, NotifyingFuture arg1) {
        this.mapper = arg0;
        arg1.getClass();
        this.sourceFuture = arg1;
    }

    // Takes the next element, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object takeFromQueue(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = queue.take();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    @Override
    public final boolean cancel(boolean arg5) {
        // When the delegate refuses to cancel nothing else happens; otherwise the flag is handed
        // to run and the source and inner futures are cancelled with the same flag.
        if (!this.delegate.cancel(arg5)) {
            return false;
        }

        LinkedBlockingQueue queue = this.cancelQueue;
        Boolean flag = arg5;
        boolean interrupted = false;
        while (true) {
            try {
                // put blocks while the queue is full and is retried after an interruption; the
                // interrupt status is restored only once the put has succeeded.
                queue.put(flag);
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            break;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        // Either field may already be null, because run clears sourceFuture when it finishes and
        // sets innerFuture only after the mapper returns.
        Future source = this.sourceFuture;
        if (source != null) {
            source.cancel(arg5);
        }

        Future inner = this.innerFuture;
        if (inner != null) {
            inner.cancel(arg5);
        }

        return true;
    }

    @Override
    public final Object get(long arg15, TimeUnit arg17) throws InterruptedException, ExecutionException, TimeoutException {
        long time = arg15;
        TimeUnit source = arg17;
        // When the delegate is already done the waits are skipped. Otherwise the budget is
        // converted to nanoseconds and each stage's elapsed time is subtracted: with 100 ms, a
        // source that takes 30 ms leaves 70 ms for the latch, and what remains after that goes to
        // the inner future and the delegate.
        if (!this.delegate.isDone()) {
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (source != nanos) {
                time = nanos.convert(time, source);
                source = nanos;
            }

            Future sourceFuture = this.sourceFuture;
            if (sourceFuture != null) {
                long start = System.nanoTime();
                sourceFuture.get(time, source);
                time -= Math.max(0L, System.nanoTime() - start);
            }

            long start1 = System.nanoTime();
            // Waiting on the latch ensures run has stored innerFuture, or finished without one,
            // before it is read.
            if (!this.doneLatch.await(time, source)) {
                throw new TimeoutException();
            }
            time -= Math.max(0L, System.nanoTime() - start1);
            Future inner = this.innerFuture;
            if (inner != null) {
                inner.get(time, source);
            }
        }

        return this.delegate.get(time, source);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled source cancels this future without interruption; a failed source
                // passes its cause, not the ExecutionException wrapper, to the completer.
                input = RuntimeHelpers.getUninterruptibly(this.sourceFuture);
            } catch (CancellationException ignored) {
                this.cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                ResultCompleter completer = this.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            NotifyingFuture output = this.mapper.apply(input);
            // innerFuture is published before isCancelled is checked, so a concurrent cancel
            // either sees it and cancels it, or run sees the cancellation and cancels it with the
            // flag that cancel put in the queue.
            this.innerFuture = output;
            if (this.delegate.isCancelled()) {
                output.cancel((Boolean) ChainedFuture.takeFromQueue(this.cancelQueue));
                this.innerFuture = null;
            } else {
                output.addListener(new TaskRunnable(this, false, output, 8), Scheduler.direct());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            ResultCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(cause);
            }
        } catch (Exception e) {
            ResultCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } catch (Error e) {
            ResultCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } finally {
            // Clearing the references and counting down happen whatever the outcome, so callers
            // blocked in get are always released.
            this.mapper = null;
            this.sourceFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!this.delegate.isDone()) {
            Future source = this.sourceFuture;
            if (source != null) {
                source.get();
            }

            this.doneLatch.await();
            Future inner = this.innerFuture;
            if (inner != null) {
                inner.get();
            }
        }

        return this.delegate.get();
    }
}
