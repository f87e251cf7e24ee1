/*
 * The bands the settings categories are grouped in, in display order.
 */
package unnamed

enum class SettingsGroup {
    App,
    Look,
    Workspace,
    Notes,
    Features,
    Cloud,
}
