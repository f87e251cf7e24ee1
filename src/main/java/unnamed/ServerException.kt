/*
 * A refusal from an app server: the HTTP status (code), the server's error code (name) and its
 * detail text (value) when it sent one. The message is the detail, or the code without one.
 */
package unnamed

class ServerException(
    @JvmField val code: Int,
    @JvmField val name: String,
    @JvmField val value: String?,
) : LockedException(value ?: name)
