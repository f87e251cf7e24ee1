/*
 * Turns one string chosen in a settings screen into a single-entry map and hands it, with the
 * stored context, resources and state, to SpeechSettingsKt.loadModels. The kind field picks the
 * key and whether the string is parsed as a number, and every path returns si6.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

public final class PreferenceUpdater implements Function1 {
    // Selects which setting key the value is stored under.
    public final int kind;
    public final CoroutineScope navController;
    public final Context context;
    public final Resources resources;
    public final MutableState dataStore;
    public final SnackbarHostState sessionScope;

    public PreferenceUpdater(CoroutineScope coroutineScope, Context context, Resources resources, MutableState mutableState, SnackbarHostState requestGate, int kind) {
        this.kind = kind;
        this.navController = coroutineScope;
        this.context = context;
        this.resources = resources;
        this.dataStore = mutableState;
        this.sessionScope = requestGate;
    }

    @Override
    public Object invoke(Object obj) {
        String value = (String) obj;
        switch (this.kind) {
            case 0: {
                // getClass throws NullPointerException on a null string, so null input fails
                // before any map is built or sent.
                value.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Integer.parseInt throws NumberFormatException for text such as "7d"; only plain
                // digits such as "30" become the stored number 30.
                linkedHashMap.put("historyDays", JsonElementKt.JsonPrimitive((Number) Integer.parseInt(value)));
                JsonObject jsonObject = new JsonObject(linkedHashMap);
                SpeechSettingsKt.loadModels(this.navController, this.context, this.resources, this.dataStore, this.sessionScope, jsonObject);
                return Unit.INSTANCE;
            }
            case 1: {
                value.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Unlike the history case, the string is stored exactly as given, with no parsing.
                linkedHashMap.put("modelId", JsonElementKt.JsonPrimitive(value));
                JsonObject jsonObject = new JsonObject(linkedHashMap);
                SpeechSettingsKt.loadModels(this.navController, this.context, this.resources, this.dataStore, this.sessionScope, jsonObject);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 writes the engine key.
            default: {
                value.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("engine", JsonElementKt.JsonPrimitive(value));
                JsonObject jsonObject = new JsonObject(linkedHashMap);
                SpeechSettingsKt.loadModels(this.navController, this.context, this.resources, this.dataStore, this.sessionScope, jsonObject);
                return Unit.INSTANCE;
            }
        }
    }
}
