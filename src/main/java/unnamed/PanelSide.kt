/*
 * The side panel of a vault's shell that is open in the wide layout: the start panel (the vault
 * browser and its sections) or the end panel (the note's inspector), if the shell has one.
 */
package unnamed

enum class PanelSide { Start, End }
