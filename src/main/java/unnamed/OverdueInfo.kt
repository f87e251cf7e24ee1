/*
 * Whether a mail account looks overdue on the mail status screen (SyncStatusBuilder): overdue when
 * the time since its newest mail exceeds the larger of one day and three typical gaps (the median
 * gap between its mails of the last 30 days, known only from ten such mails on), with that typical
 * gap and the newest mail's time.
 */
package unnamed

data class OverdueInfo(
    @JvmField val overdue: Boolean,
    @JvmField val typicalGap: Long?,
    @JvmField val lastMail: Long?,
)
