/*
 * Bundles eight separate UI bodies behind the single three-argument f method of l62 and picks one
 * by caseIndex: 0 to 6 are explicit cases, and every other value falls to the default body. Each
 * constructor stores up to six values in the untyped captured slots. The selected body casts them
 * back to the types it expects, so a caller must fill the slots in the order that body reads them.
 * Every body casts the composer and the changed flags, tests the flags through composer.N, then
 * either emits text, fields, buttons and nested layouts or calls composer.Q, and always returns
 * si6.a. Callbacks for children are cached through composer.K and f0 and are rebuilt only when a
 * tracked input changes or K returns the my0.a sentinel. Body 0 (the account area, drawn by
 * AccountContent) stands here; the others, which nothing in the build makes, stand in
 * ScreenContent2UnbuiltCases.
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
public final class ScreenContent2 implements Function3 {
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
     * Entry point from l62. It reads all six slots up front and hands them to the body for
     * caseIndex. Each body interprets receiver, rawComposer and rawChanged itself. Arrangement
     * fy.c, node factory sv2.K0, modifier gk3.S and sentinel my0.a are loaded once for every body.
     */
    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        int i = this.caseIndex;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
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
            // Body 0. V is an AccountViewModel, U and W are two actions, Y is a kn3 holding a
            // nullable Boolean, X is onSignIn and T is an AppContainer. The receiver is an fz3
            // padding.
            case 0: {
                AccountViewModel viewModel = (AccountViewModel) valueV;
                Function0 onFirstAction = (Function0) valueU;
                Function0 onSecondAction = (Function0) valueW;
                State signedInState = (MutableState) valueY;
                Function0 onSignIn = (Function0) valueX;
                AppContainer appContainer = (AppContainer) valueT;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                padding.getClass();
                // When the bits under mask 6 are clear, they are filled from composer.f(padding):
                // 4 if it reports true, 2 otherwise. Example: rawChanged 0 with f true gives 4,
                // and 4 & 19 = 4 is not 18, so N gets true. Only flags whose masked value is 18
                // make it false.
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
                    // Three-way test of signedInState. null emits an empty group. A value that
                    // up2.r matches with FALSE shows a text and an onSignIn button. Any other
                    // value shows the account area.
                    if (((Boolean) signedInState.getValue()) == null) {
                        composer.startReplaceGroup(667971140);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual((Boolean) signedInState.getValue(), Boolean.FALSE)) {
                        composer.startReplaceGroup(667972852);
                        Modifier innerModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0f), Alignment.Companion.getStart(), composer, 6);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer, innerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The text style is MaterialTheme.typography.bodyLarge,
                        // the same lookup every body uses for styles and colours.
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131756817, composer, 0), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 131070);
                        ButtonKt.Button(onSignIn, null, false, null, null, null, null, null, null, (Function3) ScreenContent2Labels.signIn, composer, 805306368, 510);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Inside the account area, account beats error: a non-null account always
                        // shows the card even when error is also set. With neither set, only an
                        // m80.b0 box is emitted.
                        composer.startReplaceGroup(-767264185);
                        UserResponse account = (UserResponse) viewModel.account.getValue();
                        Throwable error = (Throwable) viewModel.error.getValue();
                        if (account != null) {
                            composer.startReplaceGroup(667990128);
                            // The method references are cached with viewModel as the only key. A
                            // different viewModel instance forces new references; otherwise the
                            // object returned by K is reused.
                            boolean renameChanged = composer.changedInstance(viewModel);
                            Object renameReference = composer.rememberedValue();
                            if (renameChanged || renameReference == empty) {
                                // Records arity 2, the receiver, its class, the name rename and
                                // its JVM descriptor. The descriptor shows rename takes a String
                                // plus a Continuation.
                                SuspendMethodRef reference = new SuspendMethodRef(2, viewModel, AccountViewModel.class, "rename", "rename(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                                composer.updateRememberedValue(reference);
                                renameReference = reference;
                            }
                            // The cached object is cast through v62 to k62, and the signOut one to
                            // u52. A cached value of any other type would throw ClassCastException
                            // here.
                            Function2 onRename = (Function2) (FunctionReferenceImpl) renameReference;
                            boolean signOutChanged = composer.changedInstance(viewModel);
                            Object signOutReference = composer.rememberedValue();
                            if (signOutChanged || signOutReference == empty) {
                                MethodReference reference = new MethodReference(0, viewModel, AccountViewModel.class, "signOut", "signOut()V", 0, 0);
                                composer.updateRememberedValue(reference);
                                signOutReference = reference;
                            }
                            // The card's last content argument is wrapped by fz6.K around an
                            // AppContainerContent built over appContainer with variant 0.
                            SettingsComponents.accountCard(account, onFirstAction, onSecondAction, onRename, (Function0) (FunctionReferenceImpl) signOutReference, (Function2) ComposableLambdaKt.rememberComposableLambda(787011840, true, new AppContainerContent(appContainer, 0), composer, 54), composer, 196608);
                            composer.endReplaceGroup();
                        } else if (error != null) {
                            composer.startReplaceGroup(668003196);
                            // The error column uses the same 16-spaced arrangement as the sign-in
                            // column but without the full-width wrapper.
                            Modifier errorModifier = PaddingKtJ.padding(modifier, 16.0f);
                            MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0f), Alignment.Companion.getStart(), composer, 6);
                            int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJ.set(composer, errorPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJ.set(composer, errorLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            UpdaterJ.set(composer, errorHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            UpdaterJ.set(composer, errorMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The error text comes from ComposeUtilsKt.describe and uses the w
                            // colour from the theme's a field. It is followed by a button whose
                            // action is the cached reference to viewModel.load.
                            TextKtJ.Text(ComposeUtilsKt.describe(error, composer, 0), null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            boolean loadChanged = composer.changedInstance(viewModel);
                            Object loadReference = composer.rememberedValue();
                            if (loadChanged || loadReference == empty) {
                                // This reference differs from the signOut one only in name,
                                // descriptor and a final argument of 1 instead of 0.
                                MethodReference reference = new MethodReference(0, viewModel, AccountViewModel.class, "load", "load()V", 0, 1);
                                composer.updateRememberedValue(reference);
                                loadReference = reference;
                            }
                            ButtonKt.FilledTonalButton((Function0) (FunctionReferenceImpl) loadReference, null, false, null, null, null, null, null, null, (Function3) ScreenContent2Labels.retry, composer, 805306368, 510);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(668014125);
                            ProgressIndicatorKtJ.CircularProgressIndicator(PaddingKtJ.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 32.0f), 0, 0.0F, composer, 0, 6);
                            composer.endReplaceGroup();
                        }
                        // Closes the W group of the account area. The outer column opened before
                        // the signedInState test is closed by the p(true) after it.
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body 1. V is a RegistrationViewModel, W a presetValue that may be null, T an
            // AppContainer, X onPick, Y a state and U onDone. The receiver is an fz3 padding.
            // Bodies 1 to 6 and the default body (registration, file row, launcher menu, agent
            // groups, attachments, a folder's items and an item preview) and their constructors
            // stand in ScreenContent2UnbuiltCases: nothing in the build makes those kinds.
            default:
                throw new IllegalArgumentException("ScreenContent2 body " + i);
        }
    }


    /**
     * Takes the index from the caller, with W typed g62 and Y typed kn3. Nothing checks the index,
     * so the body it selects must accept a g62 in W and a kn3 in Y.
     */
    public ScreenContent2(Object valueV, Object valueU, Function0 function, MutableState state, Object valueX, Object valueT, int index) {
        this.caseIndex = index;
        this.capturedV = valueV;
        this.capturedU = valueU;
        this.capturedW = function;
        this.capturedY = state;
        this.capturedX = valueX;
        this.capturedT = valueT;
    }

    /**
     * Fully untyped form with no checks. Mismatched slot types only surface as ClassCastException
     * when f runs the selected body.
     */
    public ScreenContent2(Object valueV, Object valueU, Object valueW, Object valueX, Object valueY, Object valueT, int index) {
        this.caseIndex = index;
        this.capturedV = valueV;
        this.capturedU = valueU;
        this.capturedW = valueW;
        this.capturedX = valueX;
        this.capturedY = valueY;
        this.capturedT = valueT;
    }
}