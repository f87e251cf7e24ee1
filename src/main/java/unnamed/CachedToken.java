/*
 * A Gmail access token GmailTokenProvider may hand out again without asking Google: the token, the
 * email it was granted for (lowercased; null when not known) and when it was obtained
 * (SystemClock.elapsedRealtime ms). The provider treats it as fresh for five minutes.
 */
package unnamed;

public final class CachedToken {
    public final String token;
    public final String email;
    public final long createdAt;

    public CachedToken(String token, String email, long createdAt) {
        this.token = token;
        this.email = email;
        this.createdAt = createdAt;
    }
}
