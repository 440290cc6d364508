// Stand-in for the text field's onEditCommand callback (a Function1 of the edit commands, a Kotlin lambda) as the text input session takes it.
package unnamed;

public abstract class EditCommandHandler extends ComposeLambdaBase implements NJ {
    protected EditCommandHandler() {
        super(1);
    }
}
