/*
 * Passes every onChanged call, item and selected value unchanged, to the ChangeHandler given at
 * construction.
 */
package unnamed;

public final class EventForwarder implements ChangeListener {

    public final ChangeHandler delegate;

    public EventForwarder(ChangeHandler changeHandler) {
        this.delegate = changeHandler;
    }

    @Override
    public final void onChanged(Item item, int selected) {
        this.delegate.onChanged(item, selected);
    }
}
