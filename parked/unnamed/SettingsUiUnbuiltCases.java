/*
 * Parked piece of SettingsUi: the calendar settings screen's composables that no built code calls
 * (CalendarDetailScreen and the helper topBar; CalendarPicker is in SettingsUi). Their dependency types and blocks
 * (SettingsDependencies, SuspendBlock 15, CalendarLoadBlock) have no class yet. They go back
 * into SettingsUi once those exist; the members are kept here as they were.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.text.format.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import so.pkmd.android.R;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class SettingsUiUnbuiltCases {
    /**
     * Parameter order differs from the bit layout: changed comes first and calendarId last, yet
     * calendarId's change bits sit in the second slot (16/32).
     */
    public static final void CalendarDetailScreen(int changed, SettingsDependencies deps, Function0 onBack,
            Function1 onResult, Composer composer, String calendarId) {
        composer.startRestartGroup(-442529416);
        int dirty = changed | (composer.changedInstance(deps) ? 4 : 2) | (composer.changed(calendarId) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CalendarSyncModel syncModel = deps.calendarSync;
            Object scopeValue = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition and reused afterwards.
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Linear search of the current calendar list. calendar ends up null when no entry's id
            // equals calendarId, including when the list is empty.
            Iterator iterator = ((List) SnapshotStateKt.collectAsState(deps.calendarRepository.calendars, null, composer, 0, 1)
                    .getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((CalendarInfo) candidate).id, calendarId));
            CalendarInfo calendar = (CalendarInfo) candidate;
            // Reading the sync model's update stamp makes this screen recompose whenever the stamp
            // changes.
            Long stamp = ((Number) SnapshotStateKt.collectAsState(syncModel.updateStamp, null, composer, 0, 1).getValue()).longValue();
            boolean modelChanged = composer.changedInstance(syncModel);
            int idFlags = dirty & 0x70;
            // idFlags == 32 means calendarId was reported changed. That, or a new model instance,
            // rebuilds the settings producer.
            boolean invalid = idFlags == 32 | modelChanged;
            Object producer = composer.rememberedValue();
            if (invalid || producer == empty) {
                producer = new SuspendBlock(syncModel, calendarId, null, 15);
                composer.updateRememberedValue(producer);
            }
            // Keyed on calendarId and stamp, so settings are produced again after each sync bumps
            // the stamp or when a different calendar is shown.
            State settingsState = SnapshotStateKt.produceState(null, calendarId, stamp, (Function2) producer,
                    composer, idFlags | 6);
            boolean calendarChanged = composer.changedInstance(calendar);
            // The detail loader is rebuilt when deps or the found calendar changes.
            // produceStateWithKey then reloads keyed on calendar, starting from null.
            boolean invalidLoad = ((dirty & 0xe) == 4 || composer.changedInstance(deps)) | calendarChanged;
            Object loader = composer.rememberedValue();
            if (invalidLoad || loader == empty) {
                loader = new CalendarLoadBlock(deps, null, calendar);
                composer.updateRememberedValue(loader);
            }
            Function2 loadBlock = (Function2) loader;
            State detailState = SnapshotStateKt.produceState(null, calendar, loadBlock, composer, 6);
            boolean syncChanged = composer.changedInstance(syncModel);
            Object disposer = composer.rememberedValue();
            if (syncChanged || disposer == empty) {
                disposer = new SyncModelLambda(syncModel, 1);
                composer.updateRememberedValue(disposer);
            }
            Function1 effect = (Function1) disposer;
            // Keyed on Unit, this effect is set up once when the screen enters composition and
            // disposed when it leaves. Its body is SyncModelLambda mode 1.
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, effect, composer, 6);
            // The top bar gets the calendar, which may be null, and onBack. The content lambda
            // receives both produced states, the scope, the model, the context, the id and
            // onResult.
            ScaffoldKtJ.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-876622540, true, topBar(calendar, onBack), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1485883337, true, new ScreenContentLambda(settingsState, taskScope,
                            syncModel, context, calendarId, detailState, onResult, 3), composer, 54),
                    (Composer) composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CalendarDetailScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), deps, onBack, onResult, (Composer) c, calendarId);
                return Unit.INSTANCE;
            });
        }
    }

    // The detail screen's top bar: the calendar's name (empty until it is found) and a back button.
    private static Function2 topBar(CalendarInfo calendar, Function0 onBack) {
        return (c, f) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) f & 3) != 2, (Integer) f & 1)) {
                String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
                Function2 icon = (c2, f2) -> {
                    IconKtJ.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, null, 0L, (Composer) c2, 0, 12);
                    return Unit.INSTANCE;
                };
                Function2 navigation = (c2, f2) -> {
                    IconButtonKt.IconButton(onBack, null, false, null, null, null, icon, (Composer) c2, 0, 62);
                    return Unit.INSTANCE;
                };
                AppBarKtJ.TopAppBar(FormFieldsKt.textSlot(calendar != null ? calendar.name : ""), null, navigation, null, 0.0F, null, null, null, composer, 0, 250);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
