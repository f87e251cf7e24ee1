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
import unnamed.an1;
import unnamed.bn1;
import unnamed.cn1;
import unnamed.cp4;
import unnamed.dn1;
import unnamed.en1;
import unnamed.ep0;
import unnamed.fn1;
import unnamed.fw0;
import unnamed.gn1;
import unnamed.hp5;
import unnamed.jw0;
import unnamed.m72;
import unnamed.mb;
import unnamed.n42;
import unnamed.p06;
import unnamed.s03;
import unnamed.vb;
import unnamed.zg6;
import unnamed.zm1;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends n42 {
    public static final int $stable = 0;

    /**
     * Filled in by the constructor with the model class and three producers built from this
     * activity; onCreate and onNewIntent read it through getValue().
     */
    public final s03 intentViewModel;

    public MainActivity() {
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 0);
        ep0 modelClass = cp4.a(IntentViewModel.class);
        MainActivityProvider storeProducer = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProducer = new MainActivityProvider(this, 2);
        s03 lazy = new s03();
        lazy.S = modelClass;
        lazy.T = storeProducer;
        lazy.U = factoryProducer;
        lazy.V = extrasProducer;
        intentViewModel = lazy;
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
            voiceInput.trigger();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup with an implementation chosen by API level.
        hp5 statusDetector = new hp5(13);
        int index = 0;
        p06 statusBarStyle = new p06(0, 0, statusDetector);
        int lightScrim = bn1.a;
        int darkScrim = bn1.b;
        hp5 navigationDetector = new hp5(13);
        p06 navigationBarStyle = new p06(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        // The chosen implementation is cached in bn1.c, so the API-level check below runs only the
        // first time in the process and later activities reuse the same object.
        cn1 impl = bn1.c;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new gn1();
            } else if (sdk >= 30) {
                impl = new fn1();
            } else if (sdk >= 29) {
                impl = new en1();
            } else if (sdk >= 28) {
                impl = new dn1();
            } else {
                impl = new cn1();
            }
            bn1.c = impl;
        }
        zm1 runner = new zm1(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Adds the tagged helper view once, unless a child already carries the tag.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new an1(runner, context);
                // The tag set here is what the loop looks for, so a decor view already holding a
                // child tagged with a cn1 gets no second helper. Visibility 8 is View.GONE, and
                // setWillNotDraw keeps the view from drawing.
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof cn1) {
                break;
            }
            index = next;
        }
        // Runs only after the helper view is in place; the window is then handed to impl.
        runner.run();
        Window window = getWindow();
        impl.a(window);
        zg6.G(m72.s(this), null, null, new ActivityStartCoroutine(this, null, 15), 3);
        PkmdApp pkmdApp = (PkmdApp) getApplication();
        LaunchState request = pkmdApp.getGraph().resultRequest;
        mb contract = new mb(6);
        // The launcher returned by l is stored in request.launcher, the resultRequest held by the app
        // graph. The same launcher is paired with that request in the binding passed to S.a.
        vb launcher = (vb) (request.launcher = l(new Dispatcher3(3, request), contract));
        LauncherBinding binding = new LauncherBinding(1, request, launcher);
        S.a(binding);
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
