/*
 * Creates a plugin instance from a context and a zoom ratio provider, with the reflection failures
 * it may raise declared to the caller.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface PluginFactory {
    PluginHandle createInstance(Context context, ContextScaleProvider zoomRatioProvider) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
