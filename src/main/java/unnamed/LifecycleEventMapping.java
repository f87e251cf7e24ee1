/*
 * Builds a lookup array indexed by LifecycleEvent ordinal.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle event ordinals to the case labels of a switch over them. */
public abstract class LifecycleEventMapping {
	public static final int[] eventSwitchMap;

	static {
		int[] map = new int[Lifecycle.Event.values().length];
		try {
			// NoSuchFieldError is swallowed, so a missing constant leaves its entry at 0, like
			// every event not listed here.
			map[Lifecycle.Event.ON_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		eventSwitchMap = map;
	}
}
