/*
 * A browser clipper's approval as this install's clipper state knows it: never approved (Pending),
 * approved with the key it shows now (Approved), or approved with another key (KeysChanged), which
 * needs a new pairing.
 */
package unnamed

enum class ApprovalState { Pending, Approved, KeysChanged }
