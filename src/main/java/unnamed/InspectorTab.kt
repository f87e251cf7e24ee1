/*
 * The tabs of the file inspector (InspectorComponents): the entry's editable properties, its
 * links (open, reveal) and its actions (rename, move, add tag). The picker shows each tab by its
 * name; an entry without a property sheet offers only Links and Actions.
 */
package unnamed

enum class InspectorTab { Properties, Links, Actions }
