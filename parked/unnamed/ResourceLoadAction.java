/*
 * Captures a scope, container, resources, package name, request, callback and request gate. Each
 * call to a starts a VaultTaskCoroutine in that scope through zg6.G and returns si6.a without
 * waiting for it to finish.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResourceLoadAction implements Function0 {
    public final CoroutineScope scope;

    public final AppContainer store;

    public final Resources resources;

    public final String packageName;

    public final la3 request;

    public final Function1 callback;

    public final RequestGate state;

    public ResourceLoadAction(CoroutineScope coroutineScope, AppContainer appContainer, Resources resources, String packageName, la3 request, Function1 callback, RequestGate requestGate) {
        this.scope = coroutineScope;
        this.store = appContainer;
        this.resources = resources;
        this.packageName = packageName;
        this.request = request;
        this.callback = callback;
        this.state = requestGate;
    }

    @Override
    public final Object invoke() {
        RequestGate requestGate = this.state;
        AppContainer appContainer = this.store;
        Resources resources = this.resources;
        String pkg = this.packageName;
        la3 request = this.request;
        Function1 callback = this.callback;
        CoroutineScope coroutineScope = this.scope;
        // Every call launches another coroutine with the same captured values. This code does
        // nothing to stop repeated launches.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultTaskCoroutine(appContainer, resources, pkg, request, callback, coroutineScope, requestGate, null));
        return Unit.INSTANCE;
    }
}
