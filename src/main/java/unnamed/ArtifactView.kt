/*
 * How the artifact page shows an HTML file (ArtifactPageTask): mode "preview" (rendered), "code"
 * (its source) or "split" (both), and whether the rendered page may reach the network.
 */
package unnamed

class ArtifactView(
    @JvmField val mode: String,
    @JvmField val allowNetwork: Boolean,
)
