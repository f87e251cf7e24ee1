/*
 * What a settings screen's top bar (SettingsScreenContent) names: its title, drawn by ContentLambda
 * case 5 on one line. The settings root's is "Settings", a category page's the category's title.
 */
package unnamed;

public final class SettingsModel {
    public final String text;

    public SettingsModel(String text) {
        this.text = text;
    }
}
