/*
 * The desktop agent hosts this phone is paired with (AccountManager.deviceStore). The list is kept
 * as a JSON array in the secure store (holder) under "remote.devices", since every entry carries
 * the token its host gave this phone; it is read on first use, off the main thread. hosts
 * publishes the list, and AccountStartCoroutine hands each new list to the manager's
 * reconciliation. findDevice looks one up by id, record keeps the LAN address one announced,
 * put adds or replaces one by id and remove forgets one. The same holder keeps this phone's own
 * device id ("remote.device", AccountManager.getDeviceInfo).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class PairedDevices(@JvmField val holder: TypedWrapper) {
    private var loaded: MutableStateFlow<List<PairedDevice>>? = null

    val hosts: Flow<List<PairedDevice>> = flow { emitAll(devices()) }.flowOn(Dispatchers.IO)

    @Synchronized
    private fun devices(): MutableStateFlow<List<PairedDevice>> =
        loaded ?: MutableStateFlow(holder.readSecureValue(KEY)?.let(::decode) ?: emptyList()).also { loaded = it }

    @Synchronized
    fun findDevice(id: String): PairedDevice? = devices().value.firstOrNull { it.id == id }

    /** Keeps the LAN address (host:port) the paired device [id] announced, if it is still paired. */
    @Synchronized
    fun record(id: String, address: String) {
        val device = findDevice(id) ?: return
        put(device.copy(lanAddress = address, lastSeen = System.currentTimeMillis()))
    }

    @Synchronized
    fun put(device: PairedDevice) = save(devices().value.filter { it.id != device.id } + device)

    @Synchronized
    fun remove(id: String) = save(devices().value.filter { it.id != id })

    private fun save(list: List<PairedDevice>) {
        holder.putSecureValue(KEY, JsonArray(list.map(::encode)).toString())
        devices().value = list
    }

    private fun encode(device: PairedDevice): JsonObject = buildJsonObject {
        put("id", device.id)
        put("name", device.name)
        put("publicKey", device.publicKey)
        put("localId", device.localId)
        put("relay", device.relay)
        put("token", device.token)
        put("origin", device.origin.name)
        put("lanAddress", device.lanAddress)
        put("pairedAt", device.pairedAt)
        put("lastSeen", device.lastSeen)
    }

    // An entry missing a required value is skipped rather than failing the whole list.
    private fun decode(text: String): List<PairedDevice> =
        (JsonCodec.json.parseToJsonElement(text) as? JsonArray ?: JsonArray(emptyList())).mapNotNull { item ->
            val entry = item as? JsonObject ?: return@mapNotNull null
            fun text(key: String) = (entry[key] as? JsonPrimitive)?.contentOrNull
            fun number(key: String) = (entry[key] as? JsonPrimitive)?.longOrNull
            PairedDevice(
                text("id") ?: return@mapNotNull null,
                text("name") ?: return@mapNotNull null,
                text("publicKey") ?: return@mapNotNull null,
                text("localId") ?: return@mapNotNull null,
                text("relay") ?: return@mapNotNull null,
                text("token") ?: return@mapNotNull null,
                DeviceOrigin.entries.firstOrNull { it.name == text("origin") } ?: return@mapNotNull null,
                text("lanAddress"),
                number("pairedAt") ?: return@mapNotNull null,
                number("lastSeen") ?: return@mapNotNull null,
            )
        }

    companion object {
        private const val KEY = "remote.devices"
    }
}
