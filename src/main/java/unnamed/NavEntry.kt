/*
 * One row of the mail sidebar's folder list (ItemListFactory kind 1): an account's header row
 * (FolderNavEntry) or one of its mailboxes (MailboxNavEntry).
 */
package unnamed

sealed interface NavEntry
