// Stand-in for the text input session's default callbacks (ValueConverter.ListDefault/WSDefault and their stopped forms): a Function1 that ignores the edit commands or IME action it is handed.
package unnamed;

public final class IgnoredInputCallback extends ComposeLambdaBase implements NJ {
    public final int kind;

    public IgnoredInputCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
