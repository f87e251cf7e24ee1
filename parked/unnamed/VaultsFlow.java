/*
 * A coroutine block that reads the current vault list from the settings store and returns it
 * wrapped by ReactiveUtils.wrapList. g builds a fresh copy through r with the given completion and
 * runs it at once with the unit value. r carries over kind and settings. Both kinds behave the
 * same.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VaultsFlow extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final SettingsStore settings;

   public VaultsFlow(SettingsStore settings, Continuation completion, int kind) {
      // An arity of 2 matches the two parameters of g, the scope and the continuation.
      super(2, completion);
      this.kind = kind;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch(kind) {
      case 0:
         return ((VaultsFlow)this.create(coroutineScope, completion)).invokeSuspend(unit);
      default:
         return ((VaultsFlow)this.create(coroutineScope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      SettingsStore settings = this.settings;
      switch(kind) {
      case 0:
         return new VaultsFlow(settings, completion, 0);
      default:
         return new VaultsFlow(settings, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      SettingsStore settings = this.settings;
      switch(kind) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The list is read once, at the time of the call. Later changes to the state do not reach
         // this result.
         return ReactiveUtils.wrapList((List)settings.data.vaults.state.getValue());
      default:
         ResultKt.throwOnFailure(result);
         return ReactiveUtils.wrapList((List)settings.data.vaults.state.getValue());
      }
   }
}
