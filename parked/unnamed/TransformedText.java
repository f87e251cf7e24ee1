/*
 * Immutable pair of rich text and an offset map. Text is compared by value but the offset map by
 * identity, so two instances with equal but distinct maps are unequal.
 */
package unnamed;

public final class TransformedText {
    public final RichText text;
    public final OffsetMap offsetMapping;

    public TransformedText(RichText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) o;
        return this.text.equals(transformedText.text) && this.offsetMapping == transformedText.offsetMapping;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Stays consistent with equals: identical maps always give identical map hashes.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
