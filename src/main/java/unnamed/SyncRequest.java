/*
 * An action a sync status alert carries (AlertItem.action) that asks for a sync: MailSyncNow for
 * one mail account.
 */
package unnamed;

public interface SyncRequest {
}
