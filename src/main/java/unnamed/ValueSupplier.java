/*
 * Produces one value from a stored string when produce is called, with kind choosing how: the
 * kinds here wrap the string, or a test on it, in a new MutableState (the initial values of
 * remembered states). Kinds 0, 2, 5, 6 and 10, which no code builds, are parked in
 * ValueSupplierUnbuiltCases.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final String value;

    public ValueSupplier(String text, int kind) {
        this.kind = kind;
        this.value = text;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());

            case 3:
                // True only for the exact text "copy"; kind 4 is true for any text except
                // "folder".
                return SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(this.value, "copy"), SnapshotStateKt.structuralEqualityPolicy());

            case 4:
                return SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(this.value, "folder"), SnapshotStateKt.structuralEqualityPolicy());

            case 7:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());

            case 8:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());

            case 9:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());

            default:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
