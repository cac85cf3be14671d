/*
 * Checks that doubleFromParts makes a fraction in [0, 1): each expectation fits (high · 2^27 +
 * low) / 2^53.
 */
package kotlin.random;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RandomKtTest {
    @Test
    public void joinsTwentySixHighAndTwentySevenLowBitsIntoAFraction() {
        // 1 << 25 is the top bit of the 26-bit high part, so 2^25 · 2^27 / 2^53 gives 0.5.
        assertEquals(0.5, RandomKt.doubleFromParts(1 << 25, 0), 0);
        assertEquals(1.0 / (1L << 53), RandomKt.doubleFromParts(0, 1), 0);
        assertEquals(1 - 1.0 / (1L << 53), RandomKt.doubleFromParts((1 << 26) - 1, (1 << 27) - 1), 0);
    }
}
