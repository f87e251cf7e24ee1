/*
 * Coroutine step that takes a Config and a Set and returns a list built from the config's node
 * tree. It returns an empty list when the config is null. Each call runs on a fresh instance
 * holding its own two arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ItemCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Config source;
    public Set items;

    public ItemCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object config, Object set, Object continuation) {
        // A new instance per call keeps the captured arguments separate between calls.
        ItemCollector lambda = new ItemCollector(3, (Continuation) continuation);
        lambda.source = (Config) config;
        lambda.items = (Set) set;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Config config = this.source;
        Set quickAccessItems = (Set) this.items;

        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure($result);
        ArrayList quickAccessItems2 = TreeUtils.QUICK_ACCESS_ITEMS;

        if (config == null) {
            // A null config yields the shared empty list rather than a new ArrayList.
            return CollectionsKt.emptyList();
        } else {
            ArrayList collection = new ArrayList();
            // Fills the fresh list from config.nodes, passing the set and a starting value of 0.
            TreeUtils.d(quickAccessItems, collection, config.root, 0);
            return collection;
        }
    }
}
