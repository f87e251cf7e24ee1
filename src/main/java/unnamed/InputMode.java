/*
 * Three values, Default, UserInput and PreventUserInput, with ordinals 0 to 2 in declaration
 * order.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;
}
