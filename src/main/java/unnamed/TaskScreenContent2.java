/*
 * Draws the task dialog inside one card. h either skips, when the change bits and the composer
 * allow it, or builds a shape from lC0.a(16), colors from the theme and a sized modifier. It then
 * passes every field, unchanged and in constructor order, to a TaskDialogContent that becomes the
 * card's content. The object itself only carries these references, and the bi0 and Io0 holders it
 * passes on are the same objects the caller supplied.
 */
package unnamed;

import com.garvifen.app.data.TaskType;
import java.util.List;

public final class TaskScreenContent2 implements RJ {
    public final TaskType taskType;
    public final iI focusRequester;
    public final List items;
    public final long time;
    public final PlayerViewModel viewModel;
    public final MJ callback;
    public final bi0 firstState;
    public final bi0 secondState;
    public final bi0 thirdState;
    public final Jo0 extraState;
    public final bi0 fourthState;
    public final Io0 firstIntState;
    public final Io0 secondIntState;
    public final Io0 thirdIntState;
    public final bi0 fifthState;

    public TaskScreenContent2(TaskType taskType, iI focusRequester, List items, long time, PlayerViewModel viewModel, MJ callback,
            bi0 firstState, bi0 secondState, bi0 thirdState, Jo0 extraState, bi0 fourthState, Io0 firstIntState,
            Io0 secondIntState, Io0 thirdIntState, bi0 fifthState) {
        this.taskType = taskType;
        this.focusRequester = focusRequester;
        this.items = items;
        this.time = time;
        this.viewModel = viewModel;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.fourthState = fourthState;
        this.firstIntState = firstIntState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ro composer = (ro) obj;
        // Only the low two bits of obj2 matter here: with value 2 and composer.D() true,
        // composer.T() runs and nothing is drawn, while obj2 of 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            kC0 shape = lC0.a(16);
            se defaults = uS0.a;
            // Colors are taken from AppColors.getTheme() primary and secondary each time the card
            // is drawn.
            tS0 colors = uS0.a(AppColors.getTheme().primary, AppColors.getTheme().secondary, composer, 0, 0);
            Vf0 modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.o(Sf0.b, 680), 0.0f, 620, 1);
            Io0 thirdIntState = this.thirdIntState;
            bi0 fifthState = this.fifthState;
            // Several fields share the types bi0 and Io0, so swapping two of them here still
            // compiles; the order must match TaskDialogContent's constructor exactly.
            TaskDialogContent taskScreenLambda = new TaskDialogContent(this.taskType, this.focusRequester, this.items, this.time, this.viewModel,
                    this.callback, this.firstState, this.secondState, this.thirdState, this.extraState, this.fourthState,
                    this.firstIntState, this.secondIntState, thirdIntState, fifthState);
            EncoderUtils.card(modifier, shape, colors, Dc.U(1371645457, taskScreenLambda, composer), composer);
        }
        // b01.a is returned on both the skipped and the drawn path.
        return b01.a;
    }
}
