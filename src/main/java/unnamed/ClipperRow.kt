/*
 * One row of the clipper panel: the clipper's id and name, its approval, when it registered and was
 * used last, and the six-digit pairing code to compare with the browser's while it is not approved
 * (null once approved, or while the account's keys are not verified).
 */
package unnamed

data class ClipperRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val approval: ApprovalState,
    @JvmField val created: String,
    @JvmField val lastUsed: String?,
    @JvmField val code: String?,
)
