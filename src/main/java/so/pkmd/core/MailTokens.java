/*
 * Contract for trading a grant and verifier for an access token string, implemented by
 * MailTokensImpl.
 */
package so.pkmd.core;

public interface MailTokens {
    Companion Companion = new Companion();

    String accessToken(String grant, String verifier) throws InterruptedException, PkmdException.Io, PkmdException.Refused;

    public final class Companion {
        private Companion() {
        }
    }
}
