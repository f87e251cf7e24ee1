/*
 * Value wrapper around a composable content lambda, compared by the identity of that lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PreviewItem implements SettingRow
{
    public final ComposableLambda content;
    
    public PreviewItem(final ComposableLambda content) {
        this.content = content;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewItem)) {
            return false;
        }
        final PreviewItem previewItem = (PreviewItem)o;
        // Reference comparison on content; equal items hold the same object, so a hashCode taken
        // from content.hashCode stays consistent with equals.
        return this.content == previewItem.content;
    }
    
    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Preview(content=" + this.content + ")";
    }
}
