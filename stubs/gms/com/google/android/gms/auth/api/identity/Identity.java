/*
 * Stand-in for Google Play services sign-in (not available here; see README, Stand-ins): the entry point to the authorization client.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {}

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient();
    }
}
