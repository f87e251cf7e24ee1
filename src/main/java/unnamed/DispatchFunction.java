/*
 * Runs one of many small actions, chosen by caseId, on a single input, using the two captured
 * objects as that action's context. Each case casts firstCapture, secondCapture and the input to
 * the types it needs, does its work, and returns either UnitResult.INSTANCE or a value it built.
 * Nothing is shared between cases, and each instance always takes the same branch because caseId
 * is final. The library lambdas R8 merged in here (kinds 1, 9, 12, 15, 22, 25, 26) stand parked
 * in DispatchFunctionLibraryCases, and the app kinds no code builds whose captured types have no
 * class yet in DispatchFunctionUnbuiltCases.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import so.pkmd.android.R;

public final class DispatchFunction implements Function1 {
    /**
     * The runtime type of both captures depends on caseId, so a capture whose type does not match
     * the selected case fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    // Selects which of the captured actions invoke runs.
    public final int caseId;

    /**
     * Pairs the case number with its two captures; no casting or checking happens until invoke
     * runs.
     */
    public DispatchFunction(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fills the same three fields as the other constructor, only with the parameters in a
     * different order and the first capture typed as MutableValue.
     */
    public DispatchFunction(Object secondCapture, MutableState firstCapture, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Picks the branch from caseId; a value with no case of its own falls to the default branch.
     * Where a case calls getClass() on the input or on a field, a null there throws
     * NullPointerException before any side effect of that case runs.
     */
    @Override
    public final Object invoke(Object input) {
        int id = caseId;
        switch (id) {
            case 3: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                FolderPickerArgs payload = (FolderPickerArgs) this.secondCapture;
                AccountRecord record = (AccountRecord) input;
                record.getClass();
                // Binds the picked vault's id to the folder picker's args through the
                // dispatcher.
                ActionHelper.bind(dispatcher, record.id, payload);
                return Unit.INSTANCE;
            }
            case 5: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                HeaderArgs noteSource = (HeaderArgs) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // Dispatches a Note that pairs the source's id with the input tag.
                dispatcher.navigate(new Note(noteSource.accountId, tag));
                return Unit.INSTANCE;
            }
            case 6: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                SettingsDestination folderSource = (SettingsDestination) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // Opens the note at the tag path in the source's vault, not for editing and with no anchor.
                NoteEditorLauncher.open(dispatcher, folderSource.vaultId, tag, false, null);
                return Unit.INSTANCE;
            }
            case 7: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.firstCapture;
                FeatureArgs mailSource = (FeatureArgs) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // The mail item carries the source address, the input tag and the literal kind
                // "mail".
                dispatcher.navigate(new MailRequest(mailSource.featureId, tag, "mail"));
                return Unit.INSTANCE;
            }
            case 8: {
                NewCloudVault editState = (NewCloudVault) this.firstCapture;
                ActionDispatcher dispatcher = (ActionDispatcher) this.secondCapture;
                String tag = (String) input;
                tag.getClass();
                // A vault already here that became a cloud vault goes back to where it was asked
                // for; a new one is opened from its folder.
                if (editState.localId != null) {
                    dispatcher.popBackStack();
                } else {
                    dispatcher.navigate(new LoadAction(tag), new ActionCallback(16));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.secondCapture;
                MutableState state = (MutableState) this.firstCapture;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                effectScope.getClass();
                boolean canSchedule;
                AlarmManager systemService;
                // canScheduleExactAlarms exists only from API 31, so older devices always report
                // true. On 31 and above, a missing AlarmManager also counts as true, and false is
                // stored only when the service exists and refuses exact alarms.
                if (Build.VERSION.SDK_INT >= 31 && (systemService = context.getSystemService(AlarmManager.class)) != null && !systemService.canScheduleExactAlarms()) {
                    canSchedule = false;
                } else {
                    canSchedule = true;
                }
                state.setValue(canSchedule);
                // The permission result is written to the captured state before the effect's
                // result is returned, so readers of the state see it by the time this returns.
                return effectScope.onDispose(() -> Unit.INSTANCE);
            }
            case 13: {
                // The new float is snapped to the slider item's step before it is stored, so the
                // state never holds an unsnapped value.
                SliderItem item = (SliderItem) this.secondCapture;
                ((MutableState) this.firstCapture).setValue(FormFieldsKt.snapToStep((Float) input, item));
                return Unit.INSTANCE;
            }
            case 18: {
                Set set = (Set) this.firstCapture;
                String tag = (String) this.secondCapture;
                // A true input removes the captured tag from the set and false adds it.
                if (((Boolean) input).booleanValue()) {
                    set.remove(tag);
                } else {
                    set.add(tag);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Map store = (Map) this.firstCapture;
                String tag = (String) this.secondCapture;
                String value = (String) input;
                // The value is null-checked before it is stored under the captured tag.
                value.getClass();
                store.put(tag, value);
                return Unit.INSTANCE;
            }
            case 27: {
                String s = (String) this.firstCapture;
                Resources resources = (Resources) this.secondCapture;
                int count = MathKt.roundToInt((Float) input);
                // A count of zero returns the captured string unchanged; any other count replaces
                // it with the plural string for that count.
                if (count != 0) {
                    s = resources.getQuantityString(R.plurals.time_song_count, count, Integer.valueOf(count));
                    s.getClass();
                }
                return s;
            }
            case 28: {
                AppContainer container = (AppContainer) this.firstCapture;
                AuthMode seed = (AuthMode) this.secondCapture;
                ((CreationExtras) input).getClass();
                ActionStore store = new ActionStore(container);
                seed.getClass();
                // The seed is null-checked and set as the new store's state before the store is
                // returned.
                store.state.setValue(seed);
                return store;
            }
            default:
                // Only the kinds above are built; the others stand parked in
                // DispatchFunctionLibraryCases and DispatchFunctionUnbuiltCases.
                throw new IllegalArgumentException("DispatchFunction kind " + id);
        }
    }
}
