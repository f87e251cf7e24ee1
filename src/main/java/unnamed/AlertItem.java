/*
 * One alert of the sync and mail status screen (HealthState.alerts), built by SyncStatusBuilder:
 * a stable id such as "vault:fix" or "plan:ended" (also the list key), its severity, the part of
 * the app it concerns, the title and body texts, and the action its button runs (RetryAction,
 * FixAction, MailAction, ReconnectAction, ...; null when it has none).
 */
package unnamed;

public final class AlertItem {
    public final String id;
    public final Severity severity;
    public final AlertTarget target;
    public final String title;
    public final String body;
    public final Object action;

    public AlertItem(String id, Severity severity, AlertTarget target, String title, String body, Object action) {
        this.id = id;
        this.severity = severity;
        this.target = target;
        this.title = title;
        this.body = body;
        this.action = action;
    }
}
