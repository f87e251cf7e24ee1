/*
 * Second copies of library code that R8 had merged into ComposeUtilsKt: ZXing's
 * DecodedBitStreamParser segment decoders, Compose's uncovered-semantics walk, DelegatableNode
 * helpers, scroll-constraint check, text-input session start and modifier factories, CameraX's
 * combined camera state callbacks, kotlinx-coroutines' scope, stateIn, asStateFlow and combine
 * helpers, and kotlin's AutoCloseable.closeFinally. They stay parked: their callers go to the real
 * library classes.
 */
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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Alphanumeric mode character table.
val CHAR_TABLE = charArrayOf(
    '0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z',' ','$','%','*','+','-','.','/',':'
)

/**
 * Fallback bounds used by addNodeWithParentBounds when a node's parent is missing or fails the J()
 * check: a 10 by 10 rectangle at the origin.
 */
val DEFAULT_NODE_BOUNDS = ro4(0.0f, 0.0f, 10.0f, 10.0f)

// Arrangement.Horizontal instances (yx is an R8-merged Arrangement implementation).
val ZERO_MARKER = yx(0)
val ONE_MARKER = yx(1)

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
 * Reads the Job in the scope's context. A scope without one counts as active, and otherwise the
 * answer is the job's isActive.
 */
fun isScopeActive(scope: CoroutineScope): Boolean {
    val job = scope.coroutineContext[Job]
    if (job != null) {
        return job.isActive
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
 * Appends a cv2 wrapping onLayout after the existing modifier via Q, so modifiers already in the
 * chain come before it.
 */
fun thenLayoutModifier(modifier: Modifier, onLayout: Function3<Any?, Any?, Any?, Any?>): Modifier {
    return modifier.Q(cv2(onLayout))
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
 * Starts collecting the flow in scope (kotlinx stateIn) and returns the read-only state; the state
 * begins at initialValue.
 */
fun stateInScope(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> {
    return flow.stateIn(scope, started, initialValue)
}

/**
 * Makes a scope over context (kotlinx CoroutineScope(context) adds a Job when the context has
 * none), so the scope always has one for isScopeActive and cancelScope to find.
 */
fun createScope(context: CoroutineContext): CoroutineScope {
    return CoroutineScope(context)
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
 * A read-only view of state, with no collection behind it, unlike the one from stateInScope.
 */
fun readOnlyState(state: MutableStateFlow<Any?>): StateFlow<Any?> {
    return state.asStateFlow()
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
 * Cancels the Job in the scope's context with the given cause. A scope without one makes this
 * throw IllegalArgumentException and stays untouched.
 */
fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    val job = scope.coroutineContext[Job]
    if (job != null) {
        job.cancel(cause)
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
suspend fun combineInto(collector: FlowCollector<Any?>, arrayFactory: Function0<Any?>, transform: Function3<Any?, Any?, Any?, Any?>, flows: Array<Flow<Any?>>) {
    val block = zt0(null, collector, arrayFactory, transform, flows)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val scope = ay1(continuation, continuation.context)
        m72.N(scope, true, scope, block)
    }
}

/**
 * Runs block in a new scope over the caller's context (kotlinx coroutineScope) and returns its
 * result.
 */
suspend fun withScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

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
