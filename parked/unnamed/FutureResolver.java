/*
 * Links a completer to a future. set and setException complete the completer's delegate, and only
 * on success clear tag, completer and future so they are no longer held. completed records that a
 * completion was attempted, even one that failed. finalize fails a still-pending completer with a
 * message that includes the tag, and resolves the future with null if no completion was ever
 * attempted.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureResolver {
    public Object tag;
    public WeakCompleterFuture completer;
    public ResolvableTask future;
    public boolean completed;

    public final void addListener(Runnable p0, Executor p1){
        FutureCore b = this.future;
        if(b != null){
            b.addListener(p0, p1);
        }
    }

    public final boolean set(Object result){
        boolean bool2 = true;
        this.completed = true;
        WeakCompleterFuture v = this.completer;
        if(v != null){
            DelegateFuture delegate = v.delegate;
            delegate.getClass();
            // A null result is stored as FutureCore.NULL_VALUE so it differs from the null that
            // the compare-and-set expects.
            Object obj2 = result == null ? FutureCore.NULL_VALUE : result;
            // The compare-and-set works only while the delegate's value is still null, so only the
            // first set succeeds; a later call returns false and leaves the fields as they are.
            if(FutureCore.ATOMIC.casValue(delegate, null, obj2)){
                FutureCore.complete(delegate);
            } else {
                bool2 = false;
            }
        } else {
            bool2 = false;
        }

        if(bool2){
            this.tag = null;
            this.completer = null;
            this.future = null;
        }

        return bool2;
    }

    public final boolean setException(Throwable p0){
        boolean boc2 = true;
        this.completed = true;
        WeakCompleterFuture futureBase = this.completer;
        if(futureBase == null || !futureBase.delegate.setException(p0)){
            boc2 = false;
        }
        if(boc2){
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return boc2;
    }

    @Override
    public final void finalize() {
        WeakCompleterFuture completer = this.completer;
        if (completer != null && !completer.delegate.isDone()) {
            completer.failWith(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    + this.tag, 1));
        }
        if (!this.completed) {
            ResolvableTask future = this.future;
            if (future != null) {
                future.resolve(null);
            }
        }
    }
}
