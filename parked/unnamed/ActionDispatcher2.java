/*
 * Runs one of many unrelated actions, chosen by the id fixed at construction, and casts payload to
 * whatever type that action needs. Each produce call switches on id, performs the action, and
 * returns either a computed object or si6.a when only the side effect matters. Any Throwable,
 * checked ones included, is caught and thrown again unchanged through rethrowUnchecked, so callers
 * see the original exception. An id with no case of its own reads a result from an
 * ItemStateHolder. The library lambdas R8 merged in here stand parked in
 * ActionDispatcher2LibraryCases.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import so.pkmd.android.PkmdApp;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.State;

public final class ActionDispatcher2 implements Function0 {

   public final int id;

   public final Object payload;

   public ActionDispatcher2(int id, Object payload) {
      this.id = id;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.id;
         float progress = 0.0F;
         boolean fallback = false;
         Unit unit = Unit.INSTANCE;
         Object target = this.payload;
         // If the payload type does not match the chosen id, the cast fails with a
         // ClassCastException.
         switch (kind) {
            case 0:
               ((Job) target).cancel(null);
               return unit;
            case 2:
               ScopeUtils.cancel(((ScopedTask) target).scope, null);
               return unit;
            case 3:
               RequestUtils.finish((RequestState) target);
               return unit;
            case 4:
               return ((State) target).getValue();
            case 5:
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
            case 7: {
               Context app = (PkmdApp) target;
               FeatureCatalogCompanion companion = FeatureCatalog.Companion;
               AssetManager assets = app.getAssets();
               assets.getClass();
               companion.getClass();
               // Opens onboarding/features.json from the app's assets and reads all of it through
               // an 8192-character buffer.
               InputStream stream = assets.open("onboarding/features.json");
               stream.getClass();
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader buffered = new BufferedReader(reader, 8192);
               String json;
               try {
                  json = TextStreamsKt.readText(buffered);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // If the read fails, the reader is closed with the original error attached,
                     // and that error still propagates.
                     CloseableKt.closeFinally(buffered, e);
                  }
               }
               buffered.close();
               // Decoding runs only after the reader is closed, so a malformed document fails
               // without leaving the stream open.
               return (FeatureCatalog) JsonCodec.json.decodeFromString((KSerializer) companion.serializer(), json);
            }
            case 8: {
               Object[] values = (Object[]) target;
               return new ArrayHolder(values);
            }
            case 10:
               return target;
            case 11:
               return target;
            case 12: {
               Function0 onDismiss = ((DismissibleComponent) target).onDismiss;
               if (onDismiss != null) {
                  onDismiss.invoke();
               }
               return Boolean.TRUE;
            }
            case 15: {
               OffsetSource source = (OffsetSource) target;
               return new OffsetValue(source, 0.0F);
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
            case 20: {
               FolderPickerViewModel model = (FolderPickerViewModel) target;
               FolderListing entry = (FolderListing) model.state.getValue();
               if (entry != null) {
                  File file = entry.dir;
                  // Moves up one directory unless the listing already is its root's
                  // directory; a folder with no parent leaves the model unchanged.
                  if (!file.equals(entry.selectedRoot.directory)) {
                     File parentFile = file.getParentFile();
                     if (parentFile != null) {
                        model.openFolder(parentFile);
                     }
                  }
               }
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
      } catch (Throwable thrown) {
         rethrowUnchecked(thrown);
         // This line is never reached, because rethrowUnchecked always throws; it only gives the
         // compiler a path that ends the method.
         throw new RuntimeException();
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
    * without being wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
