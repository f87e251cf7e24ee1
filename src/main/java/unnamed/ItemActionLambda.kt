/*
 * A chip of ChatComposablesKt.ItemSection: runs the section's action with that chip's item.
 */
package unnamed

class ItemActionLambda(private val action: (Any?) -> Any?, private val item: ListItemModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}
