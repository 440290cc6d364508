package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;

/** A radio style page's launched effect: a style opened to start by itself (picked at random) plays its first station once the stations are there. */
public final class RadioCategoryAutoPlay extends SuspendBlock implements Function2 {
    public final RadioSelected category;
    public final List radios;
    public final PlayerViewModel viewModel;

    public RadioCategoryAutoPlay(RadioSelected category, List radios, PlayerViewModel viewModel, ChainedFlow completion) {
        super(2, completion);
        this.category = category;
        this.radios = radios;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (Boolean.TRUE.equals(category.autoPlay) && radios != null && !radios.isEmpty()) {
            viewModel.play((Channel) radios.get(0), radios, null);
        }
        return Unit.INSTANCE;
    }
}
