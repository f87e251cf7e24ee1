/*
 * Turns errors into user-facing text outside a composition, reading string resources through a
 * Context: the same choice PkmdErrorMessages makes through the Composer. A PkmdException picks a
 * resource or its own detail by subtype; anything else gets the generic message. describe gives
 * the error's own text, without a Context (a wrong password's KeyMismatch, which has none, says so).
 */
package unnamed

import android.content.Context
import so.pkmd.android.R
import so.pkmd.core.PkmdException

object ErrorMessages {
    fun of(context: Context, error: Throwable): String = when (error) {
        is PkmdException.VaultTooNew -> context.getString(R.string.core_error_vault_too_new)
        is PkmdException.NotFound -> context.getString(R.string.core_error_not_found, error.path)
        // Only the last path segment is named, as in PkmdErrorMessages.
        is PkmdException.Exists -> context.getString(R.string.core_error_exists, error.path.substringAfterLast('/'))
        is PkmdException.Io -> error.detail
        is PkmdException.Index -> error.detail
        is PkmdException.Query -> error.detail
        is PkmdException.Other -> error.detail
        else -> context.getString(R.string.core_error_generic)
    }

    /** An error's text for a typed password (CoroutineTask2 23, the backup card of the settings): its own message, else its type's name. */
    @JvmStatic
    fun describe(error: Throwable): String = if (error is PkmdException.KeyMismatch) "Wrong password"
        else error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
