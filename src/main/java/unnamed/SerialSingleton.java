/*
 * Stateless Serializable type shared through its INSTANCE field.
 */
package unnamed;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {

    public static final SerialSingleton INSTANCE = new SerialSingleton();

}
