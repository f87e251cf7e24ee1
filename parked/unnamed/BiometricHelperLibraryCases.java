/*
 * Second copy, stays parked: what R8 merged into BiometricHelper from libraries. The abstract
 * contract (createEvaluator, buildIntent, handleResult) is androidx.activity's ActivityResultContract
 * (getSynchronousResult, createIntent, parseResult); the rest are static helpers of androidx.biometric
 * (the fake crypto object, CryptoObject wrapping), CameraX (camera id filters, futures), kotlinx
 * coroutines (thread context save and restore), kotlinx serialization (nullable serializers),
 * kotlin.io (path splitting), androidx.core (EditorInfoCompat surrounding text), Compose runtime,
 * ui, foundation and navigation-compose (rememberComposableLambda, onSizeChanged, clip, pressed
 * state, the accessibility progress action, the dialog host's back stack). The libraries carry
 * their own; the members are kept here as they were.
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
import android.security.keystore.KeyProperties;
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
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import kotlinx.serialization.internal.NullableSerializer;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Only buildIntent, handleResult and createEvaluator depend on the subclass; buildIntent and
 * handleResult form a pair, one producing the Intent to launch and the other interpreting its
 * outcome. Every other member is static and never touches instance state.
 */
public abstract class BiometricHelperLibraryCases {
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
            KeyGenParameterSpec.Builder keySpecBuilder = new KeyGenParameterSpec.Builder("androidxBiometric", 3);
            keySpecBuilder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
            keySpecBuilder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    "AES", "AndroidKeyStore");
            // The spec asks for CBC block mode and PKCS7 padding so that the key matches the
            // transformation requested from Cipher.getInstance below; with a mismatch, cipher.init
            // would throw InvalidKeyException.
            keyGenerator.init(keySpecBuilder.build());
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
            return new BiometricPrompt.CryptoObject(cipher);
        }
        Signature signature = (Signature) holder.signature;
        if (signature != null) {
            return new BiometricPrompt.CryptoObject(signature);
        }
        Mac mac = (Mac) holder.mac;
        if (mac != null) {
            return new BiometricPrompt.CryptoObject(mac);
        }
        // IdentityCredential and its CryptoObject constructor exist only from API 30, so on older
        // devices this branch is skipped and null is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential credential = (IdentityCredential) holder.identityCredential;
            if (credential != null) {
                return new BiometricPrompt.CryptoObject(credential);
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
     * passed through CallbackToFutureAdapter.getFuture, so the caller gets a different object than the one passed
     * in.
     */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        return CallbackToFutureAdapter.getFuture(new NonPropagatingFuture(future, 0));
    }

    public static final Modifier withLayoutAction(
            Modifier receiver, Function1 block) {
        return OnRemeasuredModifierKt.onSizeChanged(receiver, block);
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
     * wrapped in a new NullableSerializer (kotlinx's nullable).
     */
    public static final KSerializer asSafeMessage(KSerializer internalSerializer) {
        internalSerializer.getClass();
        if (internalSerializer.getDescriptor().isNullable()) {
            return internalSerializer;
        } else {
            return new NullableSerializer(internalSerializer);
        }
    }

    /**
     * Enables the cancelOnFailure wiring and runs the future's listener on the main executor.
     */
    public static void addCallback(ListenableFuture future, FutureResolver resolver) {
        addCallbackOn(true, future, resolver, CameraXExecutors.mainThreadExecutor());
    }

    /**
     * All three arguments are null-checked first. The future gets a TaskRunnable carrying itself
     * and the resolver (wrapped in TypedWrapper), run on the given executor. When cancelOnFailure
     * is true, the resolver also gets a CancelTask holding the future, always run on the
     * main-thread executor whatever executor was passed.
     */
    public static void addCallbackOn(boolean cancelOnFailure,
                                     ListenableFuture future,
                                     FutureResolver resolver,
                                     Executor executor) {
        future.getClass();
        resolver.getClass();
        executor.getClass();
        TypedWrapper wrapper = new TypedWrapper(17, resolver);
        future.addListener(new TaskRunnable(0, future, wrapper), executor);
        if (cancelOnFailure) {
            resolver.addListener(new CancelTask(8, future),
                    CameraXExecutors.mainThreadExecutor());
        }
    }

    /**
     * The returned ChainedFuture is also registered as receiver's listener, so it is invoked on
     * executor when receiver completes; the caller keeps it to observe the chained result.
     */
    public static ChainedFuture addListenerWith(
            ListenableFuture receiver, FutureMapper callback, Executor executor) {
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
     * Keeps one ComposableLambdaImpl per call site across recompositions, created with locatedKey and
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
        ComposableLambdaImpl cache = (ComposableLambdaImpl) value;
        // update uses equals, not identity: a new initializer that compares equal leaves the block
        // and the recorded scopes untouched; otherwise each recorded scope is invalidated once.
        cache.update(initializer);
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
            info.setInitialSurroundingText(text);
            return;
        }
        text.getClass();
        if (sdk >= 30) {
            info.setInitialSurroundingText(text);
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
                EffectsKt.DisposableEffect(lifecycle, (Function1) observer, composer, 0);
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
     * Collects the back stack and keeps entries that are at least STARTED, or all of them when
     * showAll is true, in a remembered SnapshotStateList rebuilt when the list changes. It runs
     * renderFragments for their lifecycles and opens one Dialog per kept entry. A
     * launched effect keyed on the transitionsInProgress set and lastFragments runs a
     * ViewModelHelper holding both.
     */
    public static final void buildFragmentList(FragmentState navigationState,
                                               Composer composer,
                                               int flags) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(navigationState) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
            SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
            StateFlow fragmentStateFlow = navigationState.getState().backStack;
            State fragmentsState = SnapshotStateKt.collectAsState(fragmentStateFlow, fragmentStateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);

            Iterable fragments = (List) fragmentsState.getValue();

            boolean isAtLeastStarted = (Boolean) composer.consume(SharedDefaults.showAll);

            boolean fragmentsChanged = composer.changed(fragments);
            Object localObj11 = composer.rememberedValue();
            Object localObj12 = Composer.Companion.getEmpty();
            if (fragmentsChanged || localObj11 == localObj12) {
                SnapshotStateList displayedFragments = new SnapshotStateList();
                localObj11 = displayedFragments;
                ArrayList destinationFragments = new ArrayList<>();
                for (Object fragmentInfo : fragments) {
                    FragmentInfo fragment = (FragmentInfo) fragmentInfo;
                    // The lifecycle state must compare at or after STARTED, so an entry whose
                    // state is ordered before STARTED is left out unless showAll is true.
                    if (isAtLeastStarted || fragment.lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                        destinationFragments.add(fragmentInfo);
                    }
                }
                displayedFragments.addAll(destinationFragments);
                composer.updateRememberedValue(localObj11);
            }

            SnapshotStateList displayedFragments = (SnapshotStateList) localObj11;
            // renderFragments gets the filtered set as ids but the full back stack as fragments,
            // so every entry gets a lifecycle effect, not only the displayed ones.
            renderFragments(displayedFragments,
                    (List) fragmentsState.getValue(), composer, 0);

            StateFlow removingFragmentsFlow = navigationState.getState().transitionsInProgress;
            State removingFragments = SnapshotStateKt.collectAsState(removingFragmentsFlow, removingFragmentsFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object localObj13 = composer.rememberedValue();
            // lastFragments is created once and shared by every dialog's content and the effect
            // below, so they all work on the same set.
            if (localObj13 == localObj12) {
                localObj13 = new SnapshotStateList();
                composer.updateRememberedValue(localObj13);
            }

            SnapshotStateList lastFragments = (SnapshotStateList) localObj13;

            composer.startReplaceGroup(-367419233);

            // The state list's own iterator (its StateListIterator class is internal).
            ListIterator listIterator = displayedFragments.listIterator();
            while (true) {
                ListIterator iterator = listIterator;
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

                AndroidDialog_androidKt.Dialog(
                        (Function0) localObj17, fragmentDestination.properties,
                        ComposableLambdaKt.rememberComposableLambda(
                                1129586364, true,
                                new DialogEntryContent(
                                        fragmentInfo, navigationState, stateHolder,
                                        lastFragments,
                                        fragmentDestination,
                                        13
                                ),
                                composer, 54
                        ), composer, 384, 0);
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
    public static final void applyProgressAction(AccessibilityNodeInfoCompat node, SemanticsNode semanticsNode) {
        if (NodeInfoHelper.hasSemantics(semanticsNode)) {
            // The node's unmerged config is Kotlin-internal; getConfig() is the public view of it.
            SemanticsConfiguration config = semanticsNode.getConfig();
            SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetProgress();
            AccessibilityAction progress = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, key);

            if (progress != null) {
                node.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        android.R.id.accessibilityActionSetProgress,
                        progress.getLabel()));
            }
        }
    }

    /**
     * Both helpers build a clipping graphics layer (clipToBounds / clip(shape)) with every other
     * argument at its default, and differ only in the shape.
     */
    public static final Modifier withDefaultBackground(Modifier modifier) {
        return GraphicsLayerModifierKtJ.graphicsLayer$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, null, 0L, 0L, 0, 0, null, 520191, null);
    }

    public static final Modifier withBackground(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKtJ.graphicsLayer$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, null, 0L, 0L, 0, 0, null, 518143, null);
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
