/*
 * A gesture callback contract whose defaults route onStop and onTimeout to onCancel, refuse drops,
 * leave onStop2 empty, and take the default timeout from ZeroValues.zeroTime.
 */
package unnamed;

public interface GestureCallbacks extends LifecycleCallbacks {
    void onDragged(PointerEventInfo event, InputType inputType, long timeout);
    void onCancel();
    
    default void onStop2() {
    }
    
    @Override
    default void onStop() {
        onCancel();
    }
    
    default boolean canDrop() {
        return false;
    }
    
    default void onTimeout() {
        onCancel();
    }
    
    default long getDefaultTimeout() {
        int count = ZeroValues.zeroCount;
        long zeroMs = ZeroValues.zeroTime;
        return zeroMs;
    }
}
