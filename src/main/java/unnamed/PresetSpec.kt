/*
 * One preset of the onboarding catalog (FeatureCatalog.presets, read from
 * onboarding/features.json): its id and the ids of the features it turns on (none when missing).
 * Java callers read the fields directly.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PresetSpec(
    @JvmField val id: String,
    @JvmField val featureIds: List<String>? = null,
)
