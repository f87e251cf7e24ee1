/*
 * Pairing message from the phone, sent into the pairing room once the host is there: the remote
 * protocol version (remoteProto) and this phone's identity.
 */
package unnamed

data class PairingHello(@JvmField val proto: Int, @JvmField val identity: LocalIdentity)
