/*
 * A sharing or account call refused with a code the caller can act on (offline, signed_out,
 * identity_locked, not_found ...) and the message shown to the user.
 */
package unnamed

class ApiException(@JvmField val code: String, message: String) : Exception(message)
