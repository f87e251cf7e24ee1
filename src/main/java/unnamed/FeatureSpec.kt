/*
 * One feature of the onboarding catalog (FeatureCatalog.features, read from
 * onboarding/features.json): its id, the note paths it brings (a trailing slash marks a folder and
 * everything below it), the folders it needs created, and the ribbon tab it turns on, if any.
 * Java callers read the fields directly.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FeatureSpec(
    @JvmField val id: String,
    @JvmField val paths: List<String> = emptyList(),
    @JvmField val folders: List<String> = emptyList(),
    @JvmField val ribbonId: String? = null,
)
