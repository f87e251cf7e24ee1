/*
 * Hands vault sync to the background: startSync enqueues the one-off SettleWorker job for a vault
 * (unique work "settle-<id>", on any network, with the vault id as input), which runs the sync
 * coordinator's pass with a progress notification and survives the app leaving the foreground. A
 * job already queued or running for the vault is kept. touch does the same for a vault whose
 * running pass has turned out large while the app is in front, so it carries on if the user leaves.
 * The registry also holds the vault list and the secret store it was built with, which the startup
 * collector reads to pick the vaults that can sync (those with a stored vault password).
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import so.pkmd.android.PkmdApp;
import so.pkmd.android.sync.SettleWorker;

public final class DeviceRegistry {
    public final Context app;
    public final VaultRegistry vaultSource;
    public final TypedWrapper secretStore;

    public DeviceRegistry(PkmdApp app, VaultRegistry vaultSource, TypedWrapper secretStore) {
        this.app = app;
        this.vaultSource = vaultSource;
        this.secretStore = secretStore;
    }

    public final void startSync(String vaultId) {
        Data input = new Data.Builder().putString("vaultId", vaultId).build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SettleWorker.class)
                .setInputData(input)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(this.app).enqueueUniqueWork("settle-" + vaultId, ExistingWorkPolicy.KEEP, request);
    }

    public final void touch(String vaultId) {
        startSync(vaultId);
    }
}
