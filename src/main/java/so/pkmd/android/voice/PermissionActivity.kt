/*
 * Asks for the microphone (RECORD_AUDIO) for the voice keyboard, which as an input method can't
 * ask by itself: VoiceInputAction starts it in a new task when the mic button finds no grant.
 * Dispatcher3 (type 8) gets the answer: a grant calls onPermissionGranted, which warms up the
 * voice engine as the keyboard does for a field with the microphone; a refusal shows a toast that
 * voice input needs the microphone. The activity finishes either way.
 */
package so.pkmd.android.voice

import android.Manifest
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import unnamed.Dispatcher3
import unnamed.VoiceEngineHost

class PermissionActivity : ComponentActivity() {
    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission(), Dispatcher3(8, this) as ActivityResultCallback<Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity still gets the pending answer, so it asks only once.
        if (savedInstanceState == null) {
            request.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    fun onPermissionGranted() {
        val context = applicationContext
        VoiceEngineHost.scope.launch(VoiceEngineHost.dispatcher) { VoiceEngineHost.ensureStarted(context) }
    }
}
