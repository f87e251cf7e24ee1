/*
 * Packs up to six captured values and an integer kind into one BiCallback whose invoke draws one
 * screen fragment per call. Built are kind 4 (BiometricHelper's account backup action button) and
 * the restart lambdas kind 5 (CalendarViewComposables.eventDetailsSection, the calendar side
 * panel), kind 7 (CloudVaultsScreen.showCloudVaults) and kind 11
 * (FolderPickerScreen.showFolderPicker), which those screens hand to their restart scope; the other
 * kinds of this R8-merged class, which no code builds, are parked with their constructors in
 * ScreenContentLambda3UnbuiltCases. A switch on kind picks the branch and casts the six fields
 * back to the types that branch needs; the constructor must put its values into the fields the
 * branch reads, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import so.pkmd.android.R;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import so.pkmd.android.ui.nav.FolderPickerMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and invoke only reads the fields, so one instance can be invoked again on
 * later passes and draws from the same captured values each time.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 16 have their own case, and any other value falls
     * to the default branch, which draws the permission rationale screen; here 4, 7 and 11 stand,
     * and the rest wait in ScreenContentLambda3UnbuiltCases.
     */
    public final int kind;
    /**
     * The six slots are untyped, and their meaning depends on kind. For example, in kind 4 first
     * is a ViewModelState and sixth a StateValue, while in kind 15 first is an ArrayList of
     * CategoryEntry values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor whose parameter names do not match the fields they fill: second goes to
     * field third, third to fourth, fourth to fifth and fifth to second. For kind 4, a caller
     * passes (viewModelState, hiddenState, launchScope, context, accountRecords, resultState, 4),
     * and invoke then reads hiddenState from third and accountRecords from second.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.second = fifth;
        this.sixth = sixth;
    }

    /**
     * Each value goes into the field of the same name, so the parameter order is first, fourth,
     * fifth, second, sixth, third. Kinds 1, 2, 8, 11 and 14 hand the fields to their callee in
     * exactly this order, and each casts field third to Producer2, which matches the typed third
     * parameter here.
     */
    public ScreenContentLambda3(Object first, Object fourth, Object fifth, Object second, Object sixth, Function0 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Fixed to kind 7. sessionActions receives first, third, second, sixth, fourth and fifth, so
     * the arguments arrive as container, producer, first scope, second scope, second producer and
     * third producer.
     */
    public ScreenContentLambda3(AppContainer appContainer, Function0 producer2, Function1 appScope2, Function1 secondScope, Function0 secondProducer, Function0 thirdProducer, int flags) {
        this.kind = 7;
        this.first = appContainer;
        this.third = producer2;
        this.second = appScope2;
        this.sixth = secondScope;
        this.fourth = secondProducer;
        this.fifth = thirdProducer;
    }

    /**
     * Fixed to kind 5. eventDetailsSection receives first, fourth, fifth, sixth, second and third, which
     * are the container, session, config, scope, callback and producer in the order written here.
     */
    public ScreenContentLambda3(AppContainer appContainer, VaultWatcher vaultSession, CountSummary config, Function1 appScope2, Function2 callback, Function0 producer2, int flags) {
        this.kind = 5;
        this.first = appContainer;
        this.fourth = vaultSession;
        this.fifth = config;
        this.sixth = appScope2;
        this.second = callback;
        this.third = producer2;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer in every branch, and another type
     * fails at the first cast. Every branch returns the shared UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        // Only kinds 13 and 16 use this factory, to create layout nodes themselves when the
        // composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Starting modifier for the layouts built in kinds 13 and 16. Those kinds extend it with
        // fill-width, focus, on-measured and offset modifiers.
        Modifier modifierRoot = Modifier.Companion;
        // rememberedValue returns this marker when nothing has been stored yet. Each cache step
        // below compares against it by reference and builds its value on that first pass.
        Object empty = Composer.Companion.getEmpty();
        // Only the default branch's skip test reads this, where it stands in for false.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        // Each field is read once into a local, so the branches below work only on locals.
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (selector) {
            case 4: {
                BackupState viewModelState = (BackupState) first;
                MutableState hiddenState = (MutableState) third;
                CoroutineScope launchScope = (CoroutineScope) fourth;
                Context context = (Context) fifth;
                AccountRecords accountRecords = (AccountRecords) second;
                MutableState resultState = (MutableState) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed carry the caller's change information. When they
                // equal 2, the second argument is false and shouldRun may let the branch be
                // skipped, in which case skipToGroupEnd moves past this group unchanged. Every
                // branch that draws its own content starts with this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Read on every pass and never cached, so the button's active look follows the
                    // view model's progress flag directly.
                    boolean active = viewModelState.mailSync.on;
                    // The button is enabled only while hiddenState holds false and mode is not the
                    // string "none". For example, hidden false with mode "none" gives a disabled
                    // button.
                    boolean enabled = !(Boolean) hiddenState.getValue() && !Intrinsics.areEqual(viewModelState.planType, "none");
                    // Uses | instead of || so every comparison runs on each pass, and the sequence
                    // of composer calls stays the same whichever input changed. viewModelState is
                    // not part of this key because the action does not capture it.
                    boolean invalid = composer.changed(hiddenState) | composer.changedInstance(launchScope) | composer.changedInstance(context) | composer.changedInstance(accountRecords) | composer.changed(resultState);
                    Object onClick = composer.rememberedValue();
                    // The action is rebuilt when any captured input changed or when nothing has
                    // been stored yet. Otherwise the same AccountAction instance is passed again,
                    // so the button receives a stable handler.
                    if (invalid || onClick == empty) {
                        onClick = new AccountAction(accountRecords, launchScope, hiddenState, context, resultState);
                        composer.updateRememberedValue(onClick);
                    }
                    SwitchKt.Switch(active, (Function1) onClick, null, null, enabled, null, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 restarts the calendar side panel (eventDetailsSection) with the kind-5
            // constructor's fields.
            case 5:
                ((Integer) changedArg).intValue();
                CalendarViewComposables.eventDetailsSection((AppContainer) first, (VaultWatcher) fourth, (CountSummary) fifth, (Function1) sixth, (Function2) second, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            // Kind 7 forwards the kind-7 constructor's fields to showCloudVaults.
            case 7:
                ((Integer) changedArg).intValue();
                CloudVaultsScreen.showCloudVaults((AppContainer) first, (Function0) third, (Function1) second, (Function1) sixth, (Function0) fourth, (Function0) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            // Kind 11 carries the FolderPickerMode in fourth and a String in fifth, with third as
            // the Producer2.
            case 11:
                ((Integer) changedArg).intValue();
                FolderPickerScreen.showFolderPicker((AppContainer) first, (FolderPickerMode) fourth, (String) fifth, (Function1) second, (Function1) sixth, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                throw new IllegalArgumentException("ScreenContentLambda3 kind " + selector);
        }
    }
}
