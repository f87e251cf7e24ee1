/*
 * Serializable session record holding a token, an expiry string, an account id and a verified
 * flag. It has value-style equals, hashCode and toString. Its constructor is the deserialization
 * entry point, which checks a presence bit mask before storing the fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Session2 {
    public static final SessionCompanion Companion = new SessionCompanion();
    public final String token;
    public final String expiresAt;
    public final String accountId;
    public final boolean verified;

    public Session2(int seen, String token, String expiresAt, String accountId, boolean verified) {
        // 15 covers bits 0 to 3, one per field. If any bit is missing, for example seen = 7 with
        // verified absent, the missing-field exception is raised using SessionSerializer's
        // descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
        this.accountId = accountId;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session2)) {
            return false;
        }
        Session2 session2 = (Session2) obj;
        if (!Intrinsics.areEqual(this.token, session2.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, session2.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, session2.accountId)) {
            return false;
        }
        return this.verified == session2.verified;
    }

    @Override
    public final int hashCode() {
        // The strings are chained with multiplier 31 and the boolean hash is added last. token is
        // dereferenced directly, while the other strings go through the mixing helper.
        return Boolean.hashCode(this.verified) + ((this.token.hashCode() * 31 + Objects.hashCode(this.expiresAt)) * 31 + Objects.hashCode(this.accountId)) * 31;
    }

    @Override
    public final String toString() {
        String token = this.token;
        String expiresAt = this.expiresAt;
        String accountId = this.accountId;
        boolean verified = this.verified;
        // The output reads like "Session(token=..., expiresAt=..., accountId=..., verified=...)".
        StringBuilder builder = new StringBuilder("Session(token=");
        builder.append(token);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", accountId=");
        builder.append(accountId);
        builder.append(", verified=");
        builder.append(verified);
        builder.append(")");
        return builder.toString();
    }
}
