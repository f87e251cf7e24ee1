/*
 * Three theme choices, declared in the order System, Light, Dark.
 */
package unnamed;

public enum ThemeMode {
    System,
    Light,
    Dark;
}
