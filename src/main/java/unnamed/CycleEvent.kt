/*
 * The latest cycle report of a running sync pass (SyncEventObserver): the first number of the
 * core's cycle or wave event, kept in the vault's SyncSession.cycleState.
 */
package unnamed

data class CycleEvent(@JvmField val value: Long)
