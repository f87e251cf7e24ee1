/*
 * Shows a preview of the URI it was started with, and through launchMain forwards that URI to
 * MainActivity and closes itself. Without data it finishes at once.
 */
package so.pkmd.android.preview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import so.pkmd.android.MainActivity;

import unnamed.PreviewLambda;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PreviewActivity extends ComponentActivity {
    public static final int $stable = 0;

    // Bit 2 of the mask selects the plain view action, bit 4 drops the open step.
    public static void launchMain(PreviewActivity activity, Uri uri, String openStep, int mask) {
        // For example, mask 6 opens with the plain view action and no open step, while mask 0 uses
        // the OPEN_LOOSE action and keeps openStep.
        String action = (mask & 2) != 0 ? "android.intent.action.VIEW" : "so.pkmd.android.action.OPEN_LOOSE";
        if ((mask & 4) != 0) {
            openStep = null;
        }
        // Only the low two flag bits, the read and write URI grant flags, are carried over, so
        // MainActivity gets the same access to the URI that this activity received.
        int intentFlags = activity.getIntent().getFlags() & 3;
        Intent intent = new Intent(activity, MainActivity.class).setAction(action).setDataAndType(uri, activity.getIntent().getType()).addFlags(intentFlags);
        if (openStep != null) {
            intent.putExtra("so.pkmd.android.extra.OPEN_STEP", openStep);
        }
        activity.startActivity(intent);
        // Finishing right after the start closes the preview, so returning from MainActivity does
        // not land on it again.
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Uri data = getIntent().getData();
        if (data == null) {
            finish();
        } else {
            PreviewLambda content = new PreviewLambda(0, data, this);
            ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-763386837, true, content));
        }
    }
}
