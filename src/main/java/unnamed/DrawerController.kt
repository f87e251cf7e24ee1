/*
 * What SwipeDrawerLayout moves with a horizontal swipe over the note page: drag follows the finger
 * by a pixel delta (positive towards the end side, already turned for right-to-left layouts) and
 * settle ends the gesture with the release velocity in pixels per second.
 */
package unnamed

interface DrawerController {
    fun drag(dx: Float)

    fun settle(velocity: Float)
}
