/*
 * Formats a message into a pattern and shows it through the host's info output.
 */
package unnamed

internal class FormattedMessageCoroutine(val ci: MessageHost, val pattern: String, val message: String)

// Shows [message] formatted into [pattern].
internal suspend fun FormattedMessageCoroutine.showPreview() {
    ci.info(pattern.format(message))
}
