/*
 * A single action class whose kind selects one of nine behaviours on the receiver this.T. These
 * cover opening a navigator's command palette, closing or toggling shell side panels, and voice keyboard
 * commands for the microphone, dictation language, delete, enter and keyboard switching. The
 * constructor only passes its arguments to v62 and records kind. a() runs the chosen branch and
 * returns si6.a unless it throws. The receiver is cast to the type each branch expects, so a kind
 * paired with the wrong receiver fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Set;

import so.pkmd.android.voice.PermissionActivity;
import so.pkmd.android.voice.VoiceInputService;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VoiceInputAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public VoiceInputAction(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PanelSide end = PanelSide.End;
        int i2 = 0;
        Object obj = getBoundReceiver();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((VaultShellNavigator) obj).openPalette();
                return unit;
            case 1:
                ((VaultShellNavigator) obj).openPalette();
                return unit;
            // Closes the end panel. In compact layout it uses the shared RegionCache.endPanelOpen
            // flag. Otherwise it clears openSide only when the end side is open, leaving an open
            // start panel alone.
            case 2: {
                ShellState shell = (ShellState) obj;
                boolean z = shell.compact;
                if (z) {
                    RegionCache.endPanelOpen.setValue(Boolean.FALSE);
                } else if (!z && shell.openSide.getValue() == end) {
                    shell.setOpenSide(null, 0.0f);
                }
                return unit;
            }
            // Toggles the start panel. In non-compact layouts openSide holds a single side, so
            // opening start replaces an open end panel; compact layouts flip
            // RegionCache.startPanelOpen instead.
            case 3: {
                ShellState shell2 = (ShellState) obj;
                if (!shell2.compact) {
                    PanelSide start = PanelSide.Start;
                    if (shell2.openSide.getValue() == start) {
                        shell2.setOpenSide(null, 0.0f);
                    } else {
                        shell2.setOpenSide(start, 0.0f);
                    }
                    return unit;
                } else {
                    MutableState startPanelOpen = RegionCache.startPanelOpen;
                    startPanelOpen.setValue(!((Boolean) startPanelOpen.getValue()).booleanValue());
                    return unit;
                }
            }
            // Toggles the end panel and does nothing when the shell has none. i2 serves as an
            // is-open flag, read from RegionCache in compact layout and from openSide otherwise.
            case 4: {
                ShellState shell3 = (ShellState) obj;
                if (!shell3.hasEndPanel) {
                    return unit;
                }
                boolean z2 = shell3.compact;
                State state = shell3.openSide;
                if (z2) {
                    if (((Boolean) RegionCache.endPanelOpen.getValue()).booleanValue()) {
                        i2 = 1;
                    }
                } else if (state.getValue() == end) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    boolean z3 = shell3.compact;
                    if (z3) {
                        RegionCache.endPanelOpen.setValue(Boolean.FALSE);
                        return unit;
                    }
                    if (!z3 && state.getValue() == end) {
                        shell3.setOpenSide(null, 0.0f);
                    }
                    return unit;
                } else if (!shell3.hasEndPanel) {
                    return unit;
                } else {
                    if (shell3.compact) {
                        RegionCache.endPanelOpen.setValue(Boolean.TRUE);
                    } else {
                        shell3.setOpenSide(end, 0.0f);
                    }
                    return unit;
                }
            }
            // Microphone button, which does nothing while micState is Password. Without the
            // RECORD_AUDIO grant (nx.q nonzero) it records NeedsMic and starts PermissionActivity.
            // With the grant, micState becomes None and the dictation session is started or
            // stopped.
            case 5: {
                VoiceInputService voiceInputService = (VoiceInputService) obj;
                Set set = VoiceInputService.ENGINE_ERROR_CODES;
                MicPermission micPermission = (MicPermission) voiceInputService.micPermission.getValue();
                MicPermission micPermission2 = MicPermission.Password;
                if (micPermission != micPermission2) {
                    int q = ContextCompat.checkSelfPermission(voiceInputService, "android.permission.RECORD_AUDIO");
                    MutableState micState = voiceInputService.micPermission;
                    if (q != 0) {
                        micState.setValue(MicPermission.NeedsMic);
                        voiceInputService.startActivity(new Intent(voiceInputService, PermissionActivity.class).addFlags(268435456));
                    } else {
                        micState.setValue(MicPermission.None);
                        DictationController session = voiceInputService.session;
                        // A null session reaches up2.W("session") and then throw null, so these
                        // paths never return normally.
                        if (session != null) {
                            DictationUiState dictationUiState = (DictationUiState) session.stateView.getValue();
                            dictationUiState.getClass();
                            // Dictation starts only from these four states; any other state sends
                            // a dictate-stop message through VoiceEngineHost using the session's
                            // context.
                            if (ArraysKt.toSet(new String[]{"idle", "inserted", "notice", "error"}).contains(dictationUiState.state)) {
                                voiceInputService.dictating = true;
                                DictationController session2 = voiceInputService.session;
                                if (session2 != null) {
                                    session2.start();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("session");
                                    throw null;
                                }
                            } else {
                                voiceInputService.dictating = false;
                                DictationController session3 = voiceInputService.session;
                                if (session3 != null) {
                                    VoiceEngineHost host = VoiceEngineHost.INSTANCE;
                                    host.handleStartRequest(session3.context, "{\"t\":\"dictate-stop\"}");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("session");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            throw null;
                        }
                    }
                }
                return unit;
            }
            case 6: {
                VoiceInputService voiceInputService2 = (VoiceInputService) obj;
                Set set2 = VoiceInputService.ENGINE_ERROR_CODES;
                voiceInputService2.getClass();
                // at0.O0 joins a one-element null list with languages, so options.size() is at
                // least 1 and the modulo never divides by zero.
                ArrayList options = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(null), voiceInputService2.languages);
                MutableState statusText = voiceInputService2.statusText;
                // statusText doubles as the current choice, and a value not in languages counts as
                // null. With languages [en, de], the current value de has index 2, and (2+1)%3 = 0
                // gives null.
                String current = (String) statusText.getValue();
                // Step to the next language; the list starts with null (automatic).
                String str = (String) options.get((options.indexOf(!voiceInputService2.languages.contains(current) ? null : current) + 1) % options.size());
                String label;
                if (str == null) {
                    label = voiceInputService2.getString(2131757011);
                } else {
                    label = str;
                }
                // The label is shown at once; the selected language itself, possibly null, is
                // handed to CoroutineBlock3 launched on the service scope.
                statusText.setValue(label);
                BuildersKt.launch(voiceInputService2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock3(voiceInputService2, str, null, 10));
                return unit;
            }
            case 7: {
                VoiceInputService voiceInputService3 = (VoiceInputService) obj;
                Set set3 = VoiceInputService.ENGINE_ERROR_CODES;
                InputConnection currentInputConnection = voiceInputService3.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    // Deletes the selection by committing empty text over it, or else deletes one
                    // character before the cursor; with no input connection nothing happens.
                    CharSequence selectedText = currentInputConnection.getSelectedText(0);
                    if (selectedText != null && selectedText.length() != 0) {
                        currentInputConnection.commitText("", 1);
                    } else {
                        currentInputConnection.deleteSurroundingText(1, 0);
                    }
                }
                return unit;
            }
            case 8: {
                VoiceInputService voiceInputService4 = (VoiceInputService) obj;
                Set set4 = VoiceInputService.ENGINE_ERROR_CODES;
                InputConnection currentInputConnection2 = voiceInputService4.getCurrentInputConnection();
                if (currentInputConnection2 != null) {
                    EditorInfo currentInputEditorInfo = voiceInputService4.getCurrentInputEditorInfo();
                    if (currentInputEditorInfo != null) {
                        // i2 is still 0 here, so a missing EditorInfo means imeOptions is 0.
                        i2 = currentInputEditorInfo.imeOptions;
                    }
                    // The low byte holds the editor action. If the 1073741824 bit is set or the
                    // action is 1 or 0, key code 66 is sent as down and up events; any other
                    // action is performed on the connection directly.
                    int i5 = i2 & 0xff;
                    if ((i2 & 1073741824) != 0 || i5 == 1 || i5 == 0) {
                        voiceInputService4.sendDownUpKeyEvents(66);
                    } else {
                        currentInputConnection2.performEditorAction(i5);
                    }
                }
                return unit;
            }
            default: {
                VoiceInputService voiceInputService5 = (VoiceInputService) obj;
                Set set5 = VoiceInputService.ENGINE_ERROR_CODES;
                // API 28 and later switch to the previous keyboard through the service itself.
                // Older versions need the token of the service's window and skip the switch when
                // the window or token is missing.
                if (Build.VERSION.SDK_INT >= 28) {
                    voiceInputService5.getClass();
                    voiceInputService5.switchToPreviousInputMethod();
                } else {
                    Window window = voiceInputService5.getWindow().getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        IBinder iBinder = attributes != null ? attributes.token : null;
                        if (iBinder != null) {
                            voiceInputService5.getSystemService(InputMethodManager.class).switchToLastInputMethod(iBinder);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
