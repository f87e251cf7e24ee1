/*
 * The two label colours of a restore sheet row (ListItemContent2's row form), as packed Compose
 * colours: selectedColor while the row is done (its check icon takes it too), normalColor
 * otherwise.
 */
package unnamed;

public final class RowColors {
    public final long selectedColor;
    public final long normalColor;

    public RowColors(long selectedColor, long normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }
}
