/*
 * An account API refusal for too many requests (any 429): the error code and the server's detail
 * when it sent one. The message is the detail, or the code without one.
 */
package unnamed

class RateLimitedException(@JvmField val code: String, @JvmField val detail: String?) : LockedException(detail ?: code)
