/*
 * Tags the relay events of one relay session of a RemoteLink with the link's generation when the
 * session was opened (RemoteLinkDeps.connectRelay); RelayTask kind 3 drops events whose sourceId
 * is no longer the link's generation.
 */
package unnamed

class SessionGuard(@JvmField val sourceId: Int)
