package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The home-network pairing sheet's launched effect, keyed on the phase: while the sheet is searching
 * (PairingIdle) it looks for the TVs of the home network (ServiceDiscovery over the app's local
 * server context) and moves the sheet to the list of those found. Other phases leave it alone.
 */
public final class PairingEffect extends SuspendBlock implements EffectBlock {
    public final PlayerViewModel vm;
    public final MutableState2 phase;
    public int label;

    public PairingEffect(ChainedFlow completion, PlayerViewModel vm, MutableState2 phase) {
        super(2, completion);
        this.vm = vm;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PairingEffect) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public ChainedFlow create(ChainedFlow completion, Object scope) {
        return new PairingEffect(completion, vm, phase);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(result);
        if (label == 0) {
            if (!(phase.getValue() instanceof PairingIdle)) {
                return Unit.INSTANCE;
            }
            label = 1;
            result = new ServiceDiscovery(vm.localServer()).discover(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The search may have been left meanwhile (manual address): only a sheet still searching moves on.
        if (phase.getValue() instanceof PairingIdle) {
            phase.setValue(new PhaseDiscovered(new ArrayList((Collection) result)));
        }
        return Unit.INSTANCE;
    }
}
