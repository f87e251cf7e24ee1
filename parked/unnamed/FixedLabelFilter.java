/*
 * A LabelFilter that never matches any candidate; its string form is just the label it was given.
 */
package unnamed;

public final class FixedLabelFilter implements LabelFilter {
    public final String label;

    public FixedLabelFilter(String str) {
        this.label = str;
    }

    @Override // unnamed.LabelFilter
    public final boolean matches(Candidate candidate) {
        return false;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
