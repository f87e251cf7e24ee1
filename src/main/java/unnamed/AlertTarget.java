/*
 * The part of the app an alert of the sync and mail status screen concerns: vault sync, a mail
 * account, or the user's plan.
 */
package unnamed;

public enum AlertTarget {
    Vault,
    Email,
    Plan
}
