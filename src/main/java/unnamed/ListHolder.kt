/*
 * The input panel's list of every option pill (ChatComposablesKt.ListSection), opened from the
 * pills' "more" button when they don't all fit; picking one opens that option's own dialog.
 */
package unnamed

class ListHolder(@JvmField val items: List<EntryOption>) : DialogState
