/*
 * A vault's capture targets as its bridge answers captureTargets: the named targets of
 * .pkmd/capture.json (with the user's own file laid over them) and the ids of the built-in kinds.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class CaptureTargets(
    @JvmField val targets: JsonObject,
    @JvmField val builtins: List<String>,
)
