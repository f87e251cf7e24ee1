/*
 * Builds the account settings rows from a RowContext: a title and the sign-in row
 * ("account.sign-in"), found by search for sign-in, plan and billing.
 */
package unnamed

import so.pkmd.android.R

object AccountRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_account)),
            EngineRow(
                "account.sign-in",
                resources.getString(R.string.sign_in),
                resources.getString(R.string.sign_in_prompt),
                listOf("login", "sign in", "sign out", "email", "password", "plan", "billing"),
            ),
        )
    }
}
