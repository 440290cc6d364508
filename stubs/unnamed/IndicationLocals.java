// Stand-in for androidx.compose.foundation.IndicationKt: LocalIndication, whose default is DefaultDebugIndication.
package unnamed;

public final class IndicationLocals {
    /** DefaultDebugIndication: the indication used where none is provided. */
    public static final bv DefaultDebugIndication = new bv() {
        @Override
        public String toString() {
            return "DefaultDebugIndication";
        }
    };

    public static final ThemeKey2 LocalIndication = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> DefaultDebugIndication);

    private IndicationLocals() {
    }
}
