/*
 * Why the vault registry refused to create or register a vault, or why a vault file operation was
 * refused: an empty name, a name with a slash, a name starting with a dot, an existing entry of
 * that name, a locked directory, a directory inside a registered vault or one holding a registered
 * vault (both with that vault's name), a directory that can't be written, and a path inside a
 * shared folder. AppHelpers.resolveMessageText turns each into its message.
 */
package unnamed

sealed interface FailureReason

data object EmptyName : FailureReason

data object SlashName : FailureReason

data object DotName : FailureReason

data class NameConflict(@JvmField val detail: String) : FailureReason

data object Locked : FailureReason

data class AlreadyExists(@JvmField val detail: String) : FailureReason

data class Busy(@JvmField val detail: String) : FailureReason

data object NotWritable : FailureReason

data object SharedPathError : FailureReason
