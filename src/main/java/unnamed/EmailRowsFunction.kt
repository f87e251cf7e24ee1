/*
 * Builds the email settings rows from a RowContext: a title and the mailboxes row
 * ("email.accounts"), found by search for mail accounts, sync and notifications.
 */
package unnamed

import so.pkmd.android.R

object EmailRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_email)),
            EngineRow(
                "email.accounts",
                resources.getString(R.string.account_mailboxes),
                resources.getString(R.string.settings_email_summary),
                listOf("mail", "imap", "gmail", "inbox", "account", "notifications"),
            ),
        )
    }
}
