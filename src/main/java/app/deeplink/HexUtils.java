/*
 * Converts bytes to lowercase hexadecimal and computes MD5 digests rendered in that form.
 */
package app.deeplink;

import java.security.MessageDigest;
import java.util.Objects;

public class HexUtils {
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String toHex(byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes is null");
        int i = 0;
        int length = bytes.length;
        // This check always passes, because the offset is 0 and the length is the array's own
        // length.
        if (0 + length <= bytes.length) {
            char[] chars = new char[length * 2];
            int pos = 0;
            while (i < length) {
                // Each byte is masked to 0..255, then its high and low nibbles pick two
                // characters. Example: byte -1 becomes 255 and is written "ff".
                int value = bytes[0 + i] & 255;
                int next = pos + 1;
                chars[pos] = HEX_DIGITS[value >> 4];
                pos = next + 1;
                chars[next] = HEX_DIGITS[value & 15];
                i++;
            }
            return new String(chars, 0, chars.length);
        }
        throw new IndexOutOfBoundsException();
    }

    public static String md5Hex(byte[] bytes) {
        try {
            // Null or empty input, and any exception from the digest, give null. Otherwise the
            // 16-byte MD5 digest comes back as 32 hex characters.
            if (bytes == null || bytes.length == 0) {
            } else {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(bytes);
                return toHex(instance.digest());
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
