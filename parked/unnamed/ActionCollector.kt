/*
 * Runs an interactor against a store and picks the call by kind; the default kind 3 goes through
 * c26.e with a v40-wrapped action.
 */
package unnamed

public class ActionCollector(
  private val store: Store,
  private val action: Interactor,
  private val kind: Int = 3,
) {
  public suspend operator fun invoke() {
    when (kind) {
      3 -> c26.e(store, null, v40(action, 1))
      2 -> {
        action.e(store)
      }
      else -> action.i(store)
    }
  }
}
