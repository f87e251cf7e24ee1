/*
 * Value wrapper around a PublishPlan; equality, hash code and text all come from the plan alone,
 * so two states with equal plans are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewState implements ResultState {
    public final PublishPlan plan;

    // Touches the companion so that PublishPlan is initialized with this class.
    static {
        PublishPlan.Companion companion = PublishPlan.Companion;
    }

    public PreviewState(PublishPlan previewPlan) {
        // A null plan throws NullPointerException here, which lets hashCode and toString use plan
        // without a null check.
        previewPlan.getClass();
        this.plan = previewPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((PreviewState) obj).plan);
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Preview(plan=" + this.plan + ")";
    }
}
