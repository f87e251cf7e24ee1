/*
 * The input panel's model dialog (RememberHelpers.configDialog): the model and the thinking level
 * picked together, opened from their combined pill (CombinedEntrySource).
 */
package unnamed

object EmptyState : DialogState
