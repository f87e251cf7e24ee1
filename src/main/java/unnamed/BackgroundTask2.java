/*
 * Deferred action whose kind selects one of the jobs code builds, each reading its two inputs from
 * first and second through casts: 0 opens the last vault's browser at start (or clears the
 * dispatcher; under a screen an intent opened first, the browser takes the start's place), 7
 * handles the close of a remote LAN link, 10 restores one backed-up mail account (the restore
 * sheet's mailbox row, SuspendTaskRunner 4), and 23 (the default) touches this device in the
 * registry while the app is started. The other kinds of this R8-merged class, which no code builds
 * (28 dismisses an open interactor; the old default is a foundation text-selection copy), are
 * parked in BackgroundTask2UnbuiltCases. If kind does not match the stored inputs,
 * produce fails with ClassCastException.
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
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class BackgroundTask2 implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke() {
      int which = this.kind;
      boolean result = true;
      String name = null;
      Object found = null;
      switch (which) {
         case 0: {
            AppContainer container = (AppContainer) this.first;
            ActionDispatcher dispatcher = (ActionDispatcher) this.second;
            String current = ((AppState) container.appStateStore.state.getValue()).getName();
            // found becomes non-null only when a name is stored and the vault repository knows it.
            if (current != null && container.vaultRepository.findVault(current) != null) {
               name = current;
               found = name;
            }

            // The start route leaves the stack where it stands: a screen an intent opened over it
            // (an invite link at a cold start) stays on top.
            int at = dispatcher.backStack.indexOf(dispatcher.getBackStackEntry(Reflection.getOrCreateKotlinClass(StartRoute.class)));
            if (found == null) {
               // With no usable name the start route is removed (the vault chooser below shows);
               // otherwise the name is navigated to as the route of its vault's browser.
               dispatcher.backStack.remove(at);
            } else if (at == dispatcher.backStack.size() - 1) {
               dispatcher.navigate(new ItemAction(name, null), new ActionFactory(15));
            } else {
               dispatcher.backStack.set(at, new NavigationEntry(new ItemAction(name, null), dispatcher.nextId++));
            }

            return Unit.INSTANCE;
         }
         case 7: {
            RemoteLink link = (RemoteLink) this.first;
            RemoteLanConnection connection = (RemoteLanConnection) this.second;
            Unit done = Unit.INSTANCE;
            // Only a close of the current LAN link counts; a close from any other connection is
            // ignored.
            if (link.getLanLink() == connection) {
               link.setLanLink(null);
               Log.i("RemoteLink", "LAN closed");
               if (link.getLive() != null && link.getConnected()) {
                  // While still live and connected, a fresh vaults.list request with a new request
                  // id is sent through the link.
                  link.sendFrame(RemoteProtocol.INSTANCE.encodeRequest(RemoteProtocol.INSTANCE.newRequestId(), "vaults.list", new JsonObject(MapsKt.emptyMap())));
               }

               // State is refreshed after the LAN link is cleared, whether or not the request went
               // out.
               link.updateState();
            }

            return done;
         }
         case 10: {
            AccountRestore restore = (AccountRestore) this.first;
            String email = ((MailAccount) this.second).email;
            String lower = email.toLowerCase(Locale.ROOT);
            Objects.requireNonNull(lower);
            String key = "mail:".concat(lower);
            // A key already marked pending is skipped, and the mark is set before launching, so a
            // repeated call for the same email does not start a second restore.
            if (!(((RestoreUiState) restore.getUiStateFlow().getValue()).statuses.get(key) instanceof RestoreStatus.Pending)) {
               restore.putStatus(key, new RestoreStatus.Pending(null));
               BuildersKt.launch(restore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTaskRunner(restore, email, key, 4));
            }

            return Unit.INSTANCE;
         }
         case 23:
         default: {
            SyncCoordinator coordinator = (SyncCoordinator) this.first;
            String deviceId = (String) this.second;
            // True only while the app lifecycle is at least STARTED, and only then is the device
            // touched in the registry.
            result = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (result) {
               coordinator.deviceRegistry.touch(deviceId);
            }

            return result;
         }
      }
   }

   /**
    * kind picks the branch in produce, and first and second must have the types that branch casts
    * them to.
    */
   public BackgroundTask2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
