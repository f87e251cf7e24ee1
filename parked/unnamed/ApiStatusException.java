/*
 * TaskResult subclass built from a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends TaskResult {
    public ApiStatusException(Status status) {
        super(status);
    }
}
