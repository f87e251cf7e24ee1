/*
 * Picks a reader for one element from the next token: two token values go to readPrimitive with
 * opposite flags, two go to readNested or readSequence, and anything else fails the reader.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Reads one element from the token stream; nested values recurse through
 * [DeepRecursiveFunction] instead of the call stack.
 */
internal fun ReaderHolder.elementReader(): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        val reader = source as JsonReader
        when (reader.peekToken()) {
            1.toByte() -> readPrimitive(true)
            0.toByte() -> readPrimitive(false)
            6.toByte() -> readNested()
            8.toByte() -> readSequence()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
