/*
 * One mail account's archive state as the mail engine last reported it: the engine's state word
 * (for example "idle", "importing", "auth", "plan", "quota"), the number of archived objects and
 * the number still pending. MailEngineHost keeps them per vault; the mail page reads them through
 * host.mailArchiveStates and the status rows through accountFlow.
 */
package unnamed

data class MailArchiveState(val state: String, val objects: Long, val pending: Long)
