/*
 * What a typed text is handed to (CoroutineTask2 23, which clears the text once submit returns and
 * keeps it with an error when it throws): the restore sheet's backup password, whose submit is
 * AccountRestore's unlock.
 */
package unnamed

interface TextSubmitter {
    suspend fun submit(text: String)
}
