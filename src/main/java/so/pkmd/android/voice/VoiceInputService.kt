/*
 * Runs an input method whose panel is a Compose voice-dictation view, committing recognized text
 * into the focused field. The service is its own lifecycle and saved-state owner, so it drives
 * ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY from the IME callbacks. Each time the input view
 * starts, it classifies the field, starts the controller's timeout job once, warms up the engine
 * unless the field is a password, and refreshes languages. The controller built in onCreate writes
 * text back through commit and is released when the view finishes and on destroy.
 */
package so.pkmd.android.voice

import android.Manifest
import android.content.pm.PackageManager
import android.inputmethodservice.InputMethodService
import android.os.LocaleList
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.android.R
import unnamed.DictationController
import unnamed.DispatchHandler
import unnamed.MicPermission
import unnamed.VoiceEngineHost
import unnamed.isPassword

class VoiceInputService : InputMethodService(),
    LifecycleOwner,
    SavedStateRegistryOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController: SavedStateRegistryController =
        SavedStateRegistryController.create(this)

    /**
     * SupervisorJob keeps one failed child from cancelling the others; onDestroy cancels the whole
     * scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    internal lateinit var session: DictationController
    internal var active = false
    @JvmField internal var dictating = false

    /**
     * Held as Compose state, so any composition reading it updates when onStartInputView
     * reclassifies the field.
     */
    @JvmField internal val micPermission: MutableState<MicPermission> =
        mutableStateOf(MicPermission.None)

    @JvmField internal val statusText: MutableState<String> = mutableStateOf("")

    @JvmField internal var languages: List<String> = emptyList()

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        // The restore has to happen while the lifecycle is still INITIALIZED, so it runs before
        // ON_CREATE; null means there is no saved bundle.
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Created after ON_CREATE; it sends finished text back through commit.
        session = DictationController(this, scope, ::commit)
        statusText.value = getString(R.string.voice_status_ready)
    }

    override fun onCreateInputView(): View {
        // The IME window is not an activity, so the view tree owners have to be set by hand for Compose.
        val decor = window?.window?.decorView
        decor?.setTag(R.id.view_tree_lifecycle_owner, this)
        decor?.setTag(R.id.view_tree_saved_state_registry_owner, this)
        return ComposeView(this).apply {
            // The composition is disposed once this service's lifecycle reaches DESTROYED in
            // onDestroy.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { VoiceInputContent(this@VoiceInputService) }
        }
    }

    /**
     * Always asks to show the panel, even for implicit show requests.
     */
    override fun onShowInputRequested(flags: Int, configChange: Boolean): Boolean = true
    override fun onEvaluateFullscreenMode(): Boolean = false
    override fun onEvaluateInputViewShown(): Boolean = super.onEvaluateInputViewShown() || true

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Paired with ON_PAUSE in onFinishInputView, so the lifecycle moves between resumed and
        // paused for each field.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val fieldIsSecure = isPassword(info.inputType)
        // The password check comes first, so a password field gets Password even with the
        // microphone granted; otherwise granted gives None and denied gives NeedsMic.
        micPermission.value = when {
            fieldIsSecure -> MicPermission.Password
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED -> MicPermission.None
            else -> MicPermission.NeedsMic
        }
        // Launched only when no job is stored, so restarting input does not stack collectors of
        // the engine's events.
        if (session.timeoutJob == null) {
            session.timeoutJob = scope.launch { VoiceEngineHost.outboxFlow.collect(DispatchHandler(0, session)) }
        }
        if (micPermission.value != MicPermission.Password) {
            VoiceEngineHost.scope.launch(VoiceEngineHost.dispatcher) {
                VoiceEngineHost.ensureStarted(this@VoiceInputService)
            }
        }
        scope.launch { refreshLanguages() }
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        // Released before the lifecycle pauses and before the superclass finishes the view.
        session.release()
        active = false
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onFinishInputView(finishingInput)
    }

    override fun onDestroy() {
        session.release()
        scope.cancel()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    private fun commit(text: String) {
        // A cursor position of 1 puts the cursor after the inserted text; with no input connection
        // the text is dropped.
        currentInputConnection?.commitText(text, 1)
    }

    private suspend fun refreshLanguages() {
        // This local list is separate from the active field.
        val active: List<String> = withContext(Dispatchers.IO) {
            VoiceEngineHost.activeLanguages(this@VoiceInputService)
        }
        // Takes the language code of each system locale, so en-US and de-DE give ["en", "de"];
        // empty codes are dropped.
        languages = LocaleList.getDefault()
            .let { List(it.size()) { i -> it[i].language } }
            .filter { it.isNotEmpty() }
            .toList()
        // Shows the engine's first active language, or the ready text when it reports none.
        statusText.value = active.firstOrNull() ?: getString(R.string.voice_status_ready)
    }

    companion object {
        @JvmField internal val ENGINE_ERROR_CODES: Set<String> = setOf("engine_unavailable", "voice_engine_busy")
    }
}
