/*
 * Second copy, stays parked: SyncStateCollector's label 5, its old default task, which reads the
 * container's userPrefs through q22.Z. No code constructs label 5 and AppContainer has no userPrefs
 * (q22.Z exists nowhere); in the build every label past 3 runs the premium-status task (the old
 * label 4). Kept as it was, to join back when a userPrefs store exists.
 */
package unnamed;

final class SyncStateCollectorUnbuiltCases {
    static Object label5(AppContainer ctx, Object p1) {
            default:
                d32.v0(p1);
                return q22.Z(ctx.userPrefs);
    }
}
