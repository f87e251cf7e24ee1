/*
 * Parked piece of SwitchContinuation: its constructors and kinds other than 2, 7, 10 and 11 (0, 1, 3-6, 8, 9,
 * 12, 13 and the old default), which no code builds. The bodies are kept here as they were; they go back into
 * SwitchContinuation if a caller builds them.
 */
package unnamed;


import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import so.pkmd.core.ConflictInfo;
import so.pkmd.core.SyncStatusInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class SwitchContinuationUnbuiltCases {
   private int branch;
   private Object scope;
   private Object state;
   private Object host;
   private Object extra;
   private Object text;
   private Object source;
   private Object callback;
   /**
    * Branch 14 reaches the default case in j. The launch happens only if os5.q1 returns false for
    * the text held in isInProgress.
    */
   public SwitchContinuationUnbuiltCases(Function1 onLaunch, Function1 onDone, MutableState isInProgress, SharingManager sharingManager, AccountRecord activeAccount, WebLink link, Context context) {
      this.branch = 14;
      this.state = isInProgress;
      this.callback = onLaunch;
      this.host = sharingManager;
      this.text = activeAccount;
      this.extra = link;
      this.source = onDone;
      this.scope = context;
   }

   /**
    * Branch 13. When j runs, it hands onLaunch a RunCommandCoroutine built from these values.
    */
   public SwitchContinuationUnbuiltCases(Context context, Function1 onLaunch, SharingManager sharingManager, AccountRecord account, WebLink link, Function0 onCancel, MutableState inProgress) {
      this.branch = 13;
      this.host = context;
      this.callback = onLaunch;
      this.text = sharingManager;
      this.extra = account;
      this.source = link;
      this.scope = onCancel;
      this.state = inProgress;
   }

   /**
    * Branch 6. j starts an operation only when its Uri argument is non-null.
    */
   public SwitchContinuationUnbuiltCases(CoroutineScope scope, String vaultId, AppContainer app, String name, VaultWatcher session, ContentWebView webView, MutableState pendingState) {
      this.branch = 6;
      this.text = vaultId;
      this.host = app;
      this.extra = name;
      this.source = session;
      this.callback = webView;
      this.state = pendingState;
      this.scope = scope;
   }

   /**
    * Branch 8. Both the import target and the picked Uri must be non-null before j does anything.
    */
   public SwitchContinuationUnbuiltCases(ImportTarget target, ImportForm form, CoroutineScope scope, Context context, Dialogs dialogs, String vaultId, String fileName) {
      this.branch = 8;
      this.host = target;
      this.source = form;
      this.scope = scope;
      this.callback = context;
      this.state = dialogs;
      this.text = vaultId;
      this.extra = fileName;
   }

   /**
    * Branch 9. j asks for the process camera provider (ProcessCameraProvider.getInstance) and
    * returns a LaunchResult built from these values.
    */
   public SwitchContinuationUnbuiltCases(Context context, SessionRequest sessionId, Config result, Options emitter, StateProvider jsonObj, MutableState start, MutableState launch) {
      this.branch = 9;
      this.host = context;
      this.text = sessionId;
      this.extra = result;
      this.source = emitter;
      this.scope = jsonObj;
      this.state = start;
      this.callback = launch;
   }

   /**
    * Branch 5. The file is kept in host, and j checks it for null before launching any task.
    */
   public SwitchContinuationUnbuiltCases(AppContainer app, CoroutineScope scope, Function2 action, MutableState loading, MutableState error, FileAction fileAction, File file) {
      this.branch = 5;
      this.host = file;
      this.scope = scope;
      this.text = action;
      this.extra = fileAction;
      this.source = app;
      this.state = loading;
      this.callback = error;
   }

   /**
    * General form, used for branches without a dedicated constructor such as 1 and 12. Each slot
    * must hold the type that the matching case in j casts it to, or j throws ClassCastException.
    */
   public SwitchContinuationUnbuiltCases(CoroutineScope scope, MutableState state, Object host, Object extra, String text, Object source, Object callback, int branch) {
      this.branch = branch;
      this.scope = scope;
      this.state = state;
      this.host = host;
      this.extra = extra;
      this.text = text;
      this.source = source;
      this.callback = callback;
   }

   /**
    * Branch 0. entryHolder must be an EntryWrapper, because j casts it to read the current entry.
    */
   public SwitchContinuationUnbuiltCases(RemoteSessionManager sessionManager, String sessionId, String activeEntry, EntryHolder entryHolder, CoroutineScope scope, Function1 onDone, MutableState pendingKey) {
      this.branch = 0;
      this.host = sessionManager;
      this.text = sessionId;
      this.extra = activeEntry;
      this.source = entryHolder;
      this.scope = scope;
      this.callback = onDone;
      this.state = pendingKey;
   }

   /**
    * Branch 3. The text of format sets the maximum length of accepted input.
    */
   public SwitchContinuationUnbuiltCases(w91 format, MutableState errorText, Function1 onValueChange, rd0 calendarModel, Locale locale, ba1 validator, MutableState fieldValue) {
      this.branch = 3;
      this.host = format;
      this.state = errorText;
      this.callback = onValueChange;
      this.text = calendarModel;
      this.extra = locale;
      this.source = validator;
      this.scope = fieldValue;
   }

   /**
    * Branch 4. Builds the feature list with the download sections first, then one row per catalog
    * feature.
    */
   public SwitchContinuationUnbuiltCases(FeatureCatalog catalog, String command, MutableState loading, MutableState token, List storageLocations, MutableState selectedLocation, Set drillTargets) {
      this.branch = 4;
      this.host = catalog;
      this.text = command;
      this.state = loading;
      this.extra = token;
      this.source = storageLocations;
      this.scope = selectedLocation;
      this.callback = drillTargets;
   }

   public final Object invoke(Object arg) {
      switch(branch) {
      case 0:
         RemoteSessionManager sessionManager = (RemoteSessionManager)this.host;
         String aSessionId = (String)this.text;
         String activeEntry = (String)this.extra;
         EntryHolder entryHolder = (EntryHolder)this.source;
         CoroutineScope remoteHandle = (CoroutineScope)this.scope;
         Function1 remoteJob = (Function1)this.callback;
         MutableState midend = (MutableState)this.state;
         String trimmedLabels = (String)arg;
         // midend is cleared before the comparison, so it is reset even when the entry is left
         // unchanged.
         midend.setValue(null);
         ListEntry secrets = ((EntryWrapper)entryHolder).entry;
         // A task is built only when the new text differs from the entry's key. For example, a key
         // of "home" with an argument of "home" leaves the entry untouched.
         if (!trimmedLabels.equals(secrets.key)) {
            BuildersKt.launch(remoteHandle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryUpdateTask(sessionManager, aSessionId, activeEntry, secrets, trimmedLabels, remoteJob, null, 1));
         }

         return Unit.INSTANCE;
      case 1:
         CoroutineScope ctx = (CoroutineScope)this.scope;
         MutableState isSyncingVal = (MutableState)this.state;
         RemoteSessionManager isResyncing = (RemoteSessionManager)this.host;
         SelectionState cloudState = (SelectionState)this.extra;
         String svc = (String)this.text;
         Dialogs dialogs = (Dialogs)this.source;
         Context nCtx = (Context)this.callback;
         String newPasswordVal = (String)arg;
         // The new text is stored before the operation is created, and the same holder is passed
         // into the operation too.
         isSyncingVal.setValue(newPasswordVal);
         BuildersKt.launch(ctx, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteSessionEditTask(isResyncing, newPasswordVal, cloudState, svc, ctx, dialogs, nCtx, isSyncingVal, null));
         return Unit.INSTANCE;
      case 3:
         w91 format = (w91)this.host;
         MutableState errorText = (MutableState)this.state;
         Function1 onValueChange = (Function1)this.callback;
         rd0 calendarModel = (rd0)this.text;
         Locale locale = (Locale)this.extra;
         ba1 validator = (ba1)this.source;
         MutableState fieldValue = (MutableState)this.scope;
         s76 input = (s76)arg;
         // The digits come from the incoming value, and the pattern's length caps how many may be
         // entered.
         String digits = input.a.T;
         String pattern = format.c;
         // Only digit input no longer than the pattern is accepted.
         if (digits.length() <= pattern.length()) {
            // Any non-digit character rejects the whole input: j returns before fieldValue is
            // updated, so the field keeps its previous value.
            for(int i = 0; i < digits.length(); ++i) {
               if (!Character.isDigit(digits.charAt(i))) {
                  return Unit.INSTANCE;
               }
            }

            fieldValue.setValue(input);
            String trimmed = StringsKt.trim(digits).toString();
            // Parsing starts only once the text is at least as long as the pattern. For example,
            // with an 8-character pattern, 7 digits clear the error and report null.
            if (trimmed.length() != 0 && trimmed.length() >= pattern.length()) {
               lc0 date = calendarModel.e(trimmed, pattern, locale);
               // The validator's result becomes the error text. date.V is reported only when that
               // text is empty and the date is non-null; otherwise null is reported.
               errorText.setValue(validator.a(date, locale));
               onValueChange.invoke(((CharSequence)errorText.getValue()).length() == 0 && date != null ? Long.valueOf(date.V) : null);
            } else {
               errorText.setValue("");
               onValueChange.invoke(null);
            }
         }

         return Unit.INSTANCE;
      case 4:
         FeatureCatalog catalog = (FeatureCatalog)this.host;
         String command = (String)this.text;
         MutableState troubleshootLoading = (MutableState)this.state;
         MutableState preferredToken = (MutableState)this.extra;
         List storageLocations = (List)this.source;
         MutableState selectedStorageLocationId = (MutableState)this.scope;
         Set drillTargets = (Set)this.callback;
         LazyListScope featureList = (LazyListScope)arg;
         // List order is the header item, the intro section, the storage location section, then
         // one row per feature.
         featureList.item(null, null, ComposeUtils2.headerItem);
         DownloadSection intro = new DownloadSection(catalog, command, troubleshootLoading, 5);
         featureList.item(null, null, ComposableLambdaKt.composableLambdaInstance(1879449080, true, intro));
         DownloadSection locations = new DownloadSection(preferredToken, storageLocations, selectedStorageLocationId, 6);
         featureList.item(null, null, ComposableLambdaKt.composableLambdaInstance(-618067753, true, locations));
         List features = catalog.features;
         NodeFactoryHolder featureKeys = new NodeFactoryHolder(24);
         int featureCount = features.size();
         ItemBinder featureKey = new ItemBinder(26, featureKeys, features);
         ItemBinder featureType = new ItemBinder(19, features);
         // The feature rows share troubleshootLoading and selectedStorageLocationId with the
         // sections above them.
         FeatureListLambda featureItem = new FeatureListLambda(features, drillTargets, troubleshootLoading, catalog, selectedStorageLocationId, 2);
         featureList.W(featureCount, featureKey, featureType, ComposableLambdaKt.composableLambdaInstance(802480018, true, featureItem));
         return Unit.INSTANCE;
      case 5:
         File aFile = (File)this.host;
         // A false argument or a null file does nothing. Otherwise the task is launched with false
         // as its last argument.
         if ((Boolean)arg && aFile != null) {
            CoroutineScope aCtx = (CoroutineScope)this.scope;
            Function2 aAction = (Function2)this.text;
            FileAction aBackendAction = (FileAction)this.extra;
            AppContainer aA = (AppContainer)this.source;
            MutableState aLoading = (MutableState)this.state;
            MutableState aError = (MutableState)this.callback;
            ComposeUtils3.launchFileTask(aCtx, aAction, aBackendAction, aA, aLoading, aError, aFile, false);
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      case 6:
         CoroutineScope presenterScope = (CoroutineScope)this.scope;
         String formattingFunction = (String)this.text;
         AppContainer settingsProfiles = (AppContainer)this.host;
         String vaultRoot = (String)this.extra;
         VaultWatcher exportedFile = (VaultWatcher)this.source;
         ContentWebView presenterState = (ContentWebView)this.callback;
         MutableState pendingState = (MutableState)this.state;
         Uri uri = (Uri)arg;
         Unit outcome = Unit.INSTANCE;
         // A null Uri returns si6.a without starting anything.
         if (uri != null) {
            BuildersKt.launch(presenterScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentExportTask(formattingFunction, settingsProfiles, vaultRoot, exportedFile, uri, presenterScope, presenterState, pendingState, null));
         }

         return outcome;
      case 8:
         ImportTarget target = (ImportTarget)this.host;
         ImportForm form = (ImportForm)this.source;
         CoroutineScope importScope = (CoroutineScope)this.scope;
         Context importContext = (Context)this.callback;
         Dialogs importDialogs = (Dialogs)this.state;
         String vaultId = (String)this.text;
         String fileName = (String)this.extra;
         Uri pickedUri = (Uri)arg;
         Unit unit = Unit.INSTANCE;
         if (target != null && pickedUri != null) {
            // The form's input is read when the callback fires, not when this instance was built.
            String formInput = (String)form.input.getValue();
            BuildersKt.launch(importScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileImportTask(importContext, pickedUri, target, formInput, importDialogs, vaultId, fileName, null));
         }

         return unit;
      case 9:
         Context view = (Context)this.host;
         SessionRequest manager = (SessionRequest)this.text;
         Config playFeedback = (Config)this.extra;
         Options onPlayFeedbackChanged = (Options)this.source;
         StateProvider playFeedbackEnabled = (StateProvider)this.scope;
         MutableState playFeedbackEnabled_state = (MutableState)this.state;
         MutableState disposeState = (MutableState)this.callback;
         ValueHolder authenticator = new ValueHolder();
         ResultHolder resultHolder = new ResultHolder();
         // The inlined ProcessCameraProvider.getInstance: the process-wide provider builds its
         // CameraX at most once and hands itself out once that is initialised.
         ListenableFuture providerFuture = ProcessCameraProvider.getInstance(view);
         // The ReadyListener runs on the main executor and shares resultHolder and
         // authenticator with the LaunchResult returned below.
         providerFuture.addListener(new ReadyListener(resultHolder, providerFuture, authenticator, manager, playFeedback, onPlayFeedbackChanged, playFeedbackEnabled, playFeedbackEnabled_state), ContextCompat.getMainExecutor(view));
         return new LaunchResult(resultHolder, authenticator, manager, onPlayFeedbackChanged, playFeedbackEnabled_state, disposeState);
      case 12:
         CoroutineScope ctx9 = (CoroutineScope)this.scope;
         MutableState isSyncingVal2 = (MutableState)this.state;
         MutableState cloudStartupVal = (MutableState)this.host;
         AppContainer cloudConfig = (AppContainer)this.extra;
         String newPasswordVal2 = (String)this.text;
         MutableState needsInitialSyncVal = (MutableState)this.source;
         MutableState canceledVal = (MutableState)this.callback;
         String newProfile = (String)arg;
         // The syncing flag is set and the startup value cleared before the task is built, and
         // both holders are handed to the task.
         isSyncingVal2.setValue(Boolean.TRUE);
         cloudStartupVal.setValue(null);
         BuildersKt.launch(ctx9, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultTaskCoroutine(cloudConfig, newProfile, newPasswordVal2, needsInitialSyncVal, cloudStartupVal, canceledVal, isSyncingVal2, null, 20));
         return Unit.INSTANCE;
      case 13:
         Context context4 = (Context)this.host;
         Function1 onRequestActivation = (Function1)this.callback;
         SharingManager ch = (SharingManager)this.text;
         AccountRecord nominal = (AccountRecord)this.extra;
         WebLink request = (WebLink)this.source;
         Function0 onCancel2 = (Function0)this.scope;
         MutableState authorizing = (MutableState)this.state;
         // An activity is looked up only when the argument is true; otherwise the command receives
         // null.
         Object activity = ((Boolean)arg).booleanValue() ? ContextHelper.check(context4) : null;
         onRequestActivation.invoke(new RunCommandCoroutine(ch, nominal, request, activity, onCancel2, authorizing, null, 1));
         return Unit.INSTANCE;
      default:
         MutableState nominalThunk2 = (MutableState)this.state;
         Function1 onCompleteVal2 = (Function1)this.callback;
         SharingManager subNavigator = (SharingManager)this.host;
         AccountRecord chId = (AccountRecord)this.text;
         WebLink nominalHandled2 = (WebLink)this.extra;
         Function1 onErrorVal2 = (Function1)this.source;
         Context errorEmitter2 = (Context)this.scope;
         // Nothing is passed to onCompleteVal2 when os5.q1 returns true for the current text.
         if (!StringsKt.isBlank((String)nominalThunk2.getValue())) {
            onCompleteVal2.invoke(new RunCommandCoroutine(subNavigator, chId, nominalHandled2, onErrorVal2, errorEmitter2, nominalThunk2, null, 0));
         }

         return Unit.INSTANCE;
      }
   }

   // Branch 11's events that no alert emits (no class of them is built):
   //    } else if (event.equals(CancelEvent.INSTANCE)) {
   //       // onCancel may be null, in which case a cancel event is dropped.
   //       if (onCancel != null) {
   //          onCancel.invoke();
   //       }
   //    } else if (!(event instanceof IgnoredEvent) && !event.equals(DismissEvent.INSTANCE)) {
   //       ...
   //    } else {
   //       onDismiss.invoke();
   //    }
}
