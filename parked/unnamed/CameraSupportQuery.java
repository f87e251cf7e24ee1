/*
 * Answers one of three camera queries from source, chosen by variant when a() is called. Variant 0
 * reports whether the capability list contains 9, variant 1 picks one size from source.d's list,
 * and any other value returns the high-speed video sizes. The variant is fixed at construction, so
 * each instance always answers the same query.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CameraSupportQuery implements Function0 {
    public final int variant;
    public final fc2 source;

    public CameraSupportQuery(fc2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        fc2 source = this.source;
        switch (variant) {
            case 0:
                {
                    int[] capabilities = (int[]) source.a.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                    // A null capability array yields false rather than an error.
                    boolean supported = false;
                    if (capabilities != null) {
                        for (int capability : capabilities) {
                            // 9: constrained high-speed video capability
                            if (capability == 9) {
                                supported = true;
                                break;
                            }
                        }
                    }
                    return supported;
                }
            case 1:
                {
                    List sizes = (List) source.d.getValue();
                    boolean empty = sizes.isEmpty();
                    Size largest = null;
                    // An empty list is set to null, so the method returns null instead of a size.
                    if (empty) {
                        sizes = null;
                    }
                    if (sizes != null) {
                        Iterator iterator = sizes.iterator();
                        if (iterator.hasNext()) {
                            Object best = iterator.next();
                            if (iterator.hasNext()) {
                                // Keeps the first size with the highest ml5.a value, because only
                                // a strictly greater value replaces it. For scores 6, 9, 9 the
                                // second size wins.
                                int bestArea = ml5.a((Size) best);
                                do {
                                    Object candidate = iterator.next();
                                    int area = ml5.a((Size) candidate);
                                    if (bestArea < area) {
                                        best = candidate;
                                        bestArea = area;
                                    }
                                } while (iterator.hasNext());
                            }
                            largest = (Size) best;
                        } else {
                            // Reached only if a non-empty list's iterator yields no element.
                            d23.a();
                        }
                    }
                    return largest;
                }
            default:
                {
                    Size[] highSpeedVideoSizes = ((StreamConfigurationMap) ((gh4) source.a.c().S).T)
                            .getHighSpeedVideoSizes();
                    // A null array from getHighSpeedVideoSizes gives bp1.S instead of the sy.B0
                    // conversion.
                    return highSpeedVideoSizes != null ? (ArrayList) ArraysKt.filterNotNull(highSpeedVideoSizes) : CollectionsKt.emptyList();
                }
        }
    }
}
