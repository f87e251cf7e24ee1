/*
 * nodeKindMask and calculateKindMask turn the interfaces a node or element implements into bits,
 * and node results are cached per class. aggregateKindMask ORs a delegating node's own mask with
 * the masks of its delegates. applyToSubtree splits a requested mask between a delegating node and
 * its delegates. It hands each node's share to applyNodeEffects, which runs one invalidation per
 * set bit. The third argument is a mode: 1 and 2 move the H0 counter up and down, and 2 skips
 * several layout invalidations.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;

/**
 * Kind bit masks of modifier nodes and invalidation of nodes by their kinds.
 */
public abstract class ModifierNodeUtils {
    /**
     * Maps a node class to its computed mask. Keying by class works because the mask depends only
     * on which interfaces the class implements.
     */
    public static final rm3 typeCache;

    static {
        rm3 shared = st3.a;
        typeCache = new rm3();
    }

    public static final void applyToSubtree(Modifier.Node nodeState, int n, int n2) {
        if (nodeState instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode)nodeState;
            // g0 is the delegating node's own mask: it keeps those bits and passes only the
            // remaining bits to its delegates. For example, n = -1 and g0 = 0x2 apply 0x2 here and
            // every other bit to the delegate chain.
            int selfMask = delegating.g0;
            ModifierNodeUtils.applyNodeEffects(nodeState, selfMask & n, n2);
            int delegateMask = ~selfMask & n;
            Modifier.Node delegate = delegating.h0;
            // Delegates are linked through X. Each one may itself be delegating and is split again
            // recursively.
            while (delegate != null) {
                ModifierNodeUtils.applyToSubtree(delegate, delegateMask, n2);
                delegate = delegate.X;
            }
            return;
        }
        ModifierNodeUtils.applyNodeEffects(nodeState, n & nodeState.U, n2);
    }

    public static final void applyNodeEffects(Modifier.Node nodeState, int n, int n2) {
        // Mode 0 does nothing unless U0() holds; modes 1 and 2 always proceed.
        if (!(n2 == 0 && !nodeState.U0())) {
            if ((n & 2) != 0 && (nodeState instanceof kv2)) {
                BitUtils.w((kv2)nodeState);
                // In mode 2, kind 2 also calls o1 on the node's coordinator.
                if (n2 == 2) {
                    ComposeUtilsKt.requireNodeCoordinator(nodeState, 2).o1();
                }
            }
            // Kinds 0x80 and 0x400000 are not acted on in mode 2.
            if ((n & 0x80) != 0 && n2 != 2) {
                ComposeUtilsKt.requireLayoutNode(nodeState).E();
            }
            if ((n & 0x400000) != 0 && n2 != 2) {
                ComposeUtilsKt.requireLayoutNode(nodeState).V(false);
            }
            if ((n & 0x100) != 0 && nodeState instanceof h82) {
                // Mode 1 increments H0 and mode 2 decrements it; mode 0 leaves it unchanged.
                if (n2 != 1) {
                    if (n2 == 2) {
                        Semantics semantics = ComposeUtilsKt.requireLayoutNode(nodeState);
                        semantics.b0(semantics.H0 - 1);
                    }
                } else {
                    Semantics semantics = ComposeUtilsKt.requireLayoutNode(nodeState);
                    semantics.b0(semantics.H0 + 1);
                }
                if (n2 != 2) {
                    Semantics semantics = ComposeUtilsKt.requireLayoutNode(nodeState);
                    // This runs only when H0 is nonzero and p(), q() and G0 are all false. The
                    // node is queued only when H0 is positive, and G0 is then set so later calls
                    // skip it. F(null) runs either way.
                    if (semantics.H0 != 0 && !semantics.p() && !semantics.q() && !semantics.G0) {
                        AutofillView view = (AutofillView)vv2.a(semantics);
                        t21 queue = view.L0.e;
                        if (semantics.H0 > 0) {
                            ((on3)queue.T).b(semantics);
                            semantics.G0 = true;
                        }
                        view.F(null);
                    }
                }
            }
            if ((n & 4) != 0 && nodeState instanceof zk1) {
                fd3.U((zk1)nodeState);
            }
            if ((n & 8) != 0 && nodeState instanceof lb5) {
                ComposeUtilsKt.requireLayoutNode(nodeState).j0 = true;
            }
            if ((n & 0x40) != 0 && nodeState instanceof t24) {
                wv2 layoutDelegate = ComposeUtilsKt.requireLayoutNode((t24)nodeState).y0;
                layoutDelegate.p.j0 = true;
                z83 lookaheadDelegate = layoutDelegate.q;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.p0 = true;
                }
            }
            if ((n & 0x800) != 0 && nodeState instanceof h02) {
                h02 focusProperties = (h02)nodeState;
                // canFocus is cleared before h0 runs, so a non-null value afterwards means it was
                // set during h0. Only then are the 0x400 targets below invalidated.
                FocusAvailability.canFocus = null;
                focusProperties.h0(FocusAvailability.INSTANCE);
                if (FocusAvailability.canFocus != null) {
                    Modifier.Node self = (Modifier.Node)focusProperties;
                    if (!self.S.f0) {
                        rk2.b("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the children, invalidating the nearest nodes of kind 0x400.
                    on3 stack = new on3(0, new Modifier.Node[16]);
                    Modifier.Node root = self.S;
                    Modifier.Node firstChild = root.X;
                    // If root has no X, addChildren seeds the stack from root; otherwise X starts
                    // the walk.
                    if (firstChild == null) {
                        ComposeUtilsKt.addChildren(stack, root);
                    } else {
                        stack.b(firstChild);
                    }
                    while (true) {
                        int size = stack.U;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        Modifier.Node current = (Modifier.Node)stack.k(size);
                        // When V lacks 0x400, the node's chain is not inspected and its children
                        // are pushed instead.
                        if ((current.V & 0x400) == 0) {
                            ComposeUtilsKt.addChildren(stack, current);
                            continue;
                        }
                        // Follows X to the first node whose own U has 0x400. After handling it the
                        // loop breaks, so nodes below a match are not searched.
                        for (; current != null; current = current.X) {
                            if ((current.U & 0x400) != 0) {
                                on3 pending = null;
                                while (current != null) {
                                    if (current instanceof s02) {
                                        s02 target = (s02)current;
                                        wz1 invalidations = ((c02)((AutofillView)ComposeUtilsKt.requireOwner(target)).getFocusOwner()).d;
                                        if (invalidations.c.a(target)) {
                                            invalidations.a();
                                        }
                                    } else if ((current.U & 0x400) != 0 && current instanceof DelegatingNode) {
                                        Modifier.Node delegate = ((DelegatingNode)current).h0;
                                        int matches = 0;
                                        // A single matching delegate is followed in place. When
                                        // several match, current and each later match go onto
                                        // pending, which popOrNull drains. For example, matching
                                        // delegates A and C push A then C, so C is handled first.
                                        for (; delegate != null; delegate = delegate.X) {
                                            if ((delegate.U & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new on3(0, new Modifier.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = ComposeUtilsKt.popOrNull(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Records the target in set d and calls a() only when d.a reports it as newly added,
            // as set c does above.
            if ((n & 0x1000) != 0 && nodeState instanceof oz1) {
                oz1 focusTarget = (oz1)nodeState;
                wz1 invalidations = ((c02)((AutofillView)ComposeUtilsKt.requireOwner(focusTarget)).getFocusOwner()).d;
                if (invalidations.d.a(focusTarget)) {
                    invalidations.a();
                }
            }
            if ((n & 0x200000) != 0 && nodeState instanceof xj2 && n2 == 2) {
                ((xj2)nodeState).K();
            }
        }
    }

    public static final void invalidateUpdatedNode(Modifier.Node nodeState) {
        // Expects an attached node with f0 true; rk2.b is called otherwise.
        if (!nodeState.f0) {
            rk2.b("autoInvalidateUpdatedNode called on unattached node");
        }
        // -1 requests every kind, and mode 0 means nothing runs unless the node's U0() holds.
        ModifierNodeUtils.applyToSubtree(nodeState, -1, 0);
    }

    public static final int calculateKindMask(NodeContract element) {
        // Every element gets bit 1 and the other bits follow its interfaces. For example, an
        // element that is both LayoutModifierNode and yk1 gets 1 | 2 | 4 = 7.
        int kindMask = 1;

        if (element instanceof LayoutModifierNode) {
            kindMask = 1 | 2;
        }
        if (element instanceof yk1) {
            kindMask |= 4;
        }
        if (element instanceof jb5) {
            kindMask |= 8;
        }
        if (element instanceof v94) {
            kindMask |= 16;
        }
        if (element instanceof mk3) {
            kindMask |= 32;
        }
        if (element instanceof x56) {
            kindMask |= 256;
        }
        if (element instanceof s24) {
            kindMask |= 64;
        }
        return kindMask | (element instanceof SuspendBridge ? 0x80000 : 0);
    }

    public static final int nodeKindMask(Modifier.Node node) {
        int kindMask;

        // A nonzero U is returned as is, so only a node whose U is still 0 reaches the class
        // cache.
        if ((kindMask = node.U) != 0) {
            return kindMask;
        }
        Class nodeClass = node.getClass();

        // find returns an index into values, or a negative number for a class not seen yet.
        if ((kindMask = ModifierNodeUtils.typeCache.find(nodeClass)) >= 0) {
            return ModifierNodeUtils.typeCache.values[kindMask];
        }
        int kindMask2 = 1;

        if (node instanceof kv2) {
            kindMask2 = 1 | 2;
        }
        if (node instanceof zk1) {
            kindMask2 |= 4;
        }
        if (node instanceof lb5) {
            kindMask2 |= 8;
        }
        if (node instanceof s94) {
            kindMask2 |= 16;
        }
        if (node instanceof lk3) {
            kindMask2 |= 32;
        }
        if (node instanceof t24) {
            kindMask2 |= 64;
        }
        // yu2 sets both 0x80 and 0x400000. sh3 is checked only for non-yu2 nodes and sets 0x80
        // alone.
        if (node instanceof yu2) {
            kindMask2 |= 0x400080;
        } else if (node instanceof sh3) {
            kindMask2 |= 128;
        }
        if (node instanceof h82) {
            kindMask2 |= 256;
        }
        if (node instanceof s02) {
            kindMask2 |= 1024;
        }
        if (node instanceof h02) {
            kindMask2 |= 2048;
        }
        if (node instanceof oz1) {
            kindMask2 |= 4096;
        }
        if (node instanceof ut2) {
            kindMask2 |= 8192;
        }
        if (node instanceof tk) {
            kindMask2 |= 16384;
        }
        if (node instanceof lz0) {
            kindMask2 |= 32768;
        }
        if (node instanceof ff6) {
            kindMask2 |= 262144;
        }
        if (node instanceof SuspendBridge) {
            kindMask2 |= 0x80000;
        }
        if (node instanceof wi6) {
            kindMask2 |= 0x100000;
        }
        if (node instanceof xj2) {
            kindMask2 |= 0x200000;
        }
        if (node instanceof sx2) {
            kindMask2 |= 0x800000;
        }
        // Stored under the class, so the next node of that class with U still 0 skips all the
        // instanceof checks.
        ModifierNodeUtils.typeCache.g(kindMask2, nodeClass);
        return kindMask2;
    }

    public static final int aggregateKindMask(Modifier.Node nodeState) {
        // The recursion covers nested delegating nodes. For example, g0 = 0x2 with delegates of
        // masks 0x4 and 0x100 gives 0x106.
        if (nodeState instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode)nodeState;
            int n = delegating.g0;
            for (Modifier.Node delegate = delegating.h0; delegate != null; delegate = delegate.X) {
                n |= ModifierNodeUtils.aggregateKindMask(delegate);
            }
            return n;
        }
        return ModifierNodeUtils.nodeKindMask(nodeState);
    }

    public static final boolean requiresRemeasure(int n) {
        // True when either 0x80 or 0x400000 is set, the same pair that nodeKindMask gives to yu2
        // nodes.
        return (n & 0x80) != 0 | (n & 0x400000) != 0;
    }
}
