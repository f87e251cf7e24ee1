/*
 * The signed-in user's plan as the status screen's plan alerts read it (SyncStatusBuilder): the
 * normalised plan name and the subscription's status and detail (null without a subscription).
 */
package unnamed;

public final class PlanInfo {
    public final String plan;
    public final String status;
    public final String detail;

    public PlanInfo(String plan, String status, String detail) {
        this.plan = plan;
        this.status = status;
        this.detail = detail;
    }
}
