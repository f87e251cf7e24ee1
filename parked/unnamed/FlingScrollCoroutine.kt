/*
 * Runs D0.a with the given velocity and stores its result in result.S.
 */
package unnamed

suspend fun nj.flingScroll(scope: sj, result: xo4, velocity: Float) {
    result.S = D0.a(lj(0, this, scope), velocity)
}
