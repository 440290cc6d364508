// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader: reads the element at its lexer's position; each value's text is parsed by the real kotlinx-serialization.
package unnamed

import kotlinx.serialization.json.Json

class JsonTreeReader(@JvmField val lexer: TokenReader) {
    /** The string (isString) or literal (number, true, false, null) at the lexer's position. */
    fun readValue(isString: Boolean): JsonElement {
        val text = lexer.consumeValue()
        if (isString != text.startsWith("\"")) lexer.fail(if (isString) "Expected a string" else "Expected a literal")
        return parse(text)
    }

    /** The array at the lexer's position. */
    fun readSequence(): JsonElement = parse(lexer.consumeValue())

    private fun parse(text: String): JsonElement = JsonElement.of(Json.parseToJsonElement(text))

    companion object {
        /** The object at the parser's position (input is the recursive read it runs in). */
        @JvmStatic
        fun readNested(parser: JsonTreeReader, input: ResultContinuation3): JsonElement = parser.parse(parser.lexer.consumeValue())
    }
}
