/*
 * Parked piece of ActionDispatcher2: its ids 2, 3, 6, 8, 12, 15-19, 23, 26, 28 and the default,
 * which no code builds and whose captured types have no class yet (ScopedTask with a scope,
 * RequestState, FloatProviderHolder, ArrayHolder, DismissibleComponent,
 * FactoryHolder, ValueBuilder, CloseableResource, RefreshableNode, ValueOwner, ScrollHolder,
 * VisibilityController, ItemStateHolder). They go back into ActionDispatcher2's switch once those
 * classes exist; the bodies are kept here as they were.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionDispatcher2UnbuiltCases {
   private Object invoke(int kind, Object target) throws Throwable {
      float progress = 0.0F;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
            case 2:
               ScopeUtils.cancel(((ScopedTask) target).scope, null);
               return unit;
            case 3:
               RequestUtils.finish((RequestState) target);
               return unit;
            case 6: {
               FloatProviderHolder holder = (FloatProviderHolder) target;
               // Returns 0.0 when either the holder or its provider is null.
               if (holder != null) {
                  FloatProvider provider = holder.provider;
                  if (provider != null) {
                     progress = provider.floatValue();
                  }
               }
               return progress;
            }
            case 8: {
               Object[] values = (Object[]) target;
               return new ArrayHolder(values);
            }
            case 12: {
               Function0 onDismiss = ((DismissibleComponent) target).onDismiss;
               if (onDismiss != null) {
                  onDismiss.invoke();
               }
               return Boolean.TRUE;
            }
            case 15: {
               // CoreTextField's rememberSaveable init: the scroller position for the orientation.
               Orientation source = (Orientation) target;
               return new TextFieldScrollerPosition(source, 0.0F);
            }
            case 16:
               return ((FactoryHolder) target).create();
            case 17:
               return ((ValueBuilder) target).build();
            case 18:
               ((CloseableResource) target).close();
               return unit;
            case 19: {
               ((RefreshableNode) target).refresh();
               return unit;
            }
            case 23:
               return Conversions.wrap(((ValueOwner) target).current());
            case 26: {
               StatusFlags flags = ((ScrollHolder) target).state;
               // True when the state is not enabled or is already complete, false otherwise.
               return !flags.isEnabled() || flags.isComplete() ? true : fallback;
            }
            case 28: {
               VisibilityController controller = (VisibilityController) target;
               // The pending task is cancelled only while keepAlive reads false; while keepAlive
               // is true the task is left alone.
               if (!(Boolean) controller.keepAlive.getValue()) {
                  PendingTask task = controller.pending;
                  if (task != null) {
                     task.cancel();
                  }
               }
               return unit;
            }
            default:
               return ((ItemState) ((ItemStateHolder) target).state.getValue()).result;
      }
   }
}
