/*
 * The input panel's dialog for one configuration option (RememberHelpers.optionDialog): the
 * option as it was when its pill was tapped; the panel shows its fresh copy by id.
 */
package unnamed

class ChoiceState(@JvmField val entry: ListEntry) : DialogState
