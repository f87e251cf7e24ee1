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
 * load.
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
 * Only buildIntent, handleResult and createEvaluator depend on the subclass; buildIntent and
 * handleResult form a pair, one producing the Intent to launch and the other interpreting its
 * outcome. Every other member is static and never touches instance state.
 */
public abstract class BiometricHelper {
    public static final IndexedLambda indexedLambda = new IndexedLambda(20);

    /**
     * These final fields hold ready-made ComposableLambda3 instances, each wrapping one content
     * object, so all callers share one instance instead of remembering a copy per call site.
     */
    public static final ComposableLambda cacheKeyB;

    public static final ComposableLambda cacheKeyC;

    public static final ComposableLambda cacheKeyD;

    public static final ComposableLambda cacheKeyE;

    public static final ComposableLambda cacheKeyF;

    public static final ComposableLambda cacheKeyG;

    public static final ComposableLambda cacheKeyH;

    public static final ComposableLambda cacheKeyI;

    public static final ComposableLambda cacheKeyJ;

    public static final ComposableLambda cacheKeyK;

    public static final ComposableLambda cacheKeyL;

    public static final ComposableLambda cacheKeyM;

    public static final ComposableLambda cacheKeyN;

    public static final ComposableLambda cacheKeyO;

    public static final ComposableLambda cacheKeyP;

    public static final ComposableLambda cacheKeyQ;

    public static final ComposableLambda cacheKeyR;

    public static final ComposableLambda cacheKeyS;

    public static final ComposableLambda cacheKeyT;

    public static final ComposableLambda cacheKeyU;

    public static final ComposableLambda cacheKeyV;

    public static final ComposableLambda cacheKeyW;

    public static final ComposableLambda cacheKeyX;

    public static final ComposableLambda cacheKeyY;

    public static final ComposableLambda cacheKeyZ;

    public static final ComposableLambda cacheKeyUpperA;

    public static final ComposableLambda cacheKeyUpperB;

    public static final ComposableLambda cacheKeyUpperC;

    public static final ComposableLambda cacheKeyUpperD;

    public static final ComposableLambda cacheKeyUpperE;

    public static final ComposableLambda cacheKeyUpperF;

    public static final ComposableLambda cacheKeyUpperG;

    public static final ComposableLambda cacheKeyUpperH;

    public static final ComposableLambda cacheKeyUpperI;

    public static final ComposableLambda cacheKeyUpperJ;

    public static final ComposableLambda cacheKeyUpperK;

    public static final ComposableLambda cacheKeyUpperL;

    public static final ComposableLambda cacheKeyUpperM;

    public static final ComposableLambda cacheKeyUpperN;

    public static final ComposableLambda cacheKeyUpperO;

    public static final ComposableLambda cacheKeyUpperP;

    public static final ComposableLambda cacheKeyUpperQ;

    /**
     * defaultSorter is the comparator that filterByIndexRange sorts its result with.
     */
    public static final SelectorLambda selectorLambda;

    public static final SorterLambda defaultSorter;

    /**
     * Shared zero-length array, so callers can return an empty long array without allocating.
     */
    public static final long[] EMPTY_LONGS;

    /**
     * Sentinel compared by identity: resolveValue returns it when there is nothing to save, and
     * emitToSink does nothing when it gets it back.
     */
    public static final NamedMarker noThreadElements;

    /**
     * The three ContextFolder keys are the operations passed to ExecutionContext.fold:
     * retainedValueKey yields the default count, ownerKey the single ElementHolder, and
     * uncompletedKey fills an ElementArray.
     */
    public static final ContextFolder retainedValueKey;

    public static final ContextFolder ownerKey;

    public static final ContextFolder uncompletedKey;

    static {
        // The first int given to each ComposableLambda3 is its fixed key, and every field here is
        // built with the flag false, unlike the per-call-site instances that rememberCachedValue
        // creates with true.
        cacheKeyB = ComposableLambdaKt.composableLambdaInstance(
                -1992286184, false, new IconContent(23));

        cacheKeyC = ComposableLambdaKt.composableLambdaInstance(
                1457035136, false, new LabelContent(22));

        cacheKeyD = ComposableLambdaKt.composableLambdaInstance(
                127448943, false, new RowContent(0));

        cacheKeyE = ComposableLambdaKt.composableLambdaInstance(
                -489887388, false, new WidgetContent(8));

        cacheKeyF = ComposableLambdaKt.composableLambdaInstance(
                1629163587, false, new WidgetContent(9));

        cacheKeyG = ComposableLambdaKt.composableLambdaInstance(
                -546752734, false, new WidgetContent(10));

        cacheKeyH = ComposableLambdaKt.composableLambdaInstance(
                1572298241, false, new WidgetContent(11));

        cacheKeyI = ComposableLambdaKt.composableLambdaInstance(
                930517769, false, new ActionContent(6));

        cacheKeyJ = ComposableLambdaKt.composableLambdaInstance(
                -547033197, false, new ActionContent(7));

        cacheKeyK = ComposableLambdaKt.composableLambdaInstance(
                482505100, false, new ActionContent(8));

        cacheKeyL = ComposableLambdaKt.composableLambdaInstance(
                1158347991, false, new ButtonContent(0));

        cacheKeyM = ComposableLambdaKt.composableLambdaInstance(
                1157843963, false, new ButtonContent(1));

        cacheKeyN = ComposableLambdaKt.composableLambdaInstance(
                -1213605915, false, new ButtonContent(2));

        cacheKeyO = ComposableLambdaKt.composableLambdaInstance(
                589057424, false, new ActionContent(9));

        cacheKeyP = ComposableLambdaKt.composableLambdaInstance(
                45981017, false, new IconContent(1));

        cacheKeyQ = ComposableLambdaKt.composableLambdaInstance(
                1984594437, false, new ZoneContent(26));

        cacheKeyR = ComposableLambdaKt.composableLambdaInstance(
                1456228836, false, new ZoneContent(27));

        cacheKeyS = ComposableLambdaKt.composableLambdaInstance(
                399497634, false, new ZoneContent(28));

        cacheKeyT = ComposableLambdaKt.composableLambdaInstance(
                -870318452, false, new ZoneContent(29));

        cacheKeyU = ComposableLambdaKt.composableLambdaInstance(
                1295037716, false, new FieldContent(3));

        cacheKeyV = ComposableLambdaKt.composableLambdaInstance(
                275394920, false, new FieldContent(4));

        cacheKeyW = ComposableLambdaKt.composableLambdaInstance(
                1161492639, false, new FieldContent(5));

        cacheKeyX = ComposableLambdaKt.composableLambdaInstance(
                2095665852, false, new FieldContent(6));

        cacheKeyY = ComposableLambdaKt.composableLambdaInstance(
                925315060, false, new ExtraContent(12));

        cacheKeyZ = ComposableLambdaKt.composableLambdaInstance(
                1017862219, false, new ExtraContent(13));

        cacheKeyUpperA = ComposableLambdaKt.composableLambdaInstance(
                1588134025, false, new ExtraContent(14));

        cacheKeyUpperB = ComposableLambdaKt.composableLambdaInstance(
                -1106032476, false, new FieldContent(7));

        cacheKeyUpperC = ComposableLambdaKt.composableLambdaInstance(
                -1086289828, false, new ExtraContent(15));

        cacheKeyUpperD = ComposableLambdaKt.composableLambdaInstance(
                1998892591, false, new ExtraContent(16));

        cacheKeyUpperE = ComposableLambdaKt.composableLambdaInstance(
                2101172899, false, new ExtraContent(17));

        cacheKeyUpperF = ComposableLambdaKt.composableLambdaInstance(
                1795538370, false, new ExtraContent(18));

        cacheKeyUpperG = ComposableLambdaKt.composableLambdaInstance(
                1481698614, false, new ExtraContent(19));

        cacheKeyUpperH = ComposableLambdaKt.composableLambdaInstance(
                -1436989934, false, new FieldContent(8));

        cacheKeyUpperI = ComposableLambdaKt.composableLambdaInstance(
                -92643179, false, new FieldContent(9));

        cacheKeyUpperJ = ComposableLambdaKt.composableLambdaInstance(
                -668887735, false, new FieldContent(10));

        cacheKeyUpperK = ComposableLambdaKt.composableLambdaInstance(
                -1536812276, false, new FieldContent(11));

        cacheKeyUpperL = ComposableLambdaKt.composableLambdaInstance(
                -122495094, false, new FieldContent(12));

        cacheKeyUpperM = ComposableLambdaKt.composableLambdaInstance(
                -990419635, false, new FieldContent(13));

        cacheKeyUpperN = ComposableLambdaKt.composableLambdaInstance(
                -275604454, false, new JoinedContent(20));

        cacheKeyUpperO = ComposableLambdaKt.composableLambdaInstance(
                -560959088, false, new JoinedContent(21));

        cacheKeyUpperP = ComposableLambdaKt.composableLambdaInstance(
                607980556, false, new JoinedContent(22));

        cacheKeyUpperQ = ComposableLambdaKt.composableLambdaInstance(
                -131016406, false, new JoinedContent(23));

        selectorLambda = new SelectorLambda(17);
        defaultSorter = new SorterLambda(6);
        EMPTY_LONGS = new long[0];
        noThreadElements = new NamedMarker(7, "NO_THREAD_ELEMENTS");
        retainedValueKey = new ContextFolder(24);
        ownerKey = new ContextFolder(25);
        uncompletedKey = new ContextFolder(26);
    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle a null SessionKey.
     */
    public SessionKey createEvaluator(Context context, Object input) {
        return null;
    }

    public abstract Intent buildIntent(Context context, Object input);
    public abstract Object handleResult(Intent data, int resultCode);

    /**
     * Builds a CryptoHolder around an AES/CBC/PKCS7 cipher whose key lives in the Android keystore
     * under one fixed alias. Each call generates a new key under that alias, replacing the
     * previous one. Any of the listed checked exceptions is logged and turns into a null result;
     * unchecked exceptions still propagate to the caller.
     */
    public static CryptoHolder createFakeCryptoObject() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider must be loaded, with a null parameter, before keys can
            // be read from it.
            keyStore.load(null);
            KeyGenParameterSpec.Builder keySpecBuilder = KeyGenApi23.newKeyGenParameterSpecBuilder("androidxBiometric", 3);
            KeyGenApi23.setBlockModeCbc(keySpecBuilder);
            KeyGenApi23.setEncryptionPaddingPkcs7(keySpecBuilder);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    "AES", "AndroidKeyStore");
            // The spec asks for CBC block mode and PKCS7 padding so that the key matches the
            // transformation requested from Cipher.getInstance below; with a mismatch, cipher.init
            // would throw InvalidKeyException.
            KeyGenApi23.initKeyGenerator(keyGenerator, KeyGenApi23.buildKeyGenParameterSpec(keySpecBuilder));
            keyGenerator.generateKey();
            // The key is read back from the keystore by the same alias that generateKey just used.
            SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // The cipher is only initialised for encryption here and processes no data.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return new CryptoHolder(cipher);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                 | CertificateException | KeyStoreException | InvalidKeyException
                 | InvalidAlgorithmParameterException | UnrecoverableKeyException
                 | IOException | NoSuchProviderException exception) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", exception);
            return null;
        }
    }

    /**
     * Converts the first non-null primitive in the holder, checked in the order cipher, signature,
     * mac, then identity credential. A null holder, or one whose four fields are all null, yields
     * null. Each field is cast from its stored type, so a field of the wrong type throws
     * ClassCastException.
     */
    public static BiometricPrompt.CryptoObject wrapForBiometricPrompt(CryptoHolder holder) {
        if (holder == null) {
            return null;
        }
        Cipher cipher = (Cipher) holder.cipher;
        if (cipher != null) {
            return CryptoObjects.createFromCipher(cipher);
        }
        Signature signature = (Signature) holder.signature;
        if (signature != null) {
            return CryptoObjects.createFromSignature(signature);
        }
        Mac mac = (Mac) holder.mac;
        if (mac != null) {
            return CryptoObjects.createFromMac(mac);
        }
        // IdentityCredential and its CryptoObject constructor exist only from API 30, so on older
        // devices this branch is skipped and null is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential credential = (IdentityCredential) holder.identityCredential;
            if (credential != null) {
                return CryptoObjectApi30.createFromIdentityCredential(credential);
            }
        }
        return null;
    }

    /**
     * Works only when a facing was given and both ids "0" and "1" are present; otherwise it
     * returns null. For a back request it reads camera "0" and returns "1" when "0" faces back;
     * for a front request it reads camera "1" and returns "0" when "1" faces front.
     * filterAllowedIds drops the returned id. Example: facing BACK, ids ["0","1","2"], camera "0"
     * facing BACK gives "1". A facing that does not match the read lens gives null.
     */
    public static String findCameraIdByFacing(CameraManagerWrapper cameraManager,
            Integer facingDirection, ArrayList camIds) throws CameraAccessFailure {
        if (facingDirection == null || !camIds.contains("0") || !camIds.contains("1")) {
            return null;
        } else if (facingDirection == CameraCharacteristics.LENS_FACING_BACK) {
            if ((Integer) cameraManager.getCharacteristics("0").get(
                    CameraCharacteristics.LENS_FACING
            ) == CameraCharacteristics.LENS_FACING_BACK) {
                return "1";
            }
        } else if (facingDirection == CameraCharacteristics.LENS_FACING_FRONT) {
            if ((Integer) cameraManager.getCharacteristics("1").get(
                    CameraCharacteristics.LENS_FACING
            ) == CameraCharacteristics.LENS_FACING_FRONT) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Without a filter, every id is copied as a String in its original order. With a filter, the
     * id from findCameraIdByFacing is removed, the remaining ids become camera info objects from
     * the registry, the filter runs on them, and the ids of what it returns are collected in the
     * filter's order. All camera errors reach the caller as CameraInitException.
     */
    public static ArrayList filterAllowedIds(CameraRegistry cameraRegistry,
                                             CameraFilter cameraFilter,
                                             ArrayList camIds) throws CameraInitException {
        try {
            ArrayList<String> filteredCamIds = new ArrayList<>();
            if (cameraFilter == null) {
                for (Object camId : camIds) {
                    filteredCamIds.add((String) camId);
                }
            } else {
                String builtInCamId = null;
                // An IllegalStateException while reading the lens facing only disables the
                // exclusion, and filtering still runs over all ids. A CameraAccessFailure from the
                // characteristics lookup is not caught here and reaches the outer handler.
                try {
                    Integer lensFacing = cameraFilter.getLensFacing();
                    builtInCamId = findCameraIdByFacing(
                            cameraRegistry.cameraManager,
                            lensFacing,
                            camIds
                    );
                } catch (IllegalStateException ex) {
                    builtInCamId = null;
                }

                ArrayList cameraIds = new ArrayList<>();
                for (Object camId : camIds) {
                    // With builtInCamId null, equals never matches, so every id is kept.
                    if (!((String) camId).equals(builtInCamId)) {
                        cameraIds.add(cameraRegistry.getCameraInfo((String) camId));
                    }
                }
                ArrayList cameraIdsToFilter =
                        cameraFilter.filter(cameraIds);
                for (Object camerasToFilterId : cameraIdsToFilter) {
                    // The filter's results are cast to CameraId, so each one must implement it or
                    // a ClassCastException escapes the method unwrapped.
                    String camId = ((CameraId) camerasToFilterId).getCameraId();
                    filteredCamIds.add(camId);
                }
            }
            return filteredCamIds;
        } catch (CameraAccessFailure exception) {
            throw new CameraInitException(
                    new CameraFault(exception)
            );
        } catch (CameraFault exception) {
            throw new CameraInitException(exception);
        }
    }

    /**
     * Folds the context with retainedValueKey, starting from Integer 0, and returns the result;
     * getClass acts as a null check and throws NullPointerException if the fold produced null.
     */
    public static final Object getDefaultSelection(CoroutineContext context) {
        Integer initial = 0;
        Object selection = context.fold(retainedValueKey, initial);
        selection.getClass();
        return selection;
    }

    /**
     * Restores what resolveValue produced. The sentinel means there is nothing to restore; any
     * single non-array value goes back to the one ElementHolder found by folding with ownerKey; an
     * ElementArray gives each holder the value stored at the same index.
     */
    public static final void emitToSink(CoroutineContext context, Object value) {
        ElementArray array;
        ElementHolder currentElement;
        if (value != noThreadElements) {
            if (!(value instanceof ElementArray)) {
                // The fold must find a holder: getClass throws on null instead of silently
                // skipping the restore.
                currentElement = (ElementHolder) context.fold(ownerKey, null);
                currentElement.getClass();
                currentElement.restoreValue(value);
            } else {
                array = (ElementArray) value;
                ElementHolder[] holders = array.elements;
                // Restore in reverse order of the update.
                for (int index = holders.length - 1; index >= 0; index--) {
                    currentElement = holders[index];
                    currentElement.getClass();
                    currentElement.restoreValue(array.values[index]);
                }
            }
        }
    }

    /**
     * A null count is first replaced by getDefaultSelection. Zero yields noThreadElements; any
     * other Integer n creates an ElementArray of size n and lets the context fill it by folding
     * with uncompletedKey; anything else must be the single ElementHolder, whose updateValue
     * result is returned. Example: a count of 2 returns a filled two-slot array, which emitToSink
     * later restores from index 1 down to 0.
     */
    public static final Object resolveValue(CoroutineContext context, Object value) {
        if (value == null) {
            value = getDefaultSelection(context);
        }
        // This compares references; Integer.valueOf(0) returns the cached instance, which
        // autoboxed zeros also share.
        if (value == Integer.valueOf(0)) {
            return noThreadElements;
        } else if (value instanceof Integer) {
            return context.fold(uncompletedKey, new ElementArray(
                    ((Number) value).intValue(), context));
        } else {
            return ((ElementHolder) value).updateValue();
        }
    }

    /**
     * Returns a new list holding all of originalList followed by the offsets whose getIndex lies
     * in the inclusive range min..max, sorted with defaultSorter. When offsets is empty it returns
     * the shared EmptyList, even if originalList has items. Example: with min 2, max 4 and offsets
     * at indices 1, 3 and 5, only the one at index 3 is added.
     */
    public static final List filterByIndexRange(
            int min, int max, ArrayList offsets, List originalList) {
        if (offsets.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The copy keeps the caller's originalList unchanged by the adds and the sort below.
        ArrayList list = new ArrayList(originalList);
        int size = offsets.size();
        for (int index = 0; index < size; index++) {
            EdgeOffsets edgeOffsets = (EdgeOffsets) offsets.get(index);
            int itemIndex = edgeOffsets.getIndex();
            boolean inRange = min <= itemIndex && itemIndex <= max;
            if (inRange) {
                list.add(edgeOffsets);
            }
        }
        // Sorting runs after the append, so the items copied from originalList are reordered along
        // with the added offsets.
        CollectionsKt.sortWith(list, defaultSorter);
        return list;
    }

    /**
     * Adds the start and end offsets along one axis: vertical uses verticalStart and verticalEnd,
     * otherwise the horizontal pair is used. Example: start 8 and end 12 give 20.
     */
    public static final int sumEdges(EdgeOffsets offsets, boolean vertical) {
        int start;
        int end;
        if (vertical) {
            start = offsets.verticalStart();
            end = offsets.verticalEnd();
        } else {
            start = offsets.horizontalStart();
            end = offsets.horizontalEnd();
        }
        return end + start;
    }

    /**
     * Blocks until the future completes, retrying get whenever the wait is interrupted, and
     * afterwards sets the thread's interrupt flag again so callers still see it. Any other
     * throwable from get, such as ExecutionException or CancellationException, is rethrown
     * unchanged through sneakyThrow, checked or not.
     */
    public static Object getUninterruptibly(Future toWaitOn) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // InterruptedException is handled inside the loop, so only non-interrupt
                    // failures reach the outer catch.
                    return toWaitOn.get();
                } catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            // Restoring the flag in finally covers both the normal return and the rethrow.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Precondition: the future must already be done, or checkState fails with the future's
     * toString in its message. The message is built on every call, even when the check passes, and
     * the following get does not block.
     */
    public static Object getCompletedFuture(Future future) {
        boolean bool = future.isDone();
        Preconditions.checkState(bool, "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * A done future is returned as it is; otherwise it is wrapped in a NonPropagatingFuture and
     * passed through SharedUtils.wrap, so the caller gets a different object than the one passed
     * in.
     */
    public static PendingResult nonCancellationPropagating(PendingResult future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        return SharedUtils.wrap(new NonPropagatingFuture(future, 0));
    }

    public static final Modifier withLayoutAction(
            Modifier receiver, Function1 block) {
        return OnRemeasuredModifierKt.onSizeChanged(receiver, block);
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static final boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * getClass is an explicit null check, so a null serializer fails at this call.
     */
    public static final MessageHolder wrapMessage(KSerializer internalSerializer) {
        internalSerializer.getClass();
        return new MessageHolder(internalSerializer, 0);
    }

    /**
     * A serializer whose descriptor is already nullable is returned unchanged; any other is
     * wrapped in a new SafeSerializer.
     */
    public static final KSerializer asSafeMessage(KSerializer internalSerializer) {
        internalSerializer.getClass();
        if (internalSerializer.getDescriptor().isNullable()) {
            return internalSerializer;
        } else {
            return new SafeSerializer(internalSerializer);
        }
    }

    /**
     * Enables the cancelOnFailure wiring and runs the future's listener on the main executor.
     */
    public static void addCallback(PendingResult future, FutureResolver resolver) {
        addCallbackOn(true, future, resolver, MainExecutor.instance());
    }

    /**
     * All three arguments are null-checked first. The future gets a TaskRunnable carrying itself
     * and the resolver (wrapped in TypedWrapper), run on the given executor. When cancelOnFailure
     * is true, the resolver also gets a CancelTask holding the future, always run on MainExecutor
     * whatever executor was passed.
     */
    public static void addCallbackOn(boolean cancelOnFailure,
                                     PendingResult future,
                                     FutureResolver resolver,
                                     MainExecutor executor) {
        future.getClass();
        resolver.getClass();
        executor.getClass();
        TypedWrapper wrapper = new TypedWrapper(17, resolver);
        future.addListener(new TaskRunnable(0, future, wrapper), executor);
        if (cancelOnFailure) {
            resolver.addListener(new CancelTask(8, future),
                    MainExecutor.instance());
        }
    }

    /**
     * The returned ChainedFuture is also registered as receiver's listener, so it is invoked on
     * executor when receiver completes; the caller keeps it to observe the chained result.
     */
    public static ChainedFuture addListenerWith(
            PendingResult receiver, FutureMapper callback, Executor executor) {
        ChainedFuture delegateFuture = new ChainedFuture(
                callback, receiver);
        receiver.addListener(delegateFuture, executor);
        return delegateFuture;
    }

    /**
     * Splits a File's path into a root and its name segments. getRootLength decides how many
     * leading characters form the root; the rest is split on File.separatorChar and each piece
     * becomes a File. Example with '/': "/usr/bin" gives root "/" and segments usr and bin, and
     * "/" alone gives root "/" with an empty list. getPath is used as given, so a relative path
     * such as "a/b" gets an empty root.
     */
    public static final PathParts splitPath(File receiver) {
        receiver.getClass();
        String absolutePath = receiver.getPath();
        absolutePath.getClass();
        int startIndex = getRootLength(absolutePath);
        String rootPath = absolutePath.substring(0, startIndex);
        String remainingPath = absolutePath.substring(startIndex);
        List segments;
        if (remainingPath.length() == 0) {
            segments = CollectionsKt.emptyList();
        } else {
            Iterable segmentsStrings = StringsKt.split(remainingPath, new char[]{File.separatorChar}, false, 0);
            // Presizes the list from the split result, falling back to 10 when its size is not
            // known.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentsStrings, 10));
            for (String segment : (Iterable<String>) segmentsStrings) {
                File fileSegment = new File(segment);
                list.add(fileSegment);
            }
            segments = list;
        }
        File fileRoot = new File(rootPath);
        return new PathParts(fileRoot, segments);
    }

    /**
     * Returns the number of leading characters that form the root. A leading separator gives 1,
     * or, for a doubled separator, the server and share prefix including the separator after it. A
     * separator preceded by ':' ends a drive root. A path with no separator but with a ':' is all
     * root. Anything else is relative and gives 0.
     */
    public static final int getRootLength(String path) {
        int windowsIndex;
        int nestedIndex;
        char separator = File.separatorChar;
        int slashIndex = StringsKt.indexOf(path, separator, 0, false);
        if (slashIndex == 0) {
            // Network path: the root spans the server and share parts.
            if (path.length() > 1 && path.charAt(1) == separator) {
                windowsIndex = StringsKt.indexOf(path, separator, 2, false);
                if (windowsIndex >= 0) {
                    nestedIndex = StringsKt.indexOf(path, separator, windowsIndex + 1, false);
                    if (nestedIndex >= 0) {
                        // Example with '/': "//srv/share/x" finds separators at 5 and 11 and
                        // returns 12, keeping "//srv/share/".
                        return nestedIndex + 1;
                    } else {
                        // With no separator after the share name, as in "//srv/share", the whole
                        // path is the root.
                        return path.length();
                    }
                }
            }
            // A single leading separator, or a doubled one with no later separator such as
            // "//srv", gives a root of length 1.
            return 1;
        } else if (slashIndex > 0 && path.charAt(slashIndex - 1) == ':') {
            // Example: "C:/dir" has its first separator at 2, right after ':', and returns 3,
            // giving root "C:/".
            return slashIndex + 1;
        } else if (slashIndex == -1 && StringsKt.contains(path, ':', false)) {
            // Example: "C:" or "C:file" has no separator and returns its full length.
            return path.length();
        } else {
            return 0;
        }
    }

    /**
     * Uses three consecutive remembered slots: a KeyedState for source and interactionSource, a
     * KeyedStateEffect launched with source and that state as keys, and a MyKey wrapping the
     * state. Each slot is rebuilt when its input changed or the slot is still empty, so a new
     * interactionSource produces a new KeyedState and, through the changed(holder) checks, a new
     * effect and a new MyKey.
     */
    public static final MyKey rememberKeyedState(KeyedSource source,
                                                 ZoneWatch interactionSource,
                                                 Composer composer,
                                                 int changed) {
        boolean watchChanged = composer.changed(interactionSource);
        Object localObject3 = composer.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        // This slot depends only on interactionSource; a change of source alone keeps the same
        // KeyedState.
        if (watchChanged || localObject3 == marker) {
            localObject3 = new KeyedState(source, interactionSource);
            composer.updateRememberedValue(localObject3);
        }
        KeyedState holder = (KeyedState) localObject3;
        // The bitwise | always runs composer.changed(holder). The rest reads the caller's bits for
        // source: (changed & 6) == 4 counts as changed without asking, and otherwise the composer
        // is asked only when (changed & 0xE) ^ 6 exceeds 4. Example: changed 0 asks the composer;
        // 2 neither asks nor counts; 4 counts as changed; 6 neither asks nor counts.
        boolean invalid = composer.changed(holder)
                | (((changed & 0xE ^ 6) > 4 && composer.changed(source)) || (changed & 6) == 4);

        Object localObject5 = composer.rememberedValue();
        if (invalid || localObject5 == marker) {
            localObject5 = new KeyedStateEffect(holder, source, null, 13);
            composer.updateRememberedValue(localObject5);
        }

        EffectsKt.LaunchedEffect(
                source,
                holder,
                (SuspendLambda) localObject5,
                composer, 0);

        // MyKey is rebuilt only when holder changes, so callers get the same MyKey across
        // recompositions that keep the same state.
        boolean holderChanged = composer.changed(holder);
        Object localObject7 = composer.rememberedValue();
        if (holderChanged || localObject7 == marker) {
            localObject7 = new MyKey(
                    holder
            );
            composer.updateRememberedValue(localObject7);
        }

        return (MyKey) localObject7;
    }

    /**
     * Keeps one ComposableLambda3 per call site across recompositions, created with locatedKey and
     * flag true on first use. When a different initializer arrives, it is swapped into the
     * existing object, so anyone holding the object keeps the same reference. If the object is
     * tracked, every recorded scope is invalidated so it recomposes with the new block.
     */
    public static final ComposableLambda rememberCachedValue(int locatedKey, FunctionReferenceImpl initializer,
                                                              Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = ComposableLambdaKt.composableLambdaInstance(locatedKey, true, initializer);
            composer.updateRememberedValue(value);
        }
        ComposableLambda cache = (ComposableLambda) value;
        // This uses equals, not identity: a new initializer that compares equal leaves the block
        // and the recorded scopes untouched.
        if (!cache.block.equals(initializer)) {
            cache.block = initializer;
            if (cache.tracked) {
                ScopeRecord scope = cache.scope;
                if (scope != null) {
                    ScopeHandle composition = scope.composition;
                    if (composition != null) {
                        composition.invalidate(scope, null);
                    }
                    // The scope and the scopes list are cleared after invalidation, so each
                    // recorded scope is invalidated at most once per block change.
                    cache.scope = null;
                }
                ArrayList scopes = cache.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        ScopeRecord compoScope = (ScopeRecord) scopes.get(i);
                        ScopeHandle composition = compoScope.composition;
                        if (composition != null) {
                            composition.invalidate(compoScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }

        return cache;
    }

    /**
     * Null maps to the shared ABSENT instance and non-null values get a new NullableBox, so
     * absence can be tested by identity with ABSENT.
     */
    public static NullableBox wrapNullable(Object obj) {
        if (obj == null) {
            return NullableBox.ABSENT;
        } else {
            return new NullableBox(0, obj);
        }
    }

    /**
     * Multiplication binds tighter than the shift, so the distance is (shift % 10) * 3 + 1.
     * Example: shift 2 gives 7, turning 5 into 640, and shift 12 also gives 7. Java uses only the
     * low five bits of the distance, so shift 9 gives 28, and a negative shift such as -1 gives
     * -2, which acts as 30.
     */
    public static final int shiftByMod(int value, int shift) {
        return value << (shift % 10) * 3 + 1;
    }

    /**
     * ':' follows '9', and 'g' and 'G' follow 'f' and 'F', so the upper bounds are exclusive.
     * Digits subtract 48, lowercase letters 87 so that 'a' is 10, and uppercase letters 55 so that
     * 'A' is 10; 'F' gives 15. Any other character throws IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * From API 30 the platform method is used. Below that, the text and selection go into the
     * EditorInfo extras: an invalid selection or a password input type stores null text with
     * selection 0..0, text of up to 2048 characters is stored whole, and longer text is cut to a
     * window around the selection. On this path text must be non-null, or getClass throws.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        text.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        int selStart = info.initialSelStart;
        int selEnd = info.initialSelEnd;
        // The selection may be reversed, so start and end are its ordered bounds. Example:
        // selStart 10 and selEnd 4 give start 4 and end 10.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = text.length();
        // A negative start, such as the -1 an unset selection carries, or an end beyond the text
        // means the offsets cannot be applied, so no text is stored.
        if (start < 0 || end > length) {
            setSurroundingText(info, null, 0, 0);
            return;
        }
        // Password fields never expose their text.
        int variation = info.inputType & 0xfff;
        if (variation == 129 || variation == 225 || variation == 18) {
            setSurroundingText(info, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            setSurroundingText(info, text, start, end);
            return;
        }
        // Trim the text around the selection to at most 2048 characters.
        int selLength = end - start;
        // A selection longer than 1024 is left out of the stored text (keptSelection 0), and the
        // text before and after it is joined. At most 80 percent of the budget goes before the
        // selection unless less text exists there. Example: length 5000 and selection 3000..3010
        // give kept 10, budget 2038, before cap (int)(2038*0.8)=1630, afterCount min(1990,
        // 408)=408 and beforeCount 1630, so the window is 1370..3418 (2048 chars) with selection
        // 1630..1640.
        int keptSelection = selLength > 1024 ? 0 : selLength;
        int afterAvailable = text.length() - end;
        int budget = 2048 - keptSelection;
        int afterCount = Math.min(afterAvailable, budget - Math.min(start, (int) (budget * 0.8)));
        int beforeCount = Math.min(start, budget - afterCount);
        int beginIndex = start - beforeCount;
        // Skipping a low surrogate at the start and dropping a high surrogate at the end keeps the
        // window edges from splitting a surrogate pair.
        if (Character.isLowSurrogate(text.charAt(beginIndex))) {
            beginIndex++;
            beforeCount--;
        }
        if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
            afterCount--;
        }
        // selectionHead is where the selection ends inside the stored text; when the selection was
        // left out it equals beforeCount, a collapsed cursor at the join.
        int selectionHead = beforeCount + keptSelection;
        int total = selectionHead + afterCount;
        // With the selection kept, one contiguous slice of length total starting at beginIndex is
        // stored; otherwise the before part and the after part are concatenated.
        setSurroundingText(info, keptSelection != selLength
                ? TextUtils.concat(text.subSequence(beginIndex, beginIndex + beforeCount),
                text.subSequence(end, afterCount + end))
                : text.subSequence(beginIndex, total + beginIndex), beforeCount, selectionHead);
    }

    /**
     * Creates the extras Bundle if it is absent, then stores a SpannableStringBuilder copy of the
     * text (or null) and the two selection offsets under fixed keys, overwriting earlier values
     * under the same keys. Whatever reads them back must use the same key strings.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * A null message becomes "". The message's text after the first ": " is taken, and the full
     * message is passed to StringSplitter.substringAfter as the fallback value. Example:
     * "IOException: timeout" gives "timeout".
     */
    public static final String describeError(Throwable error) {
        error.getClass();
        String message = error.getMessage();
        String text = message == null ? "" : message;
        String fallback = error.getMessage();
        return StringsKt.substringAfter(": ", text, fallback != null ? fallback : "");
    }

    /**
     * Inside one restart group, each entry of fragments gets a remembered FragmentLifecycleEffect
     * tied to its lifecycle, rebuilt when showAll, ids or that entry changes. dirty joins flags
     * with each argument's change state (4 or 2 for ids, 32 or 16 for fragments). Skipping is
     * allowed only when dirty & 0x13 equals 18, meaning both arguments are unchanged and bit 0 is
     * clear. Example: flags 0 and no changes give 2|16 = 18.
     */
    public static final void renderFragments(List ids,
                                             Collection fragments,
                                             Composer composer,
                                             int flags) {
        composer.startRestartGroup(1537894851);
        int dirty = (composer.changedInstance(ids) ? 4 : 2) | flags
                | (composer.changedInstance(fragments) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {

            boolean isAtLeastStarted = (Boolean) composer.consume(SharedDefaults.showAll);

            for (FragmentInfo candidate : (Collection<FragmentInfo>) fragments) {
                LifecycleHolder lifecycle = candidate.lifecycle;
                boolean changed = composer.changed(isAtLeastStarted)
                        | composer.changedInstance(ids) | composer.changedInstance(candidate);
                Object observer = composer.rememberedValue();
                if (changed || observer == Composer.Companion.getEmpty()) {
                    observer = new FragmentLifecycleEffect(candidate, isAtLeastStarted, ids, 1);
                    composer.updateRememberedValue(observer);
                }
                EffectHelper.lifecycleEffect(lifecycle, (Function1) observer, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its updateBlock gets a restarter holding the same arguments
        // and flags, so this function can be run again with them.
        ScopeUpdateScope scopeUpdateScope9 = composer.endRestartGroup();
        if (scopeUpdateScope9 != null) {
            scopeUpdateScope9.updateScope(new FragmentsRestarter(ids, fragments, flags, 22));
        }
    }

    /**
     * Reads the account from records.accountState and keeps it refreshed with a ValueCollector
     * effect. With no account, or a disabled one, it ends its restart group early and returns.
     * Otherwise it sets the screen title and shows a status card whose subtitle depends on the
     * protection, plan, active and verified fields. It adds an actions card when the account is
     * active and verified, and up to two confirmation dialogs driven by saveable Boolean states.
     */
    public static final void buildStatusContent(AppContainer container,
                                                Composer composer,
                                                int flags) {
        composer.startRestartGroup(-1352646351);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {

            Context context = (Context) composer.consume(ComposeUtils.localContext);

            Object localObj3 = composer.rememberedValue();
            Object localObj4 = Composer.Companion.getEmpty();
            // The coroutine scope is created once per call site and never replaced, so the same
            // scope is handed to every remembered action below.
            if (localObj3 == localObj4) {
                localObj3 = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(localObj3);
            }
            UiScope scope = (UiScope) localObj3;

            AccountRecords records = container.getRecords();

            MutableState stateHolder2 = (MutableState) SnapshotStateKt.collectAsState(records.accountState, null, composer, 0, 1);
            boolean recordsChanged2 = composer.changedInstance(records);
            Object collectorBlock2 = composer.rememberedValue();
            if (recordsChanged2 || collectorBlock2 == localObj4) {
                // ValueCollector is rebuilt when the records object changes, but the launched
                // effect is keyed on the constant UnitValue.INSTANCE.
                collectorBlock2 = new ValueCollector(records, null, 6);
                composer.updateRememberedValue(collectorBlock2);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (SuspendLambda) collectorBlock2, composer, 0);

            BackupState account = (BackupState) stateHolder2.getValue();
            // An early return must end the restart group itself because it leaves before the
            // shared end below; each exit registers a ContainerRestarter with its own third
            // argument (5 here, 7 for a disabled account, 6 at the normal end).
            if (account == null) {
                ScopeUpdateScope updateScope10 = composer.endRestartGroup();
                if (updateScope10 != null) {
                    updateScope10.updateScope(new ContainerRestarter(container, flags, 5));
                }
                return;
            }

            boolean isActive = account.active;
            boolean isVerified = account.verified;

            if (!account.enabled) {
                ScopeUpdateScope updateScope11 = composer.endRestartGroup();
                if (updateScope11 != null) {
                    updateScope11.updateScope(new ContainerRestarter(container, flags, 7));
                }
                return;
            }

            Object[] emptyKeys3 = new Object[0];
            Object localObj15 = composer.rememberedValue();
            if (localObj15 == localObj4) {
                // Holders 4, 5 and 6 are remembered once and serve as the initial-value producers
                // for the submitting, resetting and reset-dialog states, which rememberSaveable
                // creates with no keys.
                localObj15 = new Holder(4);
                composer.updateRememberedValue(localObj15);
            }
            MutableState isSubmittingState = (MutableState) RememberSaveableKt.rememberSaveable(emptyKeys3, (Function0) localObj15, composer, 0x30);

            Object[] emptyKeys4 = new Object[0];
            Object localObj16 = composer.rememberedValue();
            if (localObj16 == localObj4) {
                localObj16 = new Holder(5);
                composer.updateRememberedValue(localObj16);
            }
            MutableState isResettingState = (MutableState) RememberSaveableKt.rememberSaveable(emptyKeys4, (Function0) localObj16, composer, 0x30);

            Object[] emptyKeys5 = new Object[0];
            Object localObj17 = composer.rememberedValue();
            if (localObj17 == localObj4) {
                localObj17 = new Holder(6);
                composer.updateRememberedValue(localObj17);
            }
            MutableState showResetDialogState = (MutableState) RememberSaveableKt.rememberSaveable(emptyKeys5, (Function0) localObj17, composer, 0x30);

            CoroutineLauncher.setTitle(StringResources_androidKt.stringResource(2131755246, composer, 0), composer, 0);

            ComposableLambda headerIcon = CommonUi.statusIcon;
            String titleText;
            // Subtitle precedence: protection "none" comes first, then active and verified on plan
            // type "plan", then active and verified with the attempts and cooldown text, then
            // active alone. An inactive account gets no subtitle.
            if (CommonUi.areEqual(account.protection, "none")) {
                composer.startReplaceGroup(1741789484); titleText = StringResources_androidKt.stringResource(2131755225, composer, 0); composer.endReplaceGroup();
            } else if (isActive && isVerified && CommonUi.areEqual(account.planType, "plan")) {
                composer.startReplaceGroup(1741793003); titleText = StringResources_androidKt.stringResource(2131755227, composer, 0); composer.endReplaceGroup();
            } else if (isActive && isVerified) {
                composer.startReplaceGroup(1741795844);
                // The format gets two plural phrases, one from account.attempts and one from
                // account.cooldownMinutes, each count also passed as its phrase's format argument;
                // for example, attempts 3 selects the plural form for 3 and inserts 3.
                Object[] attemptsArgs = new Object[2];
                Object[] originalArgs = new Object[1];
                int originalAttempts = account.attempts;
                originalArgs[0] = originalAttempts;
                attemptsArgs[0] = StringResources_androidKt.pluralStringResource(2131623940, originalAttempts, originalArgs, composer, 0);

                Object[] cooldownArgs = new Object[1];
                int cooldownMinutes = account.cooldownMinutes;
                cooldownArgs[0] = cooldownMinutes;
                attemptsArgs[1] = StringResources_androidKt.pluralStringResource(2131623941, cooldownMinutes, cooldownArgs, composer, 0);

                titleText = StringResources_androidKt.stringResource(2131755224, attemptsArgs, composer, 0);

                composer.endReplaceGroup();
            } else if (isActive) {
                composer.startReplaceGroup(1741803725); titleText = StringResources_androidKt.stringResource(2131755226, composer, 0); composer.endReplaceGroup();
            } else {
                // The empty replace groups in the else branches make every branch open and close
                // exactly one group, so the group structure is the same whichever branch runs.
                composer.startReplaceGroup(-1838603107);
                composer.endReplaceGroup();
                titleText = null;
            }

            ComposableLambda subtitleLambda;
            // With no title text, subtitleLambda stays null and settingsCard receives no subtitle.
            if (titleText == null) {
                composer.startReplaceGroup(-1302813390);
                composer.endReplaceGroup();
                subtitleLambda = null;
            } else {
                composer.startReplaceGroup(-1302813389);
                subtitleLambda = rememberCachedValue(2131909191, new TextContent(titleText, 16), composer);
                composer.endReplaceGroup();
            }

            LockedScaffold.settingsCard(headerIcon, null, subtitleLambda, null,
                    rememberCachedValue(1396236244, new ComposableBlock(account, records, isResettingState, isSubmittingState, 2), composer),
                    null, composer, 196614, 470);

            // The actions card is shown only for an active and verified account; its content block
            // receives the account, both busy-related states, the scope, context and records.
            if (isActive && isVerified) {
                composer.startReplaceGroup(-1302037211);
                ComposableLambda actionsStyle = CommonUi.actionsIcon;
                ComposableLambda actionsSubtitle = rememberCachedValue(-1351069404, new LambdaBundle(7, account), composer);

                ComposableLambda actionsContent = rememberCachedValue(
                        577862822,
                        new ScreenContentLambda3(account, isSubmittingState, scope, context, records, showResetDialogState, 4),
                        composer
                );

                LockedScaffold.settingsCard(actionsStyle, null, actionsSubtitle, null, actionsContent, null, composer, 199686, 470);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1301502895);
                composer.endReplaceGroup();
            }

            // isResetError is the current value of isResettingState. When it is true, a dialog
            // from buildActionButtons is shown, whose dismiss is a remembered StateToggle on that
            // state and whose confirm is RecoveryAction variant 0.
            boolean isResetError = (Boolean) isResettingState.getValue();
            if (isResetError) {
                composer.startReplaceGroup(-1301475088);

                boolean ctxChanged = composer.changed(isResettingState);
                Object localObj18 = composer.rememberedValue();
                if (ctxChanged || localObj18 == localObj4) {
                    localObj18 = new StateToggle(5, isResettingState);
                    composer.updateRememberedValue(localObj18);
                }
                Function0 composableLambda5 = (Function0) localObj18;

                // RecoveryAction is rebuilt when either state, scope, context or records changes,
                // so its captured values stay current.
                boolean stateChanged = composer.changed(isResettingState) | composer.changed(isSubmittingState)
                        | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(records);
                Object localObj21 = composer.rememberedValue();
                if (stateChanged || localObj21 == localObj4) {
                    localObj21 = new RecoveryAction(isResettingState, records, scope, isSubmittingState, context, 0);
                    composer.updateRememberedValue(localObj21);
                }
                buildActionButtons(2131755235, 2131755232, composableLambda5, (Function0) localObj21, composer, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1301258863);
                composer.endReplaceGroup();
            }

            boolean isShowingDialog = (Boolean) showResetDialogState.getValue();
            if (isShowingDialog) {
                composer.startReplaceGroup(-1301226437);

                boolean ctxChanged3 = composer.changed(showResetDialogState);
                Object localObj23 = composer.rememberedValue();
                if (ctxChanged3 || localObj23 == localObj4) {
                    localObj23 = new StateToggle(4, showResetDialogState);
                    composer.updateRememberedValue(localObj23);
                }
                Function0 composableLambda6 = (Function0) localObj23;

                boolean stateChanged3 = composer.changed(showResetDialogState) | composer.changed(isSubmittingState)
                        | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(records);
                Object localObj27 = composer.rememberedValue();
                if (stateChanged3 || localObj27 == localObj4) {
                    // Same pattern as the dialog above, bound to showResetDialogState and
                    // RecoveryAction variant 1.
                    localObj27 = new RecoveryAction(showResetDialogState, records, scope, isSubmittingState, context, 1);
                    composer.updateRememberedValue(localObj27);
                }
                buildActionButtons(2131755761, 2131755759, composableLambda6, (Function0) localObj27, composer, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1300990031);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope3 = composer.endRestartGroup();
        if (scopeUpdateScope3 != null) {
            scopeUpdateScope3.updateScope(new ContainerRestarter(container, flags, 6));
        }
    }

    /**
     * isBusy is set to true synchronously, before the coroutine is launched, so the flag is
     * already set when launch returns. RecoveryTask receives onResult, context, mode, isBusy and
     * records.
     */
    public static final void launchRecovery(UiScope scope,
                                            MutableState isBusy,
                                            Context context,
                                            AccountRecords records,
                                            int mode,
                                            Function1 onResult) {
        isBusy.setValue(Boolean.TRUE);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoveryTask(onResult, context, mode, isBusy, records, null));
    }

    /**
     * Picks one of two screens from records.accountStatus. The status ordinal is mapped through
     * the switch map: a null status draws nothing, branch 1 shows buildLockContent, branch 2 shows
     * StateHelper.authScreen, and any other branch throws through unexpectedBranch. Each branch
     * remembers a RecordsAction keyed on records, variant 0 for the lock sheet and 1 for the auth
     * screen.
     */
    public static final void buildAuthContent(AppContainer container,
                                              Function0 onClose,
                                              Composer composer,
                                              int flags) {
        onClose.getClass();
        composer.startRestartGroup(-899476249);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags
                | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            AccountRecords records = container.getRecords();
            AccountStatus status = (AccountStatus) SnapshotStateKt.collectAsState(records.accountStatus, null, composer, 0, 1).getValue();
            int branch;
            if (status == null) {
                branch = -1;
            } else {
                // The switch map translates the enum ordinal into the case numbers tested below;
                // only 1 and 2 are handled.
                branch = SyncSignalOrdinals.$SwitchMap$unnamed$AccountStatus[status.ordinal()];
            }

            if (branch != -1) {
                Object marker = Composer.Companion.getEmpty();
                if (branch != 1) {
                    if (branch != 2) {
                        { composer.startReplaceGroup(-1108243024); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                    }

                    composer.startReplaceGroup(-1108234877);
                    boolean recordsChanged = composer.changedInstance(records);
                    Object action = composer.rememberedValue();
                    if (recordsChanged || action == marker) {
                        action = new RecordsAction(records, 1);
                        composer.updateRememberedValue(action);
                    }

                    StateHelper.authScreen(container, onClose, (Function0) action, composer,
                            dirty & 0x70 | (dirty & 0xE | 8));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1108241170);
                    boolean recordsChanged = composer.changedInstance(records);
                    Object action = composer.rememberedValue();
                    if (recordsChanged || action == marker) {
                        action = new RecordsAction(records, 0);
                        composer.updateRememberedValue(action);
                    }

                    buildLockContent(container, (Function0) action, composer, dirty & 0xE | 8);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1108242421);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AuthContentRestarter(container, onClose, flags, 1));
        }
    }

    /**
     * Shows a modal sheet for setting or entering a lock password. The lock state comes from the
     * account and defaults to "none" when the account or its lockState is null. Holders 7 to 12
     * seed six saveable states for password, confirmation, acknowledgement, message, busy and
     * reveal. Their states and the computed canSubmit go into the remembered LockSheetContent.
     */
    public static final void buildLockContent(AppContainer container,
                                              Function0 onDismiss,
                                              Composer composer,
                                              int flags) {
        composer.startRestartGroup(-1944670755);
        int dirty = flags | (composer.changedInstance(container) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            Context context = (Context) composer.consume(ComposeUtils.localContext);
            Object remembered = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (remembered == marker) {
                remembered = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(remembered);
            }

            UiScope scope = (UiScope) remembered;
            AccountRecords records = container.getRecords();
            BackupState account = (BackupState) SnapshotStateKt.collectAsState(records.accountState, null, composer, 0, 1).getValue();
            String lockState;
            if (account == null || (lockState = account.lockState) == null) {
                lockState = "none";
            }

            Object[] passwordKeys = new Object[0];
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == marker) {
                passwordInit = new Holder(7);
                composer.updateRememberedValue(passwordInit);
            }
            MutableState passwordState = (MutableState) RememberSaveableKt.rememberSaveable(passwordKeys, (Function0) passwordInit, composer, 48);

            Object[] confirmKeys = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == marker) {
                confirmInit = new Holder(8);
                composer.updateRememberedValue(confirmInit);
            }
            MutableState confirmState = (MutableState) RememberSaveableKt.rememberSaveable(confirmKeys, (Function0) confirmInit, composer, 48);

            Object[] acknowledgedKeys = new Object[0];
            Object acknowledgedInit = composer.rememberedValue();
            if (acknowledgedInit == marker) {
                acknowledgedInit = new Holder(9);
                composer.updateRememberedValue(acknowledgedInit);
            }
            MutableState acknowledgedState = (MutableState) RememberSaveableKt.rememberSaveable(acknowledgedKeys, (Function0) acknowledgedInit, composer, 48);

            Object[] messageKeys = new Object[0];
            Object messageInit = composer.rememberedValue();
            if (messageInit == marker) {
                messageInit = new Holder(10);
                composer.updateRememberedValue(messageInit);
            }
            MutableState messageState = (MutableState) RememberSaveableKt.rememberSaveable(messageKeys, (Function0) messageInit, composer, 48);

            Object[] busyKeys = new Object[0];
            Object busyInit = composer.rememberedValue();
            if (busyInit == marker) {
                busyInit = new Holder(11);
                composer.updateRememberedValue(busyInit);
            }
            MutableState busyState = (MutableState) RememberSaveableKt.rememberSaveable(busyKeys, (Function0) busyInit, composer, 48);

            Object[] revealKeys = new Object[0];
            Object revealInit = composer.rememberedValue();
            if (revealInit == marker) {
                revealInit = new Holder(12);
                composer.updateRememberedValue(revealInit);
            }
            MutableState revealState = (MutableState) RememberSaveableKt.rememberSaveable(revealKeys, (Function0) revealInit, composer, 48);

            boolean noLock = lockState.equals("none");
            boolean unlocked = lockState.equals("unlocked");
            // Any state other than "unlocked" counts as locked, including "none".
            boolean locked = !unlocked;
            // A new password needs at least 8 characters and a matching confirmation.
            boolean canSubmit;
            // Beyond the new-password rule, acknowledgement is always required, an "unlocked"
            // state needs nothing more, and any other existing lock needs a non-empty password.
            // Example: lockState "locked", acknowledged, with password "x" gives true; lockState
            // "none" with the 7-character "abcdefg" gives false.
            if ((Boolean) acknowledgedState.getValue() && (unlocked || (noLock
                    ? ((String) passwordState.getValue()).length() >= 8
                    && CommonUi.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())
                    : ((String) passwordState.getValue()).length() > 0))) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }

            // ContextAction depends only on the context, so it is rebuilt just when the context
            // instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == marker) {
                contextAction = new ContextAction(context, 0);
                composer.updateRememberedValue(contextAction);
            }
            Function1 onContextAction = (Function1) contextAction;

            // (dirty & 0x70) == 32 means the caller reported onDismiss as changed, so the dismiss
            // action is rebuilt without asking the composer; a change of busyState also rebuilds
            // it.
            boolean dismissChanged = composer.changed(busyState) | (dirty & 0x70) == 32;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == marker) {
                dismissAction = new DismissAction(onDismiss, busyState, 2);
                composer.updateRememberedValue(dismissAction);
            }

            // The sheet's dismiss request goes to the DismissAction holding onDismiss and
            // busyState, and the content lambda receives every state together with scope, records,
            // onDismiss, canSubmit and the context action.
            ResultUtils.modalSheet((Function0) dismissAction, null, ResultUtils.rememberSheetState(6, 2, null, composer), 0.0F, false,
                    null, 0L, 0L, 0L, null, null, null,
                    rememberCachedValue(1133108287,
                            new LockSheetContent(locked, passwordState, noLock, confirmState, acknowledgedState, busyState,
                                    messageState, revealState, scope, onDismiss, records, canSubmit, onContextAction), composer),
                    composer, 0, 8186);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AuthContentRestarter(container, onDismiss, flags, 0));
        }
    }

    /**
     * Does nothing while isBusy is true, so repeated calls do not start a second task. Otherwise
     * it sets busy, clears any earlier error message, and launches an AuthenticationTask holding
     * both callbacks and both states.
     */
    public static final void launchAuthentication(UiScope scope,
                                                  MutableState isBusy,
                                                  MutableState errorMessage,
                                                  Function0 onSuccess,
                                                  Function1 onError) {
        if (getBooleanValue(isBusy)) {
            return;
        }
        isBusy.setValue(Boolean.TRUE);
        errorMessage.setValue(null);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthenticationTask(onError, onSuccess, errorMessage, isBusy, null, 11));
    }

    /**
     * Shows an alert dialog whose confirm button runs onConfirm, whose dismiss button runs
     * onDismiss (also the dialog's first argument), and whose title and body come from the two
     * string resource ids. The four arguments each take two change bits: 4/2, 32/16, 256/128 and
     * 2048/1024. Skipping is allowed only when dirty & 0x493 equals 1170 = 2+16+128+1024, all
     * unchanged.
     */
    public static final void buildActionButtons(int titleRes,
                                                int bodyRes,
                                                Function0 onDismiss,
                                                Function0 onConfirm,
                                                Composer composer,
                                                int flags) {
        composer.startRestartGroup(1206388434);
        int dirty = flags | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(bodyRes) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SharedUtils.alertDialog(onDismiss,
                    rememberCachedValue(1990924570, new DialogButtonContent(onConfirm, 12, (byte) 0), composer), null,
                    rememberCachedValue(1284327964, new DialogButtonContent(onDismiss, 13, (byte) 0), composer), null,
                    rememberCachedValue(577731358, new TextResourceContent(titleRes, 0), composer),
                    rememberCachedValue(-1923050593, new TextResourceContent(bodyRes, 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionButtonsRestarter(titleRes, bodyRes, onDismiss, onConfirm, flags));
        }
    }

    /**
     * Draws the web overlay and installs a back handler enabled while the webView's overlay-open
     * flag is true. The callbacks are remembered inside a movable group keyed on webView and
     * rebuilt when webView, context or mode change. modifier is not compared into dirty, so
     * skipping needs dirty & 0x93 to equal 146 (2 + 16 + 128), with bit 16 coming only from flags.
     */
    public static final void buildOverlay(ContentWebView webView,
                                          Modifier modifier,
                                          OverlayMode mode,
                                          Composer composer,
                                          int flags) {
        composer.startRestartGroup(-1865635067);
        int dirty = flags | (composer.changedInstance(webView) ? 4 : 2)
                | (composer.changed(mode) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            Context context = (Context) composer.consume(ComposeUtils.localContext);
            boolean isOpen = (Boolean) StateHelper.observeAsState(
                    webView.getOverlayOpen(), composer)
                    .getValue();

            int webViewBits = dirty & 0xe;
            // webViewBits == 4 means the caller already reported webView as changed, so the
            // composer is not asked.
            boolean webViewChanged1 = webViewBits == 4 || composer.changedInstance(webView);
            Object localObj5 = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (webViewChanged1 || localObj5 == marker) {
                localObj5 = new LazyVaultFilesInit(webView, 1);
                composer.updateRememberedValue(localObj5);
            }
            // The back handler is enabled by isOpen and calls the remembered LazyVaultFilesInit
            // built for this webView.
            CoroutineLauncher.backHandler(0, 0, (Function0) localObj5, composer, isOpen);

            composer.startMovableGroup(-1873925230, webView);
            boolean webViewChanged2 = (webViewBits == 4 || composer.changedInstance(webView))
                    | composer.changedInstance(context);
            Object localObj8 = composer.rememberedValue();
            if (webViewChanged2 || localObj8 == marker) {
                localObj8 = new OverlayAction(24, webView, context);
                composer.updateRememberedValue(localObj8);
            }
            Function1 onBack = (Function1) localObj8;

            boolean webViewChanged3 = webViewBits == 4 || composer.changedInstance(webView);
            Object localObj9 = composer.rememberedValue();
            if (webViewChanged3 || localObj9 == marker) {
                localObj9 = new OverlayDismiss(webView, 0);
                composer.updateRememberedValue(localObj9);
            }
            Function1 onCancel = (Function1) localObj9;

            // Only the caller's bits decide this: 256 in the mode slot means changed, and the
            // composer is not asked.
            boolean fullScreenEnabledChanged = (dirty & 0x380) == 256;
            Object localObj11 = composer.rememberedValue();
            if (fullScreenEnabledChanged || localObj11 == marker) {
                localObj11 = new ModeAction(29, mode);
                composer.updateRememberedValue(localObj11);
            }

            Function1 fullScreenCallback = (Function1) localObj11;

            CommonUi.webOverlay(onBack, modifier, onCancel,
                    fullScreenCallback,
                    composer, 0x30, 4
            );
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new OverlayRestarter(
                    webView, modifier, mode, flags, 17));
        }
    }

    /**
     * Collects the back stack and keeps entries that are at least STARTED, or all of them when
     * showAll is true, in a remembered EventSet rebuilt when the list changes. It runs
     * renderFragments for their lifecycles and opens one ComposeHelpers.dialog per kept entry. A
     * launched effect keyed on the transitionsInProgress set and lastFragments runs a
     * ViewModelHelper holding both.
     */
    public static final void buildFragmentList(FragmentState navigationState,
                                               Composer composer,
                                               int flags) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(navigationState) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
            StateHolder stateHolder = LazyBase.rememberStateHolder(composer);
            ValueFlow fragmentStateFlow = navigationState.getState().backStack;
            State fragmentsState = StateHelper.collectAsStateWithInitial(
                    fragmentStateFlow,
                    fragmentStateFlow.getValue(),
                    composer,
                    0,
                    0
            );

            Iterable fragments = (List) fragmentsState.getValue();

            boolean isAtLeastStarted = (Boolean) composer.consume(SharedDefaults.showAll);

            boolean fragmentsChanged = composer.changed(fragments);
            Object localObj11 = composer.rememberedValue();
            Object localObj12 = Composer.Companion.getEmpty();
            if (fragmentsChanged || localObj11 == localObj12) {
                EventSet displayedFragments = new EventSet();
                localObj11 = displayedFragments;
                ArrayList destinationFragments = new ArrayList<>();
                for (Object fragmentInfo : fragments) {
                    FragmentInfo fragment = (FragmentInfo) fragmentInfo;
                    // The lifecycle state must compare at or after STARTED, so an entry whose
                    // state is ordered before STARTED is left out unless showAll is true.
                    if (isAtLeastStarted || fragment.lifecycle.state.compareTo(StateNode.STARTED) >= 0) {
                        destinationFragments.add(fragmentInfo);
                    }
                }
                displayedFragments.addAll(destinationFragments);
                composer.updateRememberedValue(localObj11);
            }

            EventSet displayedFragments = (EventSet) localObj11;
            // renderFragments gets the filtered set as ids but the full back stack as fragments,
            // so every entry gets a lifecycle effect, not only the displayed ones.
            renderFragments(displayedFragments,
                    (List) fragmentsState.getValue(), composer, 0);

            ValueFlow removingFragmentsFlow = navigationState.getState().transitionsInProgress;
            State removingFragments = StateHelper.collectAsStateWithInitial(
                    removingFragmentsFlow,
                    removingFragmentsFlow.getValue(), composer, 0, 0);
            Object localObj13 = composer.rememberedValue();
            // lastFragments is created once and shared by every dialog's content and the effect
            // below, so they all work on the same set.
            if (localObj13 == localObj12) {
                localObj13 = new EventSet();
                composer.updateRememberedValue(localObj13);
            }

            EventSet lastFragments = (EventSet) localObj13;

            composer.startReplaceGroup(-367419233);

            // The list iterator is cast to IndexedIterator, so EventSet must return that type.
            ListIterator listIterator = displayedFragments.listIterator();
            while (true) {
                IndexedIterator iterator = (IndexedIterator) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                FragmentInfo fragmentInfo = (FragmentInfo) iterator.next();
                FragmentTarget fragmentTarget = fragmentInfo.destination;
                fragmentTarget.getClass();
                // Each entry's destination must be a FragmentTargetImpl, whose properties
                // configure the dialog; a null destination throws at getClass.
                FragmentTargetImpl fragmentDestination = (FragmentTargetImpl) fragmentTarget;
                boolean navigationStateChanged = composer.changedInstance(navigationState)
                        | composer.changedInstance(fragmentInfo);
                Object localObj17 = composer.rememberedValue();
                if (navigationStateChanged || localObj17 == localObj12) {
                    localObj17 = new DismissEntry(
                            2, navigationState, fragmentInfo
                    );
                    composer.updateRememberedValue(localObj17);
                }

                ComposeHelpers.dialog(
                        (Function0) localObj17, fragmentDestination.properties,
                        rememberCachedValue(
                                1129586364,
                                new DialogEntryContent(
                                        fragmentInfo, navigationState, stateHolder,
                                        lastFragments,
                                        fragmentDestination,
                                        13
                                ),
                                composer
                        ), composer, 384);
            }
            composer.endReplaceGroup();

            Set removing = (Set) removingFragments.getValue();
            // The effect block is rebuilt when the collected set or navigationState changes, and
            // the effect itself is keyed on the current removing set and lastFragments.
            boolean removingChanged = composer.changed(removingFragments) | composer.changedInstance(navigationState);
            Object effectBlock = composer.rememberedValue();
            if (removingChanged || effectBlock == localObj12) {
                effectBlock = new ViewModelHelper(
                        removingFragments, navigationState, lastFragments, null, 15);
                composer.updateRememberedValue(effectBlock);
            }
            EffectsKt.LaunchedEffect(
                    removing,
                    lastFragments,
                    (SuspendLambda) effectBlock,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LambdaBundle(navigationState, flags, 23));
        }
    }

    /**
     * Only nodes with semantics are examined; when their config holds a progressAction value, an
     * accessibility set-progress action with its label is added, otherwise the node is left
     * unchanged.
     */
    public static final void applyProgressAction(AccessibleNode node, SemanticsNode semanticsNode) {
        if (NodeInfoHelper.hasSemantics(semanticsNode)) {
            SemanticsConfig config = semanticsNode.config;
            PropertyKey key = SemanticsKeys.progressAction;
            Object value = config.properties.get(key);
            ProgressValue progress = (ProgressValue) (value == null ? null : value);

            if (progress != null) {
                node.addAction(new NodeAction(null,
                        android.R.id.accessibilityActionSetProgress,
                        progress.label, null));
            }
        }
    }

    /**
     * Shows a grid of items for watcher.target.id. The device list from container.devices feeds
     * QueryHelper.produceState along with a NavigationBlock; while the produced list is null, the
     * function ends its group early and returns. Once the list exists, a remembered GridContent
     * with the list and both callbacks drives a full-size lazy grid. The modifier argument is only
     * carried by the skip-path restarter.
     */
    public static final void buildNavigation(AppContainer container,
                                             VaultWatcher watcher,
                                             Function1 onNavigate,
                                             Function1 onBack,
                                             Modifier modifier,
                                             Composer composer,
                                             int flags) {
        container.getClass();
        onNavigate.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2036842203);
        int dirty = flags | (composer.changedInstance(container) ? 4 : 2)
                | (composer.changedInstance(watcher) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 0x1)) {

            MutableState state = (MutableState) SnapshotStateKt.collectAsState(container.devices.observe(watcher.target.id), null, composer, 0, 1);
            // The collected state must hold a DeviceState; a null value throws here.
            List displayedFragments = ((DeviceState) state.getValue()).items;

            boolean watcherChanged = ((dirty & 0x70) == 32 || composer.changedInstance(watcher))
                    | composer.changed(state);
            Object localObj8 = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (watcherChanged || localObj8 == marker) {
                localObj8 = new NavigationBlock(2, null,
                        state, watcher);
                composer.updateRememberedValue(localObj8);
            }

            SuspendLambda navigationBlock = (SuspendLambda) localObj8;

            int flags2 = VaultWatcher.stableFlags;
            List fragmentList = (List)
                    QueryHelper.produceState(
                            null,
                            displayedFragments,
                            watcher,
                            navigationBlock,
                            composer,
                            (dirty << 3 & 0x380)
                                    | 0x206
                    ).getValue();

            Modifier modifier2 = Modifier.Companion;

            // This early exit registers NavigationRestarter variant 0 with EmptyModifier in place
            // of the caller's modifier.
            if (fragmentList == null) {
                ScopeUpdateScope scopeUpdateScope3 = composer.endRestartGroup();
                if (scopeUpdateScope3 != null) {
                    scopeUpdateScope3.updateScope(new NavigationRestarter(
                            container, watcher, onNavigate, onBack, modifier2, flags, 0));
                }
                return;
            }

            SizeModifier vaultItemComponentSize = SizeModifiers.fillMax;
            // The grid content is rebuilt when the list instance changes, or when the caller
            // reported onNavigate (256) or onBack (2048) as changed.
            boolean contentChanged = composer.changedInstance(fragmentList)
                    | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;

            Object localObj10 = composer.rememberedValue();
            if (contentChanged || localObj10 == marker) {
                localObj10 = new GridContent(fragmentList,
                        onNavigate, onBack, 0);
                composer.updateRememberedValue(localObj10);
            }

            QueryHelper.lazyGrid(
                    vaultItemComponentSize,
                    null, null, null,
                    null, null, false,
                    null,
                    (Function1) localObj10,
                    composer,
                    0,
                    510
            );
            // resultModifier is what the restarter carries: EmptyModifier after drawing, the
            // caller's modifier on the skip path.
            resultModifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scopeUpdateScope4 = composer.endRestartGroup();
        if (scopeUpdateScope4 != null) {
            scopeUpdateScope4.updateScope(new NavigationRestarter(
                    container, watcher, onNavigate, onBack, resultModifier, flags, 1));
        }
    }

    /**
     * Both helpers build a graphics layer with all five floats 0 and the flag true, and differ
     * only in the shape argument and the final int.
     */
    public static final Modifier withDefaultBackground(Modifier modifier) {
        return NodeInfoHelper.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    public static final Modifier withBackground(Modifier modifier, ClipShape shape) {
        return NodeInfoHelper.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    /**
     * Returns a remembered Boolean state that starts false, and launches a PressCollector that
     * holds both source and that state, keyed on source.
     */
    public static final MutableState rememberVisibility(InteractionFlow source, Composer composer,
                                                           int flags) {
        Object localObj1 = composer.rememberedValue();
        Object localObj2 = Composer.Companion.getEmpty();
        if (localObj1 == localObj2) {
            localObj1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(localObj1);
        }

        MutableState state2 = (MutableState) localObj1;
        // Same caller-bit test as in rememberKeyedState: (flags & 6) == 4 rebuilds the collector
        // without asking, and the composer is asked only when (flags & 0xE) ^ 6 exceeds 4.
        boolean changedPredicate = (((flags & 0xE) ^ 0x6) > 4
                && composer.changed(source)) || ((flags & 0x6) == 4);

        Object localObj4 = composer.rememberedValue();
        if (changedPredicate || localObj4 == localObj2) {
            localObj4 = new PressCollector(source,
                    state2, null, 1);
            composer.updateRememberedValue(localObj4);
        }

        EffectsKt.LaunchedEffect(source, (SuspendLambda) localObj4, composer, 0);
        return state2;
    }

    /**
     * At a call site with no other constraint, T is inferred as RuntimeException and the cast is
     * erased, so a checked exception is thrown without being declared. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
