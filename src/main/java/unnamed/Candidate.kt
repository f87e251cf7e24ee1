/*
 * A target a SelectionState choice can map to: its id, its label (matched against the group's
 * name ignoring case) and whether it can be picked now; only available candidates are considered.
 */
package unnamed

data class Candidate(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val available: Boolean,
)
