/*
 * Captures the arguments of one of two composable calls and replays them when the runtime invokes
 * it with a Composer. The constructor that is used fixes variant: the RemoteSessionManager
 * constructor sets 0 and forwards to BaseConfig.Content, while the AppContainer constructor sets 1
 * and forwards to ComposeUtilsKt.TemplateItem. Most fields are typed Object because each holds a
 * different kind of value per variant, and invoke casts them back according to variant.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLambda implements Function2 {
    public final int variant;
    /**
     * Variant 0 stores a RemoteSessionManager here and variant 1 an AppContainer. The other Object
     * fields follow the same split, with each name giving the variant 0 meaning first: for
     * example, statusOrCallback is a StatusInfo for variant 0 and a Callback2 for variant 1.
     */
    public final Object managerOrContainer;
    public final String title;
    public final String subtitle;
    /**
     * Both constructors set this field: variant 0 from its third string, variant 1 from the
     * trailing string after the boolean flag.
     */
    public final String detail;
    public final Object textOrDispatcher;
    public final Object statusOrCallback;
    public final Object capsOrCallback;
    public final Object listStateOrProducer;
    public final Object itemsOrFunction;
    public final Object filterOrRenderer;
    public final boolean enabled;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    /**
     * The trailing int is not stored. Callbacks one and two go to firstCallback and
     * secondCallback, and callbacks three and four go to statusOrCallback and capsOrCallback,
     * which keeps the argument order that TemplateItem receives in invoke.
     */
    public SettingsLambda(AppContainer appContainer, String str, String str2, ActionDispatcher actionDispatcher, Function1 callback2, Function1 callback22, Function1 callback23, Function1 callback24, Function0 producer2, Function3 threeArgFunction, Function4 listRenderer, boolean z, String str3, int i) {
        this.variant = 1;
        this.managerOrContainer = appContainer;
        this.title = str;
        this.subtitle = str2;
        this.textOrDispatcher = actionDispatcher;
        this.firstCallback = callback2;
        this.secondCallback = callback22;
        this.statusOrCallback = callback23;
        this.capsOrCallback = callback24;
        this.listStateOrProducer = producer2;
        this.itemsOrFunction = threeArgFunction;
        this.filterOrRenderer = listRenderer;
        this.enabled = z;
        this.detail = str3;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object filterOrRenderer = this.filterOrRenderer;
        Object itemsOrFunction = this.itemsOrFunction;
        Object listStateOrProducer = this.listStateOrProducer;
        Object capsOrCallback = this.capsOrCallback;
        Object statusOrCallback = this.statusOrCallback;
        Object textOrDispatcher = this.textOrDispatcher;
        Object managerOrContainer = this.managerOrContainer;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and not otherwise used; the flags passed last
                // are computed from a fixed constant instead.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1073741833);
                // Casts each field back to its variant 0 type in constructor order; a field
                // holding another type would throw ClassCastException here, during composition.
                BaseConfig.Content((RemoteSessionManager) managerOrContainer, this.title, this.subtitle, this.detail, (String) textOrDispatcher, (StatusInfo) statusOrCallback, (AgentCaps) capsOrCallback, (ListState) listStateOrProducer, (List) itemsOrFunction, (SessionFilter) filterOrRenderer, this.enabled, this.firstCallback, this.secondCallback, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(805306377);
                // Casts back to the AppContainer constructor's types and passes them in the order
                // they were received, with detail last.
                ComposeUtilsKt.TemplateItem((AppContainer) managerOrContainer, this.title, this.subtitle, (ActionDispatcher) textOrDispatcher, this.firstCallback, this.secondCallback, (Function1) statusOrCallback, (Function1) capsOrCallback, (Function0) listStateOrProducer, (Function3) itemsOrFunction, (Function4) filterOrRenderer, this.enabled, this.detail, composer2, updateChangedFlags2);
                return unit;
        }
    }

    /**
     * Sets variant 0; as in the other constructor, the trailing int is ignored.
     */
    public SettingsLambda(RemoteSessionManager remoteSessionManager, String str, String str2, String str3, String str4, StatusInfo statusInfo, AgentCaps agentCaps, ListState listState, List list, SessionFilter sessionFilter, boolean z, Function1 callback2, Function1 callback22, int i) {
        this.variant = 0;
        this.managerOrContainer = remoteSessionManager;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.textOrDispatcher = str4;
        this.statusOrCallback = statusInfo;
        this.capsOrCallback = agentCaps;
        this.listStateOrProducer = listState;
        this.itemsOrFunction = list;
        this.filterOrRenderer = sessionFilter;
        this.enabled = z;
        this.firstCallback = callback2;
        this.secondCallback = callback22;
    }
}
