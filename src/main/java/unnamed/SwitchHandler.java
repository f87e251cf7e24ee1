/*
 * Maps one input object to a result according to a mode fixed when the handler is built, for the
 * modes code builds: 5 gives the text of a (key, text) pair (FormFieldsKt's joined selection), and
 * 18 (the default) is the action of the remote settings' pair row: it opens the camera app on the
 * code the computer shows, whose pairing link comes back to the app (PairLink, the pairing screen
 * SlotArgs); with no camera app the launch error is reported as for the app's deferred starts
 * (PendingLaunch). The other modes of this
 * R8-merged class, which no code builds (w25's 27 is a saveable-state library copy), are parked
 * with the marker constructor in SwitchHandlerUnbuiltCases. An input of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.MutableState;

public final class SwitchHandler implements Function1 {
    /**
     * Fixed for the handler's life and read on every handle call to pick the switch branch.
     */
    public final int mode;

    @Override
    public final Object invoke(final Object v) {
        Object switchResult;
        switch (this.mode) {
            case 1: {
                // Unboxing the Object to float throws NullPointerException on null and
                // ClassCastException unless the input is a Float.
                final float value = (float) v;
                switchResult = String.valueOf(MathKt.roundToInt(value));
                break;
            }
            case 5: {
                final Pair mapEntry = (Pair) v;
                mapEntry.getClass();
                switchResult = (CharSequence) mapEntry.getSecond();
                break;
            }
            case 18:
            default: {
                final AppContainer container = ((LoaderHolder) v).container;
                try {
                    container.deviceLinker.context.startActivity(
                            new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    container.launcher.launchErrors.setValue(NoActivityError.INSTANCE);
                }
                switchResult = Unit.INSTANCE;
                break;
            }
        }
        return switchResult;
    }

    /**
     * Any int is accepted, and values other than 1 and 5 select the default branch.
     */
    public SwitchHandler(final int mode) {
        this.mode = mode;
    }
}
