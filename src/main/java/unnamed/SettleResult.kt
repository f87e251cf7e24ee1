/*
 * How a background settle pass of a vault ended (SettleWorker.settle): it finished, it failed for a
 * reason that passes (network, rate limit) and is tried again later, or it failed for good.
 */
package unnamed

enum class SettleResult {
    Settled,
    Retry,
    Failed,
}
