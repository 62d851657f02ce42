/*
 * Builds two hex lookup tables once, when the class loads. LOWER_HEX_PAIRS turns a byte value into
 * its two lowercase hex characters. HEX_DIGIT_VALUES turns a character code below 256 into its
 * digit value.
 */
package unnamed;

public abstract class HexCodec {

   public static final int[] LOWER_HEX_PAIRS;
   public static final long[] HEX_DIGIT_VALUES;


   static {
      // Each entry packs the two hex characters of a byte: high digit in bits 8-15, low digit in bits 0-7.
      int[] lowerPairs = new int[256];

      int i;
      for(i = 0; i < 256; ++i) {
         // For i = 165 (0xA5), 165 >> 4 = 10 picks 'a' and 165 & 15 = 5 picks '5', so the entry
         // holds 'a' in the high byte and '5' in the low byte.
         lowerPairs[i] = "0123456789abcdef".charAt(i >> 4) << 8 | "0123456789abcdef".charAt(i & 15);
      }

      LOWER_HEX_PAIRS = lowerPairs;
      int[] upperPairs = new int[256];

      for(i = 0; i < 256; ++i) {
         upperPairs[i] = "0123456789ABCDEF".charAt(i >> 4) << 8 | "0123456789ABCDEF".charAt(i & 15);
      }

      int[] digitValues = new int[256];

      int digit;
      for(i = 0; i < 256; ++i) {
         digitValues[i] = -1;
      }

      for(i = 0; i < "0123456789abcdef".length(); ++i) {
         digit = "0123456789abcdef".charAt(i);
         digitValues[digit] = i;
      }

      for(i = 0; i < "0123456789ABCDEF".length(); ++i) {
         digit = "0123456789ABCDEF".charAt(i);
         digitValues[digit] = i;
      }

      long[] longDigitValues = new long[256];

      for(i = 0; i < 256; ++i) {
         // Every character code that is not a hex digit keeps -1.
         longDigitValues[i] = -1L;
      }

      for(i = 0; i < "0123456789abcdef".length(); ++i) {
         char lowerDigit = "0123456789abcdef".charAt(i);
         longDigitValues[lowerDigit] = (long)i;
      }

      for(i = 0; i < "0123456789ABCDEF".length(); ++i) {
         char upperDigit = "0123456789ABCDEF".charAt(i);
         // Both letter cases get the same value, so 'a' and 'A' both map to 10, and '0'-'9' are
         // written twice with identical values.
         longDigitValues[upperDigit] = (long)i;
      }

      HEX_DIGIT_VALUES = longDigitValues;
   }
}
