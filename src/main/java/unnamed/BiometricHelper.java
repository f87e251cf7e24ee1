/*
 * Groups unrelated static helpers behind an abstract contract, in which a subclass turns an input
 * into an Intent and maps the returned Intent and result code back to a value. The helpers build a
 * keystore-backed cipher wrapped for a BiometricPrompt, filter camera ids, save and restore
 * ElementHolder values through ExecutionContext.fold, and wait on or chain futures. Others split
 * File paths into a root and segments, fill IME surrounding-text extras, and draw several UI
 * screens. Every UI function follows the same UiComposer protocol: open a restart group, build
 * dirty bits from each argument's change state, then run or skip the body. Objects are kept in
 * remembered slots that are rebuilt when their inputs change, and a restarter holding the same
 * arguments is registered at the end. The static fields are final singletons built once at class
 * load. The contract and the helpers copied from libraries stand parked in
 * BiometricHelperLibraryCases; the composable singletons and the screens no built code calls yet in
 * BiometricHelperUnbuiltCases. Kept here: the app's own small helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import androidx.core.util.Preconditions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Every member is static and never touches instance state.
 */
public abstract class BiometricHelper {
    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static final boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A null message becomes "". The message's text after the first ": " is taken, and the full
     * message is passed to StringsKt.substringAfter as the fallback value. Example:
     * "IOException: timeout" gives "timeout".
     */
    public static final String describeError(Throwable error) {
        error.getClass();
        String message = error.getMessage();
        String text = message == null ? "" : message;
        String fallback = error.getMessage();
        return StringsKt.substringAfter(text, ": ", fallback != null ? fallback : "");
    }

}
