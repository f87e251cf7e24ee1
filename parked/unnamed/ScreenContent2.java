/*
 * Bundles eight separate UI bodies behind the single three-argument f method of l62 and picks one
 * by caseIndex: 0 to 6 are explicit cases, and every other value falls to the default body. Each
 * constructor stores up to six values in the untyped captured slots. The selected body casts them
 * back to the types it expects, so a caller must fill the slots in the order that body reads them.
 * Every body casts the composer and the changed flags, tests the flags through composer.N, then
 * either emits text, fields, buttons and nested layouts or calls composer.Q, and always returns
 * si6.a. Callbacks for children are cached through composer.K and f0 and are rebuilt only when a
 * tracked input changes or K returns the my0.a sentinel.
 */
package unnamed;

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
     * Dedicated to body 3. menuState goes to Y, the launchers to V, X and T, context to U and
     * pendingState to W, exactly as case 3 reads them back.
     */
    public ScreenContent2(kn3 menuState, LauncherForwarder firstLauncher, Context context, kn3 pendingState, LauncherForwarder secondLauncher, LauncherForwarder thirdLauncher) {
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
        vq5 errorState = (kn3) this.capturedY;
        vq5 itemsState = (vq5) this.capturedT;
        vt0 columnScope = (vt0) scope;
        s72 composer = (s72) rawComposer;
        // The flags arrive boxed as an Integer; a null here would throw NullPointerException on
        // unboxing.
        int intValue = ((Integer) rawChanged).intValue();
        // getClass() on a null receiver throws NullPointerException, so a missing scope fails here
        // before anything is emitted.
        columnScope.getClass();
        // The second argument is false only when the bits under mask 17 equal exactly 16. Example:
        // 16 & 17 = 16 gives false, while 17 or 0 give true. When N returns false, Q runs instead
        // and nothing in this branch is emitted.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // The heading comes from a resource id formatted with one argument, the label that
            // Labels.of derives from mover.path.
            String title = w02.g0(2131755782, new Object[]{Labels.of(mover.path)}, composer);
            Object theme = composer.j(je3.b);
            f86.b(title, pl.E(gk3.S, 24.0f, 8.0f), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((he3) theme).b.h, composer, 48, 0, 131068);
            // A null error emits nothing, but this arm still opens with W and closes with
            // p(false), matching the shape of the non-null arm.
            Throwable error = (Throwable) errorState.getValue();
            if (error == null) {
                composer.W(402420461);
                composer.p(false);
            } else {
                composer.W(402420462);
                f86.b(ErrorMessages.text(error, composer, 0), pl.E(gk3.S, 24.0f, 8.0f), ((he3) composer.j(je3.b)).a.w, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            }
            // Three-way choice. A null list shows a box holding m80.b0. A non-empty list, or any
            // list while an error is set, shows the list. An empty list with no error shows a
            // fixed message.
            List items = (List) itemsState.getValue();
            if (items == null) {
                composer.W(-1233935019);
                jk3 boxModifier = pl.D(jl5.d(gk3.S, 1.0f), 24.0f);
                mh3 boxPolicy = u80.c(nb.Y, false);
                // The hash and locals are captured first, then Z runs. composer.S picks between k
                // with the node factory and i0. Policy, locals, hash and modifier then go to
                // r92.P, with r92.O between hash and modifier. The closing p(true) comes after the
                // child.
                int hashCode = Long.hashCode(composer.T);
                k54 locals = composer.l();
                jk3 materialized = wb1.B(composer, boxModifier);
                gy0.i.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(sv2.K0);
                } else {
                    composer.i0();
                }
                r92.P(nb.v0, composer, boxPolicy);
                r92.P(nb.u0, composer, locals);
                r92.P(nb.w0, composer, Integer.valueOf(hashCode));
                r92.O(composer);
                r92.P(nb.t0, composer, materialized);
                m80.b0(null, 0, null, composer, 0, 7);
                composer.p(true);
                // p(true) closes the box opened above, and p(false) closes the W group of this
                // branch; both are needed, in this order.
                composer.p(false);
            } else if (!items.isEmpty() || ((Throwable) errorState.getValue()) != null) {
                composer.W(-1233923238);
                // Uses | rather than ||, so every f and h check runs on each pass. The cached
                // ItemListContent is rebuilt when any of items, scope, onSelect, projectFiles or
                // mover reports a change. errorState is captured but is not part of this check.
                boolean inputsChanged = composer.h(items) | composer.h(coroutineScope) | composer.f(onSelect) | composer.h(projectFiles) | composer.h(mover);
                Object listContent = composer.K();
                if (inputsChanged || listContent == my0.a) {
                    listContent = new ItemListContent(items, coroutineScope, onSelect, projectFiles, mover, errorState, 4);
                    composer.f0(listContent);
                }
                // The cached builder is passed as q22.d's ninth argument. The first eight are left
                // null or false, including the first, which body 4 fills with a weight.
                q22.d(null, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
                composer.p(false);
            } else {
                composer.W(-1233930126);
                f86.b(w02.f0(2131755781, composer), pl.E(gk3.S, 24.0f, 16.0f), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // Every path, including the Q branch, returns the same si6.a value.
        return Unit.INSTANCE;
    }

    /**
     * Entry point from l62. It reads all six slots up front and hands them to the body for
     * caseIndex. Each body interprets receiver, rawComposer and rawChanged itself. Arrangement
     * fy.c, node factory sv2.K0, modifier gk3.S and sentinel my0.a are loaded once for every body.
     */
    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        int i = this.caseIndex;
        zx columnArrangement = fy.c;
        // shouldRun is never reassigned, so (intValue & 19) == 18 ? false : shouldRun always
        // equals (intValue & 19) != 18.
        boolean shouldRun = true;
        yl2 nodeFactory = sv2.K0;
        gk3 modifier = gk3.S;
        hh0 empty = my0.a;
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
                vq5 signedInState = (kn3) valueY;
                Function0 onSignIn = (Function0) valueX;
                AppContainer appContainer = (AppContainer) valueT;
                fz3 padding = (fz3) receiver;
                s72 composer = (s72) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                padding.getClass();
                // When the bits under mask 6 are clear, they are filled from composer.f(padding):
                // 4 if it reports true, 2 otherwise. Example: rawChanged 0 with f true gives 4,
                // and 4 & 19 = 4 is not 18, so N gets true. Only flags whose masked value is 18
                // make it false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    jk3 scrollModifier = tp2.S(pl.C(jl5.c, padding), tp2.R(composer), true);
                    ut0 columnPolicy = st0.a(columnArrangement, nb.g0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k54 locals = composer.l();
                    jk3 materialized = wb1.B(composer, scrollModifier);
                    gy0.i.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r92.P(nb.v0, composer, columnPolicy);
                    r92.P(nb.u0, composer, locals);
                    r92.P(nb.w0, composer, Integer.valueOf(hashCode));
                    r92.O(composer);
                    r92.P(nb.t0, composer, materialized);
                    // Three-way test of signedInState. null emits an empty group. A value that
                    // up2.r matches with FALSE shows a text and an onSignIn button. Any other
                    // value shows the account area.
                    if (((Boolean) signedInState.getValue()) == null) {
                        composer.W(667971140);
                        composer.p(false);
                    } else if (Intrinsics.areEqual((Boolean) signedInState.getValue(), Boolean.FALSE)) {
                        composer.W(667972852);
                        jk3 innerModifier = pl.D(jl5.d(modifier, 1.0f), 16.0f);
                        ut0 innerPolicy = st0.a(new cy(16.0f, true, new ox(1)), nb.g0, composer, 6);
                        int innerHash = Long.hashCode(composer.T);
                        k54 innerLocals = composer.l();
                        jk3 innerMaterialized = wb1.B(composer, innerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r92.P(nb.v0, composer, innerPolicy);
                        r92.P(nb.u0, composer, innerLocals);
                        qg0.w(innerHash, composer, nb.w0, composer);
                        r92.P(nb.t0, composer, innerMaterialized);
                        // The text style comes from the b field of the he3 value read through
                        // je3.b, the same lookup every body uses for styles and colours.
                        f86.b(w02.f0(2131756817, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((he3) composer.j(je3.b)).b.j, composer, 0, 0, 131070);
                        lz.H(onSignIn, null, false, null, null, null, null, null, xm4.d, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Inside the account area, account beats error: a non-null account always
                        // shows the card even when error is also set. With neither set, only an
                        // m80.b0 box is emitted.
                        composer.W(-767264185);
                        AccountInfo account = (AccountInfo) viewModel.account.getValue();
                        Throwable error = (Throwable) viewModel.error.getValue();
                        if (account != null) {
                            composer.W(667990128);
                            // The method references are cached with viewModel as the only key. A
                            // different viewModel instance forces new references; otherwise the
                            // object returned by K is reused.
                            boolean renameChanged = composer.h(viewModel);
                            Object renameReference = composer.K();
                            if (renameChanged || renameReference == empty) {
                                // Records arity 2, the receiver, its class, the name rename and
                                // its JVM descriptor. The descriptor shows rename takes a String
                                // plus a Continuation.
                                SuspendMethodRef reference = new SuspendMethodRef(2, viewModel, AccountViewModel.class, "rename", "rename(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                                composer.f0(reference);
                                renameReference = reference;
                            }
                            // The cached object is cast through v62 to k62, and the signOut one to
                            // u52. A cached value of any other type would throw ClassCastException
                            // here.
                            Function2 onRename = (Function2) (FunctionReferenceImpl) renameReference;
                            boolean signOutChanged = composer.h(viewModel);
                            Object signOutReference = composer.K();
                            if (signOutChanged || signOutReference == empty) {
                                MethodRef reference = new MethodRef(0, viewModel, AccountViewModel.class, "signOut", "signOut()V", 0, 0);
                                composer.f0(reference);
                                signOutReference = reference;
                            }
                            // The card's last content argument is wrapped by fz6.K around an
                            // AppContainerContent built over appContainer with variant 0.
                            SettingsComponents.accountCard(account, onFirstAction, onSecondAction, onRename, (Function0) (FunctionReferenceImpl) signOutReference, fz6.K(787011840, new AppContainerContent(appContainer, 0), composer), composer, 196608);
                            composer.p(false);
                        } else if (error != null) {
                            composer.W(668003196);
                            // The error column uses the same 16-spaced arrangement as the sign-in
                            // column but without the full-width wrapper.
                            jk3 errorModifier = pl.D(modifier, 16.0f);
                            ut0 errorPolicy = st0.a(new cy(16.0f, true, new ox(1)), nb.g0, composer, 6);
                            int errorHash = Long.hashCode(composer.T);
                            k54 errorLocals = composer.l();
                            jk3 errorMaterialized = wb1.B(composer, errorModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            r92.P(nb.v0, composer, errorPolicy);
                            r92.P(nb.u0, composer, errorLocals);
                            qg0.w(errorHash, composer, nb.w0, composer);
                            r92.P(nb.t0, composer, errorMaterialized);
                            // The error text comes from ErrorDescriptions.describe and uses the w
                            // colour from the theme's a field. It is followed by a button whose
                            // action is the cached reference to viewModel.load.
                            f86.b(ErrorDescriptions.describe(error, composer, 0), null, ((he3) composer.j(je3.b)).a.w, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            boolean loadChanged = composer.h(viewModel);
                            Object loadReference = composer.K();
                            if (loadChanged || loadReference == empty) {
                                // This reference differs from the signOut one only in name,
                                // descriptor and a final argument of 1 instead of 0.
                                MethodRef reference = new MethodRef(0, viewModel, AccountViewModel.class, "load", "load()V", 0, 1);
                                composer.f0(reference);
                                loadReference = reference;
                            }
                            lz.K((Function0) (FunctionReferenceImpl) loadReference, null, false, null, null, null, null, xm4.e, composer, 805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(668014125);
                            m80.b0(pl.D(new lc2(nb.h0), 32.0f), 0, null, composer, 0, 6);
                            composer.p(false);
                        }
                        // Closes the W group of the account area. The outer column opened before
                        // the signedInState test is closed by the p(true) after it.
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Body 1. V is a RegistrationViewModel, W a presetValue that may be null, T an
            // AppContainer, X onPick, Y a state and U onDone. The receiver is an fz3 padding.
            case 1: {
                RegistrationViewModel viewModel = (RegistrationViewModel) valueV;
                r24 termsAccepted = viewModel.termsAccepted;
                r24 accountName = viewModel.accountName;
                r24 passwordConfirmation = viewModel.passwordConfirmation;
                r24 password = viewModel.password;
                String presetValue = (String) valueW;
                AppContainer appContainer = (AppContainer) valueT;
                Function1 onPick = (Function1) valueX;
                vq5 state = (vq5) valueY;
                Function0 onDone = (Function0) valueU;
                fz3 padding = (fz3) receiver;
                s72 composer = (s72) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) == 18 ? false : shouldRun)) {
                    // A non-null result replaces the whole form with up2.j's output; otherwise the
                    // scrolling form column is emitted.
                    RegistrationResult result = (RegistrationResult) viewModel.result.getValue();
                    if (result != null) {
                        composer.W(1698921884);
                        up2.j(result, pl.C(modifier, padding), composer, 0);
                        composer.p(false);
                    } else {
                        // An empty W and p(false) pair is emitted before the form column opens, so
                        // this arm has a group count matching the result arm.
                        composer.W(1699019906);
                        composer.p(false);
                        jk3 formModifier = pl.D(tp2.S(ke3.Z(pl.C(jl5.c, padding), ke3.a0), tp2.R(composer), true), 16.0f);
                        ut0 columnPolicy = st0.a(new cy(16.0f, true, new ox(1)), nb.g0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        k54 locals = composer.l();
                        jk3 materialized = wb1.B(composer, formModifier);
                        gy0.i.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r92.P(nb.v0, composer, columnPolicy);
                        r92.P(nb.u0, composer, locals);
                        r92.P(nb.w0, composer, Integer.valueOf(hashCode));
                        r92.O(composer);
                        r92.P(nb.t0, composer, materialized);
                        // Each text field shows a value read from a viewModel r24. Its change
                        // callback is a cached RegistrationAction: variant 3 for the account name,
                        // 4 for the password, 5 for the confirmation and 0 for the terms toggle.
                        // Each is rebuilt only when viewModel changes.
                        String accountNameText = (String) accountName.getValue();
                        jk3 accountNameModifier = jl5.d(modifier, 1.0f);
                        boolean accountNameChanged = composer.h(viewModel);
                        Object onAccountNameChange = composer.K();
                        if (accountNameChanged || onAccountNameChange == empty) {
                            onAccountNameChange = new RegistrationAction(viewModel, 3);
                            composer.f0(onAccountNameChange);
                        }
                        p12.r(accountNameText, (Function1) onAccountNameChange, accountNameModifier, false, null, up2.A, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // With presetValue null, an extra w02.e block is emitted from
                        // appContainer, accountStatus, the current account name and onPick. With a
                        // preset value it is skipped. Both arms share the single p(false) after
                        // them.
                        if (presetValue == null) {
                            composer.W(-518941013);
                            w02.e(appContainer, viewModel.accountStatus, (String) accountName.getValue(), onPick, composer, 72);
                        } else {
                            composer.W(1092748716);
                        }
                        composer.p(false);
                        w02.o(EncryptionMode.ZeroKnowledge, false, null, composer, 6, 6);
                        String passwordText = (String) password.getValue();
                        l34 passwordTransformation = new l34();
                        // The password and confirmation fields get cu2 options that differ only in
                        // the middle argument, 6 versus 7.
                        cu2 passwordOptions = new cu2(7, 6, 115);
                        jk3 passwordModifier = jl5.d(modifier, 1.0f);
                        boolean passwordChanged = composer.h(viewModel);
                        Object onPasswordChange = composer.K();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new RegistrationAction(viewModel, 4);
                            composer.f0(onPasswordChange);
                        }
                        p12.r(passwordText, (Function1) onPasswordChange, passwordModifier, false, null, up2.B, null, null, null, null, false, passwordTransformation, passwordOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                        String confirmationText = (String) passwordConfirmation.getValue();
                        // mismatch is true only when the confirmation is non-empty and up2.r
                        // rejects the pair. Example: password abc and confirmation ab give length
                        // 2 > 0, mismatch true and hint up2.C. An empty confirmation gives false
                        // and no hint. The hint repeats the same test.
                        boolean mismatch = ((CharSequence) passwordConfirmation.getValue()).length() > 0 && !Intrinsics.areEqual((String) password.getValue(), (String) passwordConfirmation.getValue());
                        jw0 mismatchHint = ((CharSequence) passwordConfirmation.getValue()).length() > 0 && !Intrinsics.areEqual((String) password.getValue(), (String) passwordConfirmation.getValue()) ? up2.C : null;
                        l34 confirmationTransformation = new l34();
                        cu2 confirmationOptions = new cu2(7, 7, 115);
                        jk3 confirmationModifier = jl5.d(modifier, 1.0f);
                        boolean confirmationChanged = composer.h(viewModel);
                        Object onConfirmationChange = composer.K();
                        if (confirmationChanged || onConfirmationChange == empty) {
                            onConfirmationChange = new RegistrationAction(viewModel, 5);
                            composer.f0(onConfirmationChange);
                        }
                        p12.r(confirmationText, (Function1) onConfirmationChange, confirmationModifier, false, null, up2.D, null, null, null, mismatchHint, mismatch, confirmationTransformation, confirmationOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8196024);
                        jk3 rowModifier = jl5.d(modifier, 1.0f);
                        // Unboxed directly, so a null terms value would throw
                        // NullPointerException.
                        boolean accepted = ((Boolean) termsAccepted.getValue()).booleanValue();
                        tx4 role = new tx4(1);
                        boolean toggleChanged = composer.h(viewModel);
                        Object onToggle = composer.K();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new RegistrationAction(viewModel, 0);
                            composer.f0(onToggle);
                        }
                        // The row's modifier, not the checkbox, receives accepted, role tx4(1) and
                        // the cached toggle. The checkbox itself gets only the Boolean value.
                        jk3 toggleModifier = pl.V(rowModifier, accepted, false, role, (Function1) onToggle, 10);
                        d60 verticalAlignment = nb.e0;
                        hz4 rowPolicy = gz4.a(fy.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        k54 rowLocals = composer.l();
                        jk3 rowMaterialized = wb1.B(composer, toggleModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r92.P(nb.v0, composer, rowPolicy);
                        r92.P(nb.u0, composer, rowLocals);
                        qg0.w(rowHash, composer, nb.w0, composer);
                        r92.P(nb.t0, composer, rowMaterialized);
                        oj5.d((Boolean) termsAccepted.getValue(), null, null, false, null, composer, 48, 60);
                        f86.b(w02.f0(2131755366, composer), pl.H(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((he3) composer.j(je3.b)).b.k, composer, 48, 0, 131068);
                        composer.p(true);
                        // When an error is present it is shown beneath the form; a null error
                        // leaves an empty group.
                        Throwable error = (Throwable) viewModel.error.getValue();
                        if (error == null) {
                            composer.W(1094646287);
                            composer.p(false);
                        } else {
                            composer.W(1094646288);
                            String errorText = ErrorDescriptions.describe(error, composer, 0);
                            g96 errorStyle = ((he3) composer.j(je3.b)).b.k;
                            f86.b(errorText, null, ((he3) composer.j(je3.b)).a.w, 0, null, null, null, 0, null, 0, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // canSubmit() is called on every pass, and its result becomes lz.H's third
                        // argument.
                        boolean canSubmit = viewModel.canSubmit();
                        lc2 alignment = new lc2(nb.i0);
                        // The submit action is keyed on presetValue, viewModel, state and onDone.
                        // A change in any of them rebuilds a CapturedAction with variant 9.
                        boolean submitChanged = composer.f(presetValue) | composer.h(viewModel) | composer.f(state) | composer.f(onDone);
                        Object onSubmit = composer.K();
                        if (submitChanged || onSubmit == empty) {
                            // The trailing (byte) 0 selects a different CapturedAction constructor
                            // from the five-argument one used in body 3.
                            CapturedAction action = new CapturedAction((Object) presetValue, (Object) viewModel, (Object) onDone, (Object) state, 9, (byte) 0);
                            composer.f0(action);
                            onSubmit = action;
                        }
                        lz.H((Function0) onSubmit, alignment, canSubmit, null, null, null, null, null, up2.E, composer, 805306368, 504);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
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
                vq5 enabledState = (kn3) valueY;
                wm5 hostState = (wm5) valueX;
                fz3 padding = (fz3) receiver;
                s72 composer = (s72) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    jk3 scrollModifier = tp2.S(pl.C(jl5.c, padding), tp2.R(composer), true);
                    ut0 columnPolicy = st0.a(columnArrangement, nb.g0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k54 locals = composer.l();
                    jk3 materialized = wb1.B(composer, scrollModifier);
                    gy0.i.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r92.P(nb.v0, composer, columnPolicy);
                    r92.P(nb.u0, composer, locals);
                    r92.P(nb.w0, composer, Integer.valueOf(hashCode));
                    r92.O(composer);
                    r92.P(nb.t0, composer, materialized);
                    SettingsComponents.sectionHeader(w02.f0(2131756659, composer), composer, 0);
                    // The switch row gets the raw Boolean from enabledState; no null test is made
                    // here.
                    SettingsRows.switchRow(fileRef, (Boolean) enabledState.getValue(), onToggle, composer, 0);
                    SettingsComponents.sectionHeader(w02.f0(2131756613, composer), composer, 0);
                    Preference preference = appContainer.preference;
                    // Only coroutineScope keys this cache. hostState is captured in the
                    // ScopedAction, but a change to it alone leaves the cached action in place.
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object onChoice = composer.K();
                    if (scopeChanged || onChoice == empty) {
                        ScopedAction action = new ScopedAction(coroutineScope, hostState, 1);
                        composer.f0(action);
                        onChoice = action;
                    }
                    SettingsRows.choiceRow(preference, (Function1) onChoice, composer, 8);
                    SettingsComponents.sectionHeader(w02.f0(2131756601, composer), composer, 0);
                    SettingsRows.aboutRow(0, composer);
                    m72.c(composer, jl5.e(modifier, 24.0f));
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Body 3, built by the first constructor. It emits a title and three MenuItems
            // entries, each with a fixed integer id, a label and a cached action.
            case 3: {
                kn3 menuState = (kn3) valueY;
                LauncherForwarder firstLauncher = (LauncherForwarder) valueV;
                Context context = (Context) valueU;
                kn3 pendingState = (kn3) valueW;
                LauncherForwarder secondLauncher = (LauncherForwarder) valueX;
                LauncherForwarder thirdLauncher = (LauncherForwarder) valueT;
                vt0 columnScope = (vt0) receiver;
                s72 composer = (s72) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String title = w02.f0(2131755215, composer);
                    Object theme = composer.j(je3.b);
                    f86.b(title, pl.E(modifier, 24.0f, 8.0f), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((he3) theme).b.h, composer, 48, 0, 131068);
                    String firstLabel = w02.f0(2131755218, composer);
                    // The keys use f for the kn3 state objects and h for launchers and context.
                    // The action is rebuilt when either reports a change.
                    boolean firstChanged = composer.f(menuState) | composer.h(firstLauncher);
                    Object onFirst = composer.K();
                    if (firstChanged || onFirst == empty) {
                        // LaunchAction variants 1 and 2 share the shape (launcher, menuState) and
                        // differ only in which launcher and variant they get.
                        onFirst = new LaunchAction(firstLauncher, menuState, 1);
                        composer.f0(onFirst);
                    }
                    MenuItems.actionItem(2131230930, firstLabel, (Function0) onFirst, composer, 0);
                    String secondLabel = w02.f0(2131755216, composer);
                    boolean secondChanged = composer.h(context) | composer.f(pendingState) | composer.f(menuState) | composer.h(secondLauncher);
                    Object onSecond = composer.K();
                    if (secondChanged || onSecond == empty) {
                        // The second entry's action also needs context and pendingState. It uses
                        // CapturedAction variant 3 and is rebuilt when any of its four inputs
                        // changes.
                        CapturedAction action = new CapturedAction((Object) context, (Object) secondLauncher, (Object) pendingState, (Object) menuState, 3);
                        composer.f0(action);
                        onSecond = action;
                    }
                    MenuItems.actionItem(2131230929, secondLabel, (Function0) onSecond, composer, 0);
                    String thirdLabel = w02.f0(2131755217, composer);
                    boolean thirdChanged = composer.f(menuState) | composer.h(thirdLauncher);
                    Object onThird = composer.K();
                    if (thirdChanged || onThird == empty) {
                        LaunchAction action = new LaunchAction(thirdLauncher, menuState, 2);
                        composer.f0(action);
                        onThird = action;
                    }
                    MenuItems.actionItem(2131230846, thirdLabel, (Function0) onThird, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Body 4. V is a k02 focus, U kt0 colors, W onGroupSelected, Y groupName, X the groups
            // state and T the error-message state. The receiver is a vt0 column scope.
            case 4: {
                k02 focus = (k02) valueV;
                kt0 colors = (kt0) valueU;
                Function1 onGroupSelected = (Function1) valueW;
                kn3 groupName = (kn3) valueY;
                vq5 groupsState = (kn3) valueX;
                vq5 errorMessageState = (kn3) valueT;
                vt0 columnScope = (vt0) receiver;
                s72 composer = (s72) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                columnScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    jk3 dialogModifier = ke3.Z(jl5.c(modifier, 0.85f), ke3.a0);
                    ut0 columnPolicy = st0.a(columnArrangement, nb.g0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k54 locals = composer.l();
                    jk3 materialized = wb1.B(composer, dialogModifier);
                    gy0.i.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r92.P(nb.v0, composer, columnPolicy);
                    r92.P(nb.u0, composer, locals);
                    r92.P(nb.w0, composer, Integer.valueOf(hashCode));
                    r92.O(composer);
                    r92.P(nb.t0, composer, materialized);
                    DialogParts.title(w02.f0(2131755087, composer), composer, 0);
                    String groupNameText = (String) groupName.getValue();
                    Object onGroupNameChange = composer.K();
                    // Guarded only by the sentinel, so the StateUpdater, variant 14 over
                    // groupName, is built once and reused on every later pass.
                    if (onGroupNameChange == empty) {
                        StateUpdater updater = new StateUpdater(14, groupName);
                        composer.f0(updater);
                        onGroupNameChange = updater;
                    }
                    DialogParts.textField(groupNameText, (Function1) onGroupNameChange, w02.f0(2131755100, composer), focus, composer, 3120);
                    List groups = (List) groupsState.getValue();
                    // A non-null error message hides the groups area entirely. Otherwise null
                    // groups show an m80.b0 box, an empty list shows a fixed message in colors.s,
                    // and a non-empty list shows the group list.
                    if (((String) errorMessageState.getValue()) != null) {
                        composer.W(-1976003909);
                        String errorMessage = (String) errorMessageState.getValue();
                        // This is a second getValue after the outer non-null test; the
                        // empty-string fallback covers a null from this second read.
                        if (errorMessage == null) {
                            errorMessage = "";
                        }
                        f86.b(errorMessage, pl.D(modifier, 24.0f), colors.w, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((he3) composer.j(je3.b)).b.k, composer, 48, 0, 131064);
                        composer.p(false);
                    } else if (groups == null) {
                        composer.W(628999696);
                        jk3 boxModifier = pl.D(jl5.d(modifier, 1.0f), 24.0f);
                        mh3 boxPolicy = u80.c(nb.Y, false);
                        int boxHash = Long.hashCode(composer.T);
                        k54 boxLocals = composer.l();
                        jk3 boxMaterialized = wb1.B(composer, boxModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r92.P(nb.v0, composer, boxPolicy);
                        r92.P(nb.u0, composer, boxLocals);
                        qg0.w(boxHash, composer, nb.w0, composer);
                        r92.P(nb.t0, composer, boxMaterialized);
                        m80.b0(null, 0, null, composer, 0, 7);
                        composer.p(true);
                        composer.p(false);
                    } else if (groups.isEmpty()) {
                        composer.W(-1975706061);
                        f86.b(w02.f0(2131755085, composer), pl.D(modifier, 24.0f), colors.s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((he3) composer.j(je3.b)).b.k, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.W(629010891);
                        // iw2(1.0f, true) is passed as q22.d's first argument, the slot
                        // renderState leaves null.
                        iw2 weight = new iw2(1.0f, true);
                        // Keyed on groups through h and on onGroupSelected and colors through f;
                        // any change rebuilds GroupListContent variant 8.
                        boolean listChanged = composer.h(groups) | composer.f(onGroupSelected) | composer.f(colors);
                        Object listContent = composer.K();
                        if (listChanged || listContent == empty) {
                            listContent = new GroupListContent(groups, onGroupSelected, colors, 8);
                            composer.f0(listContent);
                        }
                        q22.d(weight, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                        composer.p(false);
                    }
                    // Closes the column opened at the top of the body, after whichever of the four
                    // branches ran.
                    composer.p(true);
                } else {
                    composer.Q();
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
                vq5 loadState = (vq5) valueY;
                wm5 hostState = (wm5) valueT;
                iz4 rowScope = (iz4) receiver;
                s72 composer = (s72) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                rowScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    LoadState state = (LoadState) loadState.getValue();
                    if (state instanceof LoadedState) {
                        composer.W(-1327337111);
                        // The loaded state itself is a key, so each new LoadedState instance
                        // rebuilds the click action. hostState is captured but not compared.
                        boolean actionChanged = composer.h(context) | composer.f(label) | composer.h(state) | composer.h(coroutineScope) | composer.f(detail);
                        Object onClick = composer.K();
                        if (actionChanged || onClick == empty) {
                            LoadedStateAction action = new LoadedStateAction(context, label, (LoadedState) state, coroutineScope, hostState, detail);
                            composer.f0(action);
                            onClick = action;
                        }
                        // The cached action is m80.V's first argument, and nx.h supplies the
                        // content.
                        m80.V((Function0) onClick, null, false, null, null, nx.h, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.W(-1326874870);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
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
                wm5 hostState = (wm5) valueT;
                String preview = (String) receiver;
                s72 composer = (s72) rawComposer;
                int intValue = ((Integer) rawChanged).intValue();
                // getClass() on a null preview throws NullPointerException before any flag
                // handling.
                preview.getClass();
                // Same fill as in the padding bodies: bits under mask 6 become 4 or 2 according to
                // composer.f(preview).
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(preview) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) == 18 ? false : shouldRun)) {
                    // A new ItemContent, variant 12, is built on every pass that reaches here and
                    // wrapped by fz6.K. The flags forwarded are (intValue & 14) | 384; for example
                    // intValue 4 gives 4 | 384 = 388.
                    i93.d(preview, null, fz6.K(7473379, new ItemContent(model, context, name, coroutineScope, detail, hostState, 12), composer), composer, (intValue & 14) | 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex 1 and fills the slots body 1 reads. A null presetValue is allowed and makes
     * body 1 emit the extra w02.e block.
     */
    public ScreenContent2(RegistrationViewModel viewModel, String presetValue, AppContainer appContainer, Function1 onPick, kn3 state, Function0 onDone) {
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
    public ScreenContent2(FileRef fileRef, Function0 onToggle, AppContainer appContainer, CoroutineScope coroutineScope, kn3 enabledState, wm5 hostState) {
        this.caseIndex = 2;
        this.capturedV = fileRef;
        this.capturedU = onToggle;
        this.capturedT = appContainer;
        this.capturedW = coroutineScope;
        this.capturedY = enabledState;
        this.capturedX = hostState;
    }

    /**
     * Takes the index from the caller, with W typed g62 and Y typed kn3. Nothing checks the index,
     * so the body it selects must accept a g62 in W and a kn3 in Y.
     */
    public ScreenContent2(Object valueV, Object valueU, g62 function, kn3 state, Object valueX, Object valueT, int index) {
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
