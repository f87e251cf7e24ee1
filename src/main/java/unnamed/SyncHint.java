/*
 * The hint at the top of the vault's sync and mail status screen (HealthState.hint), chosen by
 * SyncStatusBuilder.buildSyncState: PendingSyncHint when signed out with a configured vault that
 * needs sign-in or has pending work, ResumeHint for a signed-in key mismatch, ErrorHint when a
 * danger alert exists, SetupHint when signed out with no configured vault, NoHint otherwise.
 */
package unnamed;

public interface SyncHint {
}
