/*
 * Stand-in for Google Play services sign-in (not available here; see README, Stand-ins): an OAuth scope by its URI.
 */
package com.google.android.gms.common.api;

public final class Scope {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    public String getScopeUri() {
        return uri;
    }
}
