/*
 * A section title on a settings page, with an optional subtitle and the scope tag (device, user or
 * vault) drawn under it. Without a tag, the renderer derives one from the keys of the rows below.
 */
package unnamed;

import java.util.Objects;

public final class TitleRow implements SettingRow {
    public final String title;
    public final String subtitle;
    public final DeviceKind kind;

    public TitleRow(String title, String subtitle, DeviceKind kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    public TitleRow(String title) {
        this(title, null, null);
    }

    /**
     * Bit 2 of mask leaves the subtitle out, bit 4 the tag.
     */
    public TitleRow(String title, String subtitle, DeviceKind kind, int mask) {
        this(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleRow)) {
            return false;
        }
        TitleRow other = (TitleRow) obj;
        return this.title.equals(other.title) && Objects.equals(this.subtitle, other.subtitle) && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.kind);
    }
}
