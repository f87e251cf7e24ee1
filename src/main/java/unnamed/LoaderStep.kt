/*
 * Forwards upload and publish calls for one fixed account to the publisher service.
 */
package unnamed

/** One-step tasks for a single account. */
internal class LoaderStep(
    private val service: WebLinkPublisher,
    private val scope: AccountRecord,
) {
    suspend fun uploadAccount() {
        service.publishLinks(scope)
    }

    suspend fun publishAccount() {
        service.publishLinksFor(scope.id)
    }
}
