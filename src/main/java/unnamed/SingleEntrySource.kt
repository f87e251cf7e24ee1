/*
 * The dialog of one option's pill: that option's values (ChoiceState).
 */
package unnamed

class SingleEntrySource(private val entry: ListEntry) : () -> DialogState {
    override fun invoke(): DialogState = ChoiceState(entry)
}
