/*
 * Transition settings: optional fade, slide, size-change and scale specs, a hold flag and an
 * effects map. Equality, hashing and printing cover all of them. toString also prints a veil slot
 * that is always null. A mask constructor fills defaults before delegating to the full
 * constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleData scaleData, LinkedHashMap linkedHashMap, int i) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 0x20 makes hold
        // false, and hold is true whenever that bit is clear. Bit 64 swaps in the empty default
        // map. For example, i = 0x60 keeps all four specs and gives hold false with an empty map.
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleData, (i & 0x20) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // The specs are compared with a null-tolerant equality, so two null specs match.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.slide, transitionData.slide) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize) || !Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        return this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        // Each null spec counts as 0 in the 31-multiplier chain.
        int hash = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int hash2 = (hash + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int hash3 = (hash2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleData scale = this.scale;
        // 961 = 31 * 31: the always-null veil slot adds nothing
        return this.effectsMap.hashCode() + ((hash3 + (scale != null ? scale.hashCode() : 0)) * 961 + Boolean.hashCode(this.hold)) * 31;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleData scaleData, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleData;
        this.hold = z;
        this.effectsMap = map;
    }
}
