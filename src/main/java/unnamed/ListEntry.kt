/*
 * One configuration option an agent session offers (the thread's configOptions: model, thinking
 * level, mode ...): its id, its category, the value now chosen and the values to choose from. The
 * chat's composer bar picks model/thinking/mode by category, or by id when no category matches
 * (ChatComposablesKt.findOption), and shows the chosen option's name (labelOf).
 */
package unnamed

data class ListEntry(
    @JvmField val id: String,
    @JvmField val category: String?,
    @JvmField val currentValue: String,
    @JvmField val options: List<ListEntryOption>,
)
