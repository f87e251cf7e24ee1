/*
 * A request to an app server that got no usable answer: the connection or the body read failed,
 * the body did not decode, a 5xx came without an error code, or the clipper hub refused a call.
 * The message is the one shown to the user. Sharing code names this failure "offline".
 */
package unnamed

class NetworkException(message: String, cause: Throwable? = null) : LockedException(message, cause)
