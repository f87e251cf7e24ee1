/*
 * Parked piece of SessionTaskCoroutine.kt: foundation's TextFieldSelectionManager.copy (selected
 * text to the clipboard, the selection collapsed when asked), a library copy; the build uses the
 * real class.
 */
package unnamed

suspend fun syncProgressTarget(target: q66, resetSelection: Boolean) {
    var selectedText: ss? = null
    // Text is captured only when y86.d is false for target.l().b and target.f is not an l34, so a
    // null here skips the clipboard write below.
    if (!y86.d(target.l().b) && target.f !is l34) {
        selectedText = t22.J(target.l())
        if (resetSelection) {
            val offset = y86.f(target.l().b)
            target.c.j(q66.b(target.l().a, g92.o(offset, offset)))
            target.r(qa2.None)
        }
    }
    if (selectedText != null) {
        val clipboard = target.h
        if (clipboard != null) {
            (clipboard as ik).a(nx.P(selectedText))
        }
    }
}
