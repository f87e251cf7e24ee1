/*
 * Options for one navigation, filled in by the option lambda passed to ActionDispatcher.navigate.
 * kClass names the route class to pop back to before the new entry is pushed, building says
 * whether that entry goes too, and enabled keeps a route that is already on top from being pushed
 * a second time. reset sets the pop target by entry id instead and, like a fresh target, clears
 * building. cached asks for the popped entries' state to be kept; callers set it false.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassBinding {
    public KClass kClass;
    public int popUpToId = -1;
    public boolean building;
    public boolean cached;
    public boolean enabled;

    public final void reset(int id) {
        this.popUpToId = id;
        this.building = false;
    }
}
