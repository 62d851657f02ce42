/*
 * Contract that turns the bytes data[offset, offset+length) into a returned byte array.
 */
package unnamed;

public interface BufferTransform {
   byte[] transform(byte[] data, int offset, int length);
}
