/*
 * A failure inside the content page: a script that threw, a promise the page rejected (reported
 * back through the pkmdHost bridge as __pkmdAsync with "err"), or a page that failed to load or
 * answered nothing. The message is the page's own error text.
 */
package unnamed

class ContentException(message: String) : Exception(message)
