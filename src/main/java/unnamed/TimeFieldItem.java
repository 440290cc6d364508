/*
 * Draws one labelled ActionButton for a time setting, chosen by mode. Mode 0 shows the hour as two
 * digits followed by h, mode 1 shows the minutes as two digits, and any other mode shows a
 * duration from MediaTitleParser.formatMinutes. Each mode reads the same ParcelableIntState and
 * links the button to a ConstantStateSetter that wraps onChange, with tag 26, 27 or 28 by mode.
 * Drawing is skipped, and composer.T() called instead, when the flags masked with 17 equal 16 and
 * composer.D() returns true.
 */
package unnamed;

import java.util.Arrays;

public final class TimeFieldItem implements BoxContent {
    public final ParcelableIntState state;
    public final MutableState2 onChange;
    public final int mode;


    public TimeFieldItem(ParcelableIntState hour, MutableState2 onChangeHandler, int i) {
        this.mode = i;
        this.state = hour;
        this.onChange = onChangeHandler;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b01 unit = b01.a;
        MutableState2 onChange = this.onChange;
        Object empty = ComposerConstants.EMPTY;
        ParcelableIntState state = this.state;
        switch (mode) {
            case 0: {
                IoPair ioPair = (IoPair) obj;
                ro composer = (ro) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked as non-null before anything is drawn.
                Preconditions2.checkNotNullParameter("$this$item", ioPair);
                if ((intValue & 17) != 16 || !composer.D()) {
                    String label = Utils.formatMessage("Heure");
                    // %02d pads to two digits, so an hour of 7 shows as 07 h. String.format uses
                    // the default locale.
                    String value = String.format("%02d h", Arrays.copyOf(new Object[]{Integer.valueOf(state.intValue2())}, 1));
                    // The setter is made only once. When composer.N() returns
                    // ComposerConstants.EMPTY, a new ConstantStateSetter is built and passed to
                    // composer.k0. Otherwise the object N returned is reused as the action.
                    composer.Z(5004770);
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new ConstantStateSetter(26, onChange);
                        composer.k0(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    UiComponents.ActionButton(label, value, action, null, null, (Composer) composer, 384, 56);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                IoPair ioPair2 = (IoPair) obj;
                ro composer2 = (ro) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair2);
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    String label2 = Utils.formatMessage("Minutes");
                    // Minutes use the same padding with no suffix, so 5 shows as 05.
                    String value2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(state.intValue2())}, 1));
                    composer2.Z(5004770);
                    Object remembered2 = composer2.N();
                    if (remembered2 == empty) {
                        remembered2 = new ConstantStateSetter(27, onChange);
                        composer2.k0(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composer2.p(false);
                    UiComponents.ActionButton(label2, value2, action2, null, null, (Composer) composer2, 384, 56);
                } else {
                    composer2.T();
                }
                return unit;
            }
            default: {
                IoPair ioPair3 = (IoPair) obj;
                ro composer3 = (ro) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair3);
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    String label3 = Utils.formatMessage("Durée");
                    String minutesText = MediaTitleParser.formatMinutes(state.intValue2());
                    composer3.Z(5004770);
                    Object remembered3 = composer3.N();
                    if (remembered3 == empty) {
                        remembered3 = new ConstantStateSetter(28, onChange);
                        composer3.k0(remembered3);
                    }
                    Action action3 = (Action) remembered3;
                    composer3.p(false);
                    UiComponents.ActionButton(label3, minutesText, action3, null, null, (Composer) composer3, 384, 56);
                } else {
                    composer3.T();
                }
                return unit;
            }
        }
    }

}
