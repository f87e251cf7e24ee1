/*
 * Parked piece of BackgroundTask2: its kinds 1-6, 8, 9, 11-22 and 24-28, which no code builds, and the
 * old default (a copy of foundation's selection-handle magnifier position). The bodies are kept
 * here as they were, with the locals they share; they go back into BackgroundTask2 if a caller
 * builds them.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.security.SecureRandom;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;

final class BackgroundTask2UnbuiltCases {
   public final int kind;
   public final Object first;
   public final Object second;

   BackgroundTask2UnbuiltCases(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object invoke() {
      int which = this.kind;
      // Packed offset meaning "unspecified"
      long packed = 9205357640488583168L;
      // Multiplier for case 27, which lowers it to 1 only under that case's condition.
      int factor = 2;
      // Default answer for case 21, which turns it false when any check fails.
      boolean result = true;
      String name = null;
      Object found = null;
      // Request code for case 26, left at 0 when the classified text is null.
      int requestCode = 0;
      switch (which) {
         case 1: {
            ((Function1) this.first).invoke((ValueEvent) this.second);
            return Unit.INSTANCE;
         }
         case 2: {
            ValueEvent event = (ValueEvent) this.first;
            ((MutableState) this.second).setValue(event.value);
            return Unit.INSTANCE;
         }
         case 3:
            ((ScopedChannelJob) this.first).buffer = (Function2) this.second;
            return Unit.INSTANCE;
         case 4: {
            StateEntry entry = (StateEntry) this.first;
            ((MutableState) this.second).setValue(entry);
            return Unit.INSTANCE;
         }
         case 5: {
            EntryMap map = (EntryMap) this.first;
            Consumer2 consumer = (Consumer2) this.second;
            Object[] keys = map.keys;
            long[] metadata = map.metadata;
            // last is the index of the final group scanned, metadata's length minus 2, so with
            // three words groups 0 and 1 are scanned.
            int last = metadata.length - 2;
            // Visit every occupied slot, eight control bytes per metadata word
            if (last >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // Per byte, the mask test keeps 0x80 only when the high bit is set and the
                  // lowest bit is clear. The right-hand constant is that same 0x80 pattern as a
                  // signed long, so a group is skipped only when every byte has that shape, and no
                  // such byte passes the occupancy test.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 for groups before last and 7 for the last group, because ~(group -
                     // last) is negative only when group equals last; a count below 8 ends the
                     // scan.
                     int count = 8 - (~(group - last) >>> 31);
                     for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks an occupied slot, whose key sits at group
                        // times 8 plus slot, so group 1, slot 2 is keys[10].
                        if ((0xffL & word) < 128L) {
                           consumer.accept(keys[(group << 3) + slot]);
                        }
                        // Moves the next control byte into the low 8 bits.
                        word >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (group == last) {
                     break;
                  }
                  group++;
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            CompiledPattern regex = (CompiledPattern) this.first;
            String input = (String) this.second;
            Objects.requireNonNull(regex);
            // Searches the whole input, starting at index 0.
            Matcher matcher = regex.pattern.matcher(input);
            Objects.requireNonNull(matcher);
            return AppHelpers2.findMatchFrom(matcher, 0, input);
         }
         case 8: {
            RemoteLink link = (RemoteLink) this.first;
            byte[] frame = (byte[]) this.second;
            int frameMax = RemoteLink.relayFrameMax;
            link.sendFrame(frame);
            return Unit.INSTANCE;
         }
         case 9: {
            ValueUpdate update = (ValueUpdate) this.first;
            ((MutableState) this.second).setValue(update.value);
            return Unit.INSTANCE;
         }
         case 11:
            ((ValueHolder) this.first).value = ((ConfigSource) this.second).source.get();
            return Unit.INSTANCE;
         case 12: {
            String serialName = (String) this.first;
            Source source = (Source) this.second;
            // Returns the built value instead of UnitValue, and passes no element descriptors.
            return BitUtils.build(serialName, Defaults.DEFAULT, new SerialDescriptor[0], new ValueFactory(source, 0));
         }
         case 13: {
            AccessState access = (AccessState) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            // Launches the readiness check only when access is not ready yet.
            if (!Checker.isReady(access)) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadyCheck(access, null, 2));
            }

            return Unit.INSTANCE;
         }
         case 14:
            ((ValueHolder) this.first).value = BaseConfig.resolve((Scheduler) this.second, DefaultConfig.defaultPolicy);
            return Unit.INSTANCE;
         case 15: {
            PackedSelectionHost host = (PackedSelectionHost) this.first;
            long size = ((PackedOffset) ((MutableState) this.second).getValue()).packed;
            Range range = host.getSelectionRange();
            // A null selection range or a null mode leaves the unspecified packed offset in the
            // Cursor.
            if (range != null) {
               SelectionMode mode = host.getMode();
               int index;
               if (mode == null) {
                  index = -1;
               } else {
                  // The mode maps through a switch table: index 1 uses range.start and 2 uses
                  // range.end, while 3 logs a warning and any other index logs unsupported, and
                  // both of those return null instead of a Cursor.
                  index = va5.$SwitchMap$unnamed$na2[mode.ordinal()];
               }

               if (index != -1) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new NoWhenBranchMatchedException();
                        }
                        throw new RuntimeException("SelectionContainer does not support cursor");
                     }
                     packed = DelayHelper.computeOffset(host, size, range.end);
                  } else {
                     packed = DelayHelper.computeOffset(host, size, range.start);
                  }
               }
            }

            found = new Cursor(packed);
            return found;
         }
         case 16: {
            ArrayList list = (ArrayList) this.first;
            MutableState state = (MutableState) this.second;
            if (!list.isEmpty()) {
               // Sets true only for a non-empty list; an empty list never resets it to false.
               state.setValue(true);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ((Function1) this.first).invoke(((InviteRecord) this.second).payload);
            return Unit.INSTANCE;
         }
         case 18: {
            SwitchLambda listener = (SwitchLambda) this.first;
            ConnectivityManager manager = (ConnectivityManager) this.second;
            // Removal and any unregistration run under the shared lock, so other code holding the
            // same lock cannot interleave with them.
            synchronized (NetworkCallbackRegistry.LOCK) {
               Map callbacks = NetworkCallbackRegistry.callbacks;
               callbacks.remove(listener);
               // When the last listener is gone, the shared callback is unregistered and network,
               // request and registered are reset, so the next registration starts over.
               if (callbacks.isEmpty()) {
                  LogKt.get().log(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                  manager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback);
                  NetworkCallbackRegistry.network = null;
                  NetworkCallbackRegistry.request = null;
                  NetworkCallbackRegistry.registered = false;
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            MutableState state = (MutableState) this.first;
            CountState counter = (CountState) this.second;
            state.setValue(null);
            // Clears the value and raises the counter by one, for example from 3 to 4.
            counter.setCount(counter.getCount() + 1);
            return Unit.INSTANCE;
         }
         case 20: {
            AuditEntry entry = (AuditEntry) this.first;
            PendingUpdate update = (PendingUpdate) this.second;
            // An entry equal to the pending key does nothing; otherwise each list item goes to a
            // dispatcher built with the entry, and the holder's callback, if there is one,
            // releases the holder.
            if (!Intrinsics.areEqual(entry, update.key)) {
               CollectionUtils.forEach(update.list, new TaskDispatcher(4, entry));
               Holder holder = update.holder;
               if (holder != null) {
                  Consumer2 callback = holder.callback;
                  if (callback != null) {
                     callback.release(holder, null);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 21: {
            CameraSource source = (CameraSource) this.first;
            List entries = (List) this.second;
            CameraCharacteristicsCache cache = source.cache;
            CameraTag tag = CameraKeys.TAG;
            Objects.requireNonNull(cache);
            // Stream use cases are queried only on API 33 and later; earlier versions, a missing
            // characteristic or an empty array all give false.
            if (Build.VERSION.SDK_INT >= 33) {
               long[] useCases = (long[]) cache.getCharacteristic(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
               if (useCases != null && useCases.length != 0) {
                  HashSet supported = new HashSet<>();
                  for (long useCase : useCases) {
                     supported.add(useCase);
                  }

                  // Returns true once every entry's use case is in the supported set, so an empty
                  // entry list gives true; the first unsupported entry leaves the loop and yields
                  // false.
                  Iterator iterator = entries.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return result;
                     }
                  } while (supported.contains(((StreamEntry) iterator.next()).config.useCase));
               }
            }

            result = false;
            return result;
         }
         case 22: {
            Context context = (Context) this.first;
            List lines = (List) this.second;
            // Copies the lines, joined with newlines, to the primary clip under a string-resource
            // label.
            Object service = context.getSystemService("clipboard");
            Objects.requireNonNull(service);
            ClipboardManager clipboard = (ClipboardManager) service;
            String label = context.getString(2131756888);
            DateTimeFormatter formatter = Formats.DATE;
            Objects.requireNonNull(lines);
            String joined = JoinUtils.joinToString(new MatcherGroupList(lines), "\n", null, null, new DispatchFunction2(9), 30);
            clipboard.setPrimaryClip(ClipData.newPlainText(label, joined));
            // Android 13 and later show their own copy confirmation, so the toast appears only
            // below API 33.
            if (Build.VERSION.SDK_INT < 33) {
               Toast.makeText(context, 2131756889, 0).show();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            ConnectivityManager manager = (ConnectivityManager) this.first;
            SharedNetworkCallback callback = (SharedNetworkCallback) this.second;
            manager.unregisterNetworkCallback(callback);
            return Unit.INSTANCE;
         }
         case 25: {
            ((Function1) this.first).invoke((ChunkMessage) this.second);
            return Unit.INSTANCE;
         }
         case 26: {
            Context context = (Context) this.first;
            TextClassification classification = (TextClassification) this.second;
            String text = classification.getText();
            if (text != null) {
               // The request code follows the hash of the classified text, so different texts get
               // different codes; null text uses 0.
               requestCode = text.hashCode();
            }

            ResultUtils.consume(PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592));
            return Unit.INSTANCE;
         }
         case 27: {
            RoomSession session = (RoomSession) this.first;
            SignHolder holder = (SignHolder) this.second;
            // The job is cancelled first, whatever the result.
            session.job.cancel();
            if (session.active && ((Predicate2) (Condition) BaseConfig.resolve(session, Policies.DEFAULT)).test()) {
               factor = 1;
            }

            int sign = holder.sign;
            holder.sign = sign * -1;
            // Returns the factor times the sign before it flips: sign 1 with factor 2 returns 2
            // and leaves -1, so the next such call returns -2.
            return factor * sign;
         }
         case 28: {
            Interactor interactor = (Interactor) this.first;
            ScreenHost host = (ScreenHost) this.second;
            // Dismisses only for an open interactor whose controller is attached.
            if (!interactor.closed) {
               SafeController controller = host.controller;
               if (controller.attached) {
                  MotionHost.dismiss(controller.handle);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SelectionController controller = (SelectionController) this.first;
            // The high 32 bits of size carry the width used for the distance check below; a zero
            // size turns that check off.
            long size = ((PackedOffset) ((MutableState) this.second).getValue()).packed;
            Cursor handle = controller.getHandleOffset();
            if (handle != null) {
               long position = handle.value;
               Chain chain = controller.getChain();
               // No handle, no text or empty text leaves the unspecified offset.
               if (chain != null && chain.text.length() != 0) {
                  SelectionMode mode = (SelectionMode) controller.modeState.getValue();
                  int index;
                  if (mode == null) {
                     index = -1;
                  } else {
                     index = s66.$SwitchMap$unnamed$na2[mode.ordinal()];
                  }

                  if (index != -1) {
                     long edge;
                     // Indices 1 and 2 take the selection start from the high 32 bits, and 3 takes
                     // the end from the low 32 bits; any other non-negative index logs unsupported
                     // and returns null.
                     if (index != 1 && index != 2) {
                        if (index != 3) {
                           throw new NoWhenBranchMatchedException();
                        }
                        long range = controller.getSelection().range;
                        int defaultRange = EditableText.DEFAULT;
                        edge = range & 0xffffffffL;
                     } else {
                        long range = controller.getSelection().range;
                        int defaultRange = EditableText.DEFAULT;
                        edge = range >> 32;
                     }

                     int offset = (int) edge;
                     EditorState state = controller.state;
                     if (state != null) {
                        EditorSnapshot snapshot = state.snapshot();
                        if (snapshot != null) {
                           EditorState current = controller.state;
                           if (current != null) {
                              Chain text = (Chain) current.textFieldState.chain;
                              if (text != null) {
                                 // The layout-mapped offset is clamped to 0..text length before
                                 // its line is looked up.
                                 int clamped = RangesKt.coerceIn(controller.layout.toOffset(offset), 0, text.text.length());
                                 // x is the handle's horizontal position, stored as float bits in
                                 // the upper 32 bits.
                                 float x = Float.intBitsToFloat((int) (snapshot.positionOf(position) >> 32));
                                 TextLayoutInfo layout = snapshot.value;
                                 LineLayout lines = layout.lines;
                                 int line = lines.lineForOffset(clamped);
                                 float left = layout.getLineLeft(line);
                                 float right = layout.getLineRight(line);
                                 float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                 // Keep the position unless it moved further than half the width away from the line
                                 if (PackedOffset.equalsPacked(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                    float top = lines.getLineTop(line);
                                    float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                                    // Packs clamped x and the vertical middle of the line as float
                                    // bits, with x high and y low.
                                    packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                          | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            found = new Cursor(packed);
            return found;
         }
      }
   }
}
