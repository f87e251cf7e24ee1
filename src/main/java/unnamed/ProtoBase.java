/*
 * Base of the relay's typed messages (ProtoDevicePair, the hello a link sends on each join). The
 * frame's type, "t", is put by the sender (RelayTask).
 */
package unnamed;

public abstract class ProtoBase {
}
