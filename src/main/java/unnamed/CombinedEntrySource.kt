/*
 * The dialog of the combined model and thinking pill: the model dialog (EmptyState).
 */
package unnamed

object CombinedEntrySource : () -> DialogState {
    override fun invoke(): DialogState = EmptyState
}
