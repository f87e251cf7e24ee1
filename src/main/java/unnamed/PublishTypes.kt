/*
 * What WebLinkPublisher sends and gets back on the sites API and from the core's publishing: its
 * error (PublishException, a type and a readable message), the answers of the domain, rollback,
 * site creation, workspace check and view statistics calls, the core's publish plan and push
 * result, and the host-name helpers of the domain calls.
 */
package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A publishing failure: [type] is the server's or the app's code, the message is for the user. */
class PublishException(val type: String, message: String) : Exception(message)

@Serializable
data class Domain(
    val hostname: String,
    val status: String = "pending",
    @SerialName("cname_target") val cnameTarget: String? = null,
)

@Serializable
data class DomainListResponse(val domains: List<Domain> = emptyList())

/** The site's custom domains; [available] is false when the site has no domain support. */
data class DomainListResult(val domains: List<Domain>, val available: Boolean)

@Serializable
data class RollbackResponse(@SerialName("current_version") val currentVersion: Long)

@Serializable
data class SiteCreateResponse(val id: String, val workspace: String)

@Serializable
data class WorkspaceCheck(val slug: String, val valid: Boolean, val available: Boolean)

/** Views of one published path. */
data class PathViews(val path: String, val views: Long)

/** Page views of the last [days] days: the total and per path. */
data class ViewStatsResult(val days: Long, val total: Long, val paths: List<PathViews>)

/** What a publish would put online (the core's publish_plan answer), and the files it leaves out with why. */
@Serializable
@SerialName("so.pkmd.android.publish.PublishPlan")
data class PublishPlan(
    @SerialName("site_url") val siteUrl: String = "",
    @SerialName("page_count") val pageCount: Long = 0,
    @SerialName("asset_count") val assetCount: Long = 0,
    @SerialName("gated_count") val gatedCount: Long = 0,
    @SerialName("total_bytes") val totalBytes: Long = 0,
    val pages: List<String> = emptyList(),
    val assets: List<String> = emptyList(),
    val excluded: List<@Serializable(with = ExcludedFileSerializer::class) ExcludedFile> = emptyList(),
)

/** One note published by a push and its address. */
@Serializable
data class PublishedPage(val path: String, val url: String = "", val gated: Boolean = false)

/** The core's publish_push answer; the publisher reads the pages it published. */
@Serializable
data class PublishResult(val published: List<PublishedPage> = emptyList())

/** Host names as the domain calls send them. */
object HostNames {
    /** Trimmed, lower case and without a trailing dot. */
    fun normalize(hostname: String): String = hostname.trim().lowercase(Locale.ROOT).removeSuffix(".")

    /** [text] encoded for one path segment. */
    fun encodeComponent(text: String): String = URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20")
}
