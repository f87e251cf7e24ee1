/*
 * Second copy, stays parked: the VaultCoroutine modes nothing builds and that need members
 * AppContainer lacks: 2 (pendingTasks) and 8, the former default (stamping a vault record with
 * the current time, then dispatching through viewModel). Kept as they were, to join back into
 * VaultCoroutine's invokeSuspend when their callers exist.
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

final class VaultCoroutineUnbuiltCases {
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        AppContainer vault = this.vault;
        String str = this.path;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!vault.pendingTasks.get(str).isEmpty());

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
                vault.viewModel.dispatch(new ActionDispatcher3(str, 25));
                return unit;
        }
    }
}
