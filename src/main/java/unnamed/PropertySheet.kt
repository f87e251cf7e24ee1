/*
 * The property sheet of one inspected entry (VaultWatcher.loadProperties): key is the note the
 * properties are written to through the bridge's writeProps (null when the entry has no editable
 * properties: a folder or a file other than a markdown note), props its properties in the order
 * the note lists them.
 */
package unnamed

data class PropertySheet(val key: String?, val props: List<PageSpec>)
