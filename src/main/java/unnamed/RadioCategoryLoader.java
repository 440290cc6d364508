/*
 * Loads a radio style page's stations as a hand-written suspend state machine. invoke makes a
 * fresh frame bound to the page's state, and invokeSuspend asks the downloader for up to 120
 * stations matching the style's tags in the user's radio country. The list, or the caught failure,
 * is then written into that state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The producer of a radio style page's stations: radio-browser's stations of the style's tags for
 * the user's radio country, as a result (the list, or the failure that stopped the search).
 */
public final class RadioCategoryLoader extends SuspendBlock implements Function2 {
    public final RadioSelected category;
    public final PlayerViewModel viewModel;
    private Object scope;
    private int label;

    public RadioCategoryLoader(RadioSelected category, PlayerViewModel viewModel, ChainedFlow completion) {
        super(2, completion);
        this.category = category;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new frame for each call gives every run its own label and scope.
        RadioCategoryLoader frame = new RadioCategoryLoader(category, viewModel, (ChainedFlow) completion);
        frame.scope = scope;
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        Object value;
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // If this returns the suspended marker, invokeSuspend is later resumed with the
                // answer while label is 1.
                result = viewModel.container.getDownloader().searchStations(viewModel.radioCountry(), category.source.tags, null, null, 120, this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            value = result;
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            value = ResultUtils.createFailure(failure);
        }
        ((MutableState2) scope).setValue(new ResultUtils(value));
        return Unit.INSTANCE;
    }
}
