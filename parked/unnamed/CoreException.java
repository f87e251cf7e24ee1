/*
 * Refusal of the native core as JsonSupport.parseEnvelope reads it: the core answered no JSON, no
 * envelope or no value, or its envelope carried an err, whose text is the message.
 */
package unnamed;

public final class CoreException extends Exception {
    public CoreException(String message) {
        super(message);
    }
}
