/*
 * Route of the feature page, the route table's fallback branch: the feature it shows.
 */
package unnamed;

import java.util.Objects;

public final class FeatureArgs {
    public final String featureId;

    public FeatureArgs(String featureId) {
        this.featureId = featureId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FeatureArgs)) {
            return false;
        }
        FeatureArgs other = (FeatureArgs) o;
        return Objects.equals(this.featureId, other.featureId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(featureId);
    }
}
