/*
 * Holds the parts a group of per-vault components is built from. AppContainer fills it field by
 * field and keeps two of them. vaultComponents has the application context, the vault registry as
 * source, the vault sessions, the sync client, a scope on the main dispatcher under its own
 * supervisor job, and a cache map of built components. appComponents has the container as source
 * and empty maps for sessions, client and scope, with a JobRegistry as cache. The fields are typed
 * Object because the two holders put different kinds of values in the same slots.
 */
package unnamed;

import android.content.Context;

public final class ComponentHolder {
    public Context context;
    public Object source;
    public Object sessions;
    public Object client;
    public Object scope;
    public Object cache;
}
