/*
 * Parked piece of VaultShellNavigator: openDocument, which nothing calls and whose route class
 * DocumentRequest has no class yet. It goes back into VaultShellNavigator once a caller exists; the
 * method is kept here as it was.
 */
package unnamed;

final class VaultShellNavigatorUnbuiltCases {
    public final ActionDispatcher dispatcher;
    public final String vaultId;
    public final ShellState shellState;

    VaultShellNavigatorUnbuiltCases(ActionDispatcher dispatcher, String vaultId, ShellState shellState) {
        this.dispatcher = dispatcher;
        this.vaultId = vaultId;
        this.shellState = shellState;
    }

    /**
     * Sends the request through dispatchDefault without an already-open check. DocumentRequest
     * takes the document id before the vault id.
     */
    public final void openDocument(final String documentId) {
        this.dispatcher.navigate(new DocumentRequest(documentId, this.vaultId, null));
        this.shellState.dismiss();
    }
}
