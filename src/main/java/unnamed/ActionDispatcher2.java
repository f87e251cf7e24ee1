/*
 * Runs one of many unrelated actions, chosen by the id fixed at construction, and casts payload to
 * whatever type that action needs. Each produce call switches on id, performs the action, and
 * returns either a computed object or si6.a when only the side effect matters. Any Throwable,
 * checked ones included, is caught and thrown again unchanged through rethrowUnchecked, so callers
 * see the original exception. The library lambdas R8 merged in here stand parked in
 * ActionDispatcher2LibraryCases, and the ids no code builds whose captured types have no class yet
 * in ActionDispatcher2UnbuiltCases.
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
            case 4:
               return ((State) target).getValue();
            case 5:
               return unit;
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
            case 10:
               return target;
            case 11:
               return target;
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
            default:
               // Only the ids above are built; the others stand parked in
               // ActionDispatcher2LibraryCases and ActionDispatcher2UnbuiltCases.
               throw new IllegalArgumentException("ActionDispatcher2 id " + kind);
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
