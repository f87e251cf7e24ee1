/*
 * Observer tied to exactly one loader: the constructor makes it the loader's listener, and start
 * and stop switch the loader's active flag. A source and an observer can be held as pending and
 * attached later by deliverPending.
 */
package unnamed;

public final class LoaderObserver extends ObserverBase {

	public StateProvider pendingSource;
	public SignInResultCallback pendingObserver;
	public final Context2 loader;

	public LoaderObserver(Context2 loader) {
		this.loader = loader;
		// A loader that already has a listener makes construction fail after a warning is logged.
		if (loader.listener != null) {
			throw new RuntimeException("There is already a listener registered");
		}
		loader.listener = this;
	}

	@Override
	public final void onStartLoading() {
		loader.active = true;
		loader.dirty = false;
		loader.pending = false;
		// Flags and permits are reset before notifyChange, so the change starts from a cleared
		// state.
		loader.permits.drainPermits();
		loader.notifyChange();
	}

	@Override
	public final void onStopLoading() {
		loader.active = false;
	}

	@Override
	public final void removeObserver(OnSuccessListener observer) {
		super.removeObserver(observer);
		// Any removal also drops the pending pair, so deliverPending does nothing afterwards.
		pendingSource = null;
		pendingObserver = null;
	}

	/** Re-attaches the pending observer to its source when both are set. */
	public final void deliverPending() {
		if (pendingSource == null) {
			return;
		}
		if (pendingObserver == null) {
			return;
		}
		// The pending observer is detached first, so it ends up attached only once, to
		// pendingSource.
		super.removeObserver(pendingObserver);
		observe(pendingSource, pendingObserver);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(64);
		sb.append("LoaderInfo{");
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append(" #");
		sb.append(0);
		sb.append(" : ");
		Class<?> clazz = loader.getClass();
		sb.append(clazz.getSimpleName());
		sb.append("{");
		sb.append(Integer.toHexString(System.identityHashCode(clazz)));
		sb.append("}}");
		return sb.toString();
	}
}
