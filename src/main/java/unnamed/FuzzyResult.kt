/*
 * How well a palette entry matches the query (PathScorer.score): a score, higher for better
 * matches, and the matched character ranges of the text as (start, end) pairs, end exclusive.
 */
package unnamed

data class FuzzyResult(
    @JvmField val score: Double,
    @JvmField val ranges: List<Pair<Int, Int>>,
)
