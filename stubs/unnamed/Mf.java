// Stand-in for kotlinx.serialization.json.internal.Composer under its obfuscated member names (j = printQuoted, h = print): the real composer does the writing.
package unnamed;

import kotlinx.serialization.json.internal.Composer;

public class Mf extends Composer {
    public Mf(QI sink) {
        super(sink);
    }

    /** printQuoted: writes the value as a quoted JSON string. */
    public void j(String value) {
        super.printQuoted(value);
    }

    /** print: writes the value as it is. */
    public final void h(String value) {
        print(value);
    }

    @Override
    public void printQuoted(String value) {
        j(value);
    }
}
