/*
 * Wraps a jw0 as a setting row. equals compares content by reference while hashCode uses
 * content.hashCode(), and the two agree because identical objects hash alike. A null content makes
 * hashCode throw a NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CustomContent implements SettingRow {
    public final ComposableLambda content;

    public CustomContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomContent)) {
            return false;
        }
        CustomContent other = (CustomContent) obj;
        return this.content == other.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(content=" + this.content + ")";
    }
}
