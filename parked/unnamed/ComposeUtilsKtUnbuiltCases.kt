/*
 * Composable lambda singletons and marker instances that R8 had merged into ComposeUtilsKt, kept
 * verbatim: nothing in the app reads them and their lambda classes (xw0, qw0, pw0, yw0, zw0, dx0,
 * jx0 ...) have no body in the tree. A piece to join back once their screens exist.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons, named by their group key.
val composableLambda1016990060 = composableLambdaInstance(1016990060, false, xw0(15))
val composableLambda154685899 = composableLambdaInstance(154685899, false, xw0(16))
val composableLambda490204834 = composableLambdaInstance(490204834, false, kw0(2))
val composableLambda278512931 = composableLambdaInstance(278512931, false, qw0(1))
val composableLambdaMinus1652918141 = composableLambdaInstance(-1652918141, false, qw0(8))
val composableLambdaMinus1447516739 = composableLambdaInstance(-1447516739, false, pw0(7))
val composableLambdaMinus208550170 = composableLambdaInstance(-208550170, false, pw0(8))
val composableLambdaMinus798027579 = composableLambdaInstance(-798027579, false, pw0(1))
val composableLambdaMinus614904573 = composableLambdaInstance(-614904573, false, qw0(2))
val composableLambda920728864 = composableLambdaInstance(920728864, false, qw0(3))
val composableLambda950911 = composableLambdaInstance(950911, false, qw0(4))
val composableLambda490286241 = composableLambdaInstance(490286241, false, pw0(2))
val composableLambdaMinus1176511099 = composableLambdaInstance(-1176511099, false, pw0(3))
val composableLambda1270945570 = composableLambdaInstance(1270945570, false, pw0(4))
val composableLambdaMinus2051665794 = composableLambdaInstance(-2051665794, false, qw0(5))
val composableLambdaMinus2033506350 = composableLambdaInstance(-2033506350, false, pw0(5))
val composableLambda644020496 = composableLambdaInstance(644020496, false, pw0(6))
val composableLambda1917505610 = composableLambdaInstance(1917505610, false, qw0(6))
val composableLambda331068138 = composableLambdaInstance(331068138, false, qw0(7))
val composableLambda1625674887 = composableLambdaInstance(1625674887, false, vw0(6))
val composableLambda944722333 = composableLambdaInstance(944722333, false, uw0(18))
val composableLambda1029393080 = composableLambdaInstance(1029393080, false, uw0(19))
val composableLambda837411794 = composableLambdaInstance(837411794, false, zw0(8))
val composableLambda2077703023 = composableLambdaInstance(2077703023, false, zw0(12))
val composableLambda1501375652 = composableLambdaInstance(1501375652, false, yw0(28))
val composableLambdaMinus729309634 = composableLambdaInstance(-729309634, false, zw0(13))
val composableLambda566863693 = composableLambdaInstance(566863693, false, yw0(19))
val composableLambda123532951 = composableLambdaInstance(123532951, false, yw0(20))
val composableLambda1893202218 = composableLambdaInstance(1893202218, false, yw0(21))
val composableLambdaMinus949268481 = composableLambdaInstance(-949268481, false, yw0(22))
val composableLambdaMinus1771422873 = composableLambdaInstance(-1771422873, false, yw0(23))
val composableLambda2029881242 = composableLambdaInstance(2029881242, false, zw0(9))
val composableLambdaMinus1052301111 = composableLambdaInstance(-1052301111, false, zw0(10))
val composableLambdaMinus690685672 = composableLambdaInstance(-690685672, false, yw0(24))
val composableLambda1631116246 = composableLambdaInstance(1631116246, false, yw0(25))
val composableLambda541611569 = composableLambdaInstance(541611569, false, zw0(11))
val composableLambda1773240786 = composableLambdaInstance(1773240786, false, yw0(26))
val composableLambdaMinus757717275 = composableLambdaInstance(-757717275, false, yw0(27))
val composableLambda49984797 = composableLambdaInstance(49984797, false, dx0(10))
val composableLambda219236382 = composableLambdaInstance(219236382, false, dx0(11))
val composableLambdaMinus1492422769 = composableLambdaInstance(-1492422769, false, jx0(12))
val composableLambdaMinus2037295343 = composableLambdaInstance(-2037295343, false, jx0(13))
val composableLambdaMinus1723439530 = composableLambdaInstance(-1723439530, false, ix0(8))

val EIGHT_MARKER = ua4(8)
val TWO_MARKER = tw0(2)
