/*
 * Immutable holder for ten values: the app's use cases, the camera use cases split into those to
 * attach, keep and detach, an optional bs5 and ck6, a config map, and two ds5 results. Every field
 * is assigned once in the constructor and never reassigned. The constructor stores the collections
 * exactly as passed, with no copy, so later changes to those objects show through equals, hashCode
 * and toString. equals and hashCode read the same ten fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final bs5 streamSharing;
    public final ck6 placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final ds5 primaryStreamSpecResult;
    public final ds5 secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet appUseCases,
                           ArrayList cameraUseCases,
                           ArrayList cameraUseCasesToAttach,
                           ArrayList cameraUseCasesToKeep,
                           ArrayList cameraUseCasesToDetach,
                           bs5 streamSharing,
                           ck6 placeholderForExtensions,
                           HashMap useCaseConfigs,
                           ds5 primaryStreamSpecResult,
                           ds5 secondaryStreamSpecResult) {
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise o must be a CalculatedUseCaseInfo and
        // every field must match: the five collections and the map through their own equals, and
        // the four fields of types bs5, ck6 and ds5 through up2.r. A null o fails the instanceof
        // test and returns false.
        if (this != o) {
            if (o instanceof CalculatedUseCaseInfo) {
                CalculatedUseCaseInfo other = (CalculatedUseCaseInfo) o;
                if (this.appUseCases.equals(other.appUseCases) && this.cameraUseCases.equals(other.cameraUseCases) && this.cameraUseCasesToAttach.equals(other.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(other.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(other.cameraUseCasesToDetach) && Intrinsics.areEqual(this.streamSharing, other.streamSharing) && Intrinsics.areEqual(this.placeholderForExtensions, other.placeholderForExtensions) && this.useCaseConfigs.equals(other.useCaseConfigs) && Intrinsics.areEqual(this.primaryStreamSpecResult, other.primaryStreamSpecResult) && Intrinsics.areEqual(this.secondaryStreamSpecResult, other.secondaryStreamSpecResult)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running result and multiplies by 31; the
        // last hash is only added. For example, if every hash is 1, the first two steps give 31
        // and then (1 + 31) * 31 = 992. streamSharing, placeholderForExtensions and
        // secondaryStreamSpecResult count as 0 when null.
        int result = appUseCases.hashCode() * 31;
        result = (cameraUseCases.hashCode() + result) * 31;
        result = (cameraUseCasesToAttach.hashCode() + result) * 31;
        result = (cameraUseCasesToKeep.hashCode() + result) * 31;
        result = (cameraUseCasesToDetach.hashCode() + result) * 31;
        bs5 streamSharing = this.streamSharing;
        result = (result + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
        ck6 placeholderForExtensions = this.placeholderForExtensions;
        result = (result + (placeholderForExtensions == null ? 0 : placeholderForExtensions.hashCode())) * 31;
        result = (useCaseConfigs.hashCode() + result) * 31;
        // primaryStreamSpecResult is dereferenced without a null check, so hashCode requires it to
        // be non-null.
        result = (primaryStreamSpecResult.hashCode() + result) * 31;
        ds5 secondaryStreamSpecResult = this.secondaryStreamSpecResult;
        return result + (secondaryStreamSpecResult != null ? secondaryStreamSpecResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, each rendered by its own toString.
        return "CalculatedUseCaseInfo(appUseCases=" + appUseCases + ", cameraUseCases=" + cameraUseCases + ", cameraUseCasesToAttach=" + cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + cameraUseCasesToDetach + ", streamSharing=" + streamSharing + ", placeholderForExtensions=" + placeholderForExtensions + ", useCaseConfigs=" + useCaseConfigs + ", primaryStreamSpecResult=" + primaryStreamSpecResult + ", secondaryStreamSpecResult=" + secondaryStreamSpecResult + ")";
    }
}
