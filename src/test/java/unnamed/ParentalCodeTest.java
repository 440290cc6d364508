package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentalCodeTest {
    /** A saved parental code is checked (leading zeros kept), five wrong codes lock entry; removing it leaves no code and says so. */
    @Test
    public void savedCodeVerifiesAndRemovalClearsIt() throws Exception {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        vm.saveParentalCode(null, "0042");
        assertTrue(vm.hasParentalCode());
        assertTrue(vm.verifyPin(42));
        assertTrue(vm.verifyPin("1234") instanceof PinResult.Remaining);
        // Wrong codes typed on the player count too: the fifth locks entry, and the right code is then refused.
        for (int i = 0; i < 4; i++) {
            assertFalse(vm.verifyPin(7));
        }
        assertFalse(vm.verifyPin(42));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ParentalCodeCoroutine(vm).run(c));
        assertFalse(vm.hasParentalCode());
        assertEquals(Utils.formatMessage("Code parental supprim\u00e9"), vm.message.getValue());
    }
}
