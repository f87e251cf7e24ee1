/*
 * One named choice of a SelectionState group; the state resolves its query against the names, and
 * ActionDispatcher3 kind 10 drops the choices of one name from a list.
 */
package unnamed

data class Choice(@JvmField val name: String)
