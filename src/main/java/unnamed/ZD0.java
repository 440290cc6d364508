/*
 * Four-method contract: a boolean query, a no-argument action, a call taking a format holder,
 * buffer and flags, and one taking positionUs, the last two returning int.
 */
package unnamed;

public interface ZD0 {
   boolean l();

   void b();

   int e(ParseResult formatHolder, InputBuffer buffer, int readFlags);

   int m(long positionUs);
}
