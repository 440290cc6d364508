// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) plus the generated-serializer missing-field check; under the same name, the app's connection-test status line of the server form (showTestState).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    public static void X(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultFailure.of(exception);
    }

    public static Object toErrorResult(Throwable exception) {
        return ResultFailure.of(exception);
    }

    /** kotlinx.serialization's missing-field error for a decoded object (seen fields against required ones). */
    public static void W(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The server form's connection-test status under its fields: nothing before a test, "Test de la connexion…"
     * while it runs, the server's answer once it passed, the reason (in the error colour) when it failed.
     */
    public static void showTestState(TestState state, Composer composer, int changed) {
        composer.startReplaceableGroup(0x54535431);
        String text = null;
        long color = AppTheme.getTheme().secondary;
        if (state instanceof TestStateRunning) {
            text = Utils.formatMessage("Test de la connexion\u2026");
        } else if (state instanceof TestStateSuccess) {
            text = ((TestStateSuccess) state).body;
        } else if (state instanceof TestStateFailure) {
            text = ((TestStateFailure) state).message;
            color = AppTheme.errorColor;
        }
        if (text != null) {
            Text2.Text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.end(false);
    }
}
