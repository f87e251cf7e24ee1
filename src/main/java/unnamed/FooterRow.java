/*
 * A line of explanatory text at the end of a settings section.
 */
package unnamed;

public final class FooterRow implements SettingRow {
    public final String text;

    public FooterRow(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FooterRow && this.text.equals(((FooterRow) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
