// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer: reads JSON text token by token, with kotlinx's token codes (0 a literal, 1 a string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 the end).
package unnamed

class TokenReader(@JvmField val source: String) {
    @JvmField
    var position = 0

    /** The code of the next token, after whitespace; the position stays on it. */
    fun peekToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** The text of the value at the next token (a string with its quotes, a literal, or a whole object or array), moving past it. */
    fun consumeValue(): String {
        val token = peekToken()
        val start = position
        when (token) {
            1.toByte() -> skipString()
            6.toByte(), 8.toByte() -> {
                var depth = 0
                do {
                    when (source[position]) {
                        '"' -> { skipString(); continue }
                        '{', '[' -> depth++
                        '}', ']' -> depth--
                    }
                    position++
                } while (depth > 0 && position < source.length)
                if (depth > 0) fail("Unexpected end of input")
            }
            0.toByte() -> while (position < source.length && source[position] !in ",:[]{}\" \t\r\n") position++
            else -> fail("Expected a value")
        }
        return source.substring(start, position)
    }

    private fun skipString() {
        position++
        while (position < source.length && source[position] != '"') {
            if (source[position] == '\\') position++
            position++
        }
        if (position >= source.length) fail("Unterminated string")
        position++
    }

    fun fail(message: String): Nothing = throw IllegalArgumentException("$message at offset $position of JSON input")
}
