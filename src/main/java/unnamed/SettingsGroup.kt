/*
 * The bands the settings categories are grouped in, in display order, each with the hue its
 * settings are tinted with in the palette (SidebarSections).
 */
package unnamed

enum class SettingsGroup {
    App,
    Look,
    Workspace,
    Notes,
    Features,
    Cloud;

    /** Spread evenly round the colour wheel in band order. */
    val hue: Int get() = ordinal * 60
}
