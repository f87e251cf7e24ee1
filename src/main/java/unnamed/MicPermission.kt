/*
 * What the voice keyboard may do with the microphone in the focused field: None (dictation
 * allowed), Password (a password field: no dictation and no engine warm-up) or NeedsMic (the
 * RECORD_AUDIO grant is missing, so the mic button asks for it through PermissionActivity).
 */
package unnamed

enum class MicPermission {
    None,
    Password,
    NeedsMic,
}
