/*
 * Marks a pending state whose job has not given a token (no outcome) yet.
 */
package unnamed

data object TokenNull
