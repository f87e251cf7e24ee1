/*
 * Which dialog the agent session's input panel shows (ChatComposablesKt.ConfigPanel's remembered
 * dialog state; null shows none): EmptyState the model and thinking dialog, ChoiceState one
 * option's values, ListHolder the list of all option pills, FormState the vault file picker.
 */
package unnamed

interface DialogState
