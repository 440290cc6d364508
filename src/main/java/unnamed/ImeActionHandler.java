/*
 * Callback on a TextLayoutRef whose kind selects the job. Kind 0 hands the current DrawScope to
 * the layout result, kind 1 stores the focus flag, kind 2 dispatches an IME action value, and any
 * other kind applies a text value change. The IME path first looks for a matching handler in the
 * runner's keyboard actions, and only when none was found does it fall back to moving focus or
 * hiding the keyboard. The value-change path resets the selection handles and preview highlights
 * before forwarding the new value and invalidating the recompose scope.
 */
package unnamed;

public final class ImeActionHandler extends ComposeLambdaBase implements FocusChangeListener {
    public final int kind;
    public final TextLayoutRef state;

    public ImeActionHandler(TextLayoutRef textFieldState, int i) {
        super(1);
        this.kind = i;
        this.state = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                LayoutSnapshot textLayoutResult = this.state.getLayoutResult();
                // If there is no layout result yet, the draw scope is dropped instead of stored.
                if (textLayoutResult != null) {
                    textLayoutResult.drawScope = drawScope;
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing here makes a null argument fail before the state is written.
                bool.booleanValue();
                this.state.hasFocusState.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                ImeActionValue imeAction = (ImeActionValue) obj;
                int i = imeAction.value;
                KeyboardActionRunner runner = this.state.keyboardActionRunner;
                // getClass makes a null runner fail with NullPointerException before any action
                // lookup.
                runner.getClass();
                FocusChangeListener focusChangeListener = null;
                // Values 7, 2, 6 and 3 pick onDone, onGo, onNext and onSearch. Values 5 and 4 read
                // the actions but leave the handler null, 1 and 0 do nothing, and any other value
                // throws IllegalStateException.
                if (i != 7) {
                    if (i != 2) {
                        if (i != 6) {
                            if (i != 5) {
                                if (i != 3) {
                                    if (i == 4) {
                                        runner.getKeyboardActions();
                                    } else if (i != 1 && i != 0) {
                                        throw new IllegalStateException("invalid ImeAction");
                                    }
                                } else {
                                    focusChangeListener = runner.getKeyboardActions().onSearch;
                                }
                            } else {
                                runner.getKeyboardActions();
                            }
                        } else {
                            focusChangeListener = runner.getKeyboardActions().onNext;
                        }
                    } else {
                        focusChangeListener = runner.getKeyboardActions().onGo;
                    }
                } else {
                    focusChangeListener = runner.getKeyboardActions().onDone;
                }
                Unit unit = null;
                // unit stays null when no handler was picked or the picked handler was null, and
                // only then do the fallbacks below run.
                if (focusChangeListener != null) {
                    focusChangeListener.invoke(runner);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    // Only values 6, 5 and 7 have fallbacks: 6 moves focus with 1, 5 moves focus
                    // with 2, and 7 hides the keyboard when a controller is present. A missing
                    // focusManager throws the uninitialized-property exception.
                    if (i == 6) {
                        FocusHost focusManager = runner.focusManager;
                        if (focusManager != null) {
                            ((FocusManagerImpl) focusManager).moveFocus(1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                    } else if (i == 5) {
                        FocusHost focusManager2 = runner.focusManager;
                        if (focusManager2 != null) {
                            ((FocusManagerImpl) focusManager2).moveFocus(2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                    } else if (i == 7) {
                        KeyboardControl keyboardController = runner.keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControlImpl) keyboardController).hide();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                PointerState pointerState = (PointerState) obj;
                String str = pointerState.annotatedText.text;
                AnnotatedText textValue = this.state.untransformedText;
                // Only the text strings are compared, so a new value with the same text leaves the
                // handle and toolbar state alone. On a text change, the cursor handle is hidden if
                // shown; otherwise the floating toolbar is hidden.
                if (!Intrinsics.areEqual(str, textValue != null ? textValue.text : null)) {
                    this.state.handleState.setValue(HandleMode.None);
                    Lo0 lazyState = this.state.showCursorHandle;
                    if (((Boolean) lazyState.getValue()).booleanValue()) {
                        lazyState.setValue(Boolean.FALSE);
                    } else {
                        this.state.showFloatingToolbar.setValue(Boolean.FALSE);
                    }
                }
                TextLayoutRef textFieldState = this.state;
                // Both preview highlights are cleared to TextRange.ZERO on every value change,
                // before the new value is forwarded.
                j = TextRange.ZERO;
                textFieldState.setSelectionPreviewHighlightRange(j);
                this.state.setDeletionPreviewHighlightRange(j);
                this.state.onValueChangeOriginal.invoke(pointerState);
                ScopeUpdate textFieldSelectionState = this.state.recomposeScope;
                StateWriter callback = textFieldSelectionState.owner;
                // A scope with no owner is not invalidated.
                if (callback != null) {
                    callback.invalidate(textFieldSelectionState, null);
                }
                return Unit.INSTANCE;
        }
    }
}
