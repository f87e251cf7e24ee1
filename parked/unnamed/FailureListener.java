/*
 * Handler told of a failure and the coroutine context it arose in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FailureListener extends ThrowableHandler {

	void onFailure(CoroutineContext context, Throwable err) throws Throwable;

}
