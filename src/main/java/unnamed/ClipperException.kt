/*
 * A clipper panel action (approve or remove a browser clipper) that failed; the message is the one
 * shown to the user.
 */
package unnamed

class ClipperException(message: String) : Exception(message)
