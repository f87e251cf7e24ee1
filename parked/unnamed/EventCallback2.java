/*
 * Single-method callback that receives an event target and an event payload.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(EventTarget eventTarget, EventPayload eventPayload);
}
