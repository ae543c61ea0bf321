/*
 * Static wrappers that build a MediaCodec crypto pattern and compare a LocaleList with another
 * object.
 */
package app.dispatch;

public abstract class MiscCompatHelpers {
    public static android.media.MediaCodec.CryptoInfo.Pattern createCryptoPattern(int encryptBlocks, int skipBlocks) {
        return new android.media.MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    public static void noOp() {}

    public static boolean localeListEquals(Object other, android.os.LocaleList list) {
        // A null list throws NullPointerException, and a null other gives false.
        return list.equals(other);
    }
}
