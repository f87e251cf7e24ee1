/*
 * Stand-in for Google Play services sign-in (not available here; see README, Stand-ins): authorizes a request; without Play services on this machine every authorization fails.
 */
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.tasks.Task;

public final class AuthorizationClient {
    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return Task.failed(new IllegalStateException("Google Play services is not available"));
    }
}
