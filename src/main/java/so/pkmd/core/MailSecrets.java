/*
 * Stores the mail passwords the core asks for by key: get, set and delete.
 */
package so.pkmd.core;

public interface MailSecrets {
    Companion Companion = new Companion();

    String get(String key);

    void set(String key, String value);

    void delete(String key);

    final class Companion {
        private Companion() {
        }
    }
}
