/*
 * Static helpers for progression arithmetic and packed-float arithmetic, lookups of the Job in a
 * coroutine context, weighted row measurement, moving groups between slot-table writers, writing
 * sorted keys as an int trie, a camera use-case dry run, and composable screens. Each composable
 * opens a restart group and folds each argument's change state into a dirty bitmask. It then runs
 * its body or skips to the group end, and registers a lambda that reruns it with the same
 * arguments. showUriContent and showSelectableList end in showAsyncContent, which falls back to
 * showErrorMessage and showLabel. showFileList draws rows with showFileItem, and
 * cameraUseCaseAdapterProvider must be set before simulateAddUseCases.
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
import kotlinx.serialization.KSerializer;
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

public abstract class ComposeUtils3 {
    public static AppComponent appContainer;
    public static ImageLoader imageLoader;
    public static FileStore fileStore;
    /**
     * Read only by simulateAddUseCases, which logs an error and does nothing while this is null.
     * Its first value is used as the CameraRegistry, the second as the CameraUseCaseProvider, the
     * third as the CameraExecutor and the fourth as the TextEmitter handed to the adapter.
     */
    public static Connection2 cameraUseCaseAdapterProvider;
    public static final int SPACING_TINY = 6;
    public static final int SPACING_SMALL = 9;
    public static final int SPACING_MEDIUM = 5;
    public static final int SPACING_LARGE = 10;
    public static final int SPACING_XLARGE = 15;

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
     * Asks the node's FindFirstResult semantics action to fill a fresh list and returns its first
     * element. Returns null when the node has no such property, the action holder has no callback,
     * or the callback reports false.
     */
    public static final TextLayoutResult findFirstResult(SemanticsNodeData node) {
        ArrayList list = new ArrayList<>();
        Object value = node.properties.getOrNull(SemanticsKeys.FindFirstResult);
        ResultAction resultAction = (ResultAction) value;
        if (resultAction != null) {
            Function1 callback2 = (Function1) resultAction.action;
            // The callback's Boolean return decides success; the list is read only when it reports
            // true.
            if (callback2 != null && (Boolean) callback2.invoke(list)) {
                return (TextLayoutResult) list.get(0);
            }
        }
        return null;
    }

    /**
     * Registers cancelHandler with the job. Job4 instances take their internal registration path
     * directly. Other jobs get the handler wrapped so that its invoke(Throwable) is reached
     * through a one-argument function reference.
     */
    public static final CancellableHandle launchWithHandler(Job job, boolean onCancelling, CancelHandler cancelHandler) {
        if (job instanceof Job4) {
            return ((Job4) job).invokeOnCompletionInternal(onCancelling, cancelHandler);
        }
        // The handler's own onCancelling() result and the caller's flag are both passed to
        // invokeOnCompletion, together with the adapter around cancelHandler.invoke.
        return job.invokeOnCompletion(cancelHandler.onCancelling(), onCancelling, new FunctionReferenceAdapter(1, cancelHandler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 7));
    }

    /**
     * Looks up the Job element stored under OffsetConstants.JobKey.
     */
    public static final boolean isActiveJob(CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get(OffsetConstants.JobKey);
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

    /**
     * Builds a FutureCoroutine that runs function2 in coroutineContext with the DEFAULT start
     * mode, and exposes it through ListSetup.asFlow as a StateFlow.
     */
    public static StateFlow toStateFlow(final CoroutineContext coroutineContext, final Function2 function2) {
        // A null context fails here with NullPointerException before any coroutine is created.
        coroutineContext.getClass();
        return ListSetup.asFlow(new FutureCoroutine(coroutineContext, CoroutineStart.DEFAULT, function2, 2));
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

    /**
     * Returns, in the map's iteration order, the keys whose FlagValue is neither hidden nor
     * deleted and for which callback2 returns true.
     */
    public static final ArrayList filterKeysByPredicate(final Map map, final Function1 callback2) {
        // LinkedHashMap keeps entries in the order the source map yields them, so the result order
        // follows the source.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final FlagValue flagValue = (FlagValue) entry.getValue();
            Boolean b;
            if (flagValue != null) {
                b = flagValue.hidden;
            } else {
                b = null;
            }
            b.getClass();
            if (!b && !flagValue.deleted) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        final Iterable iterable = (Iterable) linkedHashMap.keySet();
        final ArrayList list = new ArrayList<>();
        // Keys are cast to String before being passed to the predicate, so the map must be keyed
        // by strings.
        for (final Object key : iterable) {
            if ((Boolean) callback2.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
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
    public static void writeTrieNode(final long offset, final ByteBuffer2 out, int depth, final ArrayList keys, int start, final int end, final ArrayList values) {
        // keys[start, end) must be sorted so that keys sharing a byte at depth sit next to each
        // other, because branches are counted and cut only where neighbours differ. An empty range
        // fails the requirement at the end.
        if (start < end) {
            // Every key must have at least depth bytes, since all of them share the depth bytes
            // already written by ancestor nodes.
            for (int i = start; i < end; i++) {
                if (((TrieKey) keys.get(i)).length() < depth) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            TrieKey first = (TrieKey) keys.get(start);
            TrieKey last = (TrieKey) keys.get(end - 1);
            int prefixValue;
            // A key that ends exactly at depth is a prefix of the others and, with sorted input,
            // comes first. Its value goes into the node header and the key is dropped from the
            // range; otherwise the header holds -1.
            if (depth == first.length()) {
                prefixValue = ((Number) values.get(start)).intValue();
                start++;
                first = (TrieKey) keys.get(start);
            } else {
                prefixValue = -1;
            }
            // The keys diverge at this byte, so a branch node is written. If they agree, the path
            // below writes a compressed run of shared bytes instead.
            if (first.byteAt(depth) != last.byteAt(depth)) {
                // Counts the distinct bytes at depth by counting changes between neighbours.
                // Example: bytes a, a, b, c give 3 branches.
                int branches = 1;
                for (int i = start + 1; i < end; i++) {
                    if (((TrieKey) keys.get(i - 1)).byteAt(depth) != ((TrieKey) keys.get(i)).byteAt(depth)) {
                        branches++;
                    }
                }
                // Position of the first child node, in ints. out.size / 4 plus offset is where
                // this node starts; add 2 header ints, then one byte int and one value-or-pointer
                // int per branch.
                long childOffset = out.size / 4L + offset + 2L + branches * 2;
                // Branch node layout: the branch count, the prefix value, the distinct bytes, then
                // one value or child pointer per branch.
                out.writeInt(branches);
                out.writeInt(prefixValue);
                for (int i = start; i < end; i++) {
                    byte value = ((TrieKey) keys.get(i)).byteAt(depth);
                    if (i == start || value != ((TrieKey) keys.get(i - 1)).byteAt(depth)) {
                        // & 0xff writes the byte as unsigned, so bytes 0x80 and above are stored
                        // as 128 to 255 rather than as negative ints.
                        out.writeInt(value & 0xff);
                    }
                }
                // Children go into their own buffer so that this node's pointer ints can be
                // emitted first. The buffer is appended right after them, starting exactly at
                // childOffset.
                ByteBuffer2 children = new ByteBuffer2();
                int rangeEnd;
                // Each pass finds the run [start, rangeEnd) of keys that share the byte at depth.
                for (; start < end; start = rangeEnd) {
                    byte value = ((TrieKey) keys.get(start)).byteAt(depth);
                    int next = rangeEnd = start + 1;
                    while (true) {
                        if (rangeEnd >= end) {
                            rangeEnd = end;
                            break;
                        }
                        if (value != ((TrieKey) keys.get(rangeEnd)).byteAt(depth)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one key that ends right after this byte is stored inline as its
                    // value. Anything else gets a child node.
                    if (next == rangeEnd && depth + 1 == ((TrieKey) keys.get(start)).length()) {
                        out.writeInt(((Number) values.get(start)).intValue());
                    } else {
                        // Pointers are written negated. The child's absolute position is
                        // childOffset plus the ints already written into children.
                        out.writeInt((int) (children.size / 4L + childOffset) * -1);
                        writeTrieNode(childOffset, children, depth + 1, keys, start, rangeEnd, values);
                    }
                }
                out.writeAll(children);
                return;
            }
            // Compressed node: counts how many bytes, from depth on, all keys share. With sorted
            // input, comparing the first and last key is enough. Example: keys ab and ac at depth
            // 0 share 1 byte.
            int min = Math.min(first.length(), last.length());
            int common = 0;
            for (int i = depth; i < min && first.byteAt(i) == last.byteAt(i); i++) {
                common++;
            }
            // Child position: this node's start, plus 2 header ints, one int per shared byte, and
            // one value-or-pointer int.
            long childOffset = out.size / 4L + offset + 2L + common + 1L;
            // Compressed node layout: the negated shared length, the prefix value, the shared
            // bytes, then a value or a child pointer.
            out.writeInt(-common);
            out.writeInt(prefixValue);
            int prefixEnd = depth + common;
            for (; depth < prefixEnd; depth++) {
                out.writeInt(first.byteAt(depth) & 0xff);
            }
            // A single remaining key must end exactly where the shared run ends, and its value is
            // written inline. Otherwise the check fails and nothing more is written.
            if (start + 1 == end) {
                if (prefixEnd == ((TrieKey) keys.get(start)).length()) {
                    out.writeInt(((Number) values.get(start)).intValue());
                    return;
                }
                throw new IllegalStateException("Check failed.");
            }
            // Several keys remain, so they continue in a child node at depth prefixEnd, where they
            // diverge. Continuing the example, ab and ac give a branch node at depth 1 with bytes
            // b and c, each stored inline as a value.
            ByteBuffer2 child = new ByteBuffer2();
            out.writeInt((int) (child.size / 4L + childOffset) * -1);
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
        final Job job = (Job) coroutineContext.get(OffsetConstants.JobKey);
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
        final Job job = (Job) coroutineContext.get(OffsetConstants.JobKey);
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
     * Resolves a polymorphic serializer by its serial name. An unknown name is passed, with the
     * base class, to throwSubtypeNotRegistered.
     */
    public static final KSerializer requireByName(final PolymorphicBase base, final CompositeDecoder compositeDecoder, final String name) {
        final KSerializer strategy = base.findByName(compositeDecoder, name);
        if (strategy == null) {
            BaseConfig.throwSubtypeNotRegistered(base.baseClass(), name);
            throw null;
        }
        return strategy;
    }

    /**
     * Resolves a serializer from the runtime value o. o.getClass() also makes a null value fail at
     * once.
     */
    public static final KSerializer requireByInstance(final PolymorphicBase base, final Encoder encoder, final Object o) {
        o.getClass();
        final KSerializer strategy = base.findByValue(encoder, o);
        if (strategy == null) {
            final ClassKey valueClass = ComposeUtils.classKeyOf(o.getClass());
            final ClassKey baseClass = base.baseClass();
            baseClass.getClass();
            // A class key without a simple name is reported by its string form instead.
            String simpleName = valueClass.getSimpleName();
            BaseConfig.throwSubtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
            throw null;
        }
        return strategy;
    }

    /**
     * Returns the context's Job. When there is none, the failure is reported with the context in
     * the message and null is returned.
     */
    public static final Job requireJob(final CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get(OffsetConstants.JobKey);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException("Current context doesn't contain Job in it: ", coroutineContext);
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
            final long sourceRange = ComposeUtils2.packRange(entry.sourceStart, entry.sourceEnd);
            final RangeEntry targetEntry = (RangeEntry) ((SelectionRange) selectionState.ranges).items[0];
            final long targetRange = ComposeUtils2.packRange(targetEntry.targetStart, targetEntry.targetEnd);
            if (!TextRangeUtils.isCollapsed(sourceRange) || !TextRangeUtils.isCollapsed(targetRange)) {
                textEmitter.emit(new SelectionEvent(TextRangeUtils.length(sourceRange), ComposeUtils2.textIn(sourceRange, before), ComposeUtils2.textIn(targetRange, after), before.range, after.range, 0L, fromInput, 32));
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
     * Appends s, preceded by '+' unless sb is empty. Example: appending Ctrl and then A gives
     * Ctrl+A.
     */
    public static final void appendSeparated(final StringBuilder sb, final String s) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(s);
    }

    /**
     * Gets a ViewModel of class key from owner's store through a Connection2 built from the store,
     * the factory and extras. A null factory falls back to the owner's default factory.
     */
    public static final ViewModel createViewModel(final ClassKey key, final ViewModelStoreOwner owner, final String name, final InitializerFactory factory, final ModelOwner extras, final Composer composer) {
        ViewModelFactory resolvedFactory = factory;
        if (factory == null) {
            resolvedFactory = ViewModelDefaults.defaultFactory(owner);
        }
        resolvedFactory.getClass();
        extras.getClass();
        ViewModelStore store = owner.getViewModelStore();
        store.getClass();
        Connection2 provider = new Connection2(store, resolvedFactory, extras);
        // An explicit name is used as the key as given. Otherwise the key is a fixed default
        // prefix plus the class's qualified name, so every call for the same class in a store uses
        // the same key.
        if (name != null) {
            return provider.getViewModel(key, name);
        }
        String qualifiedName = key.getQualifiedName();
        if (qualifiedName != null) {
            return provider.getViewModel(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // A class without a qualified name cannot be keyed, so the failure is reported and null is
        // returned.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Renders label inside a scaffold. Bit 1 of defaults means the caller omitted label, in which
     * case null is shown.
     */
    public static final void showLabel(final int changed, final int defaults, final Composer composer, final String label) {
        composer.startRestartGroup(671491482);
        final int labelDefault = defaults & 1;
        int dirty;
        if (labelDefault != 0) {
            // A defaulted label counts as settled: 6 sets both bits of its change group, so it is
            // not compared.
            dirty = changed | 6;
        } else {
            // Otherwise 4 marks label as changed and 2 as unchanged since the last composition.
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        String shownLabel;
        // The body is skipped only when label's group is exactly 2, meaning unchanged, and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (labelDefault != 0) {
                shownLabel = null;
            } else {
                shownLabel = label;
            }
            ScaffoldKtJ.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-321946965, true, new ComposeLambda(shownLabel, 1), composer, 54), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
            shownLabel = label;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes this function later with the same changed and defaults
            // flags and the label that was shown.
            scope.updateScope(new ComposeScreenLambda(changed, defaults, 1, shownLabel));
        }
    }

    /**
     * Screen for one backup store: picks an account and shows the store's state. Each argument
     * gets two bits in dirty (4 for changed, 2 for unchanged), shifted three bits per position.
     * container is in 0xe, backupStore in 0x70, producer2 in 0x380, function2 in 0x1c00 and
     * callback2 in 0xe000.
     */
    public static final void showAsyncContent(final AppContainer container, final BackupStore backupStore, final Function0 producer2, final Function2 function2, final Function1 callback2, final Composer composer, final int changed) {
        composer.startRestartGroup(868928225);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changed(backupStore) ? 32 : 16);
        // producer2 and function2 are compared only when changed does not already carry their
        // state.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(producer2) ? 256 : 128;
        }
        final int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(function2) ? 2048 : 1024) : dirty) | (composer.changedInstance(callback2) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five groups. It equals 9362 only when
        // all five read unchanged, the one case in which the body is skipped.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            final MutableState accounts = FlowState.collectAsState(container.vaultRepository.vaultsFlow, composer, 0);
            final Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new TaskLambda(26);
                composer.updateRememberedValue(remembered);
            }
            // The selected account name is saveable state whose initial value comes from the
            // remembered TaskLambda.
            final MutableState selectedName = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            String name = (String) selectedName.getValue();
            // No saved choice: if exactly one account exists it is selected automatically; with
            // zero or several, the choice stays null.
            if (name == null) {
                final List list = (List) accounts.getValue();
                list.getClass();
                final AccountRecord single = (AccountRecord) (list.size() == 1 ? list.get(0) : null);
                if (single != null) {
                    name = single.id;
                } else {
                    name = null;
                }
            }
            AccountRecord account;
            // The resolved account drives the branches below, and null leads to the account
            // picker.
            if (name != null) {
                account = container.vaultRepository.findVault(name);
            } else {
                account = null;
            }
            // dirty2 >> 3 & 0xe moves backupStore's bits into the first group, where
            // collectStoreState takes its first argument.
            final State storeState = FlowState.collectStoreState(backupStore, composer, dirty2 >> 3 & 0xe);
            final UiState uiState = (UiState) storeState.getValue();
            LoadedState loadedState;
            if (uiState instanceof LoadedState) {
                loadedState = (LoadedState) uiState;
            } else {
                loadedState = null;
            }
            // (dirty2 & 0x1c00) == 2048 holds when function2's group is 4 (4 shifted left 9),
            // meaning function2 changed. That, or a different loaded state, rebuilds the effect.
            final boolean loadedChanged = (dirty2 & 0x1c00) == 2048 | composer.changedInstance(loadedState);
            Object loadedEffect = composer.rememberedValue();
            if (loadedChanged || loadedEffect == empty) {
                loadedEffect = new SwitchLambda(loadedState, function2, null, 29);
                composer.updateRememberedValue(loadedEffect);
            }
            // The effect is keyed on loadedState, so it is tied to each distinct loaded state the
            // store reaches, null included.
            EffectsKt.LaunchedEffect(loadedState, (Function2) loadedEffect, composer, 0);
            // No accounts at all: shows an error message whose action is producer2. dirty2 << 3 &
            // 0x1c00 moves producer2's bits from 0x380 into the fourth group, where
            // showErrorMessage takes its Producer2.
            if (((List) accounts.getValue()).isEmpty()) {
                composer.startReplaceGroup(1816389325);
                showErrorMessage(StringResources_androidKt.stringResource(2131756777, composer, 0), StringResources_androidKt.stringResource(2131756776, composer, 0), StringResources_androidKt.stringResource(2131755308, composer, 0), producer2, composer, dirty2 << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else if (account == null) {
                composer.startReplaceGroup(473769385);
                ScaffoldKtJ.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) JsonStrings.emptyContent, composer, 805306368, 511);
                ResultUtils.topBar(producer2, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(481253088, true, new TasksLambda(accounts, selectedName, 0), composer, 54), composer, dirty2 >> 6 & 0xe, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(474511711);
                final String accountName = account.id;
                final int callbackBits = dirty2 & 0xe000;
                // callback2 changed when its group holds 4 shifted left 12, which is 16384.
                final boolean callbackChanged = callbackBits == 16384;
                final boolean accountChanged = composer.changedInstance(account) | callbackChanged;
                Object selectEffect = composer.rememberedValue();
                if (accountChanged || selectEffect == empty) {
                    selectEffect = new TaskViewsAction(callback2, account, null, 0);
                    composer.updateRememberedValue(selectEffect);
                }
                // Keyed on the account name, so switching accounts reruns the effect built from
                // callback2 and the account.
                EffectsKt.LaunchedEffect(accountName, (Function2) selectEffect, composer, 0);
                final UiState state = (UiState) storeState.getValue();
                // NeverState, PendingState and LoadedState all show the waiting label, while
                // IdleState and ErrorState get messages. Any other state throws through
                // noBranchMatched.
                if (!Intrinsics.areEqual(state, NeverState.INSTANCE) && !Intrinsics.areEqual(state, PendingState.INSTANCE) && !(state instanceof LoadedState)) {
                    if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                        composer.startReplaceGroup(474778559);
                        final AppStateHolder appState = container.state;
                        final boolean idleCallbackChanged = callbackBits == 16384;
                        final boolean idleAccountChanged = composer.changedInstance(account) | idleCallbackChanged;
                        Object accountCallback = composer.rememberedValue();
                        if (idleAccountChanged || accountCallback == empty) {
                            accountCallback = new AccountCallback(5, callback2, account);
                            composer.updateRememberedValue(accountCallback);
                        }
                        // The confirm action comes from rememberCallback with container.state and
                        // the callback built from callback2 and the account.
                        final Function0 onConfirm = ToggleHelper.rememberCallback(appState, (Function1) accountCallback, composer, 8);
                        showErrorMessage(StringResources_androidKt.stringResource(2131756989, composer, 0), null, StringResources_androidKt.stringResource(2131755504, composer, 0), onConfirm, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        if (!(state instanceof ErrorState)) {
                            throw AppLog.noBranchMatched(1816424245, composer, false);
                        }
                        composer.startReplaceGroup(1816440475);
                        final Exception error = ((ErrorState) state).error;
                        String message;
                        // A PkmdException gets its own message mapping. IOException and
                        // SecurityException share one string resource, and every other error uses
                        // another.
                        if (error instanceof PkmdException) {
                            composer.startReplaceGroup(1244505283);
                            final PkmdException ex = (PkmdException) error;
                            PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
                            message = PkmdErrorMessages.messageOf(ex, composer);
                            composer.endReplaceGroup();
                        } else {
                            int groupKey;
                            int messageId;
                            if (!(error instanceof IOException) && !(error instanceof SecurityException)) {
                                groupKey = 1244508890;
                                messageId = 2131755406;
                            } else {
                                groupKey = 1244507167;
                                messageId = 2131756802;
                            }
                            message = AppLog.stringInGroup(composer, groupKey, messageId, composer, false);
                        }
                        // 0x30 sets both bits of the second group, marking the null detail text as
                        // settled so it is not compared.
                        showErrorMessage(message, null, StringResources_androidKt.stringResource(2131755308, composer, 0), producer2, composer, dirty2 << 3 & 0x1c00 | 0x30);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1816427372);
                    showLabel(0, 0, composer, StringResources_androidKt.stringResource(2131756792, composer, 0));
                    composer.endReplaceGroup();
                }
                // Closes the replace group opened for the chosen-account branch, after whichever
                // inner group ran.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the screen with the original arguments and changed flags.
            scope.updateScope(new ComposeScreenLambda2(container, backupStore, producer2, function2, callback2, changed, 4));
        }
    }

    public static SimpleJob createEmptyHandle() {
        return new SimpleJob(null);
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
     * Scaffold whose content is built from s, s2, producer2 and s3.
     */
    public static final void showErrorMessage(final String s, final String s2, final String s3, final Function0 producer2, final Composer composer, final int changed) {
        composer.startRestartGroup(-1434972640);
        int dirty;
        // Each argument is compared only when the caller's bits for it are 0. A caller that
        // already knows the state, as with 0x30 for s2, skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(s2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(s3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(producer2) ? 2048 : 1024;
        }
        // Four groups: the body is skipped only when all of them hold 2.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScaffoldKtJ.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1788668305, true, new ContentLambda(s, s2, producer2, s3, 1), composer, 54), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorLambda(s, s2, s3, producer2, changed, 7));
        }
    }

    /**
     * Hosts an AuthViewModel screen. It creates the view model with an initializer from container
     * and target, ties effects to requestKey and the model's completed and result values, and
     * layers a code dialog and a progress overlay over a scaffold. Groups: container 0xe, target
     * 0x70, requestKey 0x380, producer2 0x1c00, callback2 0xe000, producer3 0x70000, callback3
     * 0x380000, producer4 0x1c00000.
     */
    public static final void showViewModelScreen(final AppContainer container, final String target, final String requestKey, final Function0 producer2, final Function1 callback2, final Function0 producer3, final Function1 callback3, final Function0 producer4, final Composer composer, final int changed) {
        final AppStateHolder appState = container.state;
        // These getClass() calls reject null callbacks with NullPointerException before any
        // composition work starts.
        producer2.getClass();
        callback2.getClass();
        producer3.getClass();
        callback3.getClass();
        producer4.getClass();
        composer.startRestartGroup(-861965393);
        final int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | (composer.changed(requestKey) ? 256 : 128) | (composer.changedInstance(producer2) ? 2048 : 1024)
                | (composer.changedInstance(callback2) ? 16384 : 8192) | (composer.changedInstance(producer3) ? 131072 : 65536) | (composer.changedInstance(callback3) ? 1048576 : 524288)
                | (composer.changedInstance(producer4) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight groups. 4793490 is that pattern with
        // bit 0 clear, which means every argument is unchanged.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The initializer is rebuilt when container changed (group 4, or a new instance) or
            // target changed (32), so the factory built below captures the current arguments.
            final int factoryChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(container) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (factoryChanged != 0 || remembered == empty) {
                remembered = new LockLambda(container, target, 2);
                composer.updateRememberedValue(remembered);
            }
            final Function1 initializer = (Function1) remembered;
            final ViewModelStoreOwner owner = AccountSerializers.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final ClassKey key = ComposeUtils.classKeyOf(AuthViewModel.class);
            final FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            factoryBuilder.addInitializer(ComposeUtils.classKeyOf(AuthViewModel.class), initializer);
            // With no name and a factory carrying one initializer for AuthViewModel, the instance
            // is stored under the default key for AuthViewModel.
            final AuthViewModel authViewModel = (AuthViewModel) createViewModel(key, owner, null, factoryBuilder.build(), ViewModelDefaults.defaultExtras(owner), composer);
            final MutableState appStateValue = FlowState.collectAsState((AppStateFlow) appState.flow, composer, 0);
            // The request effect is rebuilt when producer2 (2048) or requestKey (256) changed, or
            // when the view model instance differs. It is keyed on requestKey.
            final boolean requestChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composer.changedInstance(authViewModel));
            Object requestEffect = composer.rememberedValue();
            String message = null;
            if (requestChanged || requestEffect == empty) {
                requestEffect = new AuthRequest(requestKey, authViewModel, producer2, null, 0);
                composer.updateRememberedValue(requestEffect);
            }
            EffectsKt.LaunchedEffect(requestKey, (Function2) requestEffect, composer, 0);
            final Boolean completed = (Boolean) authViewModel.completed.getValue();
            // completed must be non-null. It keys the effect built from the view model and
            // producer3, so that effect reruns each time the value changes.
            completed.getClass();
            final boolean completedChanged = composer.changedInstance(authViewModel) | (0x70000 & dirty) == 131072;
            Object completedEffect = composer.rememberedValue();
            if (completedChanged || completedEffect == empty) {
                completedEffect = new TaskViewsAction(authViewModel, producer3, null, 9);
                composer.updateRememberedValue(completedEffect);
            }
            EffectsKt.LaunchedEffect(completed, (Function2) completedEffect, composer, 0);
            final String result = (String) authViewModel.result.getValue();
            // 0x380000 == 1048576 tests callback3's changed value, 4 shifted left 18.
            final boolean resultChanged = composer.changedInstance(authViewModel) | (0x380000 & dirty) == 1048576;
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new TaskViewsAction(authViewModel, callback3, null, 10);
                composer.updateRememberedValue(resultEffect);
            }
            EffectsKt.LaunchedEffect(result, (Function2) resultEffect, composer, 0);
            // While a code is requested, a dialog is shown with the view model's error described
            // as text, or with a null message when there is no error.
            if ((Boolean) authViewModel.codeRequested.getValue()) {
                composer.startReplaceGroup(799329034);
                final Throwable error = (Throwable) authViewModel.codeError.getValue();
                if (error == null) {
                    composer.startReplaceGroup(799411493);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(579976796);
                    message = Strings.describeError(error, composer, 0);
                    composer.endReplaceGroup();
                }
                final boolean submitChanged = composer.changedInstance(authViewModel);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new AuthDelegate(authViewModel, 1);
                    composer.updateRememberedValue(onSubmit);
                }
                final Function1 submit = (Function1) onSubmit;
                final boolean cancelChanged = composer.changedInstance(authViewModel);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    // cancelCode is passed as a method reference on the view model and is
                    // remembered until the view model instance changes.
                    onCancel = new MethodReferenceAdapter(0, authViewModel, AuthViewModel.class, "cancelCode", "cancelCode()V", 0, 11);
                    composer.updateRememberedValue(onCancel);
                }
                ViewTreeHelper.showCodeDialog(false, message, submit, (Function0) (FunctionReference) onCancel, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(799522195);
                composer.endReplaceGroup();
            }
            // The progress overlay is active whenever the view model reports any non-null progress
            // value.
            final boolean busy = (Progress) authViewModel.progress.getValue() != null;
            Object onDismiss = composer.rememberedValue();
            // onDismiss is created once and never rebuilt, since it captures nothing from the
            // arguments.
            if (onDismiss == empty) {
                onDismiss = new ProgressLambda(29);
                composer.updateRememberedValue(onDismiss);
            }
            Coroutines.progressOverlay(48, 0, (Function0) onDismiss, composer, busy);
            final boolean navigateChanged = composer.changedInstance(authViewModel);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
                navigate = new AuthDelegate(authViewModel, 2);
                composer.updateRememberedValue(navigate);
            }
            final Function0 onNavigate = ToggleHelper.rememberCallback(appState, (Function1) navigate, composer, 8);
            ScaffoldKtJ.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2110192277, true, new ComposeLambda4(target, producer4, authViewModel, 7), composer, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-944832896, true, new ComposeLambda6(authViewModel, target, container, callback2, appStateValue, onNavigate), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(container, target, requestKey, producer2, callback2, producer3, callback3, producer4, changed));
        }
    }

    /**
     * Handles a file opened from uri. It loads the file, then either runs an effect for a matching
     * account, writes into a backup store in write mode, or shows a dialog, with a separate dialog
     * while confirmFile holds a file.
     */
    public static final void showUriContent(final AppContainer container, final Uri uri, final String source, final Function2 function2, final Function0 producer2, final Composer composer, final int changed) {
        // getClass() calls reject null arguments before the restart group opens.
        container.getClass();
        function2.getClass();
        producer2.getClass();
        composer.startRestartGroup(-95256822);
        final int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(uri) ? 32 : 16) | (composer.changed(source) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024)
                | (composer.changedInstance(producer2) ? 16384 : 8192);
        ScopeRecord record;
        ScopeHolder holder;
        // Five groups: container 0xe, uri 0x70, source 0x380, function2 0x1c00, producer2 0xe000.
        // The body is skipped only when all of them read unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            final Context context = (Context) composer.consume(ContextHelper.LocalContext);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // A coroutine scope is remembered once for this position and shared by the save
                // callbacks below.
                remembered = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(remembered);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) remembered;
            final FileViewModel fileViewModel = getFileViewModel(composer);
            final Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new TaskLambda(28);
                composer.updateRememberedValue(keyFactory);
            }
            // storeKey is a saveable string made once by the remembered TaskLambda, so the same
            // store is looked up again after recreation.
            final Object savedKey = RememberSaveableKt.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
            savedKey.getClass();
            final String storeKey = (String) savedKey;
            final boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(uri);
            final int containerBits = dirty & 0xe;
            // (dirty & 0xe) == 4 means container changed. Any change to context, uri or container
            // rebuilds the loader.
            final boolean loadChanged2 = loadChanged | (containerBits == 4 || composer.changedInstance(container));
            Object loader = composer.rememberedValue();
            if (loadChanged2 || loader == empty) {
                loader = new LoadFileLambda(context, uri, container, null, 20);
                composer.updateRememberedValue(loader);
            }
            // produceState starts at null and is keyed on uri. dirty & 0x70 keeps uri's bits in
            // the second group, where that key argument sits.
            final State fileState = FlowHelper.produceState(null, uri, (Function2) loader, composer, dirty & 0x70 | 6);
            final Object[] writeInputs = new Object[0];
            final int sourceBits = dirty & 0x380;
            // (dirty & 0x380) == 256 means source changed, which rebuilds the initial-value
            // factory for this saveable flag.
            final int writeSourceChanged = sourceBits == 256 ? 1 : 0;
            Object writeFactory = composer.rememberedValue();
            if (writeSourceChanged != 0 || writeFactory == empty) {
                writeFactory = new ListSimpleAction(source, 3);
                composer.updateRememberedValue(writeFactory);
            }
            final MutableState writeMode = (MutableState) RememberSaveableKt.rememberSaveable(writeInputs, (Function0) writeFactory, composer, 0);
            final Object[] startInputs = new Object[0];
            final int startSourceChanged = sourceBits == 256 ? 1 : 0;
            Object startFactory = composer.rememberedValue();
            if (startSourceChanged != 0 || startFactory == empty) {
                startFactory = new ListSimpleAction(source, 4);
                composer.updateRememberedValue(startFactory);
            }
            final MutableState started = (MutableState) RememberSaveableKt.rememberSaveable(startInputs, (Function0) startFactory, composer, 0);
            // confirmFile and taskState start at null. They are plain remembered state, not kept
            // through rememberSaveable as writeMode and started are.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            final MutableState confirmFile = (MutableState) confirmValue;
            Object taskValue = composer.rememberedValue();
            if (taskValue == empty) {
                taskValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(taskValue);
            }
            final MutableState taskState = (MutableState) taskValue;
            final FileValue fileValue = (FileValue) fileState.getValue();
            // Still loading: shows the default label. This and the other early exits close the
            // restart group themselves, each registering a ScopeHolder with a different last
            // argument.
            if (fileValue == null) {
                composer.startReplaceGroup(1178523787);
                showLabel(0, 1, composer, null);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 1);
                    record.block = holder;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1347456797);
            composer.endReplaceGroup();
            final ValueBlock found = fileValue.found;
            // A loaded file that matched an account launches an effect built from function2, the
            // account and its name, keyed on the account, while the default label stays on screen.
            if (found != null) {
                composer.startReplaceGroup(1178559499);
                final AccountRecord accountRecord = (AccountRecord) found.first;
                final String accountName = (String) found.second;
                final boolean accountChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(accountRecord) | composer.changed(accountName);
                Object accountEffect = composer.rememberedValue();
                if (accountChanged || accountEffect == empty) {
                    accountEffect = new ValueLambda(function2, accountRecord, accountName, null);
                    composer.updateRememberedValue(accountEffect);
                }
                final Function2 effect = (Function2) accountEffect;
                EffectsKt.LaunchedEffect(accountRecord, effect, composer, 0);
                showLabel(0, 1, composer, null);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 2);
                    record.block = holder;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1178559498);
            composer.endReplaceGroup();
            // In write mode the file goes into a backup store and showAsyncContent takes over.
            // dirty >> 6 & 0x380 moves producer2's bits from 0xe000 to the third group;
            // function2's 0x1c00 and container's bits stay in place.
            if ((Boolean) writeMode.getValue()) {
                composer.startReplaceGroup(1178687963);
                final BackupStore store = fileViewModel.storeFor(storeKey);
                final boolean writeChanged = composer.changedInstance(fileViewModel) | composer.changed(storeKey) | composer.changedInstance(uri) | composer.changedInstance(fileValue);
                Object onSelect = composer.rememberedValue();
                if (writeChanged || onSelect == empty) {
                    onSelect = new WriteLambda(fileViewModel, storeKey, uri, fileValue, 5);
                    composer.updateRememberedValue(onSelect);
                }
                showAsyncContent(container, store, producer2, function2, (Function1) onSelect, composer, 8 | containerBits | dirty >> 6 & 0x380 | dirty & 0x1c00);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 3);
                    record.block = holder;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1178838840);
            composer.endReplaceGroup();
            // parentFile is null when the loaded value has no file or the file has no parent.
            final File file = fileValue.file;
            File parentFile;
            if (file != null) {
                parentFile = file.getParentFile();
            } else {
                parentFile = null;
            }
            final AppStateHolder appState = container.state;
            final boolean navigateChanged = composer.changedInstance(parentFile) | composer.changedInstance(coroutineScope) | (containerBits == 4 || composer.changedInstance(container));
            final int callbackBits = dirty & 0x1c00;
            final boolean navigateChanged2 = navigateChanged | callbackBits == 2048 | composer.changedInstance(fileValue);
            Object navigate = composer.rememberedValue();
            if (navigateChanged2 || navigate == empty) {
                navigate = new NavigateLambda(container, coroutineScope, function2, confirmFile, taskState, fileValue, parentFile);
                composer.updateRememberedValue(navigate);
            }
            // onSave wraps the remembered navigate callback with container.state through
            // rememberCallback.
            final Function0 onSave = ToggleHelper.rememberCallback(appState, (Function1) navigate, composer, 8);
            // The effect keyed on Unit is launched only while started is false, and started is one
            // of the values it captures.
            if (!(Boolean) started.getValue()) {
                composer.startReplaceGroup(1179690069);
                final boolean startChanged = composer.changed(started) | composer.changedInstance(parentFile) | (containerBits == 4 || composer.changedInstance(container)) | composer.changedInstance(coroutineScope) | callbackBits == 2048 | composer.changedInstance(fileValue)
                        | composer.changed(onSave);
                Object startEffect = composer.rememberedValue();
                if (startChanged || startEffect == empty) {
                    startEffect = new WriteAction(parentFile, container, onSave, started, coroutineScope, function2, fileValue, confirmFile, taskState, null);
                    composer.updateRememberedValue(startEffect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1179908216);
                composer.endReplaceGroup();
            }
            final File confirm = (File) confirmFile.getValue();
            // A pending confirmFile replaces the main dialog with a confirmation dialog whose
            // dismiss action is built from confirmFile.
            if (confirm != null) {
                composer.startReplaceGroup(1179946873);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(3, confirmFile);
                    composer.updateRememberedValue(onDismiss);
                }
                ListSetup.alertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(845276193, true, new ComposeLambda5(container, coroutineScope, function2, confirmFile, taskState, fileValue, confirm), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(771691615, true, new ComposeLambda3(14, confirmFile), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1486168900, true, new FileLambda(confirm, 1), composer, 54),
                        null, 0L, 0L, 0L, 0L, null, composer, 1575990, 0, 16308);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 4);
                    record.block = holder;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1179946872);
            composer.endReplaceGroup();
            // Default view: a dialog dismissed through producer2. dirty >> 12 & 0xe moves
            // producer2's bits into the first group for that argument.
            ListSetup.alertDialog(producer2, ComposableLambdaKt.rememberComposableLambda(1056793026, true, new ComposeLambda2(parentFile, container, coroutineScope, function2, fileValue, onSave, writeMode, producer2, taskState, confirmFile), composer, 54), null, null,
                    null, JsonStrings.closeIcon, ComposableLambdaKt.rememberComposableLambda(-2135431331, true, new ComposeLambda3(13, taskState), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 12 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        // Normal exit registers the restart lambda with last argument 0.
        holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 0);
        record.block = holder;
    }

    /**
     * Launches FileTaskCoroutine in coroutineScope with the file, the overwrite flag and both
     * states, and returns without waiting for it.
     */
    public static final void launchFileTask(final CoroutineScope coroutineScope, final Function2 function2, final FileValue fileValue, final AppContainer appContainer, final MutableState confirmFile, final MutableState taskState, final File file, final boolean overwrite) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTaskCoroutine(function2, fileValue, appContainer, file, overwrite, confirmFile, taskState, null));
    }

    /**
     * Box that fills the width, is sized through aspectRatio with ratio, and is drawn on
     * Colors.BACKDROP in a rectangle. Its content is built from the document handle, page and
     * ratio.
     */
    public static final void showScaledContent(final PdfDocumentHandle pdfDocumentHandle, final int page, final float ratio, final Composer composer, final int changed) {
        composer.startRestartGroup(-279522739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pdfDocumentHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ratio) ? 256 : 128;
        }
        // Three groups: 0x93 against 146 skips only when all three read unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ImageBoxKt.box(BackgroundKtJ.background(Coroutines.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ratio, false), Colors.BACKDROP, LayerModifiers.RECTANGLE), null,
                    ComposableLambdaKt.rememberComposableLambda(-1412025053, true, new PageLambda(pdfDocumentHandle, page, ratio), composer, 54), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageScaleLambda(pdfDocumentHandle, page, ratio, changed));
        }
    }

    /**
     * Loads a PDF document from uri. It shows nothing while loading, the placeholder when the
     * result is a ResultException, and otherwise a clickable image card built from the document.
     */
    public static final void showBitmapFromUri(final Uri uri, final ComposableLambda placeholder, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1650678105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            final Context context = (Context) composer.consume(ContextHelper.LocalContext);
            final boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(uri);
            Object loader = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            PdfDocumentHandle pdfDocumentHandle = null;
            Object document = null;
            if (loadChanged || loader == empty) {
                loader = new PdfSuspendAction(context, uri, null, 11);
                composer.updateRememberedValue(loader);
            }
            // produceState is keyed on uri. dirty << 3 & 0x70 moves uri's bits into the second
            // group, where that key argument sits.
            final State resultState = FlowHelper.produceState(null, uri, (Function2) loader, composer, dirty << 3 & 0x70 | 6);
            final ResultValue value = (ResultValue) resultState.getValue();
            if (value != null) {
                final Object raw = value.value;
                // A failed load leaves the document empty.
                if (!(raw instanceof ResultException)) {
                    document = raw;
                }
                pdfDocumentHandle = (PdfDocumentHandle) document;
                document = pdfDocumentHandle;
            }
            final boolean documentChanged = composer.changedInstance(document);
            Object onDispose = composer.rememberedValue();
            // The disposable effect is keyed on the document, and its handler is rebuilt whenever
            // the document instance changes.
            if (documentChanged || onDispose == empty) {
                onDispose = new PageAction(pdfDocumentHandle, 0);
                composer.updateRememberedValue(onDispose);
            }
            EffectHelper.disposableEffect(document, (Function1) onDispose, composer);
            // No result yet shows nothing, a failed result shows the placeholder, and a document
            // shows the card.
            if ((ResultValue) resultState.getValue() == null) {
                composer.startReplaceGroup(-1458694357);
                composer.endReplaceGroup();
            } else if (document == null) {
                composer.startReplaceGroup(-1458693423);
                AppLog.invokeAndEnd(dirty >> 3 & 0xe, placeholder, composer, false);
            } else {
                composer.startReplaceGroup(-1458692276);
                final Padding padding = new Padding(12.0F, 12.0F, 12.0F, 12.0F);
                final Arrangement.HorizontalOrVertical shape = ArrangementJ.spacedBy(Arrangement.INSTANCE, 12.0F);
                final boolean clickChanged = composer.changedInstance(document);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new PageAction(pdfDocumentHandle, 1);
                    composer.updateRememberedValue(onClick);
                }
                // dirty >> 6 & 0xe hands modifier's bits (0x380) to imageCard's first argument.
                FlowHelper.imageCard(modifier, null, padding, shape, null, null, false, null, (Function1) onClick, composer, dirty >> 6 & 0xe | 0x6180, 490);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageLambda(uri, placeholder, modifier, changed, 22));
        }
    }

    /**
     * One row of a file tree, 40 units high. It has tree lines drawn behind it, an icon chosen
     * from the item's variant, path and name, the item name, and an optional subtitle.
     */
    public static final void showFileItem(final FileItem fileItem, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1082395529);
        final int dirty = changed | (composer.changed(fileItem) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final long lineColor = ColorSchemeJ.getOutline(colors);
            final long contentColor = ColorSchemeJ.getOnSurface(colors);
            final NodeKind variant = fileItem.variant;
            final NodeKind later = NodeKind.Later;
            final NodeKind settings = NodeKind.Settings;
            int dimmed;
            // Settings and Later items are dimmed. Their icon is drawn at 60% alpha, and the text
            // colour also depends on this flag.
            if (variant != settings && variant != later) {
                dimmed = 0;
            } else {
                dimmed = 1;
            }
            // depth sets the start padding to 16 * depth + 8, so depth 2 gives 40, and it is also
            // passed to the line-drawing lambda.
            final int depth = fileItem.depth;
            final Modifier rowModifier = SizeKtJ.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F);
            // The line-drawing lambda is rebuilt only when depth or the outline colour changes.
            final boolean linesChanged = composer.changed(depth) | composer.changed(lineColor);
            Object drawLines = composer.rememberedValue();
            if (linesChanged || drawLines == Composer.Companion.getEmpty()) {
                drawLines = new FileLambda2(depth, 0, lineColor);
                composer.updateRememberedValue(drawLines);
            }
            // Indent by depth and draw the tree lines behind the row.
            final Modifier padded = AnimationSpecs.padding(ModifierSupport.drawBehind(rowModifier, (Function1) drawLines), 16.0F * depth + 8.0F, 0.0F, 12.0F, 0.0F, 10);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final Locals locals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            // The row node is created only while inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are then written in that order.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final NodeSetter setLocals = Alignments.setLocals;
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer hash = hashCode;
            final NodeSetter setKeyHash = Alignments.setKeyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            final NodeSetter setModifier = Alignments.setModifier;
            UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            final Modifiers base = Modifier.Companion;
            final Modifier iconBox = SizeKtJ.size(base, 20.0F);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            final int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final Locals boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, boxHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            final NodeKind root = NodeKind.Root;
            // Root and Settings variants have their own drawables. Otherwise a path ending in '/'
            // gets one icon, a name ending in .base another, and everything else a default.
            final Painter painter = ComposeUtils2.painterResource(variant == root ? 2131230888
                    : variant == settings ? 2131230943
                    : StringsKt.endsWith(fileItem.path, '/', false) ? 2131230887 : StringsKt.endsWith(fileItem.name, ".base", false) ? 2131230961 : 2131230876, composer);
            final long iconColor = dimmed != 0 ? Colors.withAlpha(contentColor, 0.6F) : contentColor;
            IconKtJ.Icon(painter, null, SizeKtJ.size(base, 20.0F), iconColor, composer, 440, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeKtJ.width(base, 10.0F), composer, 0);
            final String name = fileItem.name;
            final TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            // Later items are slanted, and Root items use the strong weight.
            final int slanted = variant == later ? 1 : 0;
            final TextWeight weight = variant == root ? TextWeight.STRONG : TextWeight.REGULAR;
            final long textColor = dimmed != 0 ? contentColor : ColorSchemeJ.getOnSurfaceVariant(colors);
            TextKtJ.Text(name, new FadeModifier(1.0F, false), textColor, null, 0L, new TextSlant(slanted), weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                    110488);
            final String subtitle = fileItem.subtitle;
            // A present subtitle follows an 8-unit spacer, in caption style at 70% alpha.
            if (subtitle == null) {
                composer.startReplaceGroup(-849243584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-849243583);
                SpacerKt.Spacer(SizeKtJ.width(base, 8.0F), composer, 0);
                final TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                TextKtJ.Text(subtitle, null, Colors.withAlpha(contentColor, 0.7F), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960,
                        110586);
                composer.endReplaceGroup();
            }
            // Closes the row node; the end(true) after the icon closed the inner box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileItemLambda(fileItem, modifier, changed, 2));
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
                containerColor = ThemeColors.resolve(34, composer);
                contentColor = ThemeColors.resolve(17, composer);
                final ComposableLambda defaultTitle = ComposableLambdaKt.rememberComposableLambda(959948692, true, new ContentLambda2(label, 2), composer, 54);
                final ComposableLambda defaultAction = ErrorLambda2.DEFAULT_ACTION;
                final Modifiers base = Modifier.Companion;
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
     * Screen for a FileSelection. With no selection, an effect built from producer2 runs once. An
     * empty selection shows an error. Otherwise the selection goes to a backup store and on to
     * showAsyncContent.
     */
    public static final void showSelectableList(final AppContainer container, final FileSelection selection, final Function2 function2, final Function0 producer2, final Composer composer, final int changed) {
        function2.getClass();
        producer2.getClass();
        composer.startRestartGroup(1674848908);
        final int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changedInstance(selection) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128) | (composer.changedInstance(producer2) ? 2048 : 1024);
        final boolean selectionFlag = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final Object empty = Composer.Companion.getEmpty();
            if (selection == null) {
                composer.startReplaceGroup(788917577);
                // (dirty & 0x1c00) == 2048 means producer2 changed.
                final int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object closeEffect = composer.rememberedValue();
                if (closeChanged != 0 || closeEffect == empty) {
                    closeEffect = new SwitchLambda2(producer2, null, 1);
                    composer.updateRememberedValue(closeEffect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) closeEffect, composer, 0);
                composer.endReplaceGroup();
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListLambda(container, selection, function2, producer2, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(789053078);
            composer.endReplaceGroup();
            // A selection with neither a folder nor any files counts as empty.
            if (selection.folder == null && selection.files.isEmpty()) {
                composer.startReplaceGroup(789082807);
                showErrorMessage(StringResources_androidKt.stringResource(2131756788, composer, 0), null, StringResources_androidKt.stringResource(2131755308, composer, 0), producer2, composer, dirty & 0x1c00 | 0x30);
                composer.endReplaceGroup();
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListLambda(container, selection, function2, producer2, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(789266358);
            composer.endReplaceGroup();
            final FileViewModel fileViewModel = getFileViewModel(composer);
            final Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new TaskLambda(27);
                composer.updateRememberedValue(keyFactory);
            }
            final Object savedKey = RememberSaveableKt.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
            savedKey.getClass();
            final String storeKey = (String) savedKey;
            final BackupStore store = fileViewModel.storeFor(storeKey);
            // The select callback is rebuilt when the view model or the key changes, or when
            // selection changed (32) or is a different instance. selectionFlag is always true.
            final boolean selectChanged = composer.changedInstance(fileViewModel) | composer.changed(storeKey) | ((dirty & 0x70) != 32 && !composer.changedInstance(selection) ? false : selectionFlag);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new ListAction(fileViewModel, storeKey, selection, 20);
                composer.updateRememberedValue(onSelect);
            }
            // Argument bits are remapped to showAsyncContent's order. container stays in 0xe,
            // function2 moves from 0x380 to 0x1c00 (shift left 3), and producer2 moves from 0x1c00
            // to 0x380 (shift right 3).
            showAsyncContent(container, store, producer2, function2, (Function1) onSelect, composer, dirty & 0xe | 8 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(container, selection, function2, producer2, changed, 2));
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

    /**
     * Column of file rows, where the row whose id equals focused is highlighted.
     */
    public static final void showFileList(final List list, final String focused, final Modifier modifier, final Composer composer, final int changed) {
        list.getClass();
        composer.startRestartGroup(-824096312);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // appeared starts false and is given to the side effect registered below; its
                // value decides where each new row's alpha starts.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState appeared = (MutableState) remembered;
            Object onAppear = composer.rememberedValue();
            if (onAppear == empty) {
                onAppear = new ListSetupLambda(4, appeared);
                composer.updateRememberedValue(onAppear);
            }
            EffectHelper.sideEffect((Function0) onAppear, composer);
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final Locals locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer hash = hashCode;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1667911913);
            for (FileItem fileItem : (List<FileItem>) list) {
                // The movable group keyed by path keeps each row's remembered animation attached
                // to its item when the list is reordered.
                composer.startMovableGroup(-1667910869, fileItem.path);
                Object animatable = composer.rememberedValue();
                if (animatable == empty) {
                    // The animatable starts at 1 while appeared is false and at 0 once it is true.
                    // Its launched effect is created once per row, keyed on Unit.
                    animatable = Animatables.animatable(((Boolean) appeared.getValue()).booleanValue() ? 0.0F : 1.0F);
                    composer.updateRememberedValue(animatable);
                }
                final AnimatableFloat alpha = (AnimatableFloat) animatable;
                final boolean alphaChanged = composer.changedInstance(alpha);
                Object fadeIn = composer.rememberedValue();
                if (alphaChanged || fadeIn == empty) {
                    fadeIn = new ReconcileLambda(alpha, null, 2);
                    composer.updateRememberedValue(fadeIn);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) fadeIn, composer, 0);
                // The background animates with tween(150) to the primary colour at 14% alpha for
                // the focused row, and to transparent for the others. A null focused highlights no
                // row.
                final State background = ValueHelper.animateColor(focused != null && Intrinsics.areEqual(fileItem.id, focused) ? Colors.withAlpha(ColorSchemeJ.getPrimary(colors), 0.14F) : Colors.TRANSPARENT, AnimationSpecs.tween(150, 6, null), "focus",
                        composer, 432, 8);
                final boolean layerChanged = composer.changedInstance(alpha);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    layer = new ExpandLambda(alpha, 2);
                    composer.updateRememberedValue(layer);
                }
                final Function1 layerBlock = (Function1) layer;
                // The graphics layer built from the animatable is applied before the animated
                // background.
                showFileItem(fileItem, BackgroundKtJ.background(LayerModifiers.graphicsLayer(Modifier.Companion, layerBlock), ((Colors) background.getValue()).value, RoundedShapes.of(8.0F)), composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // end(true) closes the column node; the replace group closed just before it wrapped
            // the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageLambda(list, focused, modifier, changed, 29));
        }
    }

    /**
     * Resolves the store owner from LocalOwner, failing on null, and returns its FileViewModel
     * under the default key, created with the owner's default factory and extras.
     */
    public static final FileViewModel getFileViewModel(final Composer composer) {
        final Object owner = composer.consume(ViewModelStoreHolder.LocalOwner);
        owner.getClass();
        final ScopedStoreOwner storeOwner = (ScopedStoreOwner) owner;
        final ModelOwner extras = ViewModelDefaults.defaultExtras(storeOwner);
        return (FileViewModel) createViewModel(ComposeUtils.classKeyOf(FileViewModel.class), storeOwner, null, null, extras, composer);
    }
}
