/*
 * An action a sync status alert carries (AlertItem.action), handled in one place by the status
 * screen (SwitchContinuation kind 11): resync, cancel, a conflict, ignore or dismiss, a mail sync
 * for one account (MailSyncNow), or opening the mail or settings screens.
 */
package unnamed;

public interface UiEvent {
}
