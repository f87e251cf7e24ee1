/*
 * One slash command the agent offers (the thread's commands): its name, typed after "/", and what
 * it does. ChatComposablesKt.ConfigPanel suggests the commands whose name starts with the typed
 * text, as chips above the input.
 */
package unnamed

class ModelOption(@JvmField val name: String, @JvmField val description: String)
