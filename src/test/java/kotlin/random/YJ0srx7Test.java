package kotlin.random;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class YJ0srx7Test {
    @Test
    public void joinsTwentySixHighAndTwentySevenLowBitsIntoAFraction() {
        assertEquals(0.5, YJ0srx7.jD0J3(1 << 25, 0), 0);
        assertEquals(1.0 / (1L << 53), YJ0srx7.jD0J3(0, 1), 0);
        assertEquals(1 - 1.0 / (1L << 53), YJ0srx7.jD0J3((1 << 26) - 1, (1 << 27) - 1), 0);
    }
}
