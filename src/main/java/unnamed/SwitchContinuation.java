/*
 * Dispatches one callback, j, to a behaviour chosen by branch, which each constructor fixes along
 * with seven captured values stored in the shared fields host, text, extra, source, callback, scope
 * and state. The slot a value lands in differs per constructor, so each case in j must cast the
 * fields back using the same mapping its constructor used. Built here: branch 11, the sync alerts'
 * UI events (SyncStatusSection); the other branches wait in SwitchContinuationUnbuiltCases.
 */
package unnamed;

import java.util.LinkedHashMap;

import so.pkmd.core.ConflictInfo;
import so.pkmd.core.SyncStatusInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.State;

// One callback class shared by several screens; {@code branch} selects which behaviour runs.
public final class SwitchContinuation implements Function1 {
   /**
    * Fixed per instance. Values 0 to 13 select the matching case in j; any other value, such as
    * the 14 set by one constructor, falls to the default case.
    */
   public final int branch;
   /**
    * The seven slots have no fixed meaning, and each constructor decides which argument goes
    * where. For example, the branch 11 constructor keeps the account id in text, while the branch
    * 6 constructor keeps the vault id there.
    */
   public final Object host;
   public final Object text;
   public final Object extra;
   public final Object source;
   public final Object callback;
   public final Object scope;
   public final Object state;

   /**
    * Branch 11. Note that callback holds onSelectConflict and source holds onDismiss, which does
    * not follow the order of the parameters.
    */
   public SwitchContinuation(AppContainer app, String accountId, Function0 onCancel, Function1 onSelectConflict, Function0 onDismiss, Function0 onOpenSettings, State syncStatus) {
      this.branch = 11;
      this.host = app;
      this.text = accountId;
      this.extra = onCancel;
      this.callback = onSelectConflict;
      this.source = onDismiss;
      this.scope = onOpenSettings;
      this.state = syncStatus;
   }

   /**
    * Runs the behaviour for branch with arg, which is cast differently in each case, so callers
    * must pass the type that case expects. Branch 11 returns si6.a.
    */
   @Override
   public final Object invoke(Object arg) {
      int branch = this.branch;
      switch(branch) {
      case 11:
         AppContainer app = (AppContainer)this.host;
         String accountId = (String)this.text;
         Function1 onSelectConflict = (Function1)this.callback;
         Function0 onOpenSettings = (Function0)this.scope;
         State syncStatus = (State)this.state;
         UiEvent event = (UiEvent)arg;
         // Events are matched in a fixed order: resync, conflict, mail sync, and finally the mail
         // and settings screens (the cancel, ignored and dismiss events wait in
         // SwitchContinuationUnbuiltCases).
         if (event.equals(ResyncEvent.INSTANCE)) {
            app.syncCoordinator.request(accountId, SyncReason.SyncNow);
         } else if (event instanceof ReviewConflictsAction) {
            // Looks for the conflict whose sidecar equals the event's sidecar, and the first match
            // wins.
            SyncStatusInfo statusInfo = (SyncStatusInfo)syncStatus.getValue();
            if (statusInfo != null) {
               Iterable conflicts = statusInfo.getConflicts();
               if (conflicts != null) {
                  ConflictInfo match = null;
                  for(Object candidate : conflicts) {
                     if (Intrinsics.areEqual(((ConflictInfo)candidate).getSidecar(), ((ReviewConflictsAction)event).sidecar)) {
                        match = (ConflictInfo)candidate;
                        break;
                     }
                  }

                  if (match != null) {
                     onSelectConflict.invoke(match.getPath());
                  }
               }
            }

            onSelectConflict.invoke(((ReviewConflictsAction)event).sidecar);
         } else {
            if (event instanceof MailSyncNow) {
               MailEngineHost mailEngineHost = app.mailEngineHost;
               // The LinkedHashMap keeps entries in insertion order, so "t" comes before
               // "account".
               LinkedHashMap data = new LinkedHashMap<>();
               data.put("t", JsonElementKt.JsonPrimitive("sync-now"));
               data.put("account", JsonElementKt.JsonPrimitive(((MailSyncNow)event).account));
               // The message is addressed using this listener's accountId, while the payload
               // carries the event's own accountId.
               mailEngineHost.send(accountId, new JsonObject(data).toString());
            } else {
               // Any event not matched above throws NoWhenBranchMatchedException.
               if (!event.equals(ShowMailEvent.INSTANCE) && !event.equals(ShowSettingsEvent.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               // ShowMailEvent and ShowSettingsEvent both lead to onOpenSettings.
               onOpenSettings.invoke();
            }
         }

         return Unit.INSTANCE;
      default:
         throw new IllegalArgumentException("branch " + branch);
      }
   }
}
