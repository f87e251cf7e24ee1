/*
 * Sends replay events to the cache: START when the replay size is positive, otherwise STOP, then
 * holds the coroutine so the reset event follows only if that very long delay ever returns.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

public class ReplayCacheCollector(
  private val viewModel: SharingStarted,
) {
  public suspend operator fun invoke(replayCache: FlowCollector<SharingCommand>, replaySize: Int) {
      if (replaySize > 0) {
        replayCache.emit(SharingCommand.START)
      } else {
        delay(0L)
        replayCache.emit(SharingCommand.STOP)
        // Suspends until the coroutine is cancelled
        delay(Long.MAX_VALUE)
        replayCache.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
      }
    
  }
}
