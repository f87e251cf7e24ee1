/*
 * Parked piece of PdfSuspendAction: its modes 0, 2 to 8 and 11 to 17 (cache store, pomodoro notices,
 * preview, publishing, relay frames, host hello, lock reset, sync, pointer input, voice
 * preference), with the constructors only they use; nothing builds them (ComposeUtils3 builds the
 * PDF open of mode 1). The bodies are kept here as they were; they go back into PdfSuspendAction if
 * a caller builds them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import so.pkmd.android.PkmdApp;
import so.pkmd.android.preview.PreviewActivity;
import so.pkmd.core.PkmdSync;
import so.pkmd.core.PkmdVault;
import so.pkmd.core.RemoteLanCipher;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

final class PdfSuspendActionUnbuiltCases extends SuspendLambda implements Function2<Object, Object, Object> {
   // selects which of the merged coroutine bodies runs
   public final int mode;
   /**
    * Not final, because r assigns the scope here after construction for the modes whose
    * constructor leaves it unset.
    */
   public Object text;
   public final Object target;
   public final Object extra;

   PdfSuspendActionUnbuiltCases(Object text, Object target, Object extra, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.text = text;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      // Modes 1, 4, 5, 12, 14 and 16 return what t produces; all others discard it and return
      // unit.
      switch (this.mode) {
         case 0:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
         case 5:
            return ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
         case 6:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 7:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 11:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 12:
            return ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
         case 13:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 14:
            return ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
         case 15:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 16:
            return ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
         default:
            ((PdfSuspendActionUnbuiltCases)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.mode) {
         case 0:
            return new PdfSuspendActionUnbuiltCases((String)this.text, (CacheFileHolder)this.target, (Function0)this.extra, completion, 0);
         case 2:
            return new PdfSuspendActionUnbuiltCases((PomodoroEngine)this.target, (String)this.text, (Notification)this.extra, completion, 2);
         case 3:
            return new PdfSuspendActionUnbuiltCases((PomodoroEngine)this.target, (String)this.text, (IdHandler)this.extra, completion, 3);
         case 4:
            PdfSuspendActionUnbuiltCases previewAction = new PdfSuspendActionUnbuiltCases((PreviewActivity)this.target, (Uri)this.extra, completion, 4);
            previewAction.text = value;
            return previewAction;
         case 5:
            return new PdfSuspendActionUnbuiltCases((VaultWatcher)this.target, (RoomConfig)this.extra, (String)this.text, completion, 5);
         case 6:
            PdfSuspendActionUnbuiltCases publishAction = new PdfSuspendActionUnbuiltCases((Set)this.target, (LinkPublisher)this.extra, completion, 6);
            publishAction.text = value;
            return publishAction;
         case 7:
            PdfSuspendActionUnbuiltCases relayAction = new PdfSuspendActionUnbuiltCases((RemoteLanConnection)this.target, (RemoteLink)this.extra, completion, 7);
            relayAction.text = value;
            return relayAction;
         case 8:
            return new PdfSuspendActionUnbuiltCases((RemoteLink)this.text, (HostHello)this.target, (ClientInfo)this.extra, completion, 8);
         case 11:
            return new PdfSuspendActionUnbuiltCases((LockViewModel)this.text, (MutableState)this.target, (MutableState)this.extra, completion, 11);
         case 12:
            return new PdfSuspendActionUnbuiltCases((SyncCoordinator)this.text, (PkmdSync)this.target, (PkmdVault)this.extra, completion, 12);
         case 13:
            PdfSuspendActionUnbuiltCases pageAction = new PdfSuspendActionUnbuiltCases((PageViewModel)this.target, (Store)this.extra, completion, 13);
            pageAction.text = value;
            return pageAction;
         case 14:
            PdfSuspendActionUnbuiltCases interactorAction = new PdfSuspendActionUnbuiltCases((Interactor)this.target, (Store)this.extra, completion, 14);
            interactorAction.text = value;
            return interactorAction;
         case 15:
            return new PdfSuspendActionUnbuiltCases((Object)(ActionDispatcher)this.target, (String)this.text, (Object)(String)this.extra, completion, 15);
         case 16:
            return new PdfSuspendActionUnbuiltCases((AppContainer)this.target, (String)this.text, (VaultWatcher)this.extra, completion, 16);
         // Any mode outside 0 to 16 is rebuilt as mode 17, which t handles in its default branch.
         default:
            return new PdfSuspendActionUnbuiltCases((Object)(Context)this.target, (String)this.text, (Object)(String)this.extra, completion, 17);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.mode) {
            case 0: {
               ResultKt.throwOnFailure(result);
               String path = (String)this.text;
               // A null path skips both the cache store and the call to extra's a.
               if (path != null) {
                  ((CacheFileHolder)this.target).cache.store(new File(path));
                  ((Function0)this.extra).invoke();
               }

               return unit;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               PomodoroEngine engine = (PomodoroEngine)this.target;
               String tag = (String)this.text;
               Notification card = (Notification)this.extra;
               // Posting happens only when canNotify is true, passing tag and a fixed id with the
               // card to lt3.a.
               if (engine.canNotify()) {
                  try {
                     Context context = (Context)engine.context;
                     new lt3(context).a(tag, 36882, card);
                  } catch (SecurityException ignored) {
                     // posting is skipped when the notification permission is missing
                  }
               }

               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               VaultStateStore store = ((AppContainer)((PomodoroEngine)this.target).container).vaultStateStore;
               String id = (String)this.text;
               IdHandler handler = (IdHandler)this.extra;
               store.register(id, new StoreCallback(15, handler));
               return unit;
            }
            case 4: {
               CoroutineScope scope = (CoroutineScope)this.text;
               ResultKt.throwOnFailure(result);
               Activity activity = (PreviewActivity)this.target;
               Uri uri = (Uri)this.extra;
               Object info = null;
               try {
                  // MediaInfo is queried only when Endpoint.canOpenUri accepts the Uri; otherwise
                  // info stays null and a pv4 holding null is returned, while a thrown failure
                  // comes back wrapped in ov4.
                  if (Endpoint.canOpenUri(activity, uri)) {
                     Application application = activity.getApplication();
                     info = MediaKt.queryMediaInfo(activity, ((PkmdApp)application).services(), uri);
                  }
               } catch (Throwable e) {
                  info = ResultKt.createFailure(e);
               }

               return new pv4(info);
            }
            case 5:
               ResultKt.throwOnFailure(result);
               // Returns publishPlan's result directly, passing the room config's json as a string
               // together with text.
               return ((VaultWatcher)this.target).vault.publishPlan(((RoomConfig)this.extra).json.toString(), (String)this.text);
            case 6: {
               LinkPublisher publisher = (LinkPublisher)this.extra;
               CoroutineScope scope = (CoroutineScope)this.text;
               ResultKt.throwOnFailure(result);
               // Ids with no account in vaultRepo are skipped; each found account gets its own
               // LoaderStep handed to zg6.G on scope, so one missing id does not stop the rest.
               for (String id : (Set<String>)this.target) {
                  AccountRecord account = publisher.vaultRepo.findAccount(id);
                  if (account == null) {
                     continue;
                  }

                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderStep(publisher, account, null, 0));
               }

               return unit;
            }
            case 7: {
               RemoteLink link = (RemoteLink)this.extra;
               RemoteLanConnection connection = (RemoteLanConnection)this.target;
               CoroutineScope scope = (CoroutineScope)this.text;
               ResultKt.throwOnFailure(result);
               try {
                  // Frames are read up to RELAY_FRAME_MAX, opened with the connection's cipher and
                  // each enqueued as a RelayTask; a null from open ends the loop, as does
                  // gg5.J(scope) turning false.
                  while (CoroutineScopeKt.isActive(scope)) {
                     RemoteLanCipher cipher = connection.cipher;
                     byte[] received = cipher.open(MediaTypeParser.readFrame(connection.input, RemoteLink.RELAY_FRAME_MAX));
                     if (received == null) {
                        break;
                     }

                     link.enqueue(new RelayTask(link, connection, received, 4));
                  }
               } catch (IOException e) {
                  connection.close();
                  link.enqueue(new BackgroundTask2(7, link, connection));
                  return unit;
               } catch (Throwable e) {
                  connection.close();
                  link.enqueue(new BackgroundTask2(7, link, connection));
                  throw e;
               }

               connection.close();
               link.enqueue(new BackgroundTask2(7, link, connection));
               return unit;
            }
            case 8: {
               RemoteLink link = (RemoteLink)this.text;
               ResultKt.throwOnFailure(result);
               try {
                  // the call below throws this exception without declaring it
                  if (false) {
                     throw (TokenMigrationException)null;
                  }

                  String deviceId = link.deviceId;
                  HostHello hello = (HostHello)this.target;
                  ClientInfo client = (ClientInfo)this.extra;
                  DispatchFunction update = new DispatchFunction(17, hello, client);
                  // The hello/client change (DispatchFunction 17) is nested inside one keyed by
                  // deviceId (DispatchFunction 16); a TokenMigrationException only logs a warning.
                  link.deps.settings.update(new DispatchFunction(16, deviceId, update));
               } catch (TokenMigrationException e) {
                  Log.w("RemoteLink", "could not keep what the computer said", e);
               }

               // Enqueued whether or not the settings update succeeded.
               ControllerAction action = new ControllerAction(link, 5);
               link.enqueue(action);
               return unit;
            }
            case 11:
               ResultKt.throwOnFailure(result);
               // Only when cancelled holds true is target reset to false and extra cleared to an
               // empty string; otherwise nothing changes.
               if ((Boolean)((LockViewModel)this.text).cancelled.getValue()) {
                  ((MutableState)this.target).setValue(Boolean.FALSE);
                  ((MutableState)this.extra).setValue("");
               }

               return unit;
            case 12: {
               ResultKt.throwOnFailure(result);
               Object changes = null;
               try {
                  // An IllegalStateException from any of the three calls leaves changes null, and
                  // null is returned.
                  changes = SyncCoordinator.combine(((PkmdSync)this.target).takeTouched(), ((PkmdVault)this.extra).takeScanChanges());
               } catch (IllegalStateException ignored) {
                  // no changes are reported when they can't be taken
               }

               return changes;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.text;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               PageViewModel model = (PageViewModel)this.target;
               Interactor interactor = model.interactor;
               Store store = (Store)this.extra;
               // The observer and toolbar tasks share this one BackgroundTask2; all three tasks
               // start on scope with d71.UNDISPATCHED.
               BackgroundTask2 interactions = new BackgroundTask2(28, interactor, model);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ActionCollector(interactor, store, null, 0));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ObserverTask(model, interactor, store, interactions, null, 4));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ToolbarCoroutine(interactor, store, interactions, null, 4));
               return unit;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.text;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               Interactor interactor = (Interactor)this.target;
               Store store = (Store)this.extra;
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ActionCollector(interactor, store, null, 1));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ActionCollector(interactor, store, null, 2));
               // Unlike mode 13, the last zg6.G result is returned, and this third ActionCollector
               // takes store before interactor.
               return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ActionCollector(store, interactor, null));
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               ActionDispatcher trail = (ActionDispatcher)this.target;
               NavigationEntry top = trail.backStack.top();
               // Dispatches only when the back stack has a top entry whose type matches
               // TaggedValue and whose restored value equals text; an empty stack or any other top
               // entry does nothing.
               if (top != null) {
                  if (ActionB.matches(top.typeName, Reflection.getOrCreateKotlinClass(TaggedValue.class))
                     && Intrinsics.areEqual(((TaggedValue)AppHelpers2.saveStateToBundle(top, Reflection.getOrCreateKotlinClass(TaggedValue.class))).value, (String)this.text)) {
                     NoteEditorLauncher.open(trail, (String)this.text, (String)this.extra, false, null);
                  }
               }

               return unit;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               Iterable recents = ((DeviceState)((AppContainer)this.target).vaultStateStore.stateFor((String)this.text).getValue()).recents;
               VaultWatcher session = (VaultWatcher)this.extra;
               Object found = null;
               // Returns the first recent path, in iteration order, that is not classified binary
               // and exists in the vault, or null when none qualifies; for example, with recents
               // [p1, p2] and p1 binary, p2 is returned if it exists.
               for (Object item : recents) {
                  String path = (String)item;
                  if (!FileKindMatcher.classify(path, false).equals("binary") && session.vault.exists(path)) {
                     found = item;
                     break;
                  }
               }

               return found;
            }
            default: {
               ResultKt.throwOnFailure(result);
               Context applicationContext = ((Context)this.target).getApplicationContext();
               String vault = (String)this.text;
               String model = (String)this.extra;
               Context appContext = applicationContext.getApplicationContext();
               PreferenceStore preferences = ((PkmdApp)appContext).services().preferences;
               // The key is voice: followed by the vault, so vault work gives voice:work; a null
               // model removes that key, and any other value is stored under it.
               if (model == null) {
                  preferences.remove("voice:".concat(vault));
               } else {
                  preferences.putString("voice:".concat(vault), model);
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the same object, so checked exceptions such as mode 10's IOException propagate
         // unwrapped even though t declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves text null; r sets it afterward for modes 1, 4, 6, 7, 13 and 14, which use this
    * constructor.
    */
   PdfSuspendActionUnbuiltCases(Object target, Object extra, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Used by mode 5, which passes the string last.
    */
   PdfSuspendActionUnbuiltCases(Object target, Object extra, String text, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.target = target;
      this.extra = extra;
      this.text = text;
   }

   /**
    * Used by modes 2, 3, 15, 16 and 17, which pass the string second.
    */
   PdfSuspendActionUnbuiltCases(Object target, String text, Object extra, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.target = target;
      this.text = text;
      this.extra = extra;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
