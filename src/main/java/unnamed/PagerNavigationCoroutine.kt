/*
 * Animates a pager one page back or forward and skips the move at the first or last page. It can
 * also run a scroll on the pager at default priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerState

suspend fun moveToPreviousPage(pager: PagerState) {
    val current = pager.currentPage
    if (current - 1 >= 0) pager.animateScrollToPage(current - 1)
}

suspend fun moveToNextPage(pager: PagerState) {
    val current = pager.currentPage
    if (current + 1 < pager.pageCount) pager.animateScrollToPage(current + 1)
}

suspend fun runPagerOnDefault(pager: PagerState) {
    pager.stopScroll(MutatePriority.Default)
}
