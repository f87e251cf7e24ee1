/*
 * The app shell's route table: the content to show for each route class. Dispatcher2 kind 16
 * fills it once per shell through register, and the shell looks up the top entry's route here.
 * Each content takes the AnimatedContentScope, the NavigationEntry, the composer and the changed
 * flags.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class ComposeRegistry {
    public final LinkedHashMap destinations = new LinkedHashMap();

    public static final void register(ComposeRegistry registry, KClass routeClass, Function4 content) {
        registry.destinations.put(JvmClassMappingKt.getJavaClass(routeClass), content);
    }

    /** The content registered for the entry's route class; throws when the class has none. */
    public final Function4 contentFor(NavigationEntry entry) {
        Function4 content = (Function4) this.destinations.get(entry.route.getClass());
        if (content == null) {
            throw new IllegalArgumentException("No screen registered for route " + entry.route);
        }
        return content;
    }
}
