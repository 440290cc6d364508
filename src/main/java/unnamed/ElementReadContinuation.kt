/*
 * Reads the next JSON element by peeking the lexer's token byte and handing off to one of four
 * parser reads; any other token fails.
 */
package unnamed

internal suspend fun readElement(parser: JsonTreeReader, input: ResultContinuation3): JsonElement {
    val lexer = parser.lexer as TokenReader;
    val token = lexer.peekToken();
    if (token == 1.toByte()) return parser.readValue(true);
    if (token == 0.toByte()) return parser.readValue(false);
    if (token == 6.toByte()) return JsonTreeReader.readNested(parser, input)
    if (token == 8.toByte()) return parser.readSequence();
    lexer.fail("Can't begin reading element, unexpected token");
    // Reached only if fail returns, so no unmatched token falls through without ending the
    // function.
    throw NullPointerException()
}
