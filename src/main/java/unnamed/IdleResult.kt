/*
 * The unlock screen model's result while an unlock was started and has no outcome yet.
 */
package unnamed

data object IdleResult
