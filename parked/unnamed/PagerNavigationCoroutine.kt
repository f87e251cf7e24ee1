/*
 * Animates a pager one page back or forward and skips the move at the first or last page. It can
 * also run a scroll on the pager at default priority.
 */
package unnamed

suspend fun moveToPreviousPage(pager: CountedAnimation) {
    val current = pager.currentIndex()
    if (current - 1 >= 0) PagerNavigator.animateToIndex(pager, current - 1, null, 6)
}

suspend fun moveToNextPage(pager: CountedAnimation) {
    val current = pager.currentIndex()
    if (current + 1 < pager.count()) PagerNavigator.animateToIndex(pager, current + 1, null, 6)
}

suspend fun runPagerOnDefault(pager: CountedAnimation) {
    PagerNavigator.scrollWith(pager, ScrollPriority.Default, FrameClockLambda(2, null, 5))
}
