/*
 * Builds the design settings rows from a RowContext: the vault's default design system, stored in
 * the vault-wide "designSystem" preference and picked from the names the vault bridge lists
 * (DesignSystemsFunction); "None" leaves it unset. The category summary reads it as
 * "design.default.system".
 */
package unnamed

import so.pkmd.android.R

object DesignRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.design_header)),
            AutocompleteRow(
                "design.default.system",
                "designSystem",
                resources.getString(R.string.design_section_title),
                null,
                resources.getString(R.string.settings_template_none),
                DesignSystemsFunction.INSTANCE,
                null,
                listOf("design", "style", "system", "css", "look"),
            ),
        )
    }
}
