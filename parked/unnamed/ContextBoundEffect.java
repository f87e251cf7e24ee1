/*
 * Runs each execute request as an ExecuteBlock on the dispatcher that was read from
 * DispatcherHolder at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextBoundEffect implements EffectExecutor {

   public EffectScope scope;

   public final CoroutineContext dispatcher;

   public ContextBoundEffect(EffectScope scope) {
      CoroutineContext dispatcher = DispatcherHolder.dispatcher;
      this.scope = scope;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object execute(StateUpdater stateUpdater, float velocity, Continuation continuation) {
      ExecuteBlock block = new ExecuteBlock(velocity, this, stateUpdater, null);
      // The caller's continuation is passed straight through, and the result is returned
      // unchanged.
      Object result = Coroutines2.runWithDispatcher(dispatcher, block, continuation);
      return result;
   }
}
