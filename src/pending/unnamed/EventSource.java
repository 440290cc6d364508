package unnamed;

/**
 * A key handler that also reports whether it is enabled and visible.
 */
public interface EventSource extends KeyHandler {
    void setListener(AutofillState autofillState);

    boolean isEnabled();

    boolean isVisible();
}
