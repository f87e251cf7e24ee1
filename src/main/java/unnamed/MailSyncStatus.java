/*
 * Immutable record of a mail sync report, with value equality, hashing and a readable form. It is
 * built either by the serializer or directly, and the serializer constructor requires all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MailSyncStatus {
	public static final MailSyncStatusCompanion Companion = new MailSyncStatusCompanion();
	public final boolean on;
	public final String state;
	public final long objects;
	public final long pending;
	public final boolean gmailHeld;

	/** Used by the generated serializer; {@code mask} marks the fields that were present. */
	public MailSyncStatus(int mask, boolean on, String state, long objects, long pending, boolean gmailHeld) {
		// 0x1f is 31, the five low bits, one per field; a mask of 0x0f, which lacks gmailHeld,
		// gives 0x0f and leads to the missing-field error.
		if (31 != (mask & 0x1f)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 31, MailSyncStateSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.on = on;
		this.state = state;
		this.objects = objects;
		this.pending = pending;
		this.gmailHeld = gmailHeld;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MailSyncStatus)) {
			return false;
		}
		MailSyncStatus status = (MailSyncStatus) other;
		if (on != status.on) {
			return false;
		}
		if (!Intrinsics.areEqual(state, status.state)) {
			return false;
		}
		if (objects != status.objects) {
			return false;
		}
		if (pending != status.pending) {
			return false;
		}
		return gmailHeld == status.gmailHeld;
	}

	@Override
	public final int hashCode() {
		// Each field is folded into the running hash by multiplying by 31 and adding that field's
		// hash; a null state adds 0.
		int result = Boolean.hashCode(on) * 31;
		String state = this.state;
		int hash = (((result + (state == null ? 0 : state.hashCode())) * 31 + Long.hashCode(this.objects)) * 31 + Long.hashCode(pending)) * 31;
		return Boolean.hashCode(gmailHeld) + hash;
	}

	@Override
	public final String toString() {
		return new StringBuilder("MailSync(on=").append(on).append(", state=").append(state)
				.append(", objects=").append(objects).append(", pending=").append(pending).append(", gmailHeld=")
				.append(gmailHeld).append(")").toString();
	}

	/**
	 * Direct constructor with no presence mask; it sets every field exactly as given.
	 */
	public MailSyncStatus(boolean on, String state, long objects, long pending, boolean gmailHeld) {
		this.on = on;
		this.state = state;
		this.objects = objects;
		this.pending = pending;
		this.gmailHeld = gmailHeld;
	}
}
