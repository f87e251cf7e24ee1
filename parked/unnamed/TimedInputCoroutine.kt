/*
 * Extension functions on TimedInputCoroutine drive the host's input controller using the stored
 * millisecond value. userInput delays a user-input kind that applies that amount, and lockedOn and
 * lockedOff delay a flag for the same duration.
 */
package unnamed

// Work that is launched against the input controller of [host].
internal class TimedInputCoroutine(val host: InputHost, val milliseconds: Long)

// Passes the delta it is handed to the host's input controller and returns the result.
internal suspend fun TimedInputCoroutine.delay(delta: InputDelta): Any? =
    awaitInput(host.input, delta)

internal suspend fun TimedInputCoroutine.userInput() {
    host.input.delayInput(InputKind.UserInput) { applyDelta(milliseconds) }
}

/**
 * lockedOn and lockedOff differ only in the flag value passed with the shared duration.
 */
internal suspend fun TimedInputCoroutine.lockedOn() {
    host.input.delayInputFlag(milliseconds, true)
}

internal suspend fun TimedInputCoroutine.lockedOff() {
    host.input.delayInputFlag(milliseconds, false)
}
