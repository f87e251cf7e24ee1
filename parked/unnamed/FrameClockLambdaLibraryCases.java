/*
 * Library piece of FrameClockLambda, stays parked: its default kind drained R8-merged library work
 * through DeferredWork.runPending. No code builds that kind (the build creates kind 3, the parked
 * ScopedChannelJob kind 2) and DeferredWork exists nowhere; in the build the default kind returns
 * unit. Kept as it was.
 */
package unnamed;

final class FrameClockLambdaLibraryCases {
    static Object defaultKind(Object obj, UnitValue unit) {
            default: {
                ResultUtils.throwOnFailure(obj);
                DeferredWork work = DeferredWork.INSTANCE;
                // The default kind drains pending work through DeferredWork.runPending before
                // returning unit.
                DeferredWork.runPending();
                return unit;
            }
    }
}
