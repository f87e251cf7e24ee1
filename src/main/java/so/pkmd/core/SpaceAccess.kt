/*
 * Bundles an account id, identity secret and spaces JSON text, all nullable.
 */
package so.pkmd.core

data class SpaceAccess(
    var accountId: kotlin.String?,
    var identitySecret: kotlin.String?,
    var spacesJson: kotlin.String?
) {
    companion object
}
