/*
 * Immutable state for dictation UI: a state name, committed and tentative text, a list of levels
 * and an optional problem message. copyWith$default builds a changed copy in which each set mask
 * bit keeps the current field. Value equality, hashing and toString cover all five fields, and
 * isActive tests the state name against a fixed set.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DictationUiState {
    public final List levels;
    public final String problem;
    public final String state;
    public final String committed;
    public final String tentative;

    /**
     * Bit 0 of i picks idle when set and arming when clear; the texts start empty, levels as bp1.S
     * and problem as null, so new DictationUiState(1) is idle with nothing else filled in.
     */
    public DictationUiState(int i) {
        this((i & 1) != 0 ? "idle" : "arming", "", "", CollectionsKt.emptyList(), null);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to state, committed, tentative, levels and problem; with i = 30
     * only the state argument is used and the other four are copied. The four non-problem values
     * are then null-checked through getClass, so a null argument with its bit clear throws.
     */
    public static DictationUiState copyWith$default(DictationUiState dictationUiState, String str, String str2, String str3, List list, String str4, int i) {
        if ((i & 1) != 0) {
            str = dictationUiState.state;
        }
        if ((i & 2) != 0) {
            str2 = dictationUiState.committed;
        }
        if ((i & 4) != 0) {
            str3 = dictationUiState.tentative;
        }
        if ((i & 8) != 0) {
            list = dictationUiState.levels;
        }
        if ((i & 16) != 0) {
            str4 = dictationUiState.problem;
        }
        dictationUiState.getClass();
        String str5 = str;
        str5.getClass();
        String str6 = str2;
        str6.getClass();
        String str7 = str3;
        str7.getClass();
        List list2 = list;
        list2.getClass();
        return new DictationUiState(str5, str6, str7, list2, str4);
    }

    public final boolean isActive() {
        // The set is rebuilt on each call; idle and any name not in the array give false.
        return ArraysKt.toSet(new String[]{"arming", "listening", "hands-free", "loading-model"}).contains(this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationUiState)) {
            return false;
        }
        DictationUiState dictationUiState = (DictationUiState) obj;
        return Intrinsics.areEqual(this.state, dictationUiState.state) && Intrinsics.areEqual(this.committed, dictationUiState.committed) && Intrinsics.areEqual(this.tentative, dictationUiState.tentative) && Intrinsics.areEqual(this.levels, dictationUiState.levels) && Intrinsics.areEqual(this.problem, dictationUiState.problem);
    }

    @Override
    public final int hashCode() {
        // problem is added last and contributes 0 when null, the only field handled as nullable in
        // the hash.
        int iCombineList = (((this.state.hashCode() * 31 + Objects.hashCode(this.committed)) * 31 + Objects.hashCode(this.tentative)) * 31 + Objects.hashCode(this.levels)) * 31;
        String str = this.problem;
        return iCombineList + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DictationUi(state=").append(this.state).append(", committed=").append(this.committed).append(", tentative=");
        sb.append(this.tentative);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only state is null-checked in this constructor; copyWith$default checks committed, tentative
     * and levels before calling it.
     */
    public DictationUiState(String state, String committed, String tentative, List levels, String problem) {
        state.getClass();
        this.state = state;
        this.committed = committed;
        this.tentative = tentative;
        this.levels = levels;
        this.problem = problem;
    }
}
