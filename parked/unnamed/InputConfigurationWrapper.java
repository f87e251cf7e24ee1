/*
 * Wraps a camera2 InputConfiguration received as an Object, and delegates equals, hashCode and
 * toString to it.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigurationWrapper
{
    public final InputConfiguration configuration;
    
    public InputConfigurationWrapper(final Object o) {
        // The cast throws ClassCastException for any non-null argument that is not an
        // InputConfiguration.
        this.configuration = (InputConfiguration)o;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Objects.equals counts two null configurations as equal.
        return o instanceof InputConfigurationWrapper && Objects.equals(this.configuration, ((InputConfigurationWrapper)o).configuration);
    }
    
    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
