/*
 * Parked piece of ScreenContent2: bodies 1 to 6 and the default body (registration, file row,
 * launcher menu, agent groups, attachments, a folder's items (renderState) and an item preview)
 * with the constructors of bodies 1, 2 and 3, which no code calls. They are kept here as they were;
 * they go back into ScreenContent2 when a caller builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Several composable lambda bodies merged into one class; {@code caseIndex} selects which body runs
 * and the captured values are read from the six generic fields.
 */
final class ScreenContent2UnbuiltCases {
    /**
     * Set once by a constructor. f switches on it; 6 is routed to renderState, and any value
     * outside 0 to 6 runs the default body.
     */
    public final int caseIndex;
    /**
     * The six captured slots have no type of their own. The object in each slot depends on the
     * constructor used and must match the casts in the body that caseIndex selects, or f throws
     * ClassCastException.
     */
    public final Object capturedV;
    public final Object capturedW;
    /**
     * Body 3 keeps its third launcher here; body 6 keeps the vq5 whose value is the item list.
     */
    public final Object capturedT;
    public final Object capturedX;
    /**
     * Body 0 and body 6 both read this slot as a kn3 whose value decides which branch is drawn.
     */
    public final Object capturedY;
    public final Object capturedU;


    /**
     * Dedicated to body 3. menuState goes to Y, the launchers to V, X and T, context to U and
     * pendingState to W, exactly as case 3 reads them back.
     */
    public ScreenContent2UnbuiltCases(MutableState menuState, LauncherForwarder firstLauncher, Context context, MutableState pendingState, LauncherForwarder secondLauncher, LauncherForwarder thirdLauncher) {
        this.caseIndex = 3;
        this.capturedY = menuState;
        this.capturedV = firstLauncher;
        this.capturedU = context;
        this.capturedW = pendingState;
        this.capturedX = secondLauncher;
        this.capturedT = thirdLauncher;
    }

    /**
     * Body for caseIndex 6. V is a Mover, U an a71, W a w52, X a ProjectFiles, Y the error state
     * and T the items state. It emits a heading, then optional error text, then one of three item
     * views chosen from the items and error values.
     */
    private final Object renderState(Object scope, Object rawComposer, Object rawChanged) {
        Mover mover = (Mover) this.capturedV;
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedU;
        Function1 onSelect = (Function1) this.capturedW;
        ProjectFiles projectFiles = (ProjectFiles) this.capturedX;
        // The cast requires Y to be a kn3 at runtime, even though only its vq5 view is used
        // afterwards.
        State errorState = (MutableState) this.capturedY;
        State itemsState = (State) this.capturedT;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) rawComposer;
        // The flags arrive boxed as an Integer; a null here would throw NullPointerException on
        // unboxing.
        int intValue = ((Integer) rawChanged).intValue();
        // getClass() on a null receiver throws NullPointerException, so a missing scope fails here
        // before anything is emitted.
        columnScope.getClass();
        // The second argument is false only when the bits under mask 17 equal exactly 16. Example:
        // 16 & 17 = 16 gives false, while 17 or 0 give true. When N returns false, Q runs instead
        // and nothing in this branch is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The heading comes from a resource id formatted with one argument, the label that
            // PathFormat.displayName derives from mover.path.
            String title = StringResources_androidKt.stringResource(2131755782, new Object[]{PathFormat.displayName(mover.path)}, composer, 0);
            TextKtJ.Text(title, PaddingKtJ.padding(Modifier.Companion, 24.0f, 8.0f), 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 48, 0, 131068);
            // A null error emits nothing, but this arm still opens with W and closes with
            // p(false), matching the shape of the non-null arm.
            Throwable error = (Throwable) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(402420461);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(402420462);
                TextKtJ.Text(ErrorMessages.text(error, composer, 0), PaddingKtJ.padding(Modifier.Companion, 24.0f, 8.0f), ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
            // Three-way choice. A null list shows a box holding m80.b0. A non-empty list, or any
            // list while an error is set, shows the list. An empty list with no error shows a
            // fixed message.
            List items = (List) itemsState.getValue();
            if (items == null) {
                composer.startReplaceGroup(-1233935019);
                Modifier boxModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The hash and locals are captured first, then Z runs. composer.S picks between k
                // with the node factory and i0. Policy, locals, hash and modifier then go to
                // r92.P, with r92.O between hash and modifier. The closing p(true) comes after the
                // child.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ProgressIndicatorKtJ.CircularProgressIndicator(null, 0, 0.0F, composer, 0, 7);
                composer.endNode();
                // p(true) closes the box opened above, and p(false) closes the W group of this
                // branch; both are needed, in this order.
                composer.endReplaceGroup();
            } else if (!items.isEmpty() || ((Throwable) errorState.getValue()) != null) {
                composer.startReplaceGroup(-1233923238);
                // Uses | rather than ||, so every f and h check runs on each pass. The cached
                // ItemListContent is rebuilt when any of items, scope, onSelect, projectFiles or
                // mover reports a change. errorState is captured but is not part of this check.
                boolean inputsChanged = composer.changedInstance(items) | composer.changedInstance(coroutineScope) | composer.changed(onSelect) | composer.changedInstance(projectFiles) | composer.changedInstance(mover);
                Object listContent = composer.rememberedValue();
                if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                    listContent = new ItemListContent(items, coroutineScope, onSelect, projectFiles, mover, errorState, 4);
                    composer.updateRememberedValue(listContent);
                }
                // The cached builder is passed as q22.d's ninth argument. The first eight are left
                // null or false, including the first, which body 4 fills with a weight.
                q22.d(null, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1233930126);
                TextKtJ.Text(StringResources_androidKt.stringResource(2131755781, composer, 0), PaddingKtJ.padding(Modifier.Companion, 24.0f, 16.0f), 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, including the Q branch, returns the same si6.a value.
        return Unit.INSTANCE;
    }

    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        int i = this.caseIndex;
        zx columnArrangement = Arrangement.INSTANCE.getTop();
        // shouldRun is never reassigned, so (intValue & 19) == 18 ? false : shouldRun always
        // equals (intValue & 19) != 18.
        boolean shouldRun = true;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object valueT = this.capturedT;
        Object valueY = this.capturedY;
        Object valueX = this.capturedX;
        Object valueW = this.capturedW;
        Object valueU = this.capturedU;
        Object valueV = this.capturedV;
        switch (i) {
            case 1: {
                RegistrationViewModel viewModel = (RegistrationViewModel) valueV;
                r24 termsAccepted = viewModel.termsAccepted;
                r24 accountName = viewModel.accountName;
                r24 passwordConfirmation = viewModel.passwordConfirmation;
                r24 password = viewModel.password;
                String presetValue = (String) valueW;
                AppContainer appContainer = (AppContainer) valueT;
                Function1 onPick = (Function1) valueX;
                State state = (State) valueY;
                Function0 onDone = (Function0) valueU;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) == 18 ? false : shouldRun, intValue & 1)) {
                    // A non-null result replaces the whole form with up2.j's output; otherwise the
                    // scrolling form column is emitted.
                    RegistrationResult result = (RegistrationResult) viewModel.result.getValue();
                    if (result != null) {
                        composer.startReplaceGroup(1698921884);
                        up2.j(result, PaddingKt.padding(modifier, padding), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty W and p(false) pair is emitted before the form column opens, so
                        // this arm has a group count matching the result arm.
                        composer.startReplaceGroup(1699019906);
                        composer.endReplaceGroup();
                        Modifier formModifier = PaddingKtJ.padding(ScrollKt.verticalScroll(ke3.Z(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ke3.a0), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0f), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Each text field shows a value read from a viewModel r24. Its change
                        // callback is a cached RegistrationAction: variant 3 for the account name,
                        // 4 for the password, 5 for the confirmation and 0 for the terms toggle.
                        // Each is rebuilt only when viewModel changes.
                        String accountNameText = (String) accountName.getValue();
                        Modifier accountNameModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean accountNameChanged = composer.changedInstance(viewModel);
                        Object onAccountNameChange = composer.rememberedValue();
                        if (accountNameChanged || onAccountNameChange == empty) {
                            onAccountNameChange = new RegistrationAction(viewModel, 3);
                            composer.updateRememberedValue(onAccountNameChange);
                        }
                        p12.r(accountNameText, (Function1) onAccountNameChange, accountNameModifier, false, null, up2.A, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // With presetValue null, an extra w02.e block is emitted from
                        // appContainer, accountStatus, the current account name and onPick. With a
                        // preset value it is skipped. Both arms share the single p(false) after
                        // them.
                        if (presetValue == null) {
                            composer.startReplaceGroup(-518941013);
                            w02.e(appContainer, viewModel.accountStatus, (String) accountName.getValue(), onPick, composer, 72);
                        } else {
                            composer.startReplaceGroup(1092748716);
                        }
                        composer.endReplaceGroup();
                        w02.o(EncryptionMode.ZeroKnowledge, false, null, composer, 6, 6);
                        String passwordText = (String) password.getValue();
                        l34 passwordTransformation = new l34();
                        // The password and confirmation fields get cu2 options that differ only in
                        // the middle argument, 6 versus 7.
                        KeyboardOptions passwordOptions = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 7, 6, null, null, null, 115, null);
                        Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean passwordChanged = composer.changedInstance(viewModel);
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new RegistrationAction(viewModel, 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        p12.r(passwordText, (Function1) onPasswordChange, passwordModifier, false, null, up2.B, null, null, null, null, false, passwordTransformation, passwordOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                        String confirmationText = (String) passwordConfirmation.getValue();
                        // mismatch is true only when the confirmation is non-empty and up2.r
                        // rejects the pair. Example: password abc and confirmation ab give length
                        // 2 > 0, mismatch true and hint up2.C. An empty confirmation gives false
                        // and no hint. The hint repeats the same test.
                        boolean mismatch = ((CharSequence) passwordConfirmation.getValue()).length() > 0 && !Intrinsics.areEqual((String) password.getValue(), (String) passwordConfirmation.getValue());
                        ComposableLambda mismatchHint = ((CharSequence) passwordConfirmation.getValue()).length() > 0 && !Intrinsics.areEqual((String) password.getValue(), (String) passwordConfirmation.getValue()) ? up2.C : null;
                        l34 confirmationTransformation = new l34();
                        KeyboardOptions confirmationOptions = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 7, 7, null, null, null, 115, null);
                        Modifier confirmationModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean confirmationChanged = composer.changedInstance(viewModel);
                        Object onConfirmationChange = composer.rememberedValue();
                        if (confirmationChanged || onConfirmationChange == empty) {
                            onConfirmationChange = new RegistrationAction(viewModel, 5);
                            composer.updateRememberedValue(onConfirmationChange);
                        }
                        p12.r(confirmationText, (Function1) onConfirmationChange, confirmationModifier, false, null, up2.D, null, null, null, mismatchHint, mismatch, confirmationTransformation, confirmationOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8196024);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Unboxed directly, so a null terms value would throw
                        // NullPointerException.
                        boolean accepted = ((Boolean) termsAccepted.getValue()).booleanValue();
                        tx4 role = new tx4(1);
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new RegistrationAction(viewModel, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The row's modifier, not the checkbox, receives accepted, role tx4(1) and
                        // the cached toggle. The checkbox itself gets only the Boolean value.
                        Modifier toggleModifier = pl.V(rowModifier, accepted, false, role, (Function1) onToggle, 10);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        oj5.d((Boolean) termsAccepted.getValue(), null, null, false, null, composer, 48, 60);
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755366, composer, 0), PaddingKtJ.padding$default(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14, null), 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 48, 0, 131068);
                        composer.endNode();
                        // When an error is present it is shown beneath the form; a null error
                        // leaves an empty group.
                        Throwable error = (Throwable) viewModel.error.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(1094646287);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1094646288);
                            String errorText = ErrorDescriptions.describe(error, composer, 0);
                            TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            TextKtJ.Text(errorText, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // canSubmit() is called on every pass, and its result becomes lz.H's third
                        // argument.
                        boolean canSubmit = viewModel.canSubmit();
                        lc2 alignment = new lc2(Alignment.Companion.getEnd());
                        // The submit action is keyed on presetValue, viewModel, state and onDone.
                        // A change in any of them rebuilds a CapturedAction with variant 9.
                        boolean submitChanged = composer.changed(presetValue) | composer.changedInstance(viewModel) | composer.changed(state) | composer.changed(onDone);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // The trailing (byte) 0 selects a different CapturedAction constructor
                            // from the five-argument one used in body 3.
                            CapturedAction action = new CapturedAction((Object) presetValue, (Object) viewModel, (Object) onDone, (Object) state, 9, (byte) 0);
                            composer.updateRememberedValue(action);
                            onSubmit = action;
                        }
                        ButtonKt.Button((Function0) onSubmit, alignment, canSubmit, null, null, null, null, null, null, (Function3) up2.E, composer, 805306368, 504);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body 2. V is a FileRef, U onToggle, T an AppContainer, W a coroutine scope, Y the
            // enabled state and X hostState. The receiver is an fz3 padding. It emits three
            // header-and-row sections inside one scrolling column, then m72.c with a 24 modifier.
            case 2: {
                FileRef fileRef = (FileRef) valueV;
                Function0 onToggle = (Function0) valueU;
                AppContainer appContainer = (AppContainer) valueT;
                CoroutineScope coroutineScope = (CoroutineScope) valueW;
                State enabledState = (MutableState) valueY;
                SnackbarHostState hostState = (SnackbarHostState) valueX;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SettingsComponents.sectionHeader(StringResources_androidKt.stringResource(2131756659, composer, 0), composer, 0);
                    // The switch row gets the raw Boolean from enabledState; no null test is made
                    // here.
                    SettingsRows.switchRow(fileRef, (Boolean) enabledState.getValue(), onToggle, composer, 0);
                    SettingsComponents.sectionHeader(StringResources_androidKt.stringResource(2131756613, composer, 0), composer, 0);
                    Preference preference = appContainer.preference;
                    // Only coroutineScope keys this cache. hostState is captured in the
                    // ScopedAction, but a change to it alone leaves the cached action in place.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object onChoice = composer.rememberedValue();
                    if (scopeChanged || onChoice == empty) {
                        ScopedAction action = new ScopedAction(coroutineScope, hostState, 1);
                        composer.updateRememberedValue(action);
                        onChoice = action;
                    }
                    SettingsRows.choiceRow(preference, (Function1) onChoice, composer, 8);
                    SettingsComponents.sectionHeader(StringResources_androidKt.stringResource(2131756601, composer, 0), composer, 0);
                    SettingsRows.aboutRow(0, composer);
                    SpacerKt.Spacer(SizeKtJ.height(modifier, 24.0f), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body 3, built by the first constructor. It emits a title and three MenuItems
            // entries, each with a fixed integer id, a label and a cached action.
            case 3: {
                MutableState menuState = (MutableState) valueY;
                LauncherForwarder firstLauncher = (LauncherForwarder) valueV;
                Context context = (Context) valueU;
                MutableState pendingState = (MutableState) valueW;
                LauncherForwarder secondLauncher = (LauncherForwarder) valueX;
                LauncherForwarder thirdLauncher = (LauncherForwarder) valueT;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(2131755215, composer, 0);
                    TextKtJ.Text(title, PaddingKtJ.padding(modifier, 24.0f, 8.0f), 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 48, 0, 131068);
                    String firstLabel = StringResources_androidKt.stringResource(2131755218, composer, 0);
                    // The keys use f for the kn3 state objects and h for launchers and context.
                    // The action is rebuilt when either reports a change.
                    boolean firstChanged = composer.changed(menuState) | composer.changedInstance(firstLauncher);
                    Object onFirst = composer.rememberedValue();
                    if (firstChanged || onFirst == empty) {
                        // LaunchAction variants 1 and 2 share the shape (launcher, menuState) and
                        // differ only in which launcher and variant they get.
                        onFirst = new LaunchAction(firstLauncher, menuState, 1);
                        composer.updateRememberedValue(onFirst);
                    }
                    MenuItems.actionItem(2131230930, firstLabel, (Function0) onFirst, composer, 0);
                    String secondLabel = StringResources_androidKt.stringResource(2131755216, composer, 0);
                    boolean secondChanged = composer.changedInstance(context) | composer.changed(pendingState) | composer.changed(menuState) | composer.changedInstance(secondLauncher);
                    Object onSecond = composer.rememberedValue();
                    if (secondChanged || onSecond == empty) {
                        // The second entry's action also needs context and pendingState. It uses
                        // CapturedAction variant 3 and is rebuilt when any of its four inputs
                        // changes.
                        CapturedAction action = new CapturedAction((Object) context, (Object) secondLauncher, (Object) pendingState, (Object) menuState, 3);
                        composer.updateRememberedValue(action);
                        onSecond = action;
                    }
                    MenuItems.actionItem(2131230929, secondLabel, (Function0) onSecond, composer, 0);
                    String thirdLabel = StringResources_androidKt.stringResource(2131755217, composer, 0);
                    boolean thirdChanged = composer.changed(menuState) | composer.changedInstance(thirdLauncher);
                    Object onThird = composer.rememberedValue();
                    if (thirdChanged || onThird == empty) {
                        LaunchAction action = new LaunchAction(thirdLauncher, menuState, 2);
                        composer.updateRememberedValue(action);
                        onThird = action;
                    }
                    MenuItems.actionItem(2131230846, thirdLabel, (Function0) onThird, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body 4. V is a k02 focus, U kt0 colors, W onGroupSelected, Y groupName, X the groups
            // state and T the error-message state. The receiver is a vt0 column scope.
            case 4: {
                k02 focus = (k02) valueV;
                ColorScheme colors = (ColorScheme) valueU;
                Function1 onGroupSelected = (Function1) valueW;
                MutableState groupName = (MutableState) valueY;
                State groupsState = (MutableState) valueX;
                State errorMessageState = (MutableState) valueT;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier dialogModifier = ke3.Z(SizeKt.fillMaxSize(modifier, 0.85f), ke3.a0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    DialogParts.title(StringResources_androidKt.stringResource(2131755087, composer, 0), composer, 0);
                    String groupNameText = (String) groupName.getValue();
                    Object onGroupNameChange = composer.rememberedValue();
                    // Guarded only by the sentinel, so the StateUpdater, variant 14 over
                    // groupName, is built once and reused on every later pass.
                    if (onGroupNameChange == empty) {
                        StateUpdater updater = new StateUpdater(14, groupName);
                        composer.updateRememberedValue(updater);
                        onGroupNameChange = updater;
                    }
                    DialogParts.textField(groupNameText, (Function1) onGroupNameChange, StringResources_androidKt.stringResource(2131755100, composer, 0), focus, composer, 3120);
                    List groups = (List) groupsState.getValue();
                    // A non-null error message hides the groups area entirely. Otherwise null
                    // groups show an m80.b0 box, an empty list shows a fixed message in colors.s,
                    // and a non-empty list shows the group list.
                    if (((String) errorMessageState.getValue()) != null) {
                        composer.startReplaceGroup(-1976003909);
                        String errorMessage = (String) errorMessageState.getValue();
                        // This is a second getValue after the outer non-null test; the
                        // empty-string fallback covers a null from this second read.
                        if (errorMessage == null) {
                            errorMessage = "";
                        }
                        TextKtJ.Text(errorMessage, PaddingKtJ.padding(modifier, 24.0f), ColorSchemeJ.getError(colors), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else if (groups == null) {
                        composer.startReplaceGroup(628999696);
                        Modifier boxModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        ProgressIndicatorKtJ.CircularProgressIndicator(null, 0, 0.0F, composer, 0, 7);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (groups.isEmpty()) {
                        composer.startReplaceGroup(-1975706061);
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755085, composer, 0), PaddingKtJ.padding(modifier, 24.0f), ColorSchemeJ.getOnSurfaceVariant(colors), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(629010891);
                        // iw2(1.0f, true) is passed as q22.d's first argument, the slot
                        // renderState leaves null.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        // Keyed on groups through h and on onGroupSelected and colors through f;
                        // any change rebuilds GroupListContent variant 8.
                        boolean listChanged = composer.changedInstance(groups) | composer.changed(onGroupSelected) | composer.changed(colors);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new GroupListContent(groups, onGroupSelected, colors, 8);
                            composer.updateRememberedValue(listContent);
                        }
                        q22.d(weight, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the top of the body, after whichever of the four
                    // branches ran.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body 5. V is a context, U a label, W a coroutine scope, X a detail, Y the load state
            // and T hostState. The receiver is an iz4 row scope. Only a LoadedState emits a
            // control; any other value, including null, fails instanceof and leaves an empty
            // group.
            case 5: {
                Context context = (Context) valueV;
                String label = (String) valueU;
                CoroutineScope coroutineScope = (CoroutineScope) valueW;
                String detail = (String) valueX;
                State loadState = (State) valueY;
                SnackbarHostState hostState = (SnackbarHostState) valueT;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    LoadState state = (LoadState) loadState.getValue();
                    if (state instanceof LoadedState) {
                        composer.startReplaceGroup(-1327337111);
                        // The loaded state itself is a key, so each new LoadedState instance
                        // rebuilds the click action. hostState is captured but not compared.
                        boolean actionChanged = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(state) | composer.changedInstance(coroutineScope) | composer.changed(detail);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            LoadedStateAction action = new LoadedStateAction(context, label, (LoadedState) state, coroutineScope, hostState, detail);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The cached action is m80.V's first argument, and nx.h supplies the
                        // content.
                        IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, (Function2) nx.h, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1326874870);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body 6 lives in renderState; the three arguments pass through unchanged.
            case 6:
                return renderState(receiver, rawComposer, rawChanged);
            // Every caseIndex other than 0 to 6 lands here. V is an ItemModel, U a context, W a
            // name, X a coroutine scope, Y a detail and T hostState. The receiver is a String
            // preview.
            default: {
                ItemModel model = (ItemModel) valueV;
                Context context = (Context) valueU;
                String name = (String) valueW;
                CoroutineScope coroutineScope = (CoroutineScope) valueX;
                String detail = (String) valueY;
                SnackbarHostState hostState = (SnackbarHostState) valueT;
                String preview = (String) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                // getClass() on a null preview throws NullPointerException before any flag
                // handling.
                preview.getClass();
                // Same fill as in the padding bodies: bits under mask 6 become 4 or 2 according to
                // composer.f(preview).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(preview) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) == 18 ? false : shouldRun, intValue & 1)) {
                    // A new ItemContent, variant 12, is built on every pass that reaches here and
                    // wrapped by fz6.K. The flags forwarded are (intValue & 14) | 384; for example
                    // intValue 4 gives 4 | 384 = 388.
                    i93.d(preview, null, ComposableLambdaKt.rememberComposableLambda(7473379, true, new ItemContent(model, context, name, coroutineScope, detail, hostState, 12), composer, 54), composer, (intValue & 14) | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex 1 and fills the slots body 1 reads. A null presetValue is allowed and makes
     * body 1 emit the extra w02.e block.
     */
    public ScreenContent2UnbuiltCases(RegistrationViewModel viewModel, String presetValue, AppContainer appContainer, Function1 onPick, MutableState state, Function0 onDone) {
        this.caseIndex = 1;
        this.capturedV = viewModel;
        this.capturedW = presetValue;
        this.capturedT = appContainer;
        this.capturedX = onPick;
        this.capturedY = state;
        this.capturedU = onDone;
    }

    /**
     * Fixes caseIndex 2. coroutineScope goes to W and hostState to X, matching body 2's casts.
     */
    public ScreenContent2UnbuiltCases(FileRef fileRef, Function0 onToggle, AppContainer appContainer, CoroutineScope coroutineScope, MutableState enabledState, SnackbarHostState hostState) {
        this.caseIndex = 2;
        this.capturedV = fileRef;
        this.capturedU = onToggle;
        this.capturedT = appContainer;
        this.capturedW = coroutineScope;
        this.capturedY = enabledState;
        this.capturedX = hostState;
    }
}
