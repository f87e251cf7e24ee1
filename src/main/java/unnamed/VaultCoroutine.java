/*
 * Runs one of nine vault operations as a suspendable two-argument lambda, chosen by mode and
 * applied to the path. invoke asks create for a fresh instance bound to the given continuation,
 * with the same mode, container and path, then calls invokeSuspend on it with Unit. invokeSuspend
 * checks the resume result and then does the work: update checks, registry and preference reads or
 * writes, or state-store dispatches. Mode 8 (the default) stamps a vault as opened now and makes
 * it the app state's vault used last (VaultLoad, on opening a vault at its root). Mode 2, which
 * nothing builds, stands in the parked VaultCoroutineUnbuiltCases.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class VaultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final AppContainer vault;
    /**
     * Selects the operation in invoke, create and invokeSuspend; every value above 7 shares the
     * default branch.
     */
    public final int mode;

    public VaultCoroutine(AppContainer vault, String path, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.vault = vault;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit d = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Modes 0, 2, 3 and 4 return whatever invokeSuspend produced; the other modes discard it
        // and return Unit.
        switch (mode) {
            case 0:
                return ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
            case 1:
                ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
                return d;
            case 2:
                return ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
            case 3:
                return ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
            case 4:
                return ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
            case 5:
                ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
                return d;
            case 6:
                ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
                return d;
            case 7:
                ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
                return d;
            default:
                ((VaultCoroutine) create(coroutineScope, continuation)).invokeSuspend(d);
                return d;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        String str = this.path;
        AppContainer vault = this.vault;
        // Copies this lambda for a new continuation, keeping the same mode and ignoring the scope
        // argument; modes 3 and 4 use the string-first constructor, which sets the same fields.
        switch (mode) {
            case 0:
                return new VaultCoroutine(vault, str, continuation, 0);
            case 1:
                return new VaultCoroutine(vault, str, continuation, 1);
            case 2:
                return new VaultCoroutine(vault, str, continuation, 2);
            case 3:
                return new VaultCoroutine(str, vault, continuation, 3);
            case 4:
                return new VaultCoroutine(str, vault, continuation, 4);
            case 5:
                return new VaultCoroutine(vault, str, continuation, 5);
            case 6:
                return new VaultCoroutine(vault, str, continuation, 6);
            case 7:
                return new VaultCoroutine(vault, str, continuation, 7);
            default:
                return new VaultCoroutine(vault, str, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        String theme = null;
        AppContainer vault = this.vault;
        String str = this.path;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return vault.vaultObserver.getStatus(str);

            case 1:
                ResultKt.throwOnFailure(obj);
                vault.webViewPool.remove(str);
                return unit;

            // Builds the appearance from preferences merged for the path's directory and the
            // signed-in account id: accentHue goes through accentHueOf and theme picks the mode.
            case 3: {
                ResultKt.throwOnFailure(obj);
                VaultAppearance vaultAppearance = VaultAppearance.DEFAULT;
                File rootDir = new File(str);
                String token = vault.apiClient.sessionAccountId();
                VaultPreferences preferences = VaultPreferences.INSTANCE;
                JsonObject mergedPrefs = preferences.mergePreferences(rootDir, token);
                int parseHue = AccentHueKt.accentHueOf((JsonElement) mergedPrefs.get("accentHue"));
                Object obj4 = mergedPrefs.get("theme");
                // theme is read only from a JSON string primitive; a missing, non-primitive or
                // non-string value leaves it null and keeps the default mode.
                JsonPrimitive jsonPrimitive = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                if (jsonPrimitive != null) {
                    if (!jsonPrimitive.isString()) {
                        jsonPrimitive = null;
                    }
                    if (jsonPrimitive != null) {
                        theme = jsonPrimitive.getContent();
                    }
                }
                ThemeMode themeMode = VaultAppearance.DEFAULT.theme;
                // Each hash test only narrows the candidate and equals confirms it, so only the
                // exact strings light, dark and system change the mode; any other value, such as
                // Dark, keeps VaultAppearance.DEFAULT.theme.
                if (theme != null) {
                    int hashCode = theme.hashCode();
                    if (hashCode != -887328209) {
                        if (hashCode != 3075958) {
                            if (hashCode == 102970646 && theme.equals("light")) {
                                themeMode = ThemeMode.Light;
                            }
                        } else if (theme.equals("dark")) {
                            themeMode = ThemeMode.Dark;
                        }
                    } else if (theme.equals("system")) {
                        themeMode = ThemeMode.System;
                    }
                }
                return new VaultAppearance(parseHue, themeMode);
            }

            case 4: {
                ResultKt.throwOnFailure(obj);
                VaultPreferences preferences = VaultPreferences.INSTANCE;
                // Returns the raw merged preferences for the same directory and token that mode 3
                // reads.
                return preferences.mergePreferences(new File(str), vault.apiClient.sessionAccountId());
            }

            case 5:
                ResultKt.throwOnFailure(obj);
                vault.vaultRepository.setVaultEnabled(str, true);
                return unit;

            case 6:
                ResultKt.throwOnFailure(obj);
                // An IOException from clearing recents is logged under the VaultDrawer tag and
                // swallowed, so the coroutine still completes with Unit.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    vault.vaultStateStore.dispatch(str, new FunctionDispatcher(1));
                } catch (IOException e) {
                    Log.w("VaultDrawer", "recents of " + str + " not cleared", e);
                }
                return unit;

            case 7:
                ResultKt.throwOnFailure(obj);
                // Same dispatch as mode 6 but with FunctionDispatcher(2), and failures are not
                // caught here: they reach the caller as thrown.
                try {
                    vault.vaultStateStore.dispatch(str, new FunctionDispatcher(2));
                } catch (IOException e) {
                    throw VaultCoroutine.<RuntimeException>rethrow(e);
                }
                return unit;

            default:
                ResultKt.throwOnFailure(obj);
                VaultRegistry vaultRegistry = vault.vaultRepository;
                // Holds the registry's lock across the lookup, read and save, so code
                // synchronizing on the same registry cannot interleave an update between them.
                synchronized (vaultRegistry) {
                    str.getClass();
                    if (vaultRegistry.findVault(str) != null) {
                        long now = ((Number) vaultRegistry.clock.invoke()).longValue();
                        Iterable vaults = (Iterable) vaultRegistry.vaultsState.getValue();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(vaults, 10));
                        for (AccountRecord vault2 : (Iterable<AccountRecord>) vaults) {
                            // Rebuilds the whole list, replacing only the record whose id equals
                            // the path with a copy stamped with the current clock time and adding
                            // every other record as the same object.
                            arrayList.add(Intrinsics.areEqual(vault2.id, str) ? vault2.copy(vault2.id, vault2.root, vault2.location, vault2.syncOptOut, vault2.addedAt, vault2.cloudAccount, vault2.syncAdopted, now) : vault2);
                        }
                        vaultRegistry.saveVaults(arrayList);
                    }
                }
                // Runs after the lock is released, and even when no vault with this id exists.
                try {
                    vault.appStateStore.dispatch(new ActionDispatcher3(str, 25));
                } catch (IOException e) {
                    throw VaultCoroutine.<RuntimeException>rethrow(e);
                }
                return unit;
        }
    }

    /** Throws the checked exception unchanged (Kotlin's dispatch throws it undeclared). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Alternate constructor used by modes 3 and 4; it sets the same fields as the first.
     */
    public VaultCoroutine(String path, AppContainer vault, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.path = path;
        this.vault = vault;
    }
}
