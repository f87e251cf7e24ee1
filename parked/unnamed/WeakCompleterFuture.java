/*
 * Future that forwards listeners, results and waits to an ig0 delegate built over itself, and
 * holds its gg0 completer only weakly. A successful cancel also clears the completer's a and b and
 * calls c.j(null), provided the completer is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class WeakCompleterFuture implements ListenableFuture {
  public final ig0 delegate = new ig0(this);
  public final WeakReference completerRef;

  public WeakCompleterFuture(gg0 completer) {
    this.completerRef = new WeakReference<>(completer);
  }

  @Override
  public final void a(Runnable listener, Executor executor) {
    this.delegate.a(listener, executor);
  }

  public final boolean setException(Throwable throwable) {
    return this.delegate.i(throwable);
  }

  @Override
  public final boolean cancel(boolean z) {
    // Fetched before cancelling, so a completer that is reachable here stays reachable until it
    // has been cleared.
    gg0 completer = (gg0) this.completerRef.get();
    boolean cancelled = this.delegate.cancel(z);
    // After a successful cancel the completer drops its references.
    if (cancelled && completer != null) {
      completer.a = null;
      completer.b = null;
      completer.c.j(null);
    }
    return cancelled;
  }

  @Override
  public final Object get() {
    return this.delegate.get();
  }

  @Override
  public final boolean isCancelled() {
    // Reads the delegate's S field directly instead of calling a method on the delegate.
    return this.delegate.S instanceof q0;
  }

  @Override
  public final boolean isDone() {
    return this.delegate.isDone();
  }

  @Override
  public final String toString() {
    return this.delegate.toString();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
    return this.delegate.get(timeout, unit);
  }
}
