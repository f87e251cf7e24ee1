/*
 * Callback bound to one choice row of the preferences. It is invoked with the picked string and
 * writes a preference only when the pick differs from the row's current value.
 */
package unnamed;

public final class ChoiceRowPick extends FunctionReferenceBase implements AppScope2 {
    public final String value;
    public final PreferenceStore state;
    public final ChoiceRow row;

    public ChoiceRowPick(String value, PreferenceStore state, ChoiceRow row) {
        super(1, AgentSessionScreen.class, "pick", "ChoiceRow$pick(Ljava/lang/String;Lso/pkmd/android/ui/settings/PrefsState;Lso/pkmd/android/ui/settings/PrefRow$Choice;Ljava/lang/String;)V", 0);
        this.value = value;
        this.state = state;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws if the picked string is null.
        str.getClass();
        boolean areEqual = Equality.areEqual(str, this.value);
        if (!areEqual) {
            ChoiceRow choiceRow = this.row;
            // Numeric choices are stored as JSON numbers, the rest as JSON strings
            this.state.putPreference(this.row.numeric ? MapUtils.toJsonNumber(Double.parseDouble(str)) : JsonText.toJsonString(str), choiceRow.key);
        }
        return UnitValue.INSTANCE;
    }
}
