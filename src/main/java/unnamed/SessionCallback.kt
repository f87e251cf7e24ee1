/*
 * The agents tab's settings opener (ResultScreen, SessionCallback 5): the vault's settings page,
 * where its agents are set, after the shell's overlay closes.
 */
package unnamed

class SessionCallback(private val dispatcher: ActionDispatcher, private val dialogs: VaultShellNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialogs.shellState.dismiss()
        dispatcher.navigate(Settings2(dialogs.vaultId))
    }
}
