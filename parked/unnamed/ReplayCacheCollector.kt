/*
 * Sends replay events to the cache: START when the replay size is positive, otherwise STOP, then
 * holds the coroutine so the reset event follows only if that very long delay ever returns.
 */
package unnamed

import kotlinx.coroutines.delay

public class ReplayCacheCollector(
  private val viewModel: ReplayHost,
) {
  public suspend operator fun invoke(replayCache: yx1, replaySize: Int) {
      if (replaySize > 0) {
        replayCache.m(ReplayEvent.START)
      } else {
        delay(0L)
        replayCache.m(ReplayEvent.STOP)
        // Suspends until the coroutine is cancelled
        delay(Long.MAX_VALUE)
        replayCache.m(ReplayEvent.STOP_AND_RESET_REPLAY_CACHE)
      }
    
  }
}
