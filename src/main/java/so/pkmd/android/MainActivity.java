/*
 * Hosts the app's main screen. The constructor prepares a lazily created IntentViewModel. onCreate
 * sets up edge-to-edge bars, registers a result launcher on the app graph's shared request and
 * sets the content. The launch intent and every new intent go to handleIntent. A Ctrl+K or Meta+K
 * shortcut is caught before normal key dispatch, and each resume refreshes the storage permission
 * state and the local time offset kept by PkmdApp.
 */
package so.pkmd.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityStartCoroutine;
import unnamed.ContentLambda;
import unnamed.IntentViewModel;
import unnamed.LaunchState;
import unnamed.LauncherBinding;
import unnamed.Dispatcher3;
import unnamed.MainActivityProvider;
import unnamed.VoiceInputAction;
import unnamed.VoiceInputHolder;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Filled in by the constructor with the model class and three producers built from this
     * activity; onCreate and onNewIntent read it through getValue().
     */
    public final ViewModelLazy intentViewModel;

    public MainActivity() {
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(IntentViewModel.class);
        MainActivityProvider storeProducer = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProducer = new MainActivityProvider(this, 2);
        intentViewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Ctrl+K or Meta+K runs the registered action once per key press.
        VoiceInputAction voiceInput = VoiceInputHolder.action;
        // Normal dispatch handles any key other than K with Ctrl or Meta, and any key when no
        // action is registered; the method then returns whatever super returns. A matching event
        // is always consumed, including its key-up and repeats. Only the first down press (action
        // 0, repeat count 0) triggers, so holding Ctrl+K fires once.
        if (voiceInput == null || event.getKeyCode() != 39 || !event.isCtrlPressed() && !event.isMetaPressed()) {
            if (!super.dispatchKeyEvent(event)) {
                return false;
            }
        } else if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            voiceInput.invoke();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup with an implementation chosen by API level.
        EdgeToEdge.enable(this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityStartCoroutine(this, null, 15));
        PkmdApp pkmdApp = (PkmdApp) getApplication();
        LaunchState request = pkmdApp.getGraph().resultRequest;
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        // The launcher returned by l is stored in request.launcher, the resultRequest held by the app
        // graph. The same launcher is paired with that request in the binding passed to S.a.
        ActivityResultLauncher launcher = request.launcher = registerForActivityResult(contract, new Dispatcher3(3, request));
        LauncherBinding binding = new LauncherBinding(1, request, launcher);
        getLifecycle().addObserver(binding);
        // Only a fresh start handles the launch intent; on recreation from saved state the same
        // intent would otherwise be handled a second time.
        if (savedInstanceState == null) {
            IntentViewModel intentViewModel = (IntentViewModel) this.intentViewModel.getValue();
            Intent intent = getIntent();
            intentViewModel.handleIntent(intent);
        }
        ContentLambda content = new ContentLambda(6, this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2077266643, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent() calls return this intent rather than the one
        // that started the activity.
        setIntent(intent);
        ((IntentViewModel) this.intentViewModel.getValue()).handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PkmdApp pkmdApp = (PkmdApp) getApplication();
        // Runs on every resume, so permission or time zone changes made while the activity was in
        // the background are picked up before it is shown again.
        pkmdApp.getGraph().storagePermission.refresh();
        PkmdApp.updateLocalTimeOffset();
    }
}
