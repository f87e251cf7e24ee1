/*
 * Second copy, stays parked: the cases 3, 8, 9, 23 and 27 that R8 merged into ContentLambda are
 * library lambdas, not the app's: 3 is a pointer drag callback sending the delta into a channel
 * (foundation gestures), 8 collapses a text selection (foundation text), 9 is
 * SnapshotStateObserver's apply observer, 23 the Recomposer's apply observer and 27 the flow
 * SafeCollector's context check (kotlinx.coroutines). The libraries in the build carry their own;
 * nothing in the app builds a ContentLambda of these kinds. The bodies are kept here as they were.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class ContentLambdaLibraryCases {
    private Object invoke(final int lambdaCase, final Object captured$0, final Object o, final Object o1) {
        switch (lambdaCase) {
            case 3: {
                final ResultChannel resultChannel = (ResultChannel) captured$0;
                final ScopeToken scopeToken = (ScopeToken) o;
                // Only the value field of the DelayValue is forwarded to the channel; the
                // ScopeToken cast still fails fast if o has another type.
                resultChannel.send(((DelayValue) o1).value);
                return Unit.INSTANCE;
            }
            case 8: {
                // Only the order of the two arguments differs: for a text of length 12, target.c
                // true gives c(12, 0) and false gives c(0, 12).
                final t95 target = (t95) captured$0;
                final m95 selection = (m95) o;
                // Collapses the selection towards the end or the start of the text
                return target.c ? selection.c(selection.f.a.a.T.length(), 0) : selection.c(0, selection.f.a.a.T.length());
            }
            case 9: {
                final yl3 observer = (yl3) captured$0;
                final Set changedSet = (Set) o;
                final nn5 snapshot = (nn5) o1;
                final ap4 listenersRef = new ap4();
                // Everything below, including the listener calls at the end, runs while holding
                // observer.a, so the observed set cannot change during the walk.
                synchronized (observer.a) {
                    final dn3 observed = observer.b;
                    // The collector shares listenersRef, which lets calls to collector.j leave a
                    // list in listenersRef.S that is read after the walk.
                    final f3 collector = new f3(changedSet, observer, listenersRef, 26);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(collector, 1);
                    final Object[] elements = observed.b;
                    final long[] metadata = observed.a;
                    // Metadata holds one long per group of 8 slots. The last usable group is
                    // length - 2, so a 3-long array visits groups 0 and 1, and an array shorter
                    // than 2 is not walked at all.
                    final int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the hash set's metadata groups
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // -9187201950435737472L is the same bit pattern as
                            // 0x8080808080808080L. The test fails only when every byte in the
                            // group has its top bit set and bit 6 clear, and such a group is
                            // skipped without reading slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. When group equals lastGroup, ~0 is -1 and -1 >>> 31 is
                                // 1.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A metadata byte below 128 marks an occupied slot; the long
                                    // is shifted right by 8 after each slot so the next byte comes
                                    // into the low position.
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot index is group * 8 + slot, for example group 2,
                                        // slot 3 reads elements[19].
                                        collector.j(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group yields a count other than 8, so this ends
                                // the walk right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Stays null when no listener list was produced during the walk; otherwise
                    // each listener receives si6.a in list order.
                    final List listeners = (List) listenersRef.S;
                    if (listeners != null) {
                        final int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((SendChannel) listeners.get(index)).trySend(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final io4 recomposer = (io4) captured$0;
                final Set changedSet = (Set) o;
                final nn5 snapshot = (nn5) o1;
                fl0 continuation;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the state value compares at or after
                    // go4.Idle; before that the set is ignored and nothing is resumed.
                    if (((go4) recomposer.u.getValue()).compareTo(go4.Idle) >= 0) {
                        final en3 pending = recomposer.h;
                        // For an f45 the backing hash set is walked directly, with the same group
                        // and slot layout as case 9, instead of going through an iterator.
                        if (changedSet instanceof f45) {
                            final en3 backing = ((f45) changedSet).S;
                            final Object[] elements = backing.b;
                            final long[] metadata = backing.a;
                            final int lastGroup = metadata.length - 2;
                            // Walks the occupied slots of the hash set's metadata groups
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                final Object item = elements[(group << 3) + slot];
                                                // An er5 item is added to pending only when e(1)
                                                // returns true; every item of another type is always
                                                // added.
                                                if (!(item instanceof er5) || ((er5) item).e(1)) {
                                                    pending.a(item);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        else {
                            // Applies the same er5 filter as the direct walk, so both paths add
                            // the same items to pending.
                            for (final Object next : changedSet) {
                                if (next instanceof er5 && !((er5) next).e(1)) {
                                    continue;
                                }
                                pending.a(next);
                            }
                        }
                        // recomposer.y() is called under the lock after pending is updated and may
                        // return null, in which case nothing is resumed.
                        continuation = recomposer.y();
                    }
                    else {
                        continuation = null;
                    }
                }
                // The continuation is resumed with unit only after the synchronized block has
                // ended, so it never runs while recomposer.c is held.
                if (continuation != null) {
                    final Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Compares each context element of an emission with the element stored under the
                // same key in collector.W, returning a running count. It throws when the job keys
                // differ, and returns Integer.MIN_VALUE for any other mismatched element.
                final h25 collector = (h25) captured$0;
                int count = (Integer) o;
                final p61 element = (p61) o1;
                final q61 key = element.getKey();
                final p61 collectElement = collector.W.w(key);
                // Job elements are compared by ancestry rather than identity; every other key
                // requires the very same element.
                if (key == oq2.T) {
                    // Emissions must come from the collecting job or one of its scoped children
                    final Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // The walk stops at the collecting job itself or at the first job that is
                        // not a ScopeCoroutine; only ScopeCoroutine scopes are looked through to their parent.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        final ScopeCoroutine scope = (ScopeCoroutine) emissionJob;
                        // The parent handle is JobSupport's; a scope without one ends the walk
                        // with null.
                        final ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // For example, an emission from a job launched outside the collecting job ends
                    // the walk at some other job or null, and the collection fails here.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Matching jobs add one only when the collector has a job; when both are null
                    // the count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                }
                else if (element != collectElement) {
                    // Once this sentinel is returned, later increments start from
                    // Integer.MIN_VALUE, so the total stays far below zero.
                    count = Integer.MIN_VALUE;
                }
                else {
                    count++;
                }
                return count;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
