/*
 * Wraps the sheet state and drag scope in a SheetBlock, runs runner.animate with amount, and
 * stores the result in target.
 */
package unnamed

class FloatSetterLambda(
    private val target: FloatHolder2,
    private val runner: ValueRunner,
    private val source: SheetState,
    private val amount: Float,
) {
    suspend fun invoke(scope: DragScope) {
        val block = SheetBlock(source, scope)
        target.value = runner.animate(block, amount)
    }
}
