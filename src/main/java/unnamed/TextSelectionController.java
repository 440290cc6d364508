/*
 * Works out cursor moves and new selections for one editing step. It takes text, selection and
 * layout from the given state, and each move method then replaces the mutable selection, which
 * getCursorOffset and the boundary helpers read back. With no selectable state, the layout queries
 * return null. horizontalState keeps the x aim across vertical moves, and the word and cursor
 * moves clear it. Offsets read from selection pass through offsetMapping.p before they reach the
 * layout, and boundary results come back through offsetMapping.n.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {

    public final k8 text;

    /** Initial selection at the moment the state was created. */
    public final long initialSelection;

    /** Layout snapshot used for selection. */
    public final rV0 layout;

    /** Mapping between original offsets and transformed offsets. */
    public final Hl0 offsetMapping;

    /** Horizontal memory for up/down navigation. */
    public final CV0 horizontalState;
    /**
     * selection holds its two ends in the upper and lower 32 bits, as TextRange reads them. It
     * starts as initialSelection, and each move replaces it.
     */
    public long selection;

    public final k8 originalText;

    public final bV0 state;

    public final sV0 selectableState;

    public TextSelectionController(
            bV0 state,
            Hl0 offsetMapping,
            sV0 selectableState,
            CV0 horizontalState
    ) {
        k8 text = state.a;
        // With no selectableState, layout is null, so the cursor-x and word-boundary queries
        // return null and isLtrAtCursor reports true.
        rV0 layout = selectableState != null ? selectableState.a : null;
        long initialSelection = state.b;
        this.text = text;
        this.initialSelection = initialSelection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.horizontalState = horizontalState;
        this.selection = this.initialSelection;
        // originalText is the same k8 as text, so length checks on either one agree.
        this.originalText = this.text;
        this.state = state;
        this.selectableState = selectableState;
    }

    public final List getSelectionHighlights(NJ transformedCursor) {
        // A collapsed selection, with both halves equal, asks transformedCursor for one object and
        // returns null when it yields none. A real range instead gives the pair built below.
        boolean useArtificialCursor = TextRange.isCollapsed(selection);
        Action2 artificialCursorHighlight = null;
        if (useArtificialCursor) {
            Action2 artificialCursorHighlightResult =
                    (Action2) transformedCursor.b(
                            this
                    );
            if (artificialCursorHighlightResult != null) {
                artificialCursorHighlight = artificialCursorHighlightResult;
            }
            if (artificialCursorHighlight != null) {
                return l5.Q(artificialCursorHighlight);
            }
            return null;
        }
        // The pair commits empty text and then puts both selection ends at the range's start; a
        // selection from 3 to 7 gives SetSelectionCommand(3, 3).
        return Ek.z0(
                new Action2[] {
                        new CommitTextCommand(
                                "",
                                0
                        ),
                        new SetSelectionCommand(
                                TextRange.getStart(selection),
                                TextRange.getStart(selection)
                        )
                }
        );
    }

    /**
     * Starts from the selection's end. It maps that end with offsetMapping.p, finds its row with
     * layout.b.d, takes layout.b.c of that row with true, and maps the answer back with
     * offsetMapping.n.
     */
    public final Integer getLeftCursorX() {
        rV0 layout = this.layout;
        return layout != null ? this.offsetMapping.n(
                layout.b.c(
                        layout.b.d(
                                this.offsetMapping.p(
                                        TextRange.getEnd(
                                                selection
                                        )
                                )
                        ),
                        true
                )
        ) : null;
    }

    /**
     * Mirrors getLeftCursorX, starting from the selection's start and using layout.g on the row.
     */
    public final Integer getRightCursorX() {
        rV0 layout = this.layout;
        return layout != null ? this.offsetMapping.n(
                layout.g(
                        layout.b.d(
                                this.offsetMapping.p(
                                        TextRange.getStart(
                                                selection
                                        )
                                )
                        )
                )
        ) : null;
    }

    public final Integer getNextWordBoundary() {
        rV0 layout = this.layout;
        if (layout != null) {
            // Scans forward from the cursor. The index given to layout.j is capped at the last
            // character, so a cursor at the end still has a character to look up.
            for (int cursor = getCursorOffset(); cursor < this.text.b.length(); ++cursor) {
                // Lower half of the packed range returned by the layout.
                int boundaryIndex = (int) (layout.j(
                        cursor <= originalText.b.length() - 1
                                ? cursor
                                : originalText.b.length() - 1
                ) & 0xFFFFFFFFL);
                // The first boundary past the cursor wins: cursor 3 with a lower half of 7 returns
                // offsetMapping.n(7). If none lies ahead, the text length is returned unmapped.
                if (boundaryIndex > cursor) {
                    return this.offsetMapping.n(boundaryIndex);
                }
            }

            return this.text.b.length();
        }
        return null;
    }

    public final Integer getPreviousWordBoundary() {
        rV0 layout = this.layout;
        if (layout != null) {
            // Scans backward while cursor is above 0, so a cursor already at 0 returns 0 at once.
            // The first upper half below the cursor is mapped and returned.
            for (int cursor = getCursorOffset(); cursor > 0; --cursor) {
                // Upper half of the packed range returned by the layout.
                int boundaryIndex = (int) (layout.j(
                        cursor <= this.originalText.b.length() - 1
                                ? cursor
                                : this.originalText.b.length() - 1
                ) >> 32);
                if (boundaryIndex < cursor) {
                    return this.offsetMapping.n(boundaryIndex);
                }
            }

            return 0;
        }
        return null;
    }

    public final boolean isLtrAtCursor() {
        rV0 layout = this.layout;
        xB0 direction = null;
        if (layout != null) {
            // Only an Rtl direction at the cursor gives false; a missing layout or any other
            // direction counts as left to right.
            direction = layout.h(getCursorOffset());
        }
        if (direction != xB0.Rtl) {
            return true;
        }
        return false;
    }

    public final int getVerticalOffset(rV0 layout, int delta) {
        int offset = getCursorOffset();
        CV0 horizontalState = this.horizontalState;
        // The x of the cursor's bounds is stored on the first vertical move only, so repeated up
        // or down moves keep aiming at the same column.
        if (horizontalState.a == null) {
            horizontalState.a = layout.c(offset).a;
        }
        // A cursor on row 2 with delta -1 aims at row 1. With delta -3 it aims at -1 and yields
        // offset 0, while a row at or past paragraph.f yields the text length.
        int nextRow = delta + layout.b.d(offset);
        if (nextRow < 0)
            return 0;
        Rg0 paragraph = layout.b;
        if (nextRow >= paragraph.f)
            return originalText.b.length();
        // The y aim is one unit above paragraph.b of the target row.
        float nextLineY = paragraph.b(nextRow) - 1;
        Number horizontalPosition = horizontalState.a;
        xU.v(horizontalPosition);
        float horizontalX = horizontalPosition.floatValue();
        // A kept x beyond the row's far side (f for left to right, e for right to left) snaps to
        // paragraph.c(nextRow, true) instead of a hit test.
        if ((isLtrAtCursor() && horizontalX >= layout.f(nextRow)) || (!isLtrAtCursor() && horizontalX <= layout.e(nextRow))) {
            return paragraph.c(nextRow, true);
        }

        // Position packed as (x in the upper half, y in the lower half).
        int lineOffset = paragraph.g(
                (long) Float.floatToRawIntBits(horizontalPosition.floatValue()) << 32
                        | Float.floatToRawIntBits(nextLineY) & 0xFFFFFFFFL
        );
        return offsetMapping.n(lineOffset);
    }

    public final int getOffsetForDrag(sV0 selectable, int deltaLines) {
        YX coordinates = selectable.b;
        Bz0 bounds;
        if (coordinates != null) {
            YX parentCoordinates = selectable.c;
            // The bounds come from the parent coordinates measured against the selectable's own. A
            // missing coordinate or a null result falls back to Bz0.e.
            bounds = parentCoordinates != null ? parentCoordinates.I(coordinates, true) : null;
            if (bounds == null) {
                bounds = Bz0.e;
            }
        } else {
            bounds = Bz0.e;
        }

        // The drag starts from the lower half of the state's own selection, not from the current
        // selection field.
        int cursorOffset = offsetMapping.p(
                (int) ((state.b & 0xFFFFFFFFL))
        );
        rV0 layout = selectable.a;
        Bz0 lineBounds = layout.c(cursorOffset);
        // The low 32 bits of bounds.b() are read back as float bits. A value of 20f, with
        // lineBounds.b at 40f and deltaLines at 2, puts verticalMid at 80f.
        int lineHeightPx = (int) (bounds.b() & 0xFFFFFFFFL);
        float verticalMid = lineBounds.b + deltaLines * Float.intBitsToFloat(
                lineHeightPx
        );
        float xAnchor = lineBounds.a;

        // Packed as in getVerticalOffset: x in the upper half, y masked into the lower.
        long packedOffset = (((long) Float.floatToRawIntBits(xAnchor)) << 32)
                | (Float.floatToRawIntBits(verticalMid) & 0xFFFFFFFFL);
        int result = this.offsetMapping.n(
                layout.b.g(
                        packedOffset
                )
        );
        return result;
    }

    public final void selectAllWord() {
        // Clears the kept x, then picks the search by direction: mm0.A for left to right and mm0.z
        // otherwise, each from the selection's lower half. A result of -1 leaves the selection as
        // it is; any other index collapses it there.
        horizontalState.a = null;
        if (originalText.b.length() > 0) {
            if (isLtrAtCursor()) {
                horizontalState.a = null;
                if (originalText.b.length() > 0) {
                    String textValue = originalText.b;
                    int leftValue = (int) (selection & 0xFFFFFFFFL);
                    int boundary = mm0.A(leftValue, textValue);
                    if (boundary != -1) {
                        setSelection(boundary, boundary);
                    }
                }
            } else {
                horizontalState.a = null;
                if (originalText.b.length() > 0) {
                    String textValue = originalText.b;
                    int leftValue = (int) (selection & 0xFFFFFFFFL);
                    int boundary = mm0.z(leftValue, textValue);
                    if (boundary != -1) {
                        setSelection(boundary, boundary);
                    }
                }
            }
        }
    }

    public final void moveToNextWord() {
        horizontalState.a = null;
        if (originalText.b.length() > 0) {
            int end = TextRange.getEnd(selection);
            int nextIdx;

            String textValue = originalText.b;
            // If the search from the end stays put and the end is not the text's end, it searches
            // again from one past. With end 5 and length 10, a first result of 5 retries from 6.
            nextIdx = Vl0.s(textValue, end);

            if (nextIdx == TextRange.getEnd(selection)
                    && nextIdx != textValue.length()
            ) {
                nextIdx = Vl0.s(
                        textValue, nextIdx + 1
                );
            }


            setSelection(nextIdx, nextIdx);
        }
    }

    public final void moveToPreviousWord() {
        horizontalState.a = null;
        if (originalText.b.length() > 0) {
            int start = TextRange.getStart(selection);
            int prevIdx;
            String textValue = originalText.b;
            // Mirrors moveToNextWord: a search from the start that stays put, away from offset 0,
            // is repeated from one before.
            int result = Vl0.t(textValue, start);
            prevIdx = result;
            if (result == TextRange.getStart(selection)
                    && result != 0
            ) {
                prevIdx = Vl0.t(
                        textValue, result - 1
                );
            }


            setSelection(prevIdx, prevIdx);
        }
    }

    public final void selectPreviousWord() {
        // Works like selectAllWord, with mm0.z and mm0.A swapped between the two directions.
        horizontalState.a = null;
        if (originalText.b.length() > 0) {
            if (isLtrAtCursor()) {
                horizontalState.a = null;
                if (originalText.b.length() > 0) {
                    String textValue = originalText.b;
                    int leftValue = (int) (((selection & 0xFFFFFFFF)));
                    int idx = mm0.z(leftValue, textValue);
                    if (idx != -1) {
                        setSelection(idx, idx);
                    }
                }
            } else {
                horizontalState.a = null;
                if (originalText.b.length() > 0) {
                    String textValue = originalText.b;
                    int leftValue = (int) (((selection & 0xFFFFFFFF)));
                    int idx = mm0.A(leftValue, textValue);
                    if (idx != -1) {
                        setSelection(idx, idx);
                    }
                }
            }
        }
    }

    public final void moveToLeftCursor() {
        horizontalState.a = null;
        if (originalText.b.length() > 0) {
            // No layout makes getLeftCursorX null, and the selection then stays unchanged.
            Number horizontalLeftCursorPosition = getLeftCursorX();
            if (horizontalLeftCursorPosition != null) {
                int position = horizontalLeftCursorPosition.intValue();
                setSelection(
                        position,
                        position
                );
            }
        }
    }

    public final void moveToRightCursor() {
        horizontalState.a = null;
        if (originalText.b.length() > 0) {
            Number horizontalRightCursorPosition = getRightCursorX();
            if (horizontalRightCursorPosition != null) {
                int position = horizontalRightCursorPosition.intValue();
                setSelection(
                        position,
                        position
                );
            }
        }
    }

    public final void extendSelectionToEnd() {
        if (originalText.b.length() > 0) {
            // Passes the upper half of initialSelection and the lower half of the current
            // selection to so0.b. An initial (2, 2) with a current (7, 7) passes 2 and 7.
            int start = (int) (((initialSelection >> 32)));
            int en = (int) (((selection & 0xFFFFFFFF)));
            selection = so0.b(start, en);
        }
    }

    public final void setSelection(int start, int end) {
        selection = so0.b(start, end);
    }

    /**
     * The int cast keeps the lower 32 bits, which offsetMapping.p then maps.
     */
    public final int getCursorOffset() {
        return this.offsetMapping.p(
                (int) ((selection & 0xFFFFFFFF))
        );
    }
}
