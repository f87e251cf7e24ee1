/*
 * Why the clipper panel shows no clippers: signed out, the account's plan has no clipper, the
 * identity is locked (no secret to open clips with), or the account server has no clipper hub.
 * ClipperPoller holds null while clipping works.
 */
package unnamed

enum class ClipperStatus { SignedOut, Plan, Locked, Unsupported }
