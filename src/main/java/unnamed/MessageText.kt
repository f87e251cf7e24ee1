/*
 * The text of one mail draft or thread as the vault's mail store answers it (MailStoreCalls
 * .loadDraftOrThreadText, store calls "draft" and "thread"); null when the answer has no text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MessageText(
    @JvmField val text: String? = null,
)
