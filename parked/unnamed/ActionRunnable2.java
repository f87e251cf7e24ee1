/*
 * Runnable that runs one deferred action on its payload, chosen by opcode: dispose, flush, show
 * the soft keyboard, reset stored entries, release, stop, or send pause and stop lifecycle events.
 * Any other opcode drains a queue of keyboard commands for a focused view. Each case casts the
 * payload without checking, so the payload's type must match the opcode or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.Collection;
import androidx.lifecycle.Lifecycle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleRegistry;

public final class ActionRunnable2 implements Runnable {
    public final int opcode;
    public final Object payload;

    public ActionRunnable2(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object obj = this.payload;
        switch (opcode) {
            case 0:
                ((Disposable) obj).dispose();
                return;
            case 1:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
                LifecycleRegistry lifecycleRegistry = lifecycleHolder.registry;
                int resumed = lifecycleHolder.resumedCount;
                // Pause is sent only when no resume is outstanding. Stop additionally needs
                // nothing started and pauseSent already true, so this case never sends stop before
                // pause.
                if (resumed == 0) {
                    lifecycleHolder.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleHolder.startedCount == 0 && lifecycleHolder.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleHolder.stopSent = true;
                    return;
                }
                return;
            case 2:
                Flusher.flush((Flusher) obj);
                return;
            case 3:
                View view = (View) obj;
                // Looks up the input method service from the view's own context and asks it to
                // show the keyboard for that view with no flags.
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                inputMethodManager.showSoftInput(view, 0);
                return;
            case 4:
                AbstractMap map = (Parameters) ((IStore) obj).value;
                // A null stored map does nothing; otherwise reset is called on every value in map
                // order.
                if (map != null) {
                    for (Reset entry : (Collection<Reset>) map.values()) {
                        entry.reset();
                    }
                }
                return;
            case 5:
                ((Releasable) obj).release();
                return;
            case 6:
                ((Stoppable) obj).stop();
                return;
            default:
                FocusState focusState = (FocusState) obj;
                AppViewModel viewImpl = focusState.controller;
                Boolean bool = null;
                focusState.pendingTask = null;
                ActionQueue commands = focusState.commands;
                View view2 = focusState.view;
                // When this view is not focused and another text editor holds focus, the queued
                // commands are discarded without being applied.
                if (!view2.isFocused()) {
                    View focused = view2.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int size = commands.size;
                int index = 0;
                Boolean bool2 = null;
                // Fold the queued commands: start/stop set both flags, show/hide only count unless input was stopped
                while (true) {
                    // After the whole queue is read, input is restarted first if the last
                    // start/stop command was a start. Focus is then requested or the keyboard
                    // hidden according to the last visibility value, and input is restarted last
                    // if the last command was a stop. A null flag means no command of that kind
                    // was queued.
                    if (index >= size) {
                        commands.clear();
                        boolean areEqual = Intrinsics.areEqual(bool, Boolean.TRUE);
                        if (areEqual) {
                            Object value = ((LazyValue) viewImpl.inputMethodManager).getValue();
                            InputMethodManager inputMethodManager2 = (InputMethodManager) value;
                            inputMethodManager2.restartInput((View) viewImpl.hostView);
                        }
                        if (bool2 != null) {
                            if (((Boolean) bool2).booleanValue()) {
                                ActivityHolder viewMPlatformImpl = (ActivityHolder) viewImpl.activity;
                                ((Clock) viewMPlatformImpl.holder).requestViewFocus();
                            } else {
                                ActivityHolder viewMPlatformImpl2 = (ActivityHolder) viewImpl.activity;
                                ((Clock) viewMPlatformImpl2.holder).hideKeyboard();
                            }
                        }
                        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                            Object value2 = ((LazyValue) viewImpl.inputMethodManager).getValue();
                            InputMethodManager inputMethodManager3 = (InputMethodManager) value2;
                            inputMethodManager3.restartInput((View) viewImpl.hostView);
                        }
                        return;
                    }
                    KeyboardAction keyboardAction = (KeyboardAction) items[index];
                    // Trace: with ordinal 0 followed by ShowKeyboard, both flags end TRUE, giving
                    // a restart and then a focus request. With ordinal 1 followed by ShowKeyboard,
                    // the show is ignored and both flags stay FALSE, giving hide and then restart.
                    switch (keyboardAction.ordinal()) {
                        case 0:
                            bool = Boolean.TRUE;
                            bool2 = bool;
                            break;
                        case 1:
                            bool = Boolean.FALSE;
                            bool2 = Boolean.FALSE;
                            break;
                        case 2:
                        case 3:
                            // Once input is stopped in this queue, later show or hide commands
                            // cannot change visibility, which stays FALSE.
                            boolean areEqual2 = Intrinsics.areEqual(bool, Boolean.FALSE);
                            if (areEqual2) {
                                break;
                            } else {
                                bool2 = Boolean.valueOf(keyboardAction == KeyboardAction.ShowKeyboard);
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    index++;
                }
        }
    }
}
