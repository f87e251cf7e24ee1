/*
 * A coroutine block that reads the current vault list from the settings store and returns it
 * wrapped by ReactiveUtils.wrapList. g builds a fresh copy through r with the given completion and
 * runs it at once with the unit value. r carries over kind and settings. Both kinds behave the
 * same.
 */
package unnamed;

import java.util.List;

public final class VaultsFlow extends bw5 implements k62 {
   public final int kind;
   public final SettingsStore settings;

   public VaultsFlow(SettingsStore settings, r51 completion, int kind) {
      this.kind = kind;
      this.settings = settings;
      // An arity of 2 matches the two parameters of g, the scope and the continuation.
      super(2, completion);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      int kind = this.kind;
      si6 unit = si6.a;
      a71 coroutineScope = (a71)scope;
      r51 completion = (r51)continuation;
      switch(kind) {
      case 0:
         return ((VaultsFlow)this.r(completion, coroutineScope)).t(unit);
      default:
         return ((VaultsFlow)this.r(completion, coroutineScope)).t(unit);
      }
   }

   @Override
   public final r51 r(r51 completion, Object value) {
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
   public final Object t(Object result) {
      int kind = this.kind;
      SettingsStore settings = this.settings;
      switch(kind) {
      case 0:
         d32.v0(result);
         // The list is read once, at the time of the call. Later changes to the state do not reach
         // this result.
         return ReactiveUtils.wrapList((List)settings.data.vaults.state.getValue());
      default:
         d32.v0(result);
         return ReactiveUtils.wrapList((List)settings.data.vaults.state.getValue());
      }
   }
}
