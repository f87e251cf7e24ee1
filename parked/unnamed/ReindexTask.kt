package unnamed

/** Runs [VaultTasks.run] for [entry] in the account's vault. */
internal fun entryTask(context: TaskContext, link: AccountRecord, entry: VaultEntry): suspend () -> Unit = {
    VaultTasks.run(context, link.id, entry)
}

/** Same as [entryTask], for a second caller. */
internal fun otherEntryTask(context: TaskContext, link: AccountRecord, entry: VaultEntry): suspend () -> Unit = {
    VaultTasks.run(context, link.id, entry)
}

/** Runs [VaultTasks.runNamed] with the entry's name. */
internal fun namedEntryTask(context: TaskContext, link: AccountRecord, entry: VaultEntry): suspend () -> Unit = {
    VaultTasks.runNamed(context, link.id, entry.name)
}
