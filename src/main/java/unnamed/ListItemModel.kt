/*
 * One chip of ChatComposablesKt.ItemSection: the text it shows.
 */
package unnamed

class ListItemModel(@JvmField val label: String)
