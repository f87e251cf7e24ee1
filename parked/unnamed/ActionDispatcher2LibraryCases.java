/*
 * Second copy, stays parked: the library lambdas R8 merged into ActionDispatcher2 (kinds 1, 9, 13,
 * 14, 21, 22, 24, 25, 27): a packed state read, a delegate check, the window size of a view's host
 * (androidx.window metrics), Room's in-memory open and SupportSQLite's no-backup open helper,
 * okhttp's HTTP/2 ping, the input method manager lookups of Compose text input and a LayoutNode
 * remeasure request. The libraries carry their own; the bodies are kept here as they were.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;

final class ActionDispatcher2LibraryCases {
   private Object invoke(int kind, Object target) throws Throwable {
      float progress = 0.0F;
      boolean fallback = false;
      Context hostContext = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
            case 1: {
               PackedValue value = (PackedValue) ((ValueStateHolder) target).state.getValue();
               long bits = value.bits;
               return value;
            }
            case 9: {
               ((DelegatingOwner) target).delegate.getClass();
               throw new ClassCastException();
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
      }
      throw new IllegalArgumentException();
   }
}
