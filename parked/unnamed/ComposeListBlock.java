package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Emits a run of list rows inside a receiver scope. Kind 0 first emits a headline row that runs a
 * CallbackAction, then one row for each CalendarInfo in items, with headline and supporting
 * content slots. Kind 1 emits one row for each Response pair, with the label as headline and the
 * value passed to a ResetValueTask. Every click handler is rebuilt and handed to f0 only when
 * onAction or the row's data changes, or when K returns my0.a; otherwise the object from K is
 * reused.
 */
public final class ComposeListBlock implements Function3 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onAction;
    public final MutableState scope;

    /**
     * The two constructors differ only in argument order, and that order picks kind: (list,
     * onAction, scope) gives 1, (onAction, list, scope) gives 0.
     */
    public ComposeListBlock(ArrayList list, Function1 onAction, MutableState scope) {
        this.kind = 1;

        this.items = list;
        this.onAction = onAction;
        this.scope = scope;
    }

    public ComposeListBlock(Function1 onAction, ArrayList list, MutableState scope) {
        this.kind = 0;

        this.onAction = onAction;
        this.items = list;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope receiver = (ColumnScope) obj;
                Composer s = (Composer) obj2;
                int intValue = (Integer) obj3;
                receiver.getClass();
                int i = intValue & 1;
                // This check uses mask 17 against 16; when N returns false, Q is called and no
                // rows are emitted.
                if (s.shouldExecute((intValue & 17) != 16, i)) {
                    ComposableLambda firstHeadline = StaticSlots.firstHeadline;
                    boolean changedCallback = s.changed(this.onAction);
                    Object handler = s.rememberedValue();
                    if (changedCallback || handler == Composer.Companion.getEmpty()) {
                        handler = new CallbackAction(0, this.onAction, this.scope);
                        s.updateRememberedValue(handler);
                    }
                    up2.h(firstHeadline, (Function0) handler, null, null, null, false, null, null, s, 6, 508);
                    ArrayList list = this.items;
                    int size = list.size();
                    // The loop runs over the size taken before it starts, reading items by index.
                    for (int i2 = 0; i2 < size; i2++) {
                        Object item = list.get(i2);
                        CalendarInfo account = (CalendarInfo) item;
                        // The same CalendarInfoSlot class serves both slots: discriminator 1
                        // builds the headline and 2 builds the supporting content.
                        ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(1833162534, true, new CalendarInfoSlot(account, 1), s, 54);
                        // Bitwise or, not the short-circuit form, so f and h are both always
                        // called in the same order on every pass.
                        boolean changed = s.changed(this.onAction) | s.changedInstance(account);
                        Object handler2 = s.rememberedValue();
                        if (changed || handler2 == Composer.Companion.getEmpty()) {
                            // The trailing 7 selects which action CalendarInfoAction performs with
                            // onAction, account and scope.
                            CalendarInfoAction action = new CalendarInfoAction(this.onAction, account, this.scope, 7);
                            s.updateRememberedValue(action);
                            handler2 = action;
                        }
                        Function0 onClick = (Function0) handler2;
                        ComposableLambda supporting = ComposableLambdaKt.rememberComposableLambda(558238979, true, new CalendarInfoSlot(account, 2), s, 54);
                        up2.h(headline, onClick, null, supporting, null, false, null, null, s, 3078, 500);
                    }
                } else {
                    s.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope receiver2 = (ColumnScope) obj;
                Composer s2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                receiver2.getClass();
                int i3 = intValue2 & 1;
                if (s2.shouldExecute((intValue2 & 17) != 16, i3)) {
                    ArrayList list2 = this.items;
                    int size2 = list2.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        Object item2 = list2.get(i4);
                        Pair pair = (Pair) item2;
                        // S is treated as the stored value and T as the shown label, so the
                        // handler gets the value and the headline gets the text.
                        String value = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        ComposableLambda headline2 = ComposableLambdaKt.rememberComposableLambda(-975793561, true, new LabelSlot(label, 2), s2, 54);
                        // Both change checks always run, so the handler is replaced as soon as
                        // either onAction or the value differs.
                        boolean changed2 = s2.changed(this.onAction) | s2.changed(value);
                        Object handler3 = s2.rememberedValue();
                        if (changed2 || handler3 == Composer.Companion.getEmpty()) {
                            handler3 = new ResetValueTask(this.onAction, value, this.scope, 3);
                            s2.updateRememberedValue(handler3);
                        }
                        // Every kind 1 row uses the same SpacingFactory.P as its supporting
                        // content.
                        up2.h(headline2, (Function0) handler3, null, SpacingFactory.P, null, false, null, null, s2, 3078, 500);
                    }
                } else {
                    s2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
