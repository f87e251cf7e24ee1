/*
 * Why a sync pass was asked for: the user's "sync now", the app coming to the foreground, a vault
 * screen becoming visible or its periodic timer while visible, or a write into the vault (Dirty).
 * The coordinator logs it with the pass.
 */
package unnamed

enum class SyncReason { SyncNow, Foreground, Visible, Timer, Dirty }
