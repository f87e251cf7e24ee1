/*
 * A call to a paired computer that did not succeed (RemoteLink.call and the session calls over
 * it): the error code the computer answered with ("failed" when it gave none), "timeout" when no
 * answer came in time, "offline" when the link went down first, or "failed" when an answer lacks
 * what the call needs. The message is the computer's text.
 */
package unnamed

class RemoteCallException(val code: String, message: String?) : Exception(message)
