/*
 * Producers of remembered screen state, picked by kind. Kind 13 is the month grid's loader
 * (CalendarViewComposables.monthCalendar, computeEvents): for the grid's dates (second) it reads,
 * on the IO dispatcher, what each day holds in the vault's session (first) and sets the state to a
 * map from LocalDate to the kinds of its entries: "daily" when the day's daily note exists, an
 * "event" for each of the event notes (third, metaBatch answers with a start property) starting
 * that day, and a "task" for each open task due that day. A day with nothing has no key. A read
 * that fails leaves out what it would have added.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;

import so.pkmd.core.PkmdVault;

public final class UpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public Object scope;
    public int label;

    public UpdateLambda(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateLambda copy = new UpdateLambda(this.first, this.second, this.third, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 13: {
                ProduceStateScope state = (ProduceStateScope) this.scope;
                Object value;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    value = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> computeEvents(), this);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    value = result;
                }
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("UpdateLambda kind " + this.kind + " is not built");
        }
    }

    private Map<LocalDate, List<String>> computeEvents() {
        VaultWatcher session = (VaultWatcher) this.first;
        List dates = (List) this.second;
        HashMap<LocalDate, List<String>> days = new HashMap<>();
        for (Object date : dates) {
            try {
                PkmdVault vault = session.vault;
                JsonElement daily = MailBridge.parseAnswer(vault.bridgeCall("dailyNote", "[" + JSONObject.quote(date.toString()) + ",false]"));
                if (vault.exists(VaultQueryCoroutine.stringField((JsonObject) daily, "path"))) {
                    add(days, (LocalDate) date, "daily");
                }
            } catch (RuntimeException e) {
                // an unreadable day shows no bar
            }
        }
        for (Object note : (List) this.third) {
            String start = VaultQueryCoroutine.stringField((JsonObject) ((JsonObject) note).get("frontmatter"), "start");
            addOn(days, dates, start, "event");
        }
        try {
            Object tasks = new VaultQueryCoroutine(session, LocalDate.now().toString(), null, 5).invokeSuspend(Unit.INSTANCE);
            for (Object task : (List) tasks) {
                addOn(days, dates, ((TaskPick) task).due, "task");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            // tasks that can't be read show no dots
        }
        return days;
    }

    /** Adds the kind to the day a date or date-time text starts with, when the grid shows that day. */
    private static void addOn(Map<LocalDate, List<String>> days, List dates, String when, String kind) {
        if (when == null || when.length() < 10) {
            return;
        }
        try {
            LocalDate day = LocalDate.parse(when.substring(0, 10));
            if (dates.contains(day)) {
                add(days, day, kind);
            }
        } catch (java.time.format.DateTimeParseException e) {
            // a start that is no date belongs to no day
        }
    }

    private static void add(Map<LocalDate, List<String>> days, LocalDate day, String kind) {
        days.computeIfAbsent(day, d -> new ArrayList<>()).add(kind);
    }
}
