package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;

/** Opens one of the TV's inputs (kind 1, the inputs tab): the system's passthrough view of that input; a refusal is shown as a message. */
public final class InputSourceAction implements Action {
    public final int kind;
    private final Context context;
    private final TvInput input;
    private final PlayerViewModel vm;

    public InputSourceAction(Context context, TvInput input, PlayerViewModel vm, int kind) {
        this.kind = kind;
        this.context = context;
        this.input = input;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, TvContract.buildChannelUriForPassthroughInput(input.id));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            vm.showMessage(input.name + " : " + e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
