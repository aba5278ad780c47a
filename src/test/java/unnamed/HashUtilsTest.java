/*
 * Pins both HashUtils int helpers to hand-worked values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HashUtilsTest {

    @Test
    void mixHashGuardsZeroAndMixes() {
        assertEquals(0, HashUtils.mixHash(0));
        // 16 * 31 = 496, 496 >>> 4 = 31, 31 % 16 = 15, 16 >>> 16 = 0
        assertEquals(15, HashUtils.mixHash(16));
    }

    @Test
    void rotateLeft3BringsTopBitsToBottom() {
        // Only the top bit is set; rotating left by 3 wraps it to bit 2, giving 4.
        assertEquals(4, HashUtils.rotateLeft3(0x80000000));
        assertEquals(8, HashUtils.rotateLeft3(1));
    }
}
