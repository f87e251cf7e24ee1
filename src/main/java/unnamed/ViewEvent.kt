/*
 * An event a screen's model follows from a shared state (VaultUnlocker's per-vault state, the list
 * panels' selections): a pending one while the work runs, or a ValueEvent with its outcome.
 */
package unnamed

interface ViewEvent
