package unnamed;

/**
 * One in-place step over a shared CipherState; the byte arrays are the block the step belongs to.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
