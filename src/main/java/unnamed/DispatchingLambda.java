/*
 * Packs many unrelated one-argument actions into a single Callback2. The constructor stores a
 * selector and a captured object. Each invoke call casts the captured object and the argument to
 * the types that selector expects, then runs that action. Most actions change the captured object
 * or the argument and return Unit.INSTANCE, while a few compute and return a value instead. A
 * payload or argument of the wrong type for the selector fails with ClassCastException only when
 * invoke runs, not at construction. Kind 1 sets a BrowserViewModel's search query. The library lambdas R8 merged in here stand parked in
 * DispatchingLambdaLibraryCases, and the app kinds no code builds whose types have no class yet in
 * DispatchingLambdaUnbuiltCases.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import so.pkmd.core.Pkmd_ffiKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** One-argument callback; {@code kind} selects which action runs against {@code payload}. */
public final class DispatchingLambda implements Function1 {
    /**
     * Fixed at construction.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind. It is cast again on every invoke, so
     * the pairing of kind and payload is checked only when the callback runs.
     */
    public final Object payload;

    public DispatchingLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = kind;
        switch (selector) {
            case 0: {
                DocumentSource src = (DocumentSource) payload;
                byte[] bytes = (byte[]) arg;
                String name = src.name;
                // The name is classified twice, once alone and once with the declared type. When
                // the two results disagree, an extension chosen from the type-aware result is
                // appended. Example: for name notes whose type-aware kind is MARKDOWN the name
                // becomes notes.md, and any other type-aware kind gives notes.txt. If both results
                // agree the name is left unchanged.
                DocumentKind kind0 = DocumentKinds.detect(name, null);
                String name1 = src.name;
                String type = src.type;
                DocumentKind kind1 = DocumentKinds.detect(name1, type);
                if (kind0 != kind1) {
                    DocumentKind detected = DocumentKinds.detect(name1, type);
                    if (detected == DocumentKind.MARKDOWN) {
                        name = name + ".md";
                    } else {
                        name = name + ".txt";
                    }
                }
                // The preview gets the possibly suffixed name together with the raw bytes passed
                // as the argument.
                return Pkmd_ffiKt.previewDocument(name, bytes);
            }
            case 1: {
                BrowserViewModel ss = (BrowserViewModel) payload;
                String query = (String) arg;
                // Stores the argument string as the explorer's search query. Nothing is returned
                // to the caller but Unit.
                ss.getSearchQuery().setValue(query);
                return Unit.INSTANCE;
            }
            default:
                // Only kinds 0 and 1 (which nothing builds yet) are here; the others stand parked in
                // DispatchingLambdaLibraryCases and DispatchingLambdaUnbuiltCases.
                throw new IllegalArgumentException("DispatchingLambda kind " + selector);
        }
    }

    public DispatchingLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
    }
}
