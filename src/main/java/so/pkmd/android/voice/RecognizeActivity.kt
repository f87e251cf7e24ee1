/*
 * Speech recognition for other apps (android.speech.action.RECOGNIZE_SPEECH): dictates through the
 * voice engine and returns the text as RecognizerIntent.EXTRA_RESULTS. Without the microphone it
 * asks first; Dispatcher3 delivers the answer (a grant starts dictation, a refusal finishes with
 * RESULT_CANCELED). RecognizeActivityContent shows the dictation state with two actions,
 * RecognizeActivityAction 0 (stop listening so the words are transcribed, or start again after a
 * session that ended without text) and 1 (cancel). A final text finishes with RESULT_OK; a
 * session that goes idle without one ends the recording phase (setPhase 1, from ViewActionTask
 * 17) and leaves its problem on screen.
 */
package so.pkmd.android.voice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.DictationController
import unnamed.DispatchHandler
import unnamed.Dispatcher3
import unnamed.RecognizeActivityContent
import unnamed.VoiceEngineHost

class RecognizeActivity : ComponentActivity() {
    lateinit var session: DictationController

    @JvmField var permissionGranted = false

    /** True from a start of dictation until its session ends. */
    @JvmField var recording = false

    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission(), Dispatcher3(9, this) as ActivityResultCallback<Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session = DictationController(this, lifecycleScope) { text: String -> setPhase(1, text) }
        lifecycleScope.launch { VoiceEngineHost.outboxFlow.collect(DispatchHandler(0, session)) }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true
            startDictation()
        } else if (savedInstanceState == null) {
            request.launch(Manifest.permission.RECORD_AUDIO)
        }
        setContent { RecognizeActivityContent(this, 0).invoke(currentComposer, 0) }
    }

    fun startDictation() {
        setPhase(0, null)
        session.start()
    }

    /** Phase 0 is listening, phase 1 the end of a session; a text ends the activity with it. */
    fun setPhase(phase: Int, text: String?) {
        recording = phase == 0
        if (text != null) {
            finishWithResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
        }
    }

    fun finishWithResult(code: Int, data: Intent?) {
        setResult(code, data)
        finish()
    }

    override fun onDestroy() {
        session.release()
        super.onDestroy()
    }
}
