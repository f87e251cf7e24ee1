/*
 * The calendar tab's day opener (ResultScreen, DialogBinding 22 on the shell's navigator): a view
 * ("day", "month"...) and a date (ISO, or null for today) open the vault's calendar there. The
 * calendar route reads a date from its target (its detail is an event note), so a given date is
 * the target and a view alone opens it on today.
 */
package unnamed

class DialogBinding(private val kind: Int, private val dialogs: VaultShellNavigator) : (Any?, Any?) -> Unit {
    override fun invoke(view: Any?, date: Any?) {
        dialogs.openCalendar((date ?: view) as String, null)
    }
}
