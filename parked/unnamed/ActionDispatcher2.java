/*
 * Runs one of many unrelated actions, chosen by the id fixed at construction, and casts payload to
 * whatever type that action needs. Each produce call switches on id, performs the action, and
 * returns either a computed object or si6.a when only the side effect matters. Any Throwable,
 * checked ones included, is caught and thrown again unchanged through rethrowUnchecked, so callers
 * see the original exception. An id with no case of its own, 29 and above or negative, reads a
 * result from an ItemStateHolder.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Objects;

import so.pkmd.android.PkmdApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
         Context hostContext = null;
         Unit unit = Unit.INSTANCE;
         Object target = this.payload;
         // If the payload type does not match the chosen id, the cast fails with a
         // ClassCastException.
         switch (kind) {
            case 0:
               ((ActionTarget) target).perform(null);
               return unit;
            case 1: {
               PackedValue value = (PackedValue) ((ValueStateHolder) target).state.getValue();
               long bits = value.bits;
               return value;
            }
            case 2:
               ScopeUtils.cancel(((ScopedTask) target).scope, null);
               return unit;
            case 3:
               RequestUtils.finish((RequestState) target);
               return unit;
            case 4:
               return ((State) target).compute();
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
               Charset charset = TextCharsets.defaultCharset;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader buffered = new BufferedReader(reader, 8192);
               String json;
               try {
                  json = ReaderUtils.readFully(buffered);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // If the read fails, the reader is closed with the original error attached,
                     // and that error still propagates.
                     ComposeUiUtils.closeWithCause(buffered, e);
                  }
               }
               buffered.close();
               // Decoding runs only after the reader is closed, so a malformed document fails
               // without leaving the stream open.
               return (FeatureCatalog) JsonCodec.json.decode((KSerializer) companion.serializer(), json);
            }
            case 8: {
               Object[] values = (Object[]) target;
               return new ArrayHolder(values);
            }
            case 9: {
               ((DelegatingOwner) target).delegate.getClass();
               throw new ClassCastException();
            }
            case 10:
               return (Chain) target;
            case 11:
               return (CachedValue) target;
            case 12: {
               Function0 onDismiss = ((DismissibleComponent) target).onDismiss;
               if (onDismiss != null) {
                  onDismiss.invoke();
               }
               return Boolean.TRUE;
            }
            case 13: {
               ViewWindowInfo info = (ViewWindowInfo) target;
               boolean same = PackedValues.areSame(0L, 0L);
               View view = info.view;
               if (same) {
                  Context viewContext = view.getContext();
                  ContextWrapper wrapper;
                  // Walk the wrapper chain up to the hosting activity, IME service or application
                  for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                     if (current instanceof Activity || current instanceof InputMethodService
                           || current instanceof Application) {
                        hostContext = current;
                        break;
                     }
                     wrapper = (ContextWrapper) current;
                     // The walk stops when the chain ends in a null base context, which leaves
                     // hostContext null.
                     if (wrapper.getBaseContext() == null) {
                        break;
                     }
                  }
                  // When a host context was found, the real window bounds are measured; otherwise
                  // the size is derived from the configuration's dp values.
                  if (hostContext != null) {
                     MetricsCalculators.instance.getClass();
                     MetricsDefaults defaults = MetricsDefaults.instance;
                     MetricsConfig config = MetricsDefaults.config;
                     config.getClass();
                     int sdk = Build.VERSION.SDK_INT;
                     // API 34 and above, API 30 to 33, and older devices each use their own
                     // metrics calculator.
                     WindowMetricsInfo metrics = (sdk >= 34 ? MetricsApi34.calculator : sdk >= 30 ? MetricsApi30.calculator : MetricsLegacy.calculator).compute(hostContext, config.options);
                     int width = metrics.bounds().width();
                     // Width in the high 32 bits, height in the low 32 bits
                     long size = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
                     // Example: bounds of 1080 by 2400 pack to (1080L << 32) | 2400, and that
                     // pixel size is then converted to dp with the context's density.
                     long dpSize = DensityUtils.densityOf(hostContext).sizeToDp(SizeUtils.fromIntSize(size));
                     return new WindowSizeInfo(size, dpSize);
                  }
                  Configuration configuration = viewContext.getResources().getConfiguration();
                  DisplayDensity density = DensityUtils.densityOf(viewContext);
                  long dpSize = ComposeUiUtils.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
                  long pxSize = density.dpSizeToPx(dpSize);
                  // Each half of the px size holds float bits. Each half is decoded and truncated
                  // to int, then repacked with the width high and the height low.
                  int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                  long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL))
                        | (long) width << 32;
                  return new WindowSizeInfo(size, dpSize);
               }
               // Falls back to a zero pixel size when the areSame check fails.
               long dpSize = DensityUtils.densityOf(view.getContext()).sizeToDp(SizeUtils.fromIntSize(0L));
               return new WindowSizeInfo(0L, dpSize);
            }
            case 14:
               return ((HostedComponent) target).open(":memory:");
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
               FileBrowserModel model = (FileBrowserModel) target;
               FileEntry entry = (FileEntry) model.selection.getValue();
               if (entry != null) {
                  File file = entry.file;
                  // Moves up one directory unless the selection already is the location's
                  // directory; a file with no parent leaves the model unchanged.
                  if (!file.equals(entry.location.directory)) {
                     File parentFile = file.getParentFile();
                     if (parentFile != null) {
                        model.navigateTo(parentFile);
                     }
                  }
               }
               return unit;
            }
            case 21: {
               DatabaseConfig config = (DatabaseConfig) target;
               Context context = config.context;
               String name = config.name;
               SQLiteOpenHelper helper;
               // Only a named database with useNoBackupDirectory set is placed, by absolute path,
               // under the no-backup files directory. Otherwise the name is passed through
               // unchanged, null included.
               if (name != null && config.useNoBackupDirectory) {
                  File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                  helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new IndexedAction(16), config.callback, config.options);
               } else {
                  helper = new DatabaseOpenHelper(context, config.name, new IndexedAction(16), config.callback, config.options);
               }
               // Write-ahead logging is configured before the helper is returned.
               helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
               return helper;
            }
            case 22: {
               ProtocolConnection connection = (ProtocolConnection) target;
               connection.getClass();
               try {
                  connection.writer.writeFrame(2, 0, false);
               } catch (IOException e) {
                  ProtocolErrorCode code = ProtocolErrorCode.PROTOCOL_ERROR;
                  // A write failure closes the connection with PROTOCOL_ERROR as both codes and
                  // the IOException as the cause; the action still returns normally.
                  connection.close(code, code, e);
               }
               return unit;
            }
            case 23:
               return Conversions.wrap(((ValueOwner) target).current());
            case 24: {
               Object systemService = ((View) ((ViewReference) target).target).getContext().getSystemService("input_method");
               // Throws NullPointerException here if no input method service is returned.
               systemService.getClass();
               return (InputMethodManager) systemService;
            }
            case 25: {
               Object systemService = ((View) ((HostedComponent) target).host).getContext().getSystemService("input_method");
               systemService.getClass();
               return (InputMethodManager) systemService;
            }
            case 26: {
               StatusFlags flags = ((ScrollHolder) target).state;
               // True when the state is not enabled or is already complete, false otherwise.
               return !flags.isEnabled() || flags.isComplete() ? true : fallback;
            }
            case 27: {
               NodeLayoutDelegate delegate = ((Semantics) target).layoutDelegate;
               // The primary pass is always marked dirty; the secondary pass is flagged stale only
               // when it exists.
               delegate.primaryPass.dirty = true;
               LayoutPass secondary = delegate.secondaryPass;
               if (secondary != null) {
                  secondary.stale = true;
               }
               return unit;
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
