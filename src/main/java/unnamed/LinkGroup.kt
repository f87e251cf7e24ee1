/*
 * A link group of a publishing site as the account API lists it (v1/sites/{site}/groups), serial
 * name so.pkmd.android.spaces.LinkGroup (LinkGroupSerializer): its id, its name, whether a password
 * gates it, and when it runs out. The mask constructor is the decoder's: id is required, the others
 * keep their defaults when missing.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = LinkGroupSerializer::class)
data class LinkGroup(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val expiresAt: String? = null,
    @JvmField val hasPassword: Boolean = false,
) {
    constructor(seen: Int, id: String?, name: String?, expiresAt: String?, hasPassword: Boolean) : this(
        requiredId(seen, id),
        if (seen and 2 != 0) name!! else "",
        if (seen and 8 != 0) expiresAt else null,
        if (seen and 4 != 0) hasPassword else false,
    )
}

/** The decoded id; a missing one is kotlinx's missing-field error. */
@OptIn(InternalSerializationApi::class)
private fun requiredId(seen: Int, id: String?): String {
    if (seen and 1 == 0 || id == null) {
        throwMissingFieldException(seen, 1, LinkGroupSerializer.INSTANCE.descriptor)
    }
    return id!!
}
