/*
 * Parked piece of ApiEndpointCall: its case 0 of invokeSuspend (POST v1/vaults decoding a
 * CreatedVault), which no code builds (SyncCoordinator creates cloud vaults through
 * AuthClient.requestWithMethod) and whose CreatedVault has no serializer in the build yet. It goes
 * back into ApiEndpointCall's switch once a caller builds index 0; the body is kept as it was.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;

final class ApiEndpointCallUnbuiltCases {
    static Object invokeSuspend(ApiEndpointCall call, Object result, RequestBody body, AuthClient api, AuthType session) {
        switch (call.endpointIndex) {
            case 0: {
                // d32.v0 receives the incoming result before any request is built, and every
                // branch starts this way.
                ResultKt.throwOnFailure(result);
                RequestBuilder builder = api.authorizedRequest("v1/vaults");
                KSerializer serializer = CreatedVault.Companion.serializer();
                // Example: index 0 builds an authorized request for v1/vaults, sets the body,
                // executes it with Session and decodes a CreatedVault.
                builder.setBody(body);
                return AuthClient.decodeBody(serializer, api.executeRequest(new PreparedRequest(builder), session));
            }
        }
    }
}
