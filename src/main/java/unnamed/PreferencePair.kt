/*
 * A vault's preferences split by owner (VaultPreferences.loadPreferences / splitPreferences): the
 * vault-wide keys (shared) and the current user's keys (local).
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class PreferencePair(@JvmField val shared: JsonObject, @JvmField val local: JsonObject)
