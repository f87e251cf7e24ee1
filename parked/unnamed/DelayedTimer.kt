/*
 * Takes a duration and returns it minus an interval from the owner, plus a delayed share that the
 * owner's f helper works out.
 */
package unnamed

public class DelayedTimer(
  private val owner: TimerOwner,
) {
  public suspend operator fun invoke(duration: ep6): ep6 {
    val durationNormalized = duration - owner.f.b(duration)
    val interval = owner.a(durationNormalized)
    val delayedTime = owner.f.a(durationNormalized - interval, interval)
    // Works out to duration - interval + delayedTime.
    return duration - (interval - delayedTime)
  }
}
