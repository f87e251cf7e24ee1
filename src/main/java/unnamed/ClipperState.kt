/*
 * The web clipper's state file (clipper-state.json, ClipperPoller): the format version, this
 * install's id (the directory's source), the digest of the directory last sealed to each clipper
 * (published), the public key of each approved clipper (approved), the keys of removed clippers
 * whose drops may still arrive (retired), failed tries per drop (failures), and the drops saved
 * (applied) or given up (abandoned). Serialized as so.pkmd.android.clipper.ClipperState in
 * ClipperStateSerializer's element order; everything but installId may be missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.clipper.ClipperState")
data class ClipperState(
    @JvmField val v: Int = 1,
    @JvmField val installId: String,
    @JvmField val published: Map<String, String> = emptyMap(),
    @JvmField val approved: Map<String, String> = emptyMap(),
    @JvmField val retired: List<String> = emptyList(),
    @JvmField val failures: Map<String, Int> = emptyMap(),
    @JvmField val applied: Map<String, Boolean> = emptyMap(),
    @JvmField val abandoned: Map<String, Boolean> = emptyMap(),
)
