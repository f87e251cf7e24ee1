/*
 * The state of a vault folder's web link switch (AppUiUtils.WebLinkSection): Off with no link and
 * no draft, Draft while a link is being set up but not created yet, Live once a link for the
 * folder exists. The switch shows on for Draft and Live.
 */
package unnamed

enum class WebLinkState { Off, Draft, Live }
