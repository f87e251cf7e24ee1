/*
 * Runs one of two load actions for a LoadingRequest when a is called, with mode fixed by the
 * constructor used; both hand a PageLoadBlock over repository and request to ActionScaffold.launch
 * on scope.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PageLoadTask implements Function0 {
   // 0: start loading when pending, 1: reset and reload
   public final int mode;
   public final LoadingRequest request;
   public final AppContainer repository;
   public final CoroutineScope scope;
   public final MutableState loadingState;
   public final Context appContext;
   public final MutableState resultState;

   /**
    * The two constructors take the same six types in different orders; this one sets mode 0.
    */
   public PageLoadTask(LoadingRequest request, AppContainer repository, CoroutineScope scope, MutableState loadingState, Context context, MutableState resultState) {
      this.mode = 0;
      this.request = request;
      this.repository = repository;
      this.scope = scope;
      this.loadingState = loadingState;
      this.appContext = context;
      this.resultState = resultState;
   }

   public PageLoadTask(MutableState loadingState, AppContainer repository, LoadingRequest request, CoroutineScope scope, MutableState resultState, Context context) {
      this.mode = 1;
      this.loadingState = loadingState;
      this.repository = repository;
      this.request = request;
      this.scope = scope;
      this.resultState = resultState;
      this.appContext = context;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // Only a Pending request launches, with loadingState given to launch; any other state
            // just sets resultState to true.
            if (this.request.state == LoadStatus.Pending) {
               ActionScaffold.launch(this.scope, this.loadingState, this.appContext, new PageLoadBlock(this.repository, this.request, null, 0));
            } else {
               this.resultState.setValue(true);
            }

            return Unit.INSTANCE;
         default:
            // loadingState is set to false before launching, and this time resultState rather than
            // loadingState is passed to launch.
            this.loadingState.setValue(false);
            ActionScaffold.launch(this.scope, this.resultState, this.appContext, new PageLoadBlock(this.repository, this.request, null, 1));
            return Unit.INSTANCE;
      }
   }
}
