/*
 * Carries an index pair, a values map, a content modifier and an adapter for a BindingSource
 * consumer, all fixed at construction. bindToAdapter passes the holder's current binding to the
 * adapter, so the holder can be filled after the session is built and before binding.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BindingSession implements BindingSource {
    public final int startIndex;
    public final int endIndex;
    public final Map values;
    public final Function1 contentModifier;
    public final Function1 adapter;
    public final BindingHolder holder;
    
    public BindingSession(int startIndex, int endIndex, Map values, Function1 contentModifier, Function1 adapter, BindingHolder holder) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.values = values;
        this.contentModifier = contentModifier;
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }
    
    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }
    
    @Override
    public final Map getValues() {
        return this.values;
    }
    
    @Override
    public final void bindToAdapter() {
        // The binding is read when this method is called rather than captured in the constructor,
        // so a binding set on the holder later is the one passed.
        Binding binding = this.holder.binding;
        this.adapter.invoke(binding);
    }
    
    @Override
    public final Function1 getContentModifier() {
        return this.contentModifier;
    }
}
