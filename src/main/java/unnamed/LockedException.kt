/*
 * The base of every failure of an account API call (AuthClient): a signed-out or unauthorized
 * session (IdentityException), a refusal with the server's error code (ServerException), no usable
 * answer (NetworkException), and the sign-in refusals. The message is the one shown to the user.
 */
package unnamed

open class LockedException(message: String, cause: Throwable? = null) : Exception(message, cause)
