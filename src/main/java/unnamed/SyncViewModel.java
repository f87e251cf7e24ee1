/*
 * Keeps the screen state for one key in observable holders and links it to the vault unlocker's
 * per-account state. The constructor resolves the account id and fetches or creates that account's
 * cached state. If the result is still pending, it launches a job in the view-model scope to
 * follow it. reload starts a new unlock with the current input text. loadJob is shared by both:
 * each launch cancels the previous follower and keeps only the newest.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

public final class SyncViewModel extends ViewModel {
    public final AppContainer repository;
    public final String key;
    public final MutableState input;
    public final MutableState result;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState saved;
    public final MutableState saving;
    public final MutableState message;
    public final MutableState dirty;
    public Job loadJob;

    public SyncViewModel(AppContainer container, String key) {
        super();
        key.getClass();
        this.repository = container;
        this.key = key;
        this.input = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Boolean no = Boolean.FALSE;
        this.loading = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.saved = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
        this.saving = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
        this.message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.dirty = SnapshotStateKt.mutableStateOf(no, SnapshotStateKt.structuralEqualityPolicy());
        VaultUnlocker vaultUnlocker = container.vaultUnlocker;
        AccountRecord account = container.vaultRepository.findVault(key);
        // When no account record matches, the raw key is used as the id. This keeps the cache
        // keyed the same way reload keys its unlock.
        String accountId = account != null ? account.id : key;
        vaultUnlocker.getClass();
        ConcurrentHashMap stateCache = vaultUnlocker.getInFlight();
        // computeIfAbsent on the concurrent map creates the state at most once per account id, so
        // every caller for the same account shares one state object.
        Object state = stateCache.computeIfAbsent(accountId, id -> StateFlowKt.MutableStateFlow(null));
        state.getClass();
        StateFlow resultDeferred = FlowKt.asStateFlow((MutableStateFlow) state);
        // only follow the result while it is still pending
        if (resultDeferred.getValue() instanceof PendingState) {
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(resultDeferred, this, null, 4));
        }
    }

    public final void reload(String passphrase) {
        this.loading.setValue(false);
        this.error.setValue(null);
        this.saving.setValue(false);
        // Error, saving and result are reset before the unlock starts, so outcomes from an earlier
        // attempt are not shown while the new one runs.
        this.result.setValue(IdleResult.INSTANCE);
        VaultUnlocker vaultUnlocker = this.repository.vaultUnlocker;
        String candidate = (String) this.input.getValue();
        vaultUnlocker.getClass();
        String str = this.key;
        str.getClass();
        candidate.getClass();
        AccountRecord accountRecord = vaultUnlocker.vaultStore.findVault(str);
        // The passphrase, key and current input are handed to the unlock task, which runs through
        // getVaultAsync under the same account-or-key id that the constructor used.
        StateFlow resultDeferredLambda = vaultUnlocker.getVaultAsync(accountRecord != null ? accountRecord.id : str, new UnlockTask(vaultUnlocker, passphrase, str, candidate, null));
        // The old follower is cancelled before the new launch, so an older attempt cannot write
        // its result over the new one.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(resultDeferredLambda, this, null, 4));
    }
}
