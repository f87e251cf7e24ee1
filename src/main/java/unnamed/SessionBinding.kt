/*
 * The agents tab's row opener (ResultScreen, SessionBinding 2): a target and a navigation kind
 * ("note", "web"...) go to the shell's navigator; editing asks a note to open for editing.
 */
package unnamed

class SessionBinding(private val kind: Int, private val dispatcher: ActionDispatcher, private val dialogs: VaultShellNavigator) :
    (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(target: Any?, navigation: Any?, editing: Any?, unused: Any?) {
        if (editing == true) dialogs.openNoteEditor(target as String, true) else dialogs.navigate(target as String, navigation as String)
    }
}
