// kotlin.random.AbstractPlatformRandom (renamed): a kotlin Random over the java.util.Random getRandom gives
package unnamed;

public abstract class RandomBase extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
