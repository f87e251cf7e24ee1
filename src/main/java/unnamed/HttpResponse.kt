/*
 * An HTTP answer reduced to its status code and body text (the clipper hub's replies in
 * ClipperPoller, the publishing server's in WebLinkPublisher and HttpPagesTransport).
 */
package unnamed

data class HttpResponse(
    @JvmField val code: Int,
    @JvmField val body: String,
)
