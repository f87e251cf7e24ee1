/*
 * Decodes bit-packed text segments (numeric, alphanumeric, byte and two 13-bit double-byte modes)
 * from a b70 bit source. It also walks the semantics tree to map each node id to the part of that
 * node left uncovered, and renders the document editor, file, task-view settings and vault view
 * screens. Every Composable here has the same shape: it folds the changed flags into a dirty word,
 * lets composer.N decide whether the body runs, caches values in composer slots that are rebuilt
 * when the slot reads back as the my0.a marker, and ends by installing a restart lambda on the
 * scope from composer.r(). The uncovered-node walk threads two b54 Region holders through its
 * recursion: one is scratch space for the current node, the other is the area still unclaimed,
 * which shrinks as covering nodes are visited from the last child back to the first. Vault traffic
 * goes through bridgeCall and ps2/or2/us2 values, and okJson and errorJson build the reply
 * envelopes under the keys "ok" and "err".
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import androidx.compose.material3.MaterialTheme

import android.content.Context
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Region
import android.hardware.camera2.CameraDevice
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Trace
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVault
import so.pkmd.core.TreeEntry
import java.io.File
import java.io.Serializable
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.Collator
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

val ZERO_MARKER = Arrangement.Horizontal(0)
val ONE_MARKER = Arrangement.Horizontal(1)

// Composable lambda singletons, named by their group key.
val composableLambda1016990060 = ComposableLambda(1016990060, false, xw0(15))
val composableLambda154685899 = ComposableLambda(154685899, false, xw0(16))
val composableLambda490204834 = ComposableLambda(490204834, false, kw0(2))
val composableLambda278512931 = ComposableLambda(278512931, false, qw0(1))
val composableLambdaMinus1652918141 = ComposableLambda(-1652918141, false, qw0(8))
val composableLambdaMinus1447516739 = ComposableLambda(-1447516739, false, pw0(7))
val composableLambdaMinus208550170 = ComposableLambda(-208550170, false, pw0(8))
val composableLambdaMinus798027579 = ComposableLambda(-798027579, false, pw0(1))
val composableLambdaMinus614904573 = ComposableLambda(-614904573, false, qw0(2))
val composableLambda920728864 = ComposableLambda(920728864, false, qw0(3))
val composableLambda950911 = ComposableLambda(950911, false, qw0(4))
val composableLambda490286241 = ComposableLambda(490286241, false, pw0(2))
val composableLambdaMinus1176511099 = ComposableLambda(-1176511099, false, pw0(3))
val composableLambda1270945570 = ComposableLambda(1270945570, false, pw0(4))
val composableLambdaMinus2051665794 = ComposableLambda(-2051665794, false, qw0(5))
val composableLambdaMinus2033506350 = ComposableLambda(-2033506350, false, pw0(5))
val composableLambda644020496 = ComposableLambda(644020496, false, pw0(6))
val composableLambda1917505610 = ComposableLambda(1917505610, false, qw0(6))
val composableLambda331068138 = ComposableLambda(331068138, false, qw0(7))
val composableLambda1625674887 = ComposableLambda(1625674887, false, vw0(6))
val composableLambda944722333 = ComposableLambda(944722333, false, uw0(18))
val composableLambda1029393080 = ComposableLambda(1029393080, false, uw0(19))
val composableLambda837411794 = ComposableLambda(837411794, false, zw0(8))
val composableLambda2077703023 = ComposableLambda(2077703023, false, zw0(12))
val composableLambda1501375652 = ComposableLambda(1501375652, false, yw0(28))
val composableLambdaMinus729309634 = ComposableLambda(-729309634, false, zw0(13))
val composableLambda566863693 = ComposableLambda(566863693, false, yw0(19))
val composableLambda123532951 = ComposableLambda(123532951, false, yw0(20))
val composableLambda1893202218 = ComposableLambda(1893202218, false, yw0(21))
val composableLambdaMinus949268481 = ComposableLambda(-949268481, false, yw0(22))
val composableLambdaMinus1771422873 = ComposableLambda(-1771422873, false, yw0(23))
val composableLambda2029881242 = ComposableLambda(2029881242, false, zw0(9))
val composableLambdaMinus1052301111 = ComposableLambda(-1052301111, false, zw0(10))
val composableLambdaMinus690685672 = ComposableLambda(-690685672, false, yw0(24))
val composableLambda1631116246 = ComposableLambda(1631116246, false, yw0(25))
val composableLambda541611569 = ComposableLambda(541611569, false, zw0(11))
val composableLambda1773240786 = ComposableLambda(1773240786, false, yw0(26))
val composableLambdaMinus757717275 = ComposableLambda(-757717275, false, yw0(27))
val composableLambda49984797 = ComposableLambda(49984797, false, dx0(10))
val composableLambda219236382 = ComposableLambda(219236382, false, dx0(11))
val composableLambdaMinus1492422769 = ComposableLambda(-1492422769, false, jx0(12))
val composableLambdaMinus2037295343 = ComposableLambda(-2037295343, false, jx0(13))
val composableLambdaMinus1723439530 = ComposableLambda(-1723439530, false, ix0(8))

// Alphanumeric mode character table.
val CHAR_TABLE = charArrayOf(
    '0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z',' ','$','%','*','+','-','.','/',':'
)

val EIGHT_MARKER = ua4(8)
val TWO_MARKER = tw0(2)
/**
 * Fallback bounds used by addNodeWithParentBounds when a node's parent is missing or fails the J()
 * check: a 10 by 10 rectangle at the origin.
 */
val DEFAULT_NODE_BOUNDS = ro4(0.0f, 0.0f, 10.0f, 10.0f)
/**
 * Each of these sentinels is a distinct Any instance that carries nothing but its identity, so the
 * only meaningful comparison against one is ===.
 */
val FIRST_SENTINEL = Any()
val SECOND_SENTINEL = Any()
val THIRD_SENTINEL = Any()
val FOURTH_SENTINEL = Any()
val FIFTH_SENTINEL = Any()
val EMPTY_BYTES = ByteArray(0)

/**
 * Maps a decoded value to its CHAR_TABLE character. Numeric decoding reuses this table because its
 * first ten entries are the digits 0 to 9. Any value at or past the table size (45 entries) raises
 * p32.a() rather than an index exception, so malformed input surfaces as the decoder's own
 * failure.
 */
fun alphanumericChar(v: Int): Char {
    if (v >= CHAR_TABLE.size) throw p32.a()
    return CHAR_TABLE[v]
}

/**
 * Reads count digits from b: three digits per 10 bits, then any two leftover digits from 7 bits or
 * a single leftover digit from 4 bits. Before each read, b.c() is checked against the width
 * needed, so truncated input throws p32.a() instead of reading past the end. Example: count 5 with
 * groups 123 and 45 appends "12345".
 */
fun decodeNumeric(b: b70, o: StringBuilder, c: Int) {
    var count = c
    // Full three-digit groups come first. The remainder (count mod 3) is handled by the 7-bit or
    // 4-bit branch below, and a remainder of zero adds nothing.
    while (count >= 3) {
        if (b.c() < 10) throw p32.a()
        val v = b.d(10)
        // Ten bits can hold up to 1023, but only 0 to 999 spell three digits, so any larger value
        // is rejected as corrupt. The 7-bit and 4-bit reads below apply the same check with limits
        // of 100 and 10.
        if (v >= 1000) throw p32.a()
        o.append(alphanumericChar(v / 100))
        o.append(alphanumericChar((v / 10) % 10))
        o.append(alphanumericChar(v % 10))
        count -= 3
    }
    if (count == 2) {
        if (b.c() < 7) throw p32.a()
        val v = b.d(7)
        if (v >= 100) throw p32.a()
        o.append(alphanumericChar(v / 10))
        o.append(alphanumericChar(v % 10))
    } else if (count == 1) {
        if (b.c() < 4) throw p32.a()
        val v = b.d(4)
        if (v >= 10) throw p32.a()
        o.append(alphanumericChar(v))
    }
}

/**
 * Reads count characters, two per 11-bit value as first * 45 + second, plus a trailing 6-bit
 * single when count is odd. Example: 779 gives 779 / 45 = 17 ('H') and 779 % 45 = 14 ('E'). An
 * 11-bit value of 2025 or more yields a first index of 45, which alphanumericChar rejects; a 6-bit
 * value of 45 to 63 is rejected the same way.
 */
fun decodeAlphanumeric(b: b70, o: StringBuilder, c: Int, fc1: Boolean) {
    var count = c
    // Remembers where this segment begins, so the fc1 rewrite below touches only characters
    // appended by this call and leaves earlier segments alone.
    val start = o.length
    while (count > 1) {
        if (b.c() < 11) throw p32.a()
        val v = b.d(11)
        o.append(alphanumericChar(v / 45))
        o.append(alphanumericChar(v % 45))
        count -= 2
    }
    if (count == 1) {
        if (b.c() < 6) throw p32.a()
        o.append(alphanumericChar(b.d(6)))
    }
    if (fc1) {
        var i = start
        while (i < o.length) {
            if (o[i] == '%') {
                if (i < o.length - 1 && o[i+1] == '%') {
                    o.deleteCharAt(i+1)
                } else {
                    o.setCharAt(i, '\u001D')
                }
            }
            i += 1
        }
    }
}

/**
 * Merges camera state callbacks into one. An empty list yields a new oj0, a single element is
 * returned unwrapped, and two or more are wrapped together in nj0. The single-element cast throws
 * if that element is not a CameraDevice.StateCallback.
 */
fun combineStateCallbacks(callbacks: ArrayList<*>): CameraDevice.StateCallback {
    if (callbacks.isEmpty()) {
        return oj0()
    }
    if (callbacks.size == 1) {
        return callbacks[0] as CameraDevice.StateCallback
    }
    return nj0(callbacks)
}

/**
 * Reports through uk2.c when the maximum extent along the scroll axis, read from the packed
 * constraints by t11.h (vertical) or t11.i (horizontal), equals Int.MAX_VALUE, which the code
 * treats as unbounded. Finite constraints pass without any effect.
 */
fun checkScrollConstraints(constraints: Long, orientation: ox3) {
    if (orientation == ox3.Vertical) {
        val maxHeight = t11.h(constraints)
        if (maxHeight == Int.MAX_VALUE) {
            uk2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else {
        val maxWidth = t11.i(constraints)
        if (maxWidth == Int.MAX_VALUE) {
            uk2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }
}

/**
 * Converts value in the hm1 unit to milliseconds, clamping at Long.MAX_VALUE / 2. Ordinals 2 to 6
 * map to multipliers 1, 1000, 60000, 3600000 and 86400000. Any other ordinal is passed to ox.m and
 * the function returns 0. Example: value 5 with ordinal 5 has bit lengths 3 and 22, a sum of 25,
 * so the plain product 18000000 is returned.
 */
fun convertTimeUnitToMillis(value: Long, unit: hm1): Long {
    val multiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60 * 1000L
        5 -> 60 * 60 * 1000L
        6 -> 24 * 60 * 60 * 1000L
        else -> {
            throw IllegalArgumentException("Wrong unit for millisMultiplier: " + unit)
        }
    }
    return when {
        // Shortcuts: zero stays zero, a value of one yields the multiplier, and a multiplier of
        // one yields the value. Each is still clamped to Long.MAX_VALUE / 2.
        value == 0L -> 0L
        value == 1L -> if (multiplier > Long.MAX_VALUE / 2) Long.MAX_VALUE / 2 else multiplier
        multiplier == 1L -> if (value > Long.MAX_VALUE / 2) Long.MAX_VALUE / 2 else value
        else -> {
            // The product of numbers with bit lengths a and b lies below 2^(a+b) and at or above
            // 2^(a+b-2). So a sum under 63 can't pass Long.MAX_VALUE / 2, and a sum over 63 is at
            // least 2^62, which already exceeds it. Only a sum of exactly 63 needs the real
            // product, which still fits in a Long without overflow and is then clamped.
            val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
            when {
                bits < 63 -> value * multiplier
                bits > 63 -> Long.MAX_VALUE / 2
                else -> {
                    val result = value * multiplier
                    if (result > Long.MAX_VALUE / 2) Long.MAX_VALUE / 2 else result
                }
            }
        }
    }
}

/**
 * Asks the vault bridge for "designSystems" and collects the "name" string of each object in the
 * returned array. Elements that are not objects, objects without a name, and names that are ms2
 * primitives are all skipped. With no vault from kf5.a, or a reply that isn't an or2 array, it
 * returns the bp1.S fallback.
 */
suspend fun loadDesignSystemNames(source: LoaderHolder): List<String> {
    val vault = kf5.a(source) as PkmdVault?
    if (vault != null) {
        val result = JsonSupport.parseEnvelope(vault.bridgeCall("designSystems", "[]"))
        val array = result as? JsonArray
        if (array != null) {
            val names = ArrayList<String>()
            for (element in array) {
                val entry = element as? JsonObject
                val nameElement = if (entry != null) entry.get("name") as JsonElement? else null
                val primitive = nameElement as? JsonPrimitive
                val name = if (primitive != null && primitive !is JsonNull) primitive.content else null
                if (name != null) {
                    names.add(name)
                }
            }
            return names
        }
    }
    return emptyList()
}

/**
 * Builds the error envelope for bridge replies: qg0.k puts message into a fresh ordered map under
 * "err", and the map is serialized through ps2.toString, the same way okJson builds its "ok"
 * reply.
 */
@JvmName("errorResponse")
fun errorJson(message: String): String {
    val map = LinkedHashMap<String, JsonElement>()
    map["err"] = JsonPrimitive(message)
    return JsonObject(map).toString()
}

/**
 * Chooses a display message by error type, checked in this order: y4 goes to accountErrorMessage,
 * PkmdException to u51.b, mn6 to g92.E on its S field, and h75 and s25 each get a fixed es1.m
 * lookup. Anything else falls back to a generic lookup. Each branch opens its own composer group
 * as a composable, so switching between branches across recompositions keeps their slots apart.
 */
@Composable
@JvmName("describe")
fun errorMessage(error: Throwable): String {
    if (error is y4) {
        return accountErrorMessage(error)
    }
    if (error is PkmdException) {
        return u51.b(error)
    }
    if (error is mn6) {
        return g92.E(error.S)
    }
    if (error is h75) {
        return stringResource(2131756588)
    }
    if (error is s25) {
        return stringResource(2131756582)
    }
    return stringResource(2131755406)
}

/**
 * Builds the id-to-visible-rectangle map for the whole semantics tree inside a trace section. When
 * the root's layout node passes both J() and I(), the unclaimed area starts as the root bounds,
 * and collectUncoveredNodes fills a map with initial capacity 48. Otherwise the shared ho2.a map
 * is returned. The finally block keeps beginSection and endSection balanced even when the walk
 * throws.
 */
fun getAllUncoveredSemanticsNodesToIntObjectMap(owner: qb5, isHidden: Function1<Any?, Any?>): hm3 {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = owner.a()
        val layoutNode = root.c
        if (layoutNode.J() && layoutNode.I()) {
            val bounds = root.g()
            val nodes = hm3(48)
            val unaccountedSpace = b54()
            unaccountedSpace.e(o42.r0(bounds))
            collectUncoveredNodes(isHidden, nodes, b54(), unaccountedSpace, root, root)
            return nodes
        }
        return ho2.a
    } finally {
        Trace.endSection()
    }
}

/**
 * Walks the subtree under a clipped scroll container. Here unaccountedSpace is limited to that
 * container's clip, and region is reused as scratch for each node. Every placed node with
 * remaining space gets its visible part recorded, then its children are visited from last to
 * first. A covering node removes its own bounds from the clip area, so nodes visited after it lose
 * that area.
 */
fun collectClippedNodes(isHidden: Function1<Any?, Any?>, nodes: hm3, region: b54, unaccountedSpace: b54, root: nb5, node: nb5) {
    val currentRegion = region.S as Region
    val remainingRegion = unaccountedSpace.S as Region
    val layoutNode = node.c
    if (layoutNode.J() && layoutNode.I() && !remainingRegion.isEmpty) {
        var bounds = node.m()
        // When bounds.h() holds, the bounds are recomputed: from the outer coordinator via la2.w
        // when the node has no outer semantics modifier, or else from that modifier node through
        // k92.r. Whether hb5.b is present in the config is passed as a flag.
        if (bounds.h()) {
            val outerSemantics = node.f()
            if (outerSemantics == null) {
                val coordinator = layoutNode.x0.d as yk2
                bounds = la2.w(coordinator).B(coordinator, false)
            } else {
                val modifierNode = (outerSemantics as ik3).S
                val value = node.d.S.g(hb5.b)
                bounds = k92.r(modifierNode, value != null, false)
            }
        }
        val boundsRect = o42.r0(bounds)
        region.e(boundsRect)
        // Region.op with INTERSECT writes the overlap into currentRegion and returns true only
        // when it is non-empty. A node hidden entirely by nodes visited earlier therefore records
        // nothing and does not descend.
        if (currentRegion.op(remainingRegion, Region.Op.INTERSECT)) {
            val nodeId = node.f
            val id = if (nodeId == root.f) -1 else nodeId
            val visible = currentRegion.bounds
            nodes.i(id, pb5(node, mo2(visible.left, visible.top, visible.right, visible.bottom)))
            val children = nb5.j(4, node)
            // Children go in reverse index order, so later children take their area before earlier
            // siblings are visited. The isHidden callback filters out a child together with its
            // whole subtree.
            for (index in children.size - 1 downTo 0) {
                if (!(isHidden.j(children[index]) as Boolean)) {
                    collectClippedNodes(isHidden, nodes, region, unaccountedSpace, root, children[index] as nb5)
                }
            }
            if (coversNodesBelow(node)) {
                remainingRegion.op(boundsRect.a, boundsRect.b, boundsRect.c, boundsRect.d, Region.Op.DIFFERENCE)
                return
            }
        }
    } else if (node.n()) {
        addNodeWithParentBounds(nodes, root, node)
    }
}

/**
 * Records node under its id (the root's id becomes -1) with its parent's bounds. It falls back to
 * DEFAULT_NODE_BOUNDS when there is no parent, the parent has no layout node, or that layout node
 * fails J().
 */
fun addNodeWithParentBounds(nodes: hm3, root: nb5, node: nb5) {
    val parent = node.l()
    val parentLayoutNode = parent?.c
    val bounds = if (parent != null && parentLayoutNode != null && parentLayoutNode.J()) parent.g() else DEFAULT_NODE_BOUNDS
    val nodeId = node.f
    nodes.i(if (nodeId == root.f) -1 else nodeId, pb5(node, o42.r0(bounds)))
}

/**
 * Main step of the uncovered-node walk, shared by reference with every recursive call. The root is
 * always examined even when the unclaimed area is empty. Other nodes need some area left and must
 * either be placed or satisfy node.n(). The visible part is the intersection of the node bounds
 * with the unclaimed area. The root is stored under -1 instead of its own id, so callers find it
 * there.
 */
fun collectUncoveredNodes(isHidden: Function1<Any?, Any?>, nodes: hm3, region: b54, unaccountedSpace: b54, root: nb5, node: nb5) {
    val rootId = root.f
    val currentRegion = region.S as Region
    val remainingRegion = unaccountedSpace.S as Region
    val layoutNode = node.c
    val config = node.d
    var id = node.f
    val notPlaced = !(layoutNode.J() && layoutNode.I())
    if ((!remainingRegion.isEmpty || id == rootId) && (!notPlaced || node.n())) {
        val boundsRect = o42.r0(node.m())
        region.e(boundsRect)
        if (id == rootId) {
            id = -1
        }
        if (currentRegion.op(remainingRegion, Region.Op.INTERSECT)) {
            val visible = currentRegion.bounds
            nodes.i(id, pb5(node, mo2(visible.left, visible.top, visible.right, visible.bottom)))
            val children = nb5.j(4, node)
            var handledAsClipped = false
            // When config.U holds, the code looks for the nearest ancestor whose properties
            // contain sb5.w or sb5.v. If this node's bounds in that ancestor's coordinates differ
            // from the same bounds cut to the ancestor's size, part of the node lies outside, and
            // its children are handled as clipped.
            if (config.U) {
                // Nearest ancestor that scrolls or clips its content
                var scrollParent = node.l()
                while (scrollParent != null) {
                    val parentProperties = scrollParent.d.S
                    if (parentProperties.c(sb5.w) || parentProperties.c(sb5.v)) {
                        break
                    }
                    scrollParent = scrollParent.l()
                }
                var clipped = false
                if (scrollParent != null) {
                    var coordinator = node.d()
                    // A coordinator whose b1() node fails the f0 check is treated as missing, the
                    // same attachment test requireLayoutCoordinates applies. Without both
                    // coordinators, clipped stays false.
                    if (coordinator != null && !coordinator.b1().f0) {
                        coordinator = null
                    }
                    var parentCoordinator = scrollParent.d()
                    if (parentCoordinator != null && !parentCoordinator.b1().f0) {
                        parentCoordinator = null
                    }
                    if (coordinator != null && parentCoordinator != null) {
                        val childBounds = parentCoordinator.B(coordinator, false)
                        clipped = childBounds != childBounds.g(oa2.l(0L, m72.P(parentCoordinator.U)))
                    }
                }
                // Clipped children each get a fresh scratch region and a clip region limited to
                // this node's bounds. Their covering therefore never shrinks the shared
                // unaccountedSpace that siblings outside the container still use.
                if (clipped) {
                    val clipRegion = b54()
                    val outerSemantics = node.f()
                    val bounds: ro4
                    if (outerSemantics == null) {
                        val coordinator = layoutNode.x0.d as yk2
                        bounds = la2.w(coordinator).B(coordinator, false)
                    } else {
                        val modifierNode = (outerSemantics as ik3).S
                        val value = config.S.g(hb5.b)
                        bounds = k92.r(modifierNode, value != null, false)
                    }
                    clipRegion.e(o42.r0(bounds))
                    for (index in children.size - 1 downTo 0) {
                        if (!(isHidden.j(children[index]) as Boolean)) {
                            val child = children[index] as nb5
                            collectClippedNodes(isHidden, nodes, b54(), clipRegion, root, child)
                        }
                    }
                    handledAsClipped = true
                }
            }
            if (!handledAsClipped) {
                for (index in children.size - 1 downTo 0) {
                    if (!(isHidden.j(children[index]) as Boolean)) {
                        collectUncoveredNodes(isHidden, nodes, region, unaccountedSpace, root, children[index] as nb5)
                    }
                }
            }
            // After the children are done, a node that covers what is below it removes its own
            // full bounds, not just its visible part, from the unclaimed area. Later siblings and
            // earlier subtrees then see only what is left.
            if (coversNodesBelow(node)) {
                remainingRegion.op(boundsRect.a, boundsRect.b, boundsRect.c, boundsRect.d, Region.Op.DIFFERENCE)
                return
            }
        } else {
            // No visible overlap: an n() node is still recorded with its parent's bounds.
            // Otherwise only the root (id -1) is recorded, with the bounds of the empty
            // intersection, so the map always holds a root entry once the walk reaches it.
            if (node.n()) {
                addNodeWithParentBounds(nodes, root, node)
                return
            }
            if (id == -1) {
                val visible = currentRegion.bounds
                nodes.i(id, pb5(node, mo2(visible.left, visible.top, visible.right, visible.bottom)))
            }
        }
    }
}

fun invokeComposable(composer: Composer, content: Function2<Any?, Any?, Any?>) {
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2)
    content.g(composer, 1)
}

/**
 * Reads the element stored under oq2.T in the scope's context. A scope without one counts as
 * active, and otherwise the answer comes from that element's c().
 */
fun isScopeActive(scope: CoroutineScope): Boolean {
    val job = scope.q().w(oq2.T) as pq2?
    if (job != null) {
        return job.c()
    }
    return true
}

/**
 * True when the node's coordinator reports k1(), or when its semantics properties contain sb5.q or
 * sb5.p. A node without a coordinator depends on the property check alone.
 */
fun isTransparentNode(node: nb5): Boolean {
    val coordinator = node.d()
    val properties = node.d.S
    return (if (coordinator != null) coordinator.k1() else false) || properties.c(sb5.q) || properties.c(sb5.p)
}

/**
 * Decides whether a node hides what lies beneath it in the uncovered walk. Nodes that pass
 * isTransparentNode never cover, and nodes whose config has U set always cover. For the rest, the
 * property map is scanned, and the node covers only if some present key is a ub5 with c set.
 */
fun coversNodesBelow(node: nb5): Boolean {
    if (!isTransparentNode(node)) {
        val config = node.d
        if (!config.U) {
            val properties = config.S
            val keys = properties.b
            val metadata = properties.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                // Walks the occupied slots of the property map, eight per group
                while (true) {
                    var slots = metadata[group]
                    // Skips a whole group when every byte in it has its high bit set and its low
                    // bit clear, meaning the group holds no occupied slot. Otherwise its slots are
                    // checked one byte at a time from the low end.
                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before the last scans 8 slots. For the last group, (group -
                        // lastGroup).inv() is -1, and its sign bit makes the count 7. After a
                        // short group the loop ends with false, since nothing further exists.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A byte below 128 marks an occupied slot, and its key sits at group *
                            // 8 + slot. For example, slot 3 of group 2 reads keys[19].
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                if ((keys[index] as ub5).c) {
                                    return true
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            return false
                        }
                    }
                    if (group == lastGroup) {
                        return false
                    }
                    group++
                }
            }
            return false
        }
        return true
    }
    return false
}

/**
 * Saves the editor's text when editor.D() returns any. The text is parsed with kw1.a.e, and the c6
 * job carrying model, vaultId, path and the parsed value is handed to zg6.S with vc1.U. A null
 * result skips the save entirely.
 */
suspend fun saveEditorContent(model: lw, vaultId: String, path: String, editor: c51) {
    val content = editor.D() as String?
    if (content != null) {
        val json = Json.parseToJsonElement(content)
        withContext(Dispatchers.IO, c6(model, vaultId, path, json, null, 16) as suspend CoroutineScope.() -> Any?)
    }
}

/**
 * Appends a cv2 wrapping onLayout after the existing modifier via Q, so modifiers already in the
 * chain come before it.
 */
fun thenLayoutModifier(modifier: Modifier, onLayout: Function3<Any?, Any?, Any?, Any?>): Modifier {
    return modifier.Q(cv2(onLayout))
}

/**
 * Wraps value under the single key "ok" and serializes it. refreshEditorReferences reads replies
 * in this shape.
 */
@JvmName("okResponse")
fun okJson(value: JsonElement): String {
    val map = LinkedHashMap<String, JsonElement>()
    map["ok"] = value
    return JsonObject(map).toString()
}

/**
 * Appends an lz1 built from callback after the existing modifier chain, in the same way
 * thenLayoutModifier appends cv2.
 */
fun thenCallbackModifier(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier {
    return modifier.Q(lz1(callback))
}

/**
 * Packs every session argument into one pp block and runs it through withScope. The trailing
 * ox.e() runs only after withScope returns.
 */
suspend fun establishTextInputSession(
    host: bo, textState: qe6, layoutInfo: k86, options: qh2, onCommands: Function1<Any?, Any?>, onAction: Function0<Any?>,
    inputMethodManager: fl2, positioner: hn3, configuration: fq6, onSession: Function1<Any?, Any?>
) {
    withScope(pp(positioner, textState, layoutInfo, inputMethodManager, host, options, onCommands, onAction, configuration, onSession, null))
    throw KotlinNothingValueException()
}

suspend fun startTextInputSession(
    host: bo, textState: qe6, layoutInfo: k86, options: qh2, onCommands: p45, onAction: q46,
    positioner: hn3, configuration: fq6, onSession: r46
) {
    val hostView = host.S
    // On API 34 and later, the fl2 passed on is an nx0 built from the host view; older versions
    // construct fl2 directly from the same view.
    val inputMethodManager: fl2 = if (Build.VERSION.SDK_INT >= 34) nx0(27, hostView) else fl2(27, hostView)
    establishTextInputSession(host, textState, layoutInfo, options, onCommands, onAction, inputMethodManager, positioner, configuration, onSession)
}

/**
 * Used as a stack pop in bringIntoView: it returns the element vector.k gives for the last index,
 * size - 1. It returns null when the vector is null or its U count is zero.
 */
fun removeLastOrNull(vector: on3?): ik3? {
    if (vector != null) {
        var size = vector.U
        if (size != 0) {
            size--
            return vector.k(size) as ik3
        }
    }
    return null
}

/**
 * Sends a request made of an array holding one array that holds the path value, then reads the
 * "ok" array of the reply. Only primitives whose b() is true are kept as strings. A missing or
 * malformed reply, or an empty list, returns without touching the editor. Otherwise editor.u gets
 * the names, and editor.b gets a yk6 built from fd3.W(path) and bp1.S.
 */
suspend fun refreshEditorReferences(handle: wn6, editor: c51, path: String) {
    val arguments = ArrayList<JsonElement>()
    val inner = ArrayList<JsonElement>()
    val pathValue = JsonPrimitive(path)
    inner.add(pathValue)
    arguments.add(JsonArray(inner))
    val request = JsonArray(arguments).toString()
    val response = withContext(Dispatchers.IO, xe0(handle, request, null, 4) as suspend CoroutineScope.() -> Any?) as String
    val parsed = Json.parseToJsonElement(response)
    val obj = parsed as? JsonObject
    val okValue = if (obj != null) obj.get("ok") as JsonElement? else null
    val array = okValue as? JsonArray
    var values: List<String>? = null
    if (array != null) {
        val strings = ArrayList<String>()
        values = strings
        for (element in array) {
            var primitive = element as? JsonPrimitive
            val text: String?
            if (primitive != null) {
                if (!primitive.isString) {
                    primitive = null
                }
                text = primitive?.content
            } else {
                text = null
            }
            if (text != null) {
                strings.add(text)
            }
        }
    }
    val names: List<String> = values ?: emptyList()
    if (names.isEmpty()) {
        return
    }
    editor.u(names)
    editor.b(yk6(listOf(path), emptyList()))
}

/**
 * Asks the platform to autofill one virtual child of the host view. Nothing happens when the
 * layout node has l0 set, when there is no autofill manager, or when the tracked node is missing
 * or its Y is -4.
 */
fun requestAutofill(node: ie1) {
    val layoutNode = requireLayoutNode(node)
    if (!layoutNode.l0) {
        val autofillManager = (vv2.a(layoutNode) as zk).getAutofillManager_2()
        if (autofillManager != null) {
            val rect = autofillManager.X
            val tree = autofillManager.V
            val semanticsId = layoutNode.T
            val tracked = tree.a.b(semanticsId) as sv2?
            if (tracked != null && tracked.Y != -4) {
                val boundsStore = tree.c
                val index = tree.d(tracked)
                // Each tracked node owns two consecutive longs: the first packs left in its high
                // 32 bits and top in its low 32 bits, and the second packs right and bottom the
                // same way. For example, (10L shl 32) or 20 unpacks to left 10, top 20. The reused
                // rect X is filled in place and passed straight to requestAutofill.
                val packed = boundsStore.c as LongArray
                val topLeft = packed[index]
                val bottomRight = packed[index + 1]
                rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                val host = autofillManager.S
                val view = autofillManager.U
                val virtualId = layoutNode.T
                host.p().requestAutofill(view, virtualId, rect)
            }
        }
    }
}

/**
 * Returns the node's own Z coordinator. The exception is when that coordinator's b1() is this very
 * node and wr3.g(kind) holds; then it returns n0 instead. Both non-null assertions throw when the
 * node has no coordinator.
 */
fun requireCoordinator(node: ie1, kind: Int): vr3 {
    val coordinator = (node as ik3).S.Z!!
    if (coordinator.b1() !== node || !wr3.g(kind)) {
        return coordinator
    }
    return coordinator.n0!!
}

/**
 * Both attachment checks report through rk2.b: first the node's S.f0, then the f0 of the chosen
 * coordinator's b1() node. The coordinator comes from requireCoordinator with kind 2.
 */
fun requireLayoutCoordinates(node: ie1): vr3 {
    if (!(node as ik3).S.f0) {
        rk2.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = requireCoordinator(node, 2)
    if (!coordinator.b1().f0) {
        rk2.b("LayoutCoordinates is not attached.")
    }
    return coordinator
}

/**
 * Fails with the qg0.e exception when the node has no Z coordinator, and otherwise returns that
 * coordinator's m0 layout node. requireOwner and requestAutofill both depend on this.
 */
fun requireLayoutNode(node: ie1): sv2 {
    val coordinator = (node as ik3).S.Z ?: throw qg0.e("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.m0
}

/**
 * Throws the qg0.e exception when the layout node's f0 owner is null.
 */
fun requireOwner(node: ie1): vy3 {
    return requireLayoutNode(node).f0 ?: throw qg0.e("This node does not have an owner.")
}

/**
 * Starts collecting the flow in scope and returns the state together with its job. A zm0 flow
 * whose g() is non-null is collected from that source with its own S context. Any other flow is
 * collected directly with zo1.S. The job starts DEFAULT when started is pj5.a and UNDISPATCHED
 * otherwise, and the state begins at initialValue.
 */
fun stateInScope(flow: xx1, scope: p51, started: qj5, initialValue: Any?): dn4 {
    var upstreamConfig: h04? = null
    if (flow is zm0) {
        val source = flow.g()
        if (source != null) {
            upstreamConfig = h04(12, source, flow.S)
        }
    }
    if (upstreamConfig == null) {
        upstreamConfig = h04(12, flow, zo1.S)
    }
    val state = wb1.h(initialValue)
    val context = upstreamConfig.U as r61
    val upstream = upstreamConfig.T as xx1
    val job = scope.launch(context, if (started == pj5.a) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED, u1(started, upstream, state, initialValue, null, 27) as suspend CoroutineScope.() -> Unit)
    return dn4(state, job)
}

/**
 * Hosts one document: it loads the editor, keeps the bridge effect in sync, saves on pause, and
 * shows the error text, a progress indicator or the editor, plus an optional markdown toolbar and
 * sheet. Load and bridge work write into the remembered editorState and errorState, and the
 * rendering below reads them back, so nothing shows until a load has filled one of them.
 */
@Composable
fun DocumentEditor(
    model: AppContainer, vaultId: String, handle: wn6, path: String, kind: String, editable: Boolean, mode: String,
    snackbarHost: SnackbarHostState, onOpen: Function1<Any?, Any?>, onChange: Function1<Any?, Any?>, toolbar: m62?
) {
    val context = LocalContext.current
    // tp2.a0(context) runs once and its result stays remembered. A supported device never
    // re-checks, and an unsupported one keeps taking the early branch, which shows only tp2.x.
    val unsupported = remember { tp2.a0(context) }
    if (unsupported as Boolean) {
        tp2.x(null, currentComposer, 0, 1)
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val editorState = remember { mutableStateOf<Any?>(null) }
    val reloadCounter = remember { mutableIntStateOf(0) }
    val errorState = remember { mutableStateOf<Any?>(null) }
    val sheetVisible = rememberSaveable(init = hr3(2) as () -> MutableState<Boolean>)
    val persistedFlag = rememberSaveable(init = hr3(3) as () -> MutableState<Any?>)
    val editableState = rememberUpdatedState(editable)
    val localState = rememberUpdatedState(fo6.a.current)
    val onChangeState = rememberUpdatedState(onChange)
    val pickerCallback = remember { mutableStateOf<Any?>(null) }
    val pickerResult = remember { ir3(2, pickerCallback) }
    val picker = rememberLauncherForActivityResult(mb(2), pickerResult as (Any?) -> Unit)
    val documentCallback = remember { mutableStateOf<Any?>(null) }
    val documentResult = remember { ir3(3, documentCallback) }
    val documentLauncher = rememberLauncherForActivityResult(mb(5), documentResult as (Any?) -> Unit)
    // The handler bundle captures both launchers, so it is rebuilt whenever either launcher
    // instance changes, not only on first composition.
    val handlers = remember(picker, documentLauncher) {
        n45(ir3(4, onChangeState), pj(picker, pickerCallback, null, 6), uy1(documentLauncher, documentCallback, null))
    }
    val counter = reloadCounter.intValue
    // The load block is rebuilt when model, vaultId or path change. It is launched keyed on
    // handle and the current reload counter, so advancing reloadCounter also reruns the load.
    val loadEffect = remember(model, vaultId, path) { tc(model, vaultId, onOpen, errorState, editorState, path, null) }
    LaunchedEffect(handle, counter, loadEffect as suspend CoroutineScope.() -> Unit)
    val editor = editorState.value as c51?
    // The bridge block captures nearly every input: handlers, context, local state, model,
    // vaultId, path, kind, editable, mode, persistedFlag and handle. A change in any of them
    // rebuilds it before it is launched keyed on the current editor.
    val bridgeEffect = remember(handlers, context, localState, model, vaultId, path, kind, editableState, mode, persistedFlag, handle) {
        vs3(handlers, path, kind, mode, handle, editorState, snackbarHost, context, localState, reloadCounter,
            model, vaultId, editableState, persistedFlag, errorState, null)
    }
    LaunchedEffect(editor, bridgeEffect as suspend CoroutineScope.() -> Unit)
    // The pause handler from fh saves against the current model, vaultId and path, so it is
    // rebuilt whenever any of the three change and a save never goes to a stale path.
    val onPause = remember(vaultId, model, path) { fh(editorState, model, vaultId, path) }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE, onEvent = onPause as () -> Unit)
    Column(ke3.Z(Modifier.fillMaxSize(), ke3.a0)) {
        Box(Modifier.weight(1.0f).fillMaxWidth()) {
            val currentEditor = editorState.value as c51?
            if (errorState.value as String? != null) {
                val message = errorState.value as String?
                ErrorText(message ?: "")
            } else if (currentEditor == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                fz6.h(currentEditor, Modifier.fillMaxSize(), b74.a.current as kl1, currentComposer, 56)
            }
        }
        val toolbarEditor = editorState.value as c51?
        if (editable && (kind == "markdown") && toolbarEditor != null) {
            val command = remember(toolbarEditor) { d51(toolbarEditor, 1) } as Function1<Any?, Any?>
            val onMore: Function0<Any?>? = if (toolbar == null) {
                null
            } else {
                remember(sheetVisible) { l32(28, sheetVisible) } as Function0<Any?>
            }
            w32.a(command, onMore, Modifier.align(Alignment.CenterHorizontally).padding(8.dp), currentComposer, 0)
        }
    }
    if (sheetVisible.value && toolbar != null) {
        val action = remember(sheetVisible, coroutineScope) { r93(coroutineScope, sheetVisible, editorState, 8) } as Function2<Any?, Any?, Any?>
        val onDismiss = remember(sheetVisible) { l32(27, sheetVisible) }
        toolbar.q(action, onDismiss as Function0<Any?>, currentComposer, 0)
    }
}

/**
 * Lists the names of markdown templates found directly in the vault's "templatesDir" folder. The
 * reply value, unless it is an ms2, gives the folder path, which os5.M1 strips of '/'. Only
 * non-directory entries whose parent equals that folder and whose name passes vs5.T0 with ".md"
 * are kept, so nested folders are excluded. Names lose ".md" via os5.y1 and are sorted with the
 * default-locale Collator. Example: Templates/Daily.md gives "Daily". Other cases return bp1.S.
 */
suspend fun loadTemplateNames(source: LoaderHolder): Any {
    var dir: String? = null
    val vault = kf5.a(source) as PkmdVault?
    if (vault != null) {
        val value = JsonSupport.parseEnvelope(vault.bridgeCall("templatesDir", "[]")).jsonPrimitive
        if (value !is JsonNull) {
            dir = value.content
        }
        if (dir != null) {
            val trimmed = dir.trim('/')
            if (trimmed != null) {
                val collator = Collator.getInstance()
                val templates = ArrayList<TreeEntry>()
                for (item in vault.tree()) {
                    val entry = item as TreeEntry
                    if (!entry.isDir && (entry.parent == trimmed) && entry.name.endsWith(".md")) {
                        templates.add(entry)
                    }
                }
                val names = ArrayList<String>(templates.size)
                for (entry in templates) {
                    names.add(entry.name.removeSuffix(".md"))
                }
                return names.sortedWith(collator::compare)
            }
        }
    }
    return emptyList<String>()
}

/**
 * Wraps context in p51, first adding oa2.c() when the context has no oq2.T element, so the
 * resulting scope always has one for isScopeActive and cancelScope to find.
 */
fun createScope(context: r61): p51 {
    return p51(if (context.w(oq2.T) == null) context.t(Job()) else context)
}

/**
 * Returns the column's string only when the cursor value isn't SQL NULL, getString gives a
 * non-null result, and os5.q1 is false for it. Every other case yields null.
 */
@JvmName("getNonBlankString")
fun cursorStringOrNull(cursor: Cursor, column: Int): String? {
    if (!cursor.isNull(column)) {
        val string = cursor.getString(column)
        if (string != null && !string.isBlank()) {
            return string
        }
    }
    return null
}

/**
 * Draws message with 24 padding in the theme text style MaterialTheme.typography.bodyLarge.
 */
@Composable
fun ErrorText(message: String) {
    Text(message, Modifier.padding(24.dp), style = MaterialTheme.typography.bodyLarge)
}

/**
 * Shows a notice with the path's last segment, the same value FileScreen calls fileName, and a
 * back button wired to onBack. The ws3 effect receives onBack and the handled flag. It is rebuilt
 * when either changes and is launched keyed on path.
 */
@Composable
fun MissingFileNotice(path: String, onBack: Function0<Any?>) {
    val handled = rememberSaveable(init = hr3(4) as () -> MutableState<Any?>)
    val effect = remember(handled, onBack) { ws3(onBack, handled, null, 0) }
    LaunchedEffect(path, effect as suspend CoroutineScope.() -> Unit)
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val text = stringResource(2131755801, path.substringAfterLast('/', path))
        Text(text, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { onBack() }, contentPadding = ra0.b, content = gd3.v as @Composable RowScope.() -> Unit)
    }
}

/**
 * Maps the errors of two-step flows: w4 with T set and u4 get fixed messages, and v4 is resolved
 * by its code string. Anything else, including w4 without T, goes through errorMessage, which
 * passes y4 errors on to accountErrorMessage.
 */
@Composable
fun twoStepErrorMessage(error: Throwable): String {
    if (error is w4 && error.T) {
        return stringResource(2131756631)
    }
    if (error is u4) {
        return stringResource(2131756633)
    }
    if (error is v4) {
        // Each known code maps to its own lookup. Unknown codes fall back to accountErrorMessage.
        return when (error.U) {
            "two_step_unavailable" -> stringResource(2131756661)
            "two_step_off" -> stringResource(2131756653)
            "two_step_not_started" -> stringResource(2131756657)
            "two_step_on" -> stringResource(2131756654)
            "code_invalid" -> stringResource(2131756966)
            else -> accountErrorMessage(error)
        }
    }
    return errorMessage(error)
}

/**
 * Loads the workspace for a vault path, works out the file kind and title, and passes everything
 * to m72.d as two composable slots: one for the top bar, one for the body. The loaded state,
 * editor state and menu state are created here and shared with both slots, so the top bar and the
 * body act on the same editor.
 */
@Composable
fun FileScreen(
    model: AppContainer, vaultId: String, path: String, navigator: ap3, onOpen: Function1<Any?, Any?>, onOpenFolder: Function1<Any?, Any?>, onOpenLink: Function1<Any?, Any?>,
    onRename: Function1<Any?, Any?>, onClose: Function0<Any?>, topBar: Function3<Any?, Any?, Any?, Any?>, toolbar: m62?, editable: Boolean, title: String
) {
    val loader = remember(model, vaultId, path) { w1(model, vaultId, path, null, 28) }
    // produceState is driven by the w1 loader for vaultId and path. Only an od5 value yields a
    // workspace, and any other pd5 value leaves workspace null.
    val loadState = produceState<Any?>(null, vaultId, path, loader as suspend ProduceStateScope<Any?>.() -> Unit)
    val loaded = loadState.value as pd5?
    val ready = loaded as? od5
    val workspace = ready?.a
    val kind = remember(workspace, path) {
        // The kind is computed from path, together with whether path names a directory under
        // workspace.a.b. Before the workspace loads, the directory flag is false, and the slot
        // is rebuilt once the workspace arrives.
        xv5.a(path, workspace != null && File(workspace.a.b, path).isDirectory)
    } as String
    val editableKind = (kind == "markdown") || (kind == "canvas") || (kind == "folder")
    // The editing flag starts from ss3(editable, editableKind); the saved flag keeps the first
    // value it was given.
    val editingFactory = remember(editable, editableKind) { ss3(editable, editableKind) }
    val editing = rememberSaveable(init = editingFactory as () -> MutableState<Boolean>)
    val editorState = remember { mutableStateOf<Any?>(null) }
    val menuState = remember { mutableStateOf(false) }
    val snackbarHost = remember { SnackbarHostState() }
    val fileName = path.substringAfterLast('/', path)
    val reloadCounter = remember { mutableIntStateOf(0) }
    // The m82 watcher receives the workspace, path and reloadCounter. It is keyed on workspace
    // and path, so switching files replaces it.
    val watcher = remember(workspace, path) { m82(workspace, path, reloadCounter, null, 11) }
    LaunchedEffect(workspace, path, watcher as suspend CoroutineScope.() -> Unit)
    val counter = reloadCounter.intValue
    val titleLoader = remember(workspace, path, fileName) { w1(workspace, fileName, path, null, 29) }
    // The title starts as fileName and comes from titleLoader, which receives the workspace,
    // path and reload counter, so a reload can refresh it.
    val displayTitle = produceState<Any?>(fileName, workspace, path, counter, titleLoader as suspend ProduceStateScope<Any?>.() -> Unit).value as String?
    val onRenameState = rememberUpdatedState(onRename)
    val onCloseState = rememberUpdatedState(onClose)
    val editor = editorState.value as c51?
    // onRename and onClose reach bm2 through their updated-state holders, so the config is
    // rebuilt only when path, kind or the editor changes, not when those callbacks change.
    val config = remember(editor, path, kind) { bm2(path, kind, editorState.value as c51?, ir3(5, onRenameState), l32(29, onCloseState)) }
    m72.d(model, vaultId, navigator, path, displayTitle, null, config, snackbarHost,
        rememberComposableLambda(-413155264, true, xg(editableKind, editing, topBar, editorState, menuState, kind)),
        rememberComposableLambda(174041764, true, ts3(kind, path, onOpen, onOpenFolder, model, vaultId, title, snackbarHost, onOpenLink, toolbar,
            loadState, editing, editorState)),
        currentComposer, 0, 32)
}

/**
 * Resolves a y4 account error to text. w4 picks one of two lookups by T. t4 formats its T field
 * with the argument 10. s4 and r4 use their own message when present, and a lookup otherwise. v4
 * uses V, or for a null V either the "email_taken" text or a formatted message carrying the code.
 * Any other y4 makes the function throw NoWhenBranchMatchedException.
 */
@Composable
fun accountErrorMessage(error: y4): String {
    if (error is w4) {
        return stringResource(if (error.T) 2131755603 else 2131756663)
    }
    if (error is u4) {
        return stringResource(2131756502)
    }
    if (error is x4) {
        return stringResource(2131755046)
    }
    if (error is t4) {
        return stringResource(2131755903, 10, error.T)
    }
    if (error is s4) {
        return error.T ?: stringResource(2131756967)
    }
    if (error is r4) {
        return error.T ?: stringResource(2131756966)
    }
    if (error !is v4) {
        throw NoWhenBranchMatchedException()
    }
    val code = error.U
    return error.V ?: if (code == "email_taken") {
        stringResource(2131755438)
    } else {
        stringResource(2131755044, code)
    }
}

/**
 * Lists the task views stored under "taskViews" in config. Each row has a menu, and the row whose
 * id matches hueEditingId shows a hue picker below it. A rename dialog shows for the view whose id
 * matches renamingId. Edits go through the captured callbacks, which receive views and config.
 */
@Composable
@JvmName("TaskViewsList")
fun TaskViewsSettings(config: PreferenceStore, snackbarHost: SnackbarHostState) {
    // Keeps only the object elements of the stored array. A missing key or a non-array value
    // gives an empty list, which leads to the empty notice.
    val rawViews = config.mergedPreferences().get("taskViews")
    val array = rawViews as? JsonArray
    var parsed: List<JsonObject>? = null
    if (array != null) {
        val objects = ArrayList<JsonObject>()
        parsed = objects
        for (element in array) {
            val obj = element as? JsonObject
            if (obj != null) {
                objects.add(obj)
            }
        }
    }
    val views: List<JsonObject> = parsed ?: emptyList()
    val coroutineScope = rememberCoroutineScope()
    val snackbarMessage = stringResource(2131756379)
    val snackbarAction = stringResource(2131756360)
    val renamingId = rememberSaveable(init = yl4(23) as () -> MutableState<String?>)
    val hueEditingId = rememberSaveable(init = yl4(24) as () -> MutableState<String?>)
    // The empty branch shows the notice from qe4.i and returns early. No rows or dialogs are
    // composed on this path.
    if (views.isEmpty()) {
        qe4.i(stringResource(2131756214), currentComposer, 0)
        return
    }
    views.forEachIndexed { index, view ->
        val menuExpanded = remember { mutableStateOf(false) }
        val name = taskViewName(view)
        Box {
            l43.g(null, false, rememberComposableLambda(-7479065, true, je4(12, view, name)),
                rememberComposableLambda(438058246, true, ii(index, config, views, name, menuExpanded, 13)), null, null, null, null, null, null,
                rememberComposableLambda(1918358353, true, ne4(name, 26)), currentComposer, 3456, 2035)
            val onDismiss = remember { jt4(12, menuExpanded) }
            DropdownMenu(
                menuExpanded.value, onDismiss as () -> Unit, Modifier.align(Alignment.TopEnd),
                content = rememberComposableLambda(1043222082, true,
                    wf5(renamingId, view, hueEditingId, config, views, coroutineScope, snackbarHost, snackbarMessage, name,
                        snackbarAction, index, menuExpanded)) as @Composable ColumnScope.() -> Unit,
            )
        }
        // The hue editor opens under the row whose id equals hueEditingId. Views without an id
        // match "" from taskViewId, so all of them open together when that value is "".
        if (hueEditingId.value == taskViewId(view)) {
            val hue = taskViewHue(view)
            val padding = PaddingValues(start = 56.dp, end = 16.dp, bottom = 12.dp)
            val onHue = remember(views, config, view) { vn4(view, views, config) }
            ChipButton(hue, padding, onHue as (Int) -> Unit)
        }
    }
    // The first view whose id equals renamingId is edited; if ids repeat, the later duplicates
    // are never chosen.
    var renaming: JsonObject? = null
    for (candidate in views) {
        if (taskViewId(candidate) == renamingId.value) {
            renaming = candidate
            break
        }
    }
    if (renaming != null) {
        val dialogTitle = stringResource(2131756387)
        val currentName = taskViewName(renaming)
        val dismiss = remember(renamingId) { jt4(13, renamingId) }
        val onConfirm = remember(renaming, config, views, renamingId) { k90(renaming, views, config, renamingId, null, 7) }
        qe4.j(dialogTitle, currentName, null, false, dismiss as Function0<Any?>, onConfirm as Function2<Any?, Any?, Any?>, currentComposer, 0, 12)
    }
}

/**
 * Reads "hue" as a number. The value is dropped when it isn't a primitive, when b() is true, when
 * it is an ms2, or when us5.R0 can't parse its text. The parsed number goes through ke3.Q.
 */
fun taskViewHue(view: JsonObject): Int? {
    var primitive = view.get("hue") as? JsonPrimitive
    if (primitive != null) {
        if (primitive.isString) {
            primitive = null
        }
        if (primitive != null) {
            val text = if (primitive is JsonNull) null else primitive.content
            if (text != null) {
                val number = text.toDoubleOrNull()
                if (number != null) {
                    return number.roundToInt()
                }
            }
        }
    }
    return null
}

/**
 * Missing, non-primitive and ms2 ids all read as "", so views without an id compare equal to one
 * another.
 */
@JvmName("getTaskId")
fun taskViewId(view: JsonObject): String {
    val primitive = view.get("id") as? JsonPrimitive
    var id: String? = null
    if (primitive != null) {
        if (primitive !is JsonNull) {
            id = primitive.content
        }
    }
    return id ?: ""
}

/**
 * Name lookup with the same fallback rules as taskViewId: anything unusable becomes "".
 */
@JvmName("getTaskName")
fun taskViewName(view: JsonObject): String {
    val primitive = view.get("name") as? JsonPrimitive
    var name: String? = null
    if (primitive != null) {
        if (primitive !is JsonNull) {
            name = primitive.content
        }
    }
    return name ?: ""
}

/**
 * Writes a new taskViews array in which every view with a matching id gets key set to value; all
 * duplicates are updated. The original objects are copied, not changed. An empty view becomes a
 * singleton map. Example: id "a", key "name", value "Y" rewrites only views with id "a" and leaves
 * the rest as they were.
 */
@JvmName("updateTaskField")
fun updateTaskView(views: List<JsonObject>, config: PreferenceStore, id: String, key: String, value: JsonPrimitive) {
    val updated = ArrayList<JsonObject>(views.size)
    for (item in views) {
        var view = item
        if (taskViewId(view) == id) {
            val map: Map<String, JsonElement>
            if (view.isEmpty()) {
                map = Collections.singletonMap(key, value)
            } else {
                val copy = LinkedHashMap<String, JsonElement>(view)
                copy[key] = value
                map = copy
            }
            view = JsonObject(map)
        }
        updated.add(view)
    }
    config.putPreference(JsonArray(updated), "taskViews")
}

/**
 * Shows a vault view: it finds the view entry by viewId, loads its config and settings, computes
 * the items through the provider for viewType, and lays out the top bar, snackbar and body. A
 * filter dialog opens when the remembered dialogVisible flag is set. The matching count, taken
 * from the items that pass qe4.q, is shown in both the top bar and the dialog.
 */
@Composable
fun VaultViewScreen(model: AppContainer, viewType: String, viewId: String, query: String?, host: RouteState, onBack: Function0<Any?>) {
    val provider = kf5.b(viewType)
    var match: Any? = null
    // The first vault whose id equals viewId becomes the entry. When none matches, entry is null,
    // and the provider is told so through the last ez4 argument.
    val iterator = (model.vaultRepository.vaultsFlow.collectAsState().value as List<*>).iterator()
    while (iterator.hasNext()) {
        val candidate = iterator.next()
        if ((candidate as AccountRecord).id == viewId) {
            match = candidate
            break
        }
    }
    val entry = match as AccountRecord?
    val snackbarHost = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val failureMessage = stringResource(2131756213)
    val errorHandler = remember(coroutineScope, failureMessage) { re(coroutineScope, snackbarHost, failureMessage, 2) } as Function1<Any?, Any?>
    val config = qe4.s(model, viewId, errorHandler, currentComposer, 0) as PreferenceStore
    val settings = q22.R(model, viewId, currentComposer, 0)
    val sourceLoader = remember(model) { ev0(model, null, 4) }
    val sourceState = produceState<Any?>("local", model, sourceLoader as suspend ProduceStateScope<Any?>.() -> Unit)
    val resources = LocalContext.current.resources
    // The request bundles model, entry, config, settings, snackbar host and host. It is rebuilt
    // when any of them changes, since loadDesignSystemNames and loadTemplateNames read the vault
    // through it.
    val request = remember(host, model, entry, config, settings) { LoaderHolder(model, entry, config, settings, snackbarHost, host) }
    val configJson = config.mergedPreferences()
    val source = sourceState.value as String?
    val items = remember(provider, resources, configJson, source, entry) {
        // Items come from the provider's g function applied to resources, the config object,
        // the local source value and whether an entry exists. With no provider or a null
        // result, the list is empty.
        val computed = if (provider != null) {
            provider.g.j(ez4(resources, configJson, sourceState.value as String?, entry != null)) as List<*>?
        } else {
            null
        }
        computed ?: emptyList<Any?>()
    }
    val matching = items.count { qe4.q(it as ae4, configJson) }
    val dialogVisible = rememberSaveable(init = yl4(22) as () -> MutableState<Boolean>)
    val filterState = remember { mutableStateOf(false) }
    val scrollBehavior = ud6.a(currentComposer)
    Scaffold(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = rememberComposableLambda(2001176025, true, lm0(entry, scrollBehavior, provider, onBack, filterState, matching, dialogVisible)) as @Composable () -> Unit,
        snackbarHost = rememberComposableLambda(-1907928869, true, ue(snackbarHost, 6)) as @Composable () -> Unit,
        content = rememberComposableLambda(1784678180, true, is0(provider, entry, query, config, items, scrollBehavior, request, 4)) as @Composable (PaddingValues) -> Unit,
    )
    if (dialogVisible.value) {
        val onDismiss = remember(dialogVisible) { jt4(15, dialogVisible) }
        AlertDialog(
            onDismiss as () -> Unit,
            confirmButton = rememberComposableLambda(2048391208, true, r93(dialogVisible, config, items)) as @Composable () -> Unit,
            dismissButton = rememberComposableLambda(-1676304282, true, ne(24, dialogVisible)) as @Composable () -> Unit,
            title = fz6.B as @Composable () -> Unit,
            text = rememberComposableLambda(-820896573, true, i30(matching, 16)) as @Composable () -> Unit,
        )
    }
}

/**
 * Passes each child layout node's x0.g node to stack.b, from the last child back to the first. A
 * stack popped from the end therefore yields the first child first.
 */
fun addLayoutNodeChildren(stack: on3, node: ik3) {
    val children = requireLayoutNode(node).z()
    var index = children.U - 1
    val content = children.S
    if (index < content.size) {
        while (index >= 0) {
            stack.b((content[index] as sv2).x0.g as ik3)
            index--
        }
    }
}

/**
 * Finds the node that handles bit 2 of U. Without that bit the result is null. The node itself is
 * returned when it is a kv2. For a je1, its delegate chain is searched: the search descends into
 * nested je1 delegates that carry bit 2 and otherwise moves to the next node through X.
 */
fun asLayoutModifierNode(node: ik3): kv2? {
    if ((node.U and 2) != 0) {
        if (node is kv2) {
            return node
        }
        if (node is je1) {
            var delegate: ik3? = node.h0
            while (delegate != null) {
                if (delegate is kv2) {
                    return delegate
                }
                delegate = if (delegate is je1 && (delegate.U and 2) != 0) delegate.h0 else delegate.X
            }
        }
    }
    return null
}

/**
 * Pairs state with a null job, so the dn4 produced here has no collection behind it, unlike the
 * one from stateInScope.
 */
fun readOnlyState(state: yq5): dn4 {
    return dn4(state, null)
}

/**
 * Finds the nearest ancestor modifier node that is a c90, flagged with bit 0x80000, and calls its
 * P0 with this node's layout coordinates and a m1 wrapper around rectProvider. Nothing happens
 * when the node isn't attached or no such ancestor exists.
 */
suspend fun bringIntoView(node: ie1, rectProvider: Function0<Any?>) {
    if ((node as ik3).S.f0) {
        val modifierNode = node as ik3
        if (!modifierNode.S.f0) {
            rk2.b("visitAncestors called on an unattached node")
        }
        var current: ik3? = modifierNode.S.W
        var layoutNode: sv2? = requireLayoutNode(node)
        var found: ik3? = null
        search@ while (layoutNode != null) {
            // Layout nodes whose head node lacks bit 0x80000 in V are skipped as a whole. Within a
            // matching one, nodes are visited through W, and the search then continues at the
            // parent layout node's x0.f.
            if (((layoutNode.x0.g as ik3).V and 0x80000) != 0) {
                while (current != null) {
                    if ((current.U and 0x80000) != 0) {
                        var candidate: ik3? = current
                        var stack: on3? = null
                        while (candidate != null) {
                            if (candidate is c90) {
                                found = candidate
                                break@search
                            }
                            // A delegating node with a single flagged delegate continues with that
                            // delegate directly. With two or more, all of them go onto a lazily
                            // created stack of 16, and removeLastOrNull then pops them one at a
                            // time.
                            if ((candidate.U and 0x80000) != 0 && candidate is je1) {
                                var delegate: ik3? = candidate.h0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.U and 0x80000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = on3(0, arrayOfNulls<ik3>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.X
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = removeLastOrNull(stack)
                        }
                    }
                    current = current.W
                }
            }
            layoutNode = layoutNode.u()
            val nodes = layoutNode?.x0
            current = if (nodes != null) nodes.f as q16 else null
        }
        val parent = found as c90?
        if (parent != null) {
            val coordinates = requireLayoutCoordinates(node)
            parent.P0(coordinates, m1(19, rectProvider, coordinates))
        }
    }
}

/**
 * Cancels the element stored under oq2.T with the given cause. A scope without one is reported
 * through ox.m and stays untouched.
 */
fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    val job = scope.q().w(oq2.T) as pq2?
    if (job != null) {
        job.g(cause)
        return
    }
    throw IllegalArgumentException("Scope cannot be cancelled because it does not have a job: " + scope)
}

/**
 * Closes closeable for a use-style block. When cause is non-null, any exception thrown during
 * closing is passed to ke3.v together with cause and is not thrown, so the original failure stays
 * the one that propagates. With no cause, the closing exception propagates. A null closeable does
 * nothing.
 */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause != null) {
            try {
                tu5.i(closeable)
            } catch (closeException: Throwable) {
                ke3.v(cause, closeException)
            }
            return
        }
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            val service = closeable
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (closeable is TypedArray) {
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else {
            if (closeable !is MediaDrm) {
                d23.l()
                return
            }
            closeable.release()
        }
    }
}

/**
 * Builds the zt0 combine block and runs it in an ay1 scope created from the caller's continuation,
 * so the combine runs in the caller's coroutine context.
 */
suspend fun combineInto(collector: yx1, arrayFactory: Function0<Any?>, transform: Function3<Any?, Any?, Any?, Any?>, flows: Array<xx1>) {
    val block = zt0(null, collector, arrayFactory, transform, flows)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val scope = ay1(continuation, continuation.context)
        m72.N(scope, true, scope, block)
    }
}

/**
 * Runs block in a j45 scope built from the caller's continuation and context, and the result of
 * m72.N is what the suspension returns.
 */
suspend fun withScope(block: Function2<Any?, Any?, Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val scope = j45(continuation, continuation.context)
    m72.N(scope, true, scope, block)
}

/**
 * Reads count bytes, 8 bits each, after checking enough bits remain, then decodes them into result
 * and keeps the raw bytes in byteSegments. An explicit characterSet wins. Next comes a
 * CHARACTER_SET hint. Next, a leading FE FF or FF FE pair when count exceeds 2 selects UTF-16.
 * Otherwise the charset is guessed from the bytes.
 */
fun decodeByteSegment(bits: b70, result: StringBuilder, count: Int, characterSet: qn0?, byteSegments: ArrayList<ByteArray>, hints: Map<zb1, *>) {
    if (count * 8 > bits.c()) {
        throw p32.a()
    }
    val bytes = ByteArray(count)
    for (index in 0 until count) {
        bytes[index] = bits.d(8).toByte()
    }
    var charset: Charset?
    if (characterSet == null) {
        charset = ns5.b
        val key = zb1.CHARACTER_SET
        if (hints.containsKey(key)) {
            charset = Charset.forName(hints[key]!!.toString())
        } else if (count > 2 && (bytes[0] == (-2).toByte() && bytes[1] == (-1).toByte() ||
                bytes[0] == (-1).toByte() && bytes[1] == (-2).toByte())) {
            charset = StandardCharsets.UTF_16
        } else {
            // Guess the encoding from the byte patterns
            var canBeIso = true
            // Each candidate stays possible until a byte rules it out. The loop stops early once
            // all three are excluded, and the ns5.b candidate is only considered when ns5.b
            // exists.
            var canBeShiftJis = charset != null
            var canBeUtf8 = true
            val hasUtf8Bom = count > 3 && bytes[0] == (-17).toByte() && bytes[1] == (-69).toByte() && bytes[2] == (-65).toByte()
            var utf8BytesLeft = 0
            var utf8TwoByteChars = 0
            var utf8ThreeByteChars = 0
            var utf8FourByteChars = 0
            var isoHighOther = 0
            var shiftJisBytesLeft = 0
            var katakanaChars = 0
            var currentKatakanaLength = 0
            var maxKatakanaLength = 0
            var currentDoubleByteLength = 0
            var maxDoubleByteLength = 0
            var index = 0
            while (index < count && (canBeIso || canBeShiftJis || canBeUtf8)) {
                val value = bytes[index].toInt() and 0xff
                index++
                if (canBeUtf8) {
                    // UTF-8 tracking: a lead byte 110xxxxx expects one continuation byte, 1110xxxx
                    // expects two, and 11110xxx expects three. A lead of 11111xxx, a stray
                    // 10xxxxxx, or a missing continuation rules UTF-8 out.
                    if (utf8BytesLeft > 0) {
                        if ((value and 0x80) != 0) {
                            utf8BytesLeft--
                        } else {
                            canBeUtf8 = false
                        }
                    } else if ((value and 0x80) != 0) {
                        if ((value and 0x40) != 0) {
                            if ((value and 0x20) == 0) {
                                utf8TwoByteChars++
                                utf8BytesLeft += 1
                            } else if ((value and 0x10) != 0) {
                                utf8BytesLeft += 3
                                if ((value and 8) == 0) {
                                    utf8FourByteChars++
                                } else {
                                    canBeUtf8 = false
                                }
                            } else {
                                utf8ThreeByteChars++
                                utf8BytesLeft += 2
                            }
                        } else {
                            canBeUtf8 = false
                        }
                    }
                }
                if (canBeIso) {
                    // Bytes 128 to 159 rule out ISO-8859-1. Bytes in 160 to 191, along with 215
                    // and 247, are allowed but counted in isoHighOther, which later limits how
                    // strongly ISO is preferred.
                    if (value > 127 && value < 160) {
                        canBeIso = false
                    } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                        isoHighOther++
                    }
                }
                if (canBeShiftJis) {
                    // Bytes 161 to 223 are counted as single-byte katakana runs. Other bytes above
                    // 127, up to 239, open a two-byte character whose second byte must lie in 64
                    // to 252 and not be 127. Both run lengths feed the final choice.
                    if (shiftJisBytesLeft > 0) {
                        if (value >= 64 && value != 127 && value <= 252) {
                            shiftJisBytesLeft--
                        } else {
                            canBeShiftJis = false
                        }
                    } else if (value != 128 && value != 160 && value <= 239) {
                        if (value > 160 && value < 224) {
                            katakanaChars++
                            currentKatakanaLength++
                            if (currentKatakanaLength > maxKatakanaLength) {
                                maxKatakanaLength = currentKatakanaLength
                            }
                            currentDoubleByteLength = 0
                        } else {
                            if (value > 127) {
                                shiftJisBytesLeft++
                                currentDoubleByteLength++
                                if (currentDoubleByteLength > maxDoubleByteLength) {
                                    maxDoubleByteLength = currentDoubleByteLength
                                }
                            } else {
                                currentDoubleByteLength = 0
                            }
                            currentKatakanaLength = 0
                        }
                    } else {
                        canBeShiftJis = false
                    }
                }
            }
            // Input that ends inside a multi-byte character rules out that candidate.
            if (canBeUtf8 && utf8BytesLeft > 0) {
                canBeUtf8 = false
            }
            if (canBeShiftJis && shiftJisBytesLeft > 0) {
                canBeShiftJis = false
            }
            // UTF-8 wins when still valid and either a UTF-8 BOM or at least one multi-byte
            // character was seen. Example: 48 E9 6C 6C 6F fails UTF-8 at 6C, stays valid for the
            // other two, and with ns5.d false yields ISO-8859-1, since there are no katakana and
            // isoHighOther is 0.
            if (canBeUtf8 && (hasUtf8Bom || utf8TwoByteChars + utf8ThreeByteChars + utf8FourByteChars > 0)) {
                charset = StandardCharsets.UTF_8
            } else if (!canBeShiftJis || !ns5.d && maxKatakanaLength < 3 && maxDoubleByteLength < 3) {
                if (canBeIso && canBeShiftJis) {
                    // When both ISO and the double-byte candidate fit, ISO is chosen unless the
                    // text is exactly one two-character katakana run, or at least a tenth of the
                    // bytes are uncommon ISO high characters. If neither branch assigns a charset,
                    // ns5.b stays as the default.
                    if ((maxKatakanaLength != 2 || katakanaChars != 2) && isoHighOther * 10 < count) {
                        charset = StandardCharsets.ISO_8859_1
                    }
                } else if (canBeIso) {
                    charset = StandardCharsets.ISO_8859_1
                } else if (!canBeShiftJis) {
                    charset = if (canBeUtf8) StandardCharsets.UTF_8 else ns5.a
                }
            }
        }
    } else {
        charset = Charset.forName(characterSet.name())
    }
    result.append(String(bytes, charset!!))
    byteSegments.add(bytes)
}

/**
 * Each 13-bit value splits into a high byte (value / 96) and a low byte (value % 96), and an
 * offset then gives two output bytes decoded with ns5.c. Example: 97 gives 257, which stays under
 * 2560, so adding 41377 gives 41634, producing the bytes A2 A2. A missing ns5.c or too few bits
 * throws p32.a().
 */
fun decodeHanzi(bits: b70, result: StringBuilder, count: Int) {
    if (ns5.c == null) {
        throw p32.a()
    }
    if (count * 13 > bits.c()) {
        throw p32.a()
    }
    val buffer = ByteArray(count * 2)
    var offset = 0
    var remaining = count
    while (remaining > 0) {
        val twoBytes = bits.d(13)
        val assembled = (twoBytes % 96) or ((twoBytes / 96) shl 8)
        val encoded = assembled + (if (assembled < 2560) 41377 else 42657)
        buffer[offset] = ((encoded shr 8) and 0xff).toByte()
        buffer[offset + 1] = (encoded and 0xff).toByte()
        offset += 2
        remaining--
    }
    result.append(String(buffer, ns5.c))
}

/**
 * Same layout as decodeHanzi, with a split by 192 and offsets 33088 or 49472, decoded with ns5.b.
 * Example: 197 gives 261, which is under 7936, so adding 33088 gives 33349, producing the bytes 82
 * 45. Both checks throw p32.a() before any bits are read.
 */
fun decodeKanji(bits: b70, result: StringBuilder, count: Int) {
    if (ns5.b == null) {
        throw p32.a()
    }
    if (count * 13 > bits.c()) {
        throw p32.a()
    }
    val buffer = ByteArray(count * 2)
    var offset = 0
    var remaining = count
    while (remaining > 0) {
        val twoBytes = bits.d(13)
        val assembled = (twoBytes % 192) or ((twoBytes / 192) shl 8)
        val encoded = assembled + (if (assembled < 7936) 33088 else 49472)
        buffer[offset] = (encoded shr 8).toByte()
        buffer[offset + 1] = encoded.toByte()
        offset += 2
        remaining--
    }
    result.append(String(buffer, ns5.b))
}
