/*
 * The vault browser's screen openers for the vault [caption] (ResultScreen): kind 3 (the counts bar)
 * opens the vault's search, 4 (the prompts) its settings, 7 (the calendar tab) its calendar on the
 * month, 8 (the email tab) its mail on the inbox. The navigator closes the shell's overlay first.
 */
package unnamed

class SessionAction(
    private val dispatcher: ActionDispatcher,
    private val caption: String,
    private val dialogs: VaultShellNavigator,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogs.shellState.dismiss()
        dispatcher.navigate(
            when (kind) {
                3 -> SearchScreen(caption)
                4 -> Settings2(caption)
                7 -> CalendarRequest(caption, "month", null)
                else -> MailRequest(caption, "inbox", "mail")
            }
        )
    }
}
