/*
 * Animates a volume onto the owner's primary or secondary animation host. It does nothing when
 * that host is null, and it uses up2.P instead of the owner's spec when useFallbackSpec is set.
 */
package unnamed

suspend fun setVolumeOnPrimary(owner: VolumeOwner, volume: Float) {
    val host = owner.primaryAnimation ?: return
    val interpolator = if (owner.useFallbackSpec) up2.P else owner.animationSpec
    AnimationHost.animateTo(host, volume, interpolator, null, null, 12)
}

suspend fun setVolumeOnSecondary(owner: VolumeOwner, volume: Float) {
    val host = owner.secondaryAnimation ?: return
    val interpolator = if (owner.useFallbackSpec) up2.P else owner.animationSpec
    AnimationHost.animateTo(host, volume, interpolator, null, null, 12)
}
