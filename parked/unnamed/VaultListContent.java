/*
 * Fills a LazyListScope with vault list items. When disabled, it adds one keyed placeholder,
 * BiometricHelper.emptyContent. Otherwise it adds one entry per element of items, with key and
 * type lambdas built over that list and a composable item lambda that also carries the title,
 * callback, duration and loader state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class VaultListContent implements Function1 {
    public final AnimationHost callback;
    public final boolean enabled;
    public final List items;
    public final LoaderHolder state;
    public final String title;
    public final long durationMs;

    public VaultListContent(boolean z, List list, String str, AnimationHost host, long j, LoaderHolder loader) {
        this.enabled = z;
        this.items = list;
        this.title = str;
        this.callback = host;
        this.durationMs = j;
        this.state = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope contentGroup = (LazyListScope) obj;
        contentGroup.getClass();
        // Only the flag decides between the placeholder and the list. An enabled but empty list
        // adds zero entries and shows no placeholder.
        if (!this.enabled) {
            LazyListScope.item$default(contentGroup, null, null, BiometricHelper.emptyContent, 3, null);
        } else {
            ItemKeySelector keySelector = new ItemKeySelector(15);
            List vaults = this.items;
            int size = vaults.size();
            ItemBinder keyLambda = new ItemBinder(13, keySelector, vaults);
            ItemBinder typeLambda = new ItemBinder(9, vaults);
            // The vault list is passed twice, as the first and the last argument.
            ListItemContent itemContent = new ListItemContent(vaults, this.title, this.callback, this.durationMs, this.state, vaults);
            // size fixes how many items the entry produces, and keyLambda and typeLambda are
            // indexed over the same list, so all three must see the same list.
            contentGroup.items(size, keyLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
