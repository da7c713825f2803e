package codec;

/**
 * Stand-in for the app's string decoder, which this source does not hold: the app hides its
 * strings, and this class decodes nothing. It returns its first argument as given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
