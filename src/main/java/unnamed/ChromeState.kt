/*
 * A settings page's chrome: the state of its top app bar. When the page scrolls to the item it was
 * opened on (SelectItemCoroutine), the bar is expanded again so the page's title shows.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

@OptIn(ExperimentalMaterial3Api::class)
class ChromeState(val toolbar: TopAppBarState)

/** Brings the bar back to its full height. */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun TopAppBarState.expand() {
    animate(heightOffset, 0f) { value, _ -> heightOffset = value }
}
