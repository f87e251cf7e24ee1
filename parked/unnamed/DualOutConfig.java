/*
 * Immutable pair of output configs with value equality over both fields.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    /**
     * Field order matters: swapping the primary and secondary configs gives an unequal object.
     * Null configs are not allowed, because equals and hashCode call methods on them.
     */
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof DualOutConfig) {
                DualOutConfig that = (DualOutConfig) object;
                if (this.primaryOutConfig.equals(that.primaryOutConfig)
                        && this.secondaryOutConfig.equals(that.secondaryOutConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash goes into a separate step of an XOR-and-multiply chain, so equal pairs
        // hash equally and swapped pairs usually hash differently.
        return ((this.primaryOutConfig.hashCode() ^ 0xf4243) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
