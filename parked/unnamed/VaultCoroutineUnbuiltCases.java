/*
 * Second copy, stays parked: the VaultCoroutine mode nothing builds and that needs a member
 * AppContainer lacks: 2 (pendingTasks). Kept as it was, to join back into VaultCoroutine's
 * invokeSuspend when its caller exists. (Mode 8, the default, is in VaultCoroutine.)
 */
package unnamed;

import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class VaultCoroutineUnbuiltCases {
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        AppContainer vault = this.vault;
        String str = this.path;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!vault.pendingTasks.get(str).isEmpty());
        }
    }
}
