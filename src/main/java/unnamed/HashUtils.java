package unnamed;

public class HashUtils {

    public static int mixHash(int hash) {
        // The zero guard keeps "% hash" from throwing ArithmeticException, so zero maps to zero.
        if (hash != 0) {
            return ((hash * 31) >>> 4) % hash ^ (hash >>> 16);
        }
        return 0;
    }

    // Moves the top 3 bits to the bottom (unsigned shift) and ORs with the value shifted left by 3
    public static int rotateLeft3(int register) {
        int mask = 0x7 << 29;
        return ((register & mask) >>> 29) | (register << 3);
    }

}
