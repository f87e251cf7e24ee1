/*
 * One callback with two behaviours, chosen by the constructor used. Kind 0 takes an already parsed
 * ShareLink and scrolls the host first. Kind 1 parses text and either raises an invalid-input flag
 * or launches the same action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ActionLambda3 implements Function1 {
    public final int kind;
    public final HapticFeedback host;
    public final CoroutineScope dispatcher;
    public final MutableState state;
    public final MutableState otherState;
    public final MutableState errorState;
    public final AppContainer storage;

    /**
     * Kind 0 passes state and then otherState to ActionLauncher in that order, and treats host as
     * a BaseScroller.
     */
    public ActionLambda3(HapticFeedback host, CoroutineScope coroutineScope, MutableState state, MutableState otherState, MutableState errorState, AppContainer itemRepository) {
        this.kind = 0;
        this.host = host;
        this.dispatcher = coroutineScope;
        this.state = state;
        this.otherState = otherState;
        this.errorState = errorState;
        this.storage = itemRepository;
    }

    /**
     * Kind 1 uses its first parameter as the invalid-input flag. It then passes otherState before
     * state to ActionLauncher, the reverse of kind 0.
     */
    public ActionLambda3(MutableState state, CoroutineScope coroutineScope, MutableState otherState, MutableState errorState, AppContainer itemRepository, HapticFeedback host) {
        this.kind = 1;
        this.state = state;
        this.dispatcher = coroutineScope;
        this.otherState = otherState;
        this.errorState = errorState;
        this.storage = itemRepository;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ShareLink link = (ShareLink) value;
                // Dereferences the link so a null value fails with NullPointerException.
                link.getClass();
                BaseScroller owner = (BaseScroller) this.host;
                // Scrolls the host before the action launches; the cast fails if host is not a
                // BaseScroller.
                owner.scroll(16);
                ActionLauncher.launch(this.dispatcher, this.state, this.otherState, this.errorState, this.storage, owner, link);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                text.getClass();
                ShareLink link = ShareLinkParser.parse(text);
                MutableState invalidState = this.state;
                // A null parse result only sets the flag to true. The flag is never reset here, so
                // clearing it is left to others.
                if (link == null) {
                    invalidState.setValue(Boolean.TRUE);
                } else {
                    ActionLauncher.launch(this.dispatcher, this.otherState, invalidState, this.errorState, this.storage, this.host, link);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
