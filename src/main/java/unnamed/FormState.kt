/*
 * The input panel's vault file picker (RememberHelpers.formDialog), opened from the attach menu; a
 * picked note is attached to the prompt as context.
 */
package unnamed

object FormState : DialogState
