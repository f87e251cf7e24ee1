/*
 * One pill of the input panel's option row (ListSectionViews.EntrySelector): the option's id, the
 * name of its current value, the width it takes in the row, and the dialog a tap opens.
 */
package unnamed

class EntryOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val width: Float,
    @JvmField val source: () -> DialogState,
)
