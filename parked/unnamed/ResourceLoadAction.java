/*
 * Captures a scope, container, resources, package name, request, callback and request gate. Each
 * call to a starts a VaultTaskCoroutine in that scope through zg6.G and returns si6.a without
 * waiting for it to finish.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceLoadAction implements u52 {
    public final a71 scope;

    public final AppContainer store;

    public final Resources resources;

    public final String packageName;

    public final la3 request;

    public final w52 callback;

    public final RequestGate state;

    public ResourceLoadAction(a71 coroutineScope, AppContainer appContainer, Resources resources, String packageName, la3 request, w52 callback, RequestGate requestGate) {
        this.scope = coroutineScope;
        this.store = appContainer;
        this.resources = resources;
        this.packageName = packageName;
        this.request = request;
        this.callback = callback;
        this.state = requestGate;
    }

    @Override
    public final Object a() {
        RequestGate requestGate = this.state;
        AppContainer appContainer = this.store;
        Resources resources = this.resources;
        String pkg = this.packageName;
        la3 request = this.request;
        w52 callback = this.callback;
        a71 coroutineScope = this.scope;
        // Every call launches another coroutine with the same captured values. This code does
        // nothing to stop repeated launches.
        zg6.G(coroutineScope, null, null, new VaultTaskCoroutine(appContainer, resources, pkg, request, callback, coroutineScope, requestGate, null), 3);
        return si6.a;
    }
}
