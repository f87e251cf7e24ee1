/*
 * Immutable description of a peer, with value equality, hashing and a text form. When
 * deserialized, only id must be present; every other field falls back to a default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PeerInfo {
	public static final PeerInfoCompanion Companion = new PeerInfoCompanion();
	public final String id;
	public final String name;
	public final String path;
	public final String mode;
	public final boolean idle;
	public final double hue;

	/** Used by the generated serializer; absent optional fields get their defaults. */
	public PeerInfo(int mask, String id, String name, String path, String mode, boolean idle, double hue) {
		// Bit 0 marks id; without it, the missing-field error is raised.
		if (1 != (mask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 1, PeerInfoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// Each later bit marks one field, in declaration order. For mask 0b000011, id and name
		// come from the arguments, while path is null, mode is "viewing", idle is false and hue is
		// 0.0.
		if ((mask & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((mask & 4) == 0) {
			this.path = null;
		} else {
			this.path = path;
		}
		if ((mask & 8) == 0) {
			this.mode = "viewing";
		} else {
			this.mode = mode;
		}
		if ((mask & 0x10) == 0) {
			this.idle = false;
		} else {
			this.idle = idle;
		}
		if ((mask & 0x20) == 0) {
			this.hue = 0.0;
			return;
		}
		this.hue = hue;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PeerInfo)) {
			return false;
		}
		PeerInfo peer = (PeerInfo) other;
		if (!Intrinsics.areEqual(id, peer.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, peer.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(path, peer.path)) {
			return false;
		}
		if (!Intrinsics.areEqual(mode, peer.mode)) {
			return false;
		}
		if (idle != peer.idle) {
			return false;
		}
		// Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
		// Double.hashCode.
		return Double.compare(hue, peer.hue) == 0;
	}

	@Override
	public final int hashCode() {
		// Uses the same 31-multiplier chain over id, name, path, mode and idle, then adds hue; a
		// null path adds 0.
		int hash = (id.hashCode() * 31 + this.name.hashCode()) * 31;
		String path = this.path;
		int withIdle = (((hash + (path == null ? 0 : path.hashCode())) * 31 + mode.hashCode()) * 31 + Boolean.hashCode(idle)) * 31;
		return Double.hashCode(hue) + withIdle;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Peer(id=").append(id).append(", name=").append(name).append(", path=");
		builder.append(path).append(", mode=").append(mode).append(", idle=");
		return builder.append(idle).append(", hue=").append(hue).append(")").toString();
	}
}
