/*
 * Registers a callback wrapping an init action on the default registry for the current dispatcher
 * as soon as the class loads; instance starts out null.
 */
package unnamed;

public abstract class ServiceBootstrap {
    public static volatile ServiceRegistry instance;

    static {
        Registries registries = Registries.DEFAULT;
        DispatcherHolder dispatcher = DispatcherHolder.get();
        InitAction action = new InitAction(4);
        registries.registry.register(dispatcher, new Callback(1, action));
    }
}
