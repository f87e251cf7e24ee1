/*
 * The done key of the restore sheet's sign-in dialog's password field (ConfirmFormContent): submits
 * the same inputs as its button (ConfirmSubmitClick).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SubmitOnDoneAction(
    tag: String,
    scope: CoroutineScope,
    busy: MutableState<Any?>,
    email: MutableState<Any?>,
    password: MutableState<Any?>,
    error: MutableState<Any?>,
    onConfirm: Function2<Any?, Any?, Any?>,
    title: String,
) : (KeyboardActionScope) -> Unit {
    private val submit = ConfirmSubmitClick(tag, scope, busy, email, password, error, onConfirm, title)

    override fun invoke(scope: KeyboardActionScope) {
        submit()
    }
}
