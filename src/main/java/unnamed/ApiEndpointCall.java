/*
 * Runs one of eight account and two-factor API calls as a coroutine body, and endpointIndex picks
 * which one. invoke makes a copy through r, bound to the new continuation, and runs invokeSuspend
 * on that copy. invokeSuspend builds the request for the chosen path, attaches the stored request
 * body, executes it under a chosen AuthType and decodes the response with that endpoint's
 * serializer. Every copy shares the same AuthClient and RequestBody.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ApiEndpointCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Endpoint selector: 0 vaults, 1 login, 2 tokens, 3 signup, 4 2fa disable, 5 2fa enable, 6 2fa
     * recovery, and any other value 2fa setup.
     */
    public final int endpointIndex;
    public final AuthClient api;
    public final RequestBody request;

    /**
     * The parameter named callback is stored as api, and endpoint is stored as request.
     */
    public ApiEndpointCall(AuthClient callback, RequestBody endpoint, Continuation completion, int index) {
        super(2, completion);
        this.endpointIndex = index;
        this.api = callback;
        this.request = endpoint;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each copy keeps the same api and request. Any index outside 0 to 6 becomes 7, and
        // invokeSuspend also treats 7 as the setup endpoint.
        switch(this.endpointIndex) {
            case 0:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 0));
            case 1:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 1));
            case 2:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 2));
            case 3:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 3));
            case 4:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 4));
            case 5:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 5));
            case 6:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 6));
            default:
                return (Continuation)(new ApiEndpointCall(this.api, this.request, completion, 7));
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: a fresh copy bound to the completion starts with Unit,
        // so invoke never runs invokeSuspend on this instance itself.
        int index = this.endpointIndex;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation)p2;
        switch(index) {
            case 0:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
            case 1:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
            case 2:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
            case 3:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
            case 4:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
            case 5:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
            case 6:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
            default:
                return ((ApiEndpointCall)this.create((CoroutineScope)p1, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int endpointIndex = this.endpointIndex;
        // Login and signup (1 and 3) use buildRequest, run under Credentials and decode a
        // Session2. All other endpoints use authorizedRequest.
        AuthType credentials = AuthType.Credentials;
        AuthType session = AuthType.Session;
        RequestBody body = this.request;
        AuthClient api = this.api;
        switch(endpointIndex) {
            case 0: {
                // d32.v0 receives the incoming result before any request is built, and every
                // branch starts this way.
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.authorizedRequest("v1/vaults");
                KSerializer serializer = CreatedVault.Companion.serializer();
                // Example: index 0 builds an authorized request for v1/vaults, sets the body,
                // executes it with Session and decodes a CreatedVault.
                builder.post(body);
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), session));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.buildRequest("v1/auth/login");
                KSerializer serializer = Session2.Companion.serializer();
                builder.post(body);
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), credentials));
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.authorizedRequest("v1/tokens");
                KSerializer serializer = CreatedToken.Companion.serializer();
                builder.post(body);
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), session));
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.buildRequest("v1/auth/signup");
                KSerializer serializer = Session2.Companion.serializer();
                builder.post(body);
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), credentials));
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.authorizedRequest("v1/auth/2fa/disable");
                KSerializer serializer = TwoFactorDisabled.INSTANCE.serializer();
                builder.post(body);
                // Disabling two-factor is the only endpoint run under AuthType.Password. Enable
                // and recovery (5 and 6) both decode RecoveryCodes under Session.
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), AuthType.Password));
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.authorizedRequest("v1/auth/2fa/enable");
                KSerializer serializer = RecoveryCodes.Companion.serializer();
                builder.post(body);
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), session));
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.authorizedRequest("v1/auth/2fa/recovery");
                KSerializer serializer = RecoveryCodes.Companion.serializer();
                builder.post(body);
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), session));
            }
            // Index 7, and any other unmatched value, requests v1/auth/2fa/setup and decodes a
            // TwoFactorSetup under Session.
            default: {
                ResultKt.throwOnFailure(result);
                Request.Builder builder = api.authorizedRequest("v1/auth/2fa/setup");
                KSerializer serializer = TwoFactorSetup.Companion.serializer();
                builder.post(body);
                return AuthClient.decode(serializer, api.executeRequest(builder.build(), session));
            }
        }
    }
}
