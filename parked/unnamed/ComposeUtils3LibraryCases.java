/*
 * Second copy, stays parked: the library helpers R8 merged into ComposeUtils3 (kotlin progression
 * last element, semantics find-text-layout, coroutine Job lookups and completion handlers, Row/Column
 * weighted measuring, slot-table group moves, CameraX matrix and use-case dry run, okio trie
 * writing, text line bounds and typed-key check, kotlinx polymorphic serializer lookups, foundation
 * text-change events, semantics holder search, packed Offset*Size, Role class names, viewModel()
 * lookup, a parentless Job(), LazyLayout, combineAsVirtualLayouts, SecondaryTabRow/TabRowImpl,
 * Rect(offset, size)). The libraries carry their own; the bodies are kept here as they were.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.net.Uri;
import android.opengl.Matrix;
import android.util.Range;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import so.pkmd.core.PkmdException;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import okio.Buffer;
import okio.ByteString;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CompletableJob;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;

final class ComposeUtils3LibraryCases {
    /**
     * Read only by simulateAddUseCases, which logs an error and does nothing while this is null.
     * Its first value is used as the CameraRegistry, the second as the CameraUseCaseProvider, the
     * third as the CameraExecutor and the fourth as the TextEmitter handed to the adapter.
     */
    public static Connection2 cameraUseCaseAdapterProvider;

    // Returns the last element of the progression from start to end with the given step.
    public static final int snapToStep(int start, int end, int step) {
        // Positive step: the progression climbs from start, so the result is the largest value not
        // above end that is congruent to start modulo step. Example start 0, end 10, step 3:
        // endMod 1, startMod 0, diff 1, result 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            // There is no room to climb, so end itself is returned unchanged. Only a start below
            // end reaches the modulo arithmetic.
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            // Java's % keeps the sign of the dividend, so -7 % 3 is -1. Adding step turns it into
            // 2, the non-negative residue the difference below needs.
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            // The difference of two residues can be negative, so it is normalized the same way.
            // end - diff then lands exactly on start's residue class.
            int diff = (endMod - startMod) % step;
            if (diff < 0) {
                diff += step;
            }
            return end - diff;
        } else {
            // Reached when step is not positive, so step >= 0 here means step is exactly zero.
            // Zero has no progression, so the failure is reported and 0 is returned.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Negative step: the progression falls, so the result is the smallest value not below
            // end that is congruent to start modulo the step's magnitude.
            if (start <= end) {
                return end;
            }
            // Working with the positive magnitude keeps the residue arithmetic the same as in the
            // ascending case. Example start 10, end 0, step -3: startMod 1, endMod 0, diff 1,
            // result 1, the last of 10, 7, 4, 1.
            int negatedStep = -step;
            int startMod = start % negatedStep;
            if (startMod < 0) {
                startMod += negatedStep;
            }
            int endMod = end % negatedStep;
            if (endMod < 0) {
                endMod += negatedStep;
            }
            int diff = (startMod - endMod) % negatedStep;
            if (diff < 0) {
                diff += negatedStep;
            }
            return end + diff;
        }
    }

    /**
     * Asks the node's GetTextLayoutResult semantics action (ui's internal getTextLayoutResult) to
     * fill a fresh list and returns its first element. Returns null when the node has no such property, the action holder has no callback,
     * or the callback reports false.
     */
    public static final TextLayoutResult findFirstResult(SemanticsNode node) {
        ArrayList list = new ArrayList<>();
        Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
        AccessibilityAction resultAction = (AccessibilityAction) value;
        if (resultAction != null) {
            Function1 callback2 = (Function1) resultAction.getAction();
            // The callback's Boolean return decides success; the list is read only when it reports
            // true.
            if (callback2 != null && (Boolean) callback2.invoke(list)) {
                return (TextLayoutResult) list.get(0);
            }
        }
        return null;
    }

    /**
     * Registers cancelHandler with the job (kotlinx's internal Job.invokeOnCompletion copy; the
     * JobSupport shortcut it takes is Kotlin-internal, so every job goes the public way). The
     * handler is wrapped so that its invoke(Throwable) is reached through a one-argument function
     * reference.
     */
    public static final DisposableHandle launchWithHandler(Job job, boolean onCancelling, JobNode cancelHandler) {
        // The handler's own onCancelling() result and the caller's flag are both passed to
        // invokeOnCompletion, together with the adapter around cancelHandler.invoke.
        return job.invokeOnCompletion(cancelHandler.getOnCancelling(), onCancelling, new FunctionReferenceAdapter(1, cancelHandler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 7));
    }

    /**
     * Looks up the Job element stored under Job.Key.
     */
    public static final boolean isActiveJob(CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get(Job.Key);
        // A context without a Job counts as active, so code running outside any job is never
        // reported as inactive here.
        return job == null || job.isActive();
    }

    /**
     * True for a key-down event (action 0 is ACTION_DOWN) whose Unicode character is not an ISO
     * control character.
     */
    public static final boolean isPrintableKey(KeyEvent keyEvent) {
        // Keys with no character mapping make getUnicodeChar() return 0, which is itself a control
        // character, so those keys are rejected too.
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    // Measures the unweighted children first, then shares the remaining main-axis space among the weighted ones.
    public static final MeasureResult measureWeightedChildren(final RowColumnMeasurer measurer, final int minMain, final int minCross, final int maxMain, final int maxCross, final int spacing, final Arrangement arrangement, final List children, final Placeable[] placeables, final int startIndex, final int endIndex, final int[] crossOffsets, final int currentLine) {
        // Long copy of spacing, so that (weightedCount - 1) * spacing below is computed in 64 bits
        // and cannot overflow int.
        long spacingLong = spacing;
        // sizes and positions are indexed relative to startIndex, so slot 0 holds the main-axis
        // size of children[startIndex].
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // Weighted children are only counted and summed in this loop, because their share depends
        // on what the fixed children leave over.
        for (int index = startIndex; index < endIndex; index++) {
            WeightedChild child = (WeightedChild) children.get(index);
            float weight = ToggleHelper.getWeight(ToggleHelper.getWeightModifier(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // remaining is the main-axis space left after the fixed children and gaps measured
                // so far.
                int remaining = maxMain - fixedSpace;
                Placeable placeable = placeables[index];
                // A placeable already present from an earlier measurement is reused instead of
                // measuring the child again.
                if (placeable == null) {
                    int mainMax;
                    // An unbounded main axis stays unbounded. Otherwise the child may take at most
                    // what is left, floored at 0 so that an overfull row never produces a negative
                    // constraint.
                    if (maxMain == Integer.MAX_VALUE) {
                        mainMax = Integer.MAX_VALUE;
                    } else {
                        mainMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(measurer.constraints(0, mainMax, maxCross, false));
                }
                int width = measurer.widthOf(placeable);
                int height = measurer.heightOf(placeable);
                sizes[index - startIndex] = width;
                int left = remaining - width;
                if (left < 0) {
                    left = 0;
                }
                // The gap after this child is cut down to the space still free, so fixedSpace
                // never runs past maxMain because of spacing alone. Example: remaining 25 and
                // width 20 leave 5, so the gap is 5 even when spacing is 10.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += width + lastSpacing;
                crossSize = Math.max(crossSize, height);
                // Storing the placeable marks this child as done; the weighted pass below measures
                // only slots that are still null.
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the gap added after the last fixed child separates nothing,
        // so it is taken back out.
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Weighted children need weightedCount - 1 gaps between them. The gaps next to fixed
            // children are already counted in fixedSpace.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // The space to share is the bounded maximum, or minMain when the main axis is
            // unbounded, minus fixed sizes and gaps, and never below 0.
            long remainingSpace = (maxMain != Integer.MAX_VALUE ? maxMain : minMain) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Pixels per unit of weight. Example: maxMain 100, one fixed child of width 20 with
            // spacing 10 (fixedSpace 30), and weights 1 and 3 with one gap. That gives
            // remainingSpace 60 and weightUnit 15.
            float weightUnit = remainingSpace / totalWeight;
            // Subtracts every child's rounded share, so remainingSpace ends up holding the
            // rounding error: positive when rounding lost pixels, negative when it handed out too
            // many. A zero weight contributes nothing. In the example, 60 - 15 - 45 leaves 0.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(ToggleHelper.getWeight(ToggleHelper.getWeightModifier((WeightedChild) children.get(index))) * weightUnit);
            }
            int weightedTotal = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    WeightedChild child = (WeightedChild) children.get(index);
                    WeightInfo weightModifier = ToggleHelper.getWeightModifier(child);
                    float weight = ToggleHelper.getWeight(weightModifier);
                    if (!(weight > 0.0F)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    // The rounding error is paid back one pixel per child, starting from the
                    // front. Example: 61 pixels shared by weights 1 and 1 give unit 30.5, shares
                    // of 31 and 31, and an error of -1. The first child gets 30 and the error
                    // becomes 0; the second keeps 31, for a total of 61.
                    int signum = Long.signum(remainingSpace);
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    // Clamps at 0 in case the error correction pushes a zero share negative.
                    int max = Math.max(0, size);
                    // A child whose weight info asks to fill, or that has no weight info, gets a
                    // minimum equal to its share, so it takes the whole slot. Otherwise its size
                    // may range from 0 up to its share. An unbounded share never becomes a
                    // minimum.
                    Placeable placeable = child.measure(measurer.constraints((weightModifier != null ? weightModifier.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, maxCross, true));
                    int width = measurer.widthOf(placeable);
                    int height = measurer.heightOf(placeable);
                    sizes[index - startIndex] = width;
                    weightedTotal += width;
                    crossSize = Math.max(crossSize, height);
                    placeables[index] = placeable;
                }
            }
            // Main-axis space used by the weighted children including their gaps. It is clamped
            // below at 0 and above at what the fixed children left, so the row never reports more
            // than maxMain.
            weightedSpace = (int) (weightedTotal + totalSpacing);
            int available = maxMain - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainSize = weightedSpace + fixedSpace;
        // The main size is at least minMain even when the children need less, and it is never
        // negative.
        int mainWidth = Math.max(mainSize < 0 ? 0 : mainSize, minMain);
        // The cross size is the tallest child, but at least minCross, with minCross floored at 0.
        int crossHeight = Math.max(crossSize, Math.max(minCross, 0));
        int[] positions = new int[count];
        // positionChildren fills positions from sizes according to arrangement. layoutChildren
        // then combines them with the placeables, crossOffsets and currentLine into the result.
        measurer.positionChildren(mainWidth, sizes, positions, arrangement);
        return measurer.layoutChildren(placeables, arrangement, positions, mainWidth, crossHeight, crossOffsets, currentLine, startIndex, endIndex);
    }

    // Moves the group at index, with its slots and anchors, from one writer into another.
    public static List moveGroupRange(final GroupWriter from, final int index, final GroupWriter to, final boolean updateFromCursor, final boolean updateToCursor, final boolean removeSourceGroup) {
        // groupSize covers the group and all its descendants, so [index, endGroup) is the whole
        // subtree being moved.
        int groupsToMove = from.groupSize(index);
        int endGroup = index + groupsToMove;
        // dataStart to dataEnd is the range of slot indices owned by the subtree; the slots of the
        // group at endGroup begin where the subtree's slots end.
        int dataStart = from.dataIndex(from.groups, from.groupAddress(index));
        int dataEnd = from.dataIndex(from.groups, from.groupAddress(endGroup));
        int slotsToMove = dataEnd - dataStart;
        // Each group occupies five ints in groups. hadMark records whether bits 0xc000000 of the
        // moved root's second int were set; if so, to.updateContainsMark runs for the new parent
        // at the end.
        int hadMark = index >= 0 && (from.groups[from.groupAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room is opened in the target first, at its current group and slot, so the copies below
        // write into reserved space.
        to.insertGroups(groupsToMove);
        to.insertSlots(slotsToMove, to.currentGroup);
        // The group copy reads the source at index * 5 directly, so the source's group gap is
        // moved past the range first. For the same reason the slot gap is moved before arraycopy
        // reads from dataStart.
        if (from.groupGapStart < endGroup) {
            from.moveGroupGapTo(endGroup);
        }
        if (from.slotsGapStart < dataEnd) {
            from.moveSlotGapTo(dataEnd, endGroup);
        }
        int[] groups = to.groups;
        int currentGroup = to.currentGroup;
        int[] sourceGroups = from.groups;
        int groupsOffset = currentGroup * 5;
        // Copies the raw five-int records of the whole subtree into the target, starting at
        // currentGroup.
        SlotTableCopy.copyGroups(groupsOffset, index * 5, endGroup * 5, sourceGroups, groups);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, dataStart, slots, currentSlot, slotsToMove);
        int parent = to.parent;
        // The moved root's parent field, the third int of its record, is set to the target's
        // current parent.
        groups[groupsOffset + 2] = parent;
        // Parent indices inside the copied records still point into the source, and adding
        // parentDelta re-bases them. Example: index 4 and currentGroup 10 give delta 6, so a child
        // whose parent was 4 now points at 10.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupsToMove;
        // Offset that turns a copied group's data index into its target data index, measured from
        // the first moved group.
        int dataIndexDelta = currentSlot - to.dataIndex(groups, currentGroup);
        int slotsGapOwner = to.slotsGapOwner;
        int slotsGapLen = to.slotsGapLen;
        int capacity = slots.length;
        // The root is skipped when shifting parents because its parent was already set explicitly
        // above.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newSlotIndex = to.dataIndex(groups, group) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            // The fifth int stores a data address rather than an index, so the target slot array's
            // gap start and length are folded in. Groups past slotsGapOwner are converted with gap
            // start 0.
            groups[group * 5 + 4] = GroupWriter.dataIndexToDataAddress(newSlotIndex, gapStart, slotsGapLen, capacity);
            // slotsGapOwner advances with the loop while it matches the group being rewritten, and
            // its final value is written back to the target.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.slotsGapOwner = slotsGapOwner;
        // The anchors whose location falls in [index, endGroup) are found by position in the
        // source's anchor list.
        int startAnchor = SlotTableUtils.anchorIndex(from.anchors, index, from.size());
        int endAnchor = SlotTableUtils.anchorIndex(from.anchors, endGroup, from.size());
        List subList;
        if (startAnchor < endAnchor) {
            ArrayList anchors = from.anchors;
            ArrayList list = new ArrayList<>(endAnchor - startAnchor);
            subList = list;
            for (int i = startAnchor; i < endAnchor; i++) {
                SourceInfo anchor = (SourceInfo) anchors.get(i);
                // Anchors are moved, not copied. Each location shifts by parentDelta, the anchors
                // are inserted at the target position for currentGroup, and then removed from the
                // source list. The moved anchors are also what this method returns.
                anchor.location += parentDelta;
                list.add(anchor);
            }
            int insertAt = SlotTableUtils.anchorIndex(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, subList);
            anchors.subList(startAnchor, endAnchor).clear();
        } else {
            // With no anchors in the range, EmptyList.INSTANCE is returned.
            subList = CollectionsKt.emptyList();
        }
        if (!subList.isEmpty()) {
            HashMap sourceInformation = from.sourceInformationMap;
            HashMap targetInformation = to.sourceInformationMap;
            if (sourceInformation != null && targetInformation != null) {
                int size = subList.size();
                for (int i = 0; i < size; i++) {
                    SourceMarker sourceMarker = (SourceMarker) sourceInformation.get((SourceInfo) subList.get(i));
                    if (sourceMarker != null) {
                        sourceInformation.remove((SourceInfo) subList.get(i));
                        targetInformation.put((SourceInfo) subList.get(i), sourceMarker);
                    }
                }
            }
        }
        int targetParent = to.parent;
        // Called with the target parent that was captured before the copy.
        to.updateParentLinks(parent);
        // The source parent is read before any removal, since removing the subtree changes the
        // source's group indices.
        int sourceParent = from.parentOf(from.groups, index);
        boolean anchorsRemoved;
        // With removeSourceGroup false, the source keeps its own copy of the subtree.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                from.startGroup();
                from.advanceBy(sourceParent - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(index - from.currentGroup);
            anchorsRemoved = from.removeGroup();
            if (hasParent != 0) {
                from.skipGroup();
                from.endGroup();
                from.skipGroup();
                from.endGroup();
            }
        } else {
            // Without cursor updates, groups and slots are deleted directly by range, and index -
            // 1 is passed as the owning group for the slot removal.
            anchorsRemoved = from.removeGroups(index, groupsToMove);
            from.removeSlots(dataStart, slotsToMove, index - 1);
        }
        // Anchors in the range were already taken out above, so a removal that reports removed
        // anchors raises a runtime error.
        if (anchorsRemoved) {
            RuntimeChecks.runtimeError("Unexpectedly removed anchors");
        }
        int nodeCount = to.nodeCount;
        int groupInfo = groups[groupsOffset + 1];
        // The target's node count grows by 1 when the root record has bit 0x40000000 set.
        // Otherwise it grows by the count held in the low 26 bits of that int.
        to.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, the target cursor is left just past the inserted groups and slots,
        // ready for the next insertion.
        if (updateToCursor) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + slotsToMove;
        }
        if (hadMark != 0) {
            to.updateContainsMark(parent);
        }
        return subList;
    }

    /**
     * Post-multiplies array by a rotation of n degrees about the z axis, centred on (0.5, 0.5), so
     * coordinates in the 0 to 1 range turn in place.
     */
    public static void rotateAroundCenter(final float[] array, final float n) {
        final float n2 = 0.5f;
        // Translate, rotate, translate back: each call multiplies on the right, so a point is
        // first shifted so that the centre sits at the origin, then rotated, then shifted back.
        Matrix.translateM(array, 0, n2, n2, 0.0f);
        Matrix.rotateM(array, 0, n, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(array, 0, -n2, -n2, 0.0f);
    }

    /**
     * Mirrors y around 0.5 by the same translate-scale-translate pattern, mapping y to 1 - y and
     * leaving x unchanged. For example, 0.2 becomes 0.8.
     */
    public static void flipVertically(final float[] array) {
        Matrix.translateM(array, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(array, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(array, 0, -0.0F, -0.5F, 0.0F);
    }

    // Writes the trie node for keys[start, end) at the given depth; child nodes are appended after it.
    public static void writeTrieNode(final long offset, final Buffer out, int depth, final ArrayList keys, int start, final int end, final ArrayList values) throws IOException {
        // keys[start, end) must be sorted so that keys sharing a byte at depth sit next to each
        // other, because branches are counted and cut only where neighbours differ. An empty range
        // fails the requirement at the end.
        if (start < end) {
            // Every key must have at least depth bytes, since all of them share the depth bytes
            // already written by ancestor nodes.
            for (int i = start; i < end; i++) {
                if (((ByteString) keys.get(i)).size() < depth) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            ByteString first = (ByteString) keys.get(start);
            ByteString last = (ByteString) keys.get(end - 1);
            int prefixValue;
            // A key that ends exactly at depth is a prefix of the others and, with sorted input,
            // comes first. Its value goes into the node header and the key is dropped from the
            // range; otherwise the header holds -1.
            if (depth == first.size()) {
                prefixValue = ((Number) values.get(start)).intValue();
                start++;
                first = (ByteString) keys.get(start);
            } else {
                prefixValue = -1;
            }
            // The keys diverge at this byte, so a branch node is written. If they agree, the path
            // below writes a compressed run of shared bytes instead.
            if (first.getByte(depth) != last.getByte(depth)) {
                // Counts the distinct bytes at depth by counting changes between neighbours.
                // Example: bytes a, a, b, c give 3 branches.
                int branches = 1;
                for (int i = start + 1; i < end; i++) {
                    if (((ByteString) keys.get(i - 1)).getByte(depth) != ((ByteString) keys.get(i)).getByte(depth)) {
                        branches++;
                    }
                }
                // Position of the first child node, in ints. out.size / 4 plus offset is where
                // this node starts; add 2 header ints, then one byte int and one value-or-pointer
                // int per branch.
                long childOffset = out.size() / 4L + offset + 2L + branches * 2;
                // Branch node layout: the branch count, the prefix value, the distinct bytes, then
                // one value or child pointer per branch.
                out.writeInt(branches);
                out.writeInt(prefixValue);
                for (int i = start; i < end; i++) {
                    byte value = ((ByteString) keys.get(i)).getByte(depth);
                    if (i == start || value != ((ByteString) keys.get(i - 1)).getByte(depth)) {
                        // & 0xff writes the byte as unsigned, so bytes 0x80 and above are stored
                        // as 128 to 255 rather than as negative ints.
                        out.writeInt(value & 0xff);
                    }
                }
                // Children go into their own buffer so that this node's pointer ints can be
                // emitted first. The buffer is appended right after them, starting exactly at
                // childOffset.
                Buffer children = new Buffer();
                int rangeEnd;
                // Each pass finds the run [start, rangeEnd) of keys that share the byte at depth.
                for (; start < end; start = rangeEnd) {
                    byte value = ((ByteString) keys.get(start)).getByte(depth);
                    int next = rangeEnd = start + 1;
                    while (true) {
                        if (rangeEnd >= end) {
                            rangeEnd = end;
                            break;
                        }
                        if (value != ((ByteString) keys.get(rangeEnd)).getByte(depth)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one key that ends right after this byte is stored inline as its
                    // value. Anything else gets a child node.
                    if (next == rangeEnd && depth + 1 == ((ByteString) keys.get(start)).size()) {
                        out.writeInt(((Number) values.get(start)).intValue());
                    } else {
                        // Pointers are written negated. The child's absolute position is
                        // childOffset plus the ints already written into children.
                        out.writeInt((int) (children.size() / 4L + childOffset) * -1);
                        writeTrieNode(childOffset, children, depth + 1, keys, start, rangeEnd, values);
                    }
                }
                out.writeAll(children);
                return;
            }
            // Compressed node: counts how many bytes, from depth on, all keys share. With sorted
            // input, comparing the first and last key is enough. Example: keys ab and ac at depth
            // 0 share 1 byte.
            int min = Math.min(first.size(), last.size());
            int common = 0;
            for (int i = depth; i < min && first.getByte(i) == last.getByte(i); i++) {
                common++;
            }
            // Child position: this node's start, plus 2 header ints, one int per shared byte, and
            // one value-or-pointer int.
            long childOffset = out.size() / 4L + offset + 2L + common + 1L;
            // Compressed node layout: the negated shared length, the prefix value, the shared
            // bytes, then a value or a child pointer.
            out.writeInt(-common);
            out.writeInt(prefixValue);
            int prefixEnd = depth + common;
            for (; depth < prefixEnd; depth++) {
                out.writeInt(first.getByte(depth) & 0xff);
            }
            // A single remaining key must end exactly where the shared run ends, and its value is
            // written inline. Otherwise the check fails and nothing more is written.
            if (start + 1 == end) {
                if (prefixEnd == ((ByteString) keys.get(start)).size()) {
                    out.writeInt(((Number) values.get(start)).intValue());
                    return;
                }
                throw new IllegalStateException("Check failed.");
            }
            // Several keys remain, so they continue in a child node at depth prefixEnd, where they
            // diverge. Continuing the example, ab and ac give a branch node at depth 1 with bytes
            // b and c, each stored inline as a value.
            Buffer child = new Buffer();
            out.writeInt((int) (child.size() / 4L + childOffset) * -1);
            writeTrieNode(childOffset, child, prefixEnd, keys, start, end, values);
            out.writeAll(child);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Cancels the context's Job with ex as the cause. A context without a Job is left alone.
     */
    public static final void cancelJob(final CoroutineContext coroutineContext, final CancellationException ex) {
        final Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(ex);
        }
    }

    /**
     * Wraps list in a HostValue that becomes the captured state of a new ComposableLambda3 with a
     * fixed key.
     */
    public static final ComposableLambda wrapListContent(final List list) {
        HostValue hostValue = new HostValue(0, list);
        return ComposableLambdaKt.composableLambdaInstance(1271844412, true, hostValue);
    }

    /**
     * Throws the job's cancellation exception when the context holds a Job that is no longer
     * active. A context without a Job passes.
     */
    public static final void ensureJobActive(final CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns the index of the first newline at or after i, or the length when none follows: the
     * exclusive end of the line containing i. Example text a, b, newline, c, d: from 0 it gives 2;
     * from 3 it gives 5.
     */
    public static final int indexOfLineEnd(int i, final CharSequence charSequence) {
        for (int length = charSequence.length(); i < length; ++i) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Scans back from i and returns the index just after the nearest newline before i, or 0 if
     * there is none. With the same text, from 4: charAt(3) is c and charAt(2) is the newline, so 3
     * is returned. A position right after a newline returns itself.
     */
    public static final int indexOfLineStart(int i, final CharSequence charSequence) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            --i;
        }
        return 0;
    }

    /**
     * Resolves a polymorphic serializer by its serial name (kotlinx's findPolymorphicSerializer).
     * An unknown name is passed, with the base class, to throwSubtypeNotRegistered.
     */
    public static final DeserializationStrategy requireByName(final AbstractPolymorphicSerializer base, final CompositeDecoder compositeDecoder, final String name) {
        final DeserializationStrategy strategy = base.findPolymorphicSerializerOrNull(compositeDecoder, name);
        if (strategy == null) {
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, base.getBaseClass());
            throw null;
        }
        return strategy;
    }

    /**
     * Resolves a serializer from the runtime value o (kotlinx's findPolymorphicSerializer).
     * o.getClass() also makes a null value fail at once.
     */
    public static final SerializationStrategy requireByInstance(final AbstractPolymorphicSerializer base, final Encoder encoder, final Object o) {
        o.getClass();
        final SerializationStrategy strategy = base.findPolymorphicSerializerOrNull(encoder, o);
        if (strategy == null) {
            final KClass valueClass = Reflection.getOrCreateKotlinClass(o.getClass());
            final KClass baseClass = base.getBaseClass();
            baseClass.getClass();
            // A class without a simple name is reported by its string form instead.
            String simpleName = valueClass.getSimpleName();
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
            throw null;
        }
        return strategy;
    }

    /**
     * Returns the context's Job. When there is none, the failure is reported with the context in
     * the message and null is returned.
     */
    public static final Job requireJob(final CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException("Current context doesn't contain Job in it: " + coroutineContext);
    }

    /**
     * Emits a SelectionEvent describing how the text changed between before and after. More than
     * one range emits a whole-text event. Exactly one range emits the affected substrings, but
     * only when source or target is non-empty. Zero ranges emit nothing.
     */
    public static final void emitTextSelection(final TextEmitter textEmitter, final TextSelectionState before, final TextSelectionState after, final SelectionState selectionState, final boolean fromInput) {
        final SelectionRange selectionRange = (SelectionRange) selectionState.ranges;
        final int count = selectionRange.size;
        if (count > 1) {
            // For several ranges, the first field is 0 and fromInput is not forwarded. The event
            // carries both full texts and both selection ranges.
            textEmitter.emit(new SelectionEvent(0, before.text.toString(), after.text.toString(), before.range, after.range, 0L, false, 32));
            return;
        }
        if (count == 1) {
            final RangeEntry entry = (RangeEntry) selectionRange.items[0];
            // sourceStart and sourceEnd are packed into one long and cut from before's text;
            // targetStart and targetEnd are cut from after's text.
            final long sourceRange = TextRangeKt.TextRange(entry.sourceStart, entry.sourceEnd);
            final RangeEntry targetEntry = (RangeEntry) ((SelectionRange) selectionState.ranges).items[0];
            final long targetRange = TextRangeKt.TextRange(targetEntry.targetStart, targetEntry.targetEnd);
            if (!TextRangeJ.getCollapsed(sourceRange) || !TextRangeJ.getCollapsed(targetRange)) {
                textEmitter.emit(new SelectionEvent(TextRangeJ.getLength(sourceRange), ComposeUtils2.textIn(sourceRange, before), ComposeUtils2.textIn(targetRange, after), before.range, after.range, 0L, fromInput, 32));
            }
        }
    }

    /**
     * Linear search of the layout-node-to-holder map for the first key whose semanticsId equals n.
     * It returns that holder, or null when none matches, and its cost grows with the map size.
     */
    public static final HolderEntry findHolderById(final LayoutNodeMap layoutNodeMap, final int n) {
        final Iterator iterator = ((Iterable) layoutNodeMap.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((LayoutKey) ((Map.Entry) next).getKey()).semanticsId != n);
        final Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (HolderEntry) entry.getValue();
        }
        return null;
    }

    /**
     * Dry-runs adding cameraSpec's use cases to the camera named in cameraConfig. It builds a
     * throwaway CameraUseCaseAdapter, applies the effects and frame rate, and computes stream
     * specs for the existing and new use cases together.
     */
    public static final void simulateAddUseCases(final CameraConfig cameraConfig, final CameraSpec cameraSpec, final UseCaseGroup useCaseGroup) throws CameraException {
        final Connection2 provider = ComposeUtils3.cameraUseCaseAdapterProvider;
        if (provider != null) {
            final String cameraId = cameraConfig.getCameraId();
            cameraId.getClass();
            final CameraInfo cameraInfo = ((CameraRegistry) provider.first).getCamera(cameraId);
            final CameraAdapterParams params = new CameraAdapterParams(cameraInfo.getInternalInfo(), CameraDispatchers.DEFAULT);
            final SelectionState defaultState = SelectionState.EMPTY;
            // Both selection-state arguments start from SelectionState.EMPTY, and the remaining
            // parts come from the static provider.
            final CameraUseCaseAdapter adapter = new CameraUseCaseAdapter(cameraInfo, null, params, null, defaultState, defaultState, (CameraUseCaseProvider) provider.second, (TextEmitter) provider.fourth, (CameraExecutor) provider.third);
            synchronized (adapter.lock) {}
            final List effects = (List) cameraSpec.effects;
            synchronized (adapter.lock) {
                // Adapter fields are written under adapter.lock, the same lock the stream
                // calculation below holds.
                adapter.effects = effects;
            }
            synchronized (adapter.lock) {}
            final Range frameRate = (Range) cameraSpec.frameRate;
            synchronized (adapter.lock) {
                adapter.targetFrameRate = frameRate;
            }
            final List useCases = (List) cameraSpec.useCases;
            Logs.debug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCases + ", featureGroup = " + useCaseGroup);
            StreamSpecResult result;
            synchronized (adapter.lock) {
                final Camera2 camera = adapter.camera;
                final Clock clock = adapter.clock;
                // The primary camera, and the secondary camera when present, get the clock's
                // config before specs are computed.
                camera.applyConfig(clock);
                final Camera2 secondaryCamera = adapter.secondaryCamera;
                if (secondaryCamera != null) {
                    secondaryCamera.applyConfig(clock);
                }
                // The LinkedHashSet merges the current and new use cases, keeping their order and
                // dropping duplicates.
                final LinkedHashSet set = new LinkedHashSet<>(adapter.appUseCases);
                set.addAll(useCases);
                // The feature group is applied only for the calculation. The finally block passes
                // the saved map to restoreFeatureGroup even when the calculation throws.
                final HashMap previous = CameraUseCaseAdapter.applyFeatureGroup(set, useCaseGroup);
                try {
                    result = adapter.calculateStreamSpecs(set, adapter.secondaryCamera != null);
                } catch (IllegalArgumentException ex) {
                    throw new CameraException(ex);
                } finally {
                    CameraUseCaseAdapter.restoreFeatureGroup(previous);
                }
            }
            // The computed specs are only null-checked. The caller learns the outcome from whether
            // an exception escaped.
            result.getClass();
            return;
        }
        throw new IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. The
     * result multiplies them component by component and packs the products the same way. Example:
     * (2, 3) times (4, 5) gives (8, 15).
     */
    public static final long multiplyPackedFloats(final long n, final long n2) {
        // & 0xFFFFFFFFL stops the low product's sign bit from spreading into the high half when it
        // is widened to long.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (n2 >> 32)) * Float.intBitsToFloat((int) (n >> 32))) & 0xFFFFFFFFL) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (n & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    /**
     * Maps a code to an Android widget class name. Codes without a case here, including 2 and 4,
     * give null.
     */
    public static final String widgetClassName(final int n) {
        if (n == 0) {
            return "android.widget.Button";
        }
        if (n == 1) {
            return "android.widget.CheckBox";
        }
        if (n == 3) {
            return "android.widget.RadioButton";
        }
        if (n == 5) {
            return "android.widget.ImageView";
        }
        if (n == 6) {
            return "android.widget.Spinner";
        }
        if (n == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Gets a ViewModel of class key from owner's store through a ViewModelProvider built from the store,
     * the factory and extras. A null factory falls back to the owner's default factory.
     */
    public static final ViewModel createViewModel(final KClass key, final ViewModelStoreOwner owner, final String name, final ViewModelProvider.Factory factory, final CreationExtras extras, final Composer composer) {
        ViewModelProvider.Factory resolvedFactory = factory;
        // The owner's default factory (lifecycle's internal getDefaultFactory): its own when it has
        // one, otherwise the shared NewInstanceFactory.
        if (factory == null) {
            resolvedFactory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        resolvedFactory.getClass();
        extras.getClass();
        ViewModelStore store = owner.getViewModelStore();
        store.getClass();
        ViewModelProvider provider = new ViewModelProvider(store, resolvedFactory, extras);
        // An explicit name is used as the key as given. Otherwise the key is a fixed default
        // prefix plus the class's qualified name, so every call for the same class in a store uses
        // the same key.
        if (name != null) {
            return provider.get(name, key);
        }
        String qualifiedName = key.getQualifiedName();
        if (qualifiedName != null) {
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), key);
        }
        // A class without a qualified name cannot be keyed, so the failure is reported and null is
        // returned.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    public static CompletableJob createEmptyHandle() {
        return JobKt.Job(null);
    }

    /**
     * Provides a text style around content built from controller, modifier, appearance and latest.
     * latest holds producer2 in a state object that the content reads.
     */
    public static final void showContentBox(final Function0 producer2, final Modifier modifier, final BoxController controller, final BoxAppearance appearance, final Composer composer, final int changed) {
        composer.startRestartGroup(1055276397);
        final int dirty = (composer.changedInstance(producer2) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(controller) ? 256 : 128) | (composer.changed(appearance) ? 2048 : 1024);
        // 0x493 against 1170 skips only when all four arguments report unchanged (2 in each group)
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final MutableState latest = (MutableState) SnapshotStateKt.rememberUpdatedState(producer2, composer, 0);
            TextStyleHolder.provideStyle(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new ContentLambda((Object) controller, (Object) modifier, (Object) appearance, (Object) latest, 3), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBoxLambda(producer2, modifier, controller, appearance, changed));
        }
    }

    /**
     * The offset and the size each pack x or width in the high 32 bits and y or height in the low
     * 32. The rectangle is (x, y, x + w, y + h). Example: offset (10, 20) and size (30, 40) give
     * (10, 20, 40, 60).
     */
    public static final RectValue rectFromOffsetAndSize(final long n, final long n2) {
        return new RectValue(Float.intBitsToFloat((int) (n >> 32)), Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (n >> 32)) + Float.intBitsToFloat((int) (n2 >> 32)), Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL)));
    }

    /**
     * Card whose default title is built from the label id; the card itself is drawn by showCard.
     */
    public static final void showLabeledBox(final int label, final Modifier modifier, long containerColor, long contentColor, final Function3 title, final Function2 action, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(563434725);
        final int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x364b0;
        Modifier shownModifier;
        Function3 shownTitle;
        Function2 shownAction;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were settled earlier, so the
            // passed arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownModifier = modifier;
                shownTitle = title;
                shownAction = action;
            } else {
                // On this path the modifier, both colours, the title and the action come from
                // defaults instead of the arguments: theme colours, a title built from label, the
                // default action and the base modifier.
                containerColor = ColorSchemeJ.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                contentColor = ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                final ComposableLambda defaultTitle = ComposableLambdaKt.rememberComposableLambda(959948692, true, new ContentLambda2(label, 2), composer, 54);
                final ComposableLambda defaultAction = ErrorLambda2.DEFAULT_ACTION;
                final Modifier base = Modifier.Companion;
                shownAction = defaultAction;
                shownModifier = base;
                shownTitle = defaultTitle;
            }
            composer.endDefaults();
            showCard(shownModifier, containerColor, contentColor, shownTitle, shownAction, content, composer, 224262);
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
            shownTitle = title;
            shownAction = action;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values actually shown, so a rerun repeats the same
            // choices.
            scope.updateScope(new LabeledBoxLambda(label, shownModifier, containerColor, contentColor, shownTitle, shownAction, content, changed));
        }
    }

    /**
     * Surface in the given container and content colours, whose body is built from content, action
     * and title. The modifier gains semantics first.
     */
    public static final void showCard(final Modifier modifier, final long containerColor, final long contentColor, final Function3 title, final Function2 action, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(1955286154);
        int dirty;
        // Each argument is compared only when the caller left its bits at 0. With six groups,
        // 0x12493 against 74898 skips only when all are unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            final Modifier semantics = SemanticsModifierKt.semantics(modifier, false, new SizeModifiers(13));
            final ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(830280655, true, new ComposeLambda4(content, action, title, 29), composer, 54);
            // dirty << 3 moves containerColor's bits from 0x70 to 0x380 and contentColor's from
            // 0x380 to 0x1c00, the third and fourth groups of surface, which take the two colours.
            final int shifted = dirty << 3;
            Dialogs.surface(semantics, null, containerColor, contentColor, 0.0F, 0.0F, null, body, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledBoxLambda(modifier, containerColor, contentColor, title, action, content, changed));
        }
    }
}
