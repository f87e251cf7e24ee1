/*
 * How ChatComposables.PlanProgress marks one step of the agent's plan by its status as the computer
 * sends it ("completed", "in_progress", else pending); one shared object, the same for every plan.
 */
package unnamed

object PlanCallback {
    fun mark(status: String?): String = when (status) {
        "completed" -> "✓"
        "in_progress" -> "▸"
        else -> "○"
    }
}
