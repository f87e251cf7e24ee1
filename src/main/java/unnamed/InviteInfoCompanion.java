/*
 * InviteInfo's companion: the serializer SharingManager.getInvite reads an invite with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InviteInfoCompanion {

    public final KSerializer serializer() {
        return InviteInfoSerializer.INSTANCE;
    }
}
