/*
 * The body of AuthClient's device registration (v1/devices): the device's name and, when not
 * blank, a description of it (left out of the JSON when null).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRequest(val name: String, val info: String? = null)
