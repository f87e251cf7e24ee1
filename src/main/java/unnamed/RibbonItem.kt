/*
 * One item of the explorer's ribbon (the vault drawer's quick-access rail), as the explorer config
 * stores it: its kind ("action", "path", "task", ...) and the optional id, path, icon, label and
 * target. RailItemHandler opens it by kind; TreeUtils builds the default "action" items by id.
 * Serialized as so.pkmd.android.explorer.RibbonItem with the element order of
 * RibbonItemSerializer; only kind is required. Java callers read the fields directly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.explorer.RibbonItem")
data class RibbonItem(
    @JvmField val kind: String,
    @JvmField val id: String? = null,
    @JvmField val path: String? = null,
    @JvmField val icon: String? = null,
    @JvmField val label: String? = null,
    @JvmField val target: String? = null,
)
