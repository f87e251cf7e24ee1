/*
 * Adapts an ItemContentSource and a key-index map to the lazy item interface. Counts and content
 * types come from the source, while keys and key lookup come from the map. Two providers are equal
 * when their sources are, so the holder and the map are ignored in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemProvider implements LazyItemSource {
    public final LazyListHolder state;
    public final ItemContentSource itemsSource;
    public final KeyIndexMap intervals;

    public LazyItemProvider(LazyListHolder holder, ItemContentSource source, KeyIndexMap keyIndexMap) {
        this.state = holder;
        this.itemsSource = source;
        this.intervals = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.intervals().size;
    }

    @Override
    public final Object getKey(int i) {
        Object objD = this.intervals.keyAt(i);
        // Indices the map has no key for fall back to the source's default key.
        return objD == null ? this.itemsSource.defaultKey(i) : objD;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemsSource.contentType(i);
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);
        // Each argument adds one of two bits: index 4 or 2, key 32 or 16, this 256 or 128. With i2
        // = 0 and all checks true, i3 = 292.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ComposableLambda composableLambdaRememberCachedValue = ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContentLambda(this, i, 0), composer, 54);
            // The flags are shifted so each bit lines up with its argument's position: 292 gives
            // (292>>3 & 14) = 4 and (292<<3 & 112) = 32, so the call gets 4 | 3072 | 32 = 3108.
            PinnableItem.render(obj, i, this.state.pinnedItems, composableLambdaRememberCachedValue, composer, i3 >> 3 & 14 | 3072 | i3 << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope doT = composer.endRestartGroup();
        // When r returns a scope, it gets a RestartLambda holding the same index, key and original
        // i2, so a restart repeats this call.
        if (doT != null) {
            doT.updateScope(new RestartLambda(this, i, obj, i2, 5));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.intervals.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        ItemContentSource other = ((LazyItemProvider) obj).itemsSource;
        return Intrinsics.areEqual(this.itemsSource, other);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
