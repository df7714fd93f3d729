// Stand-in for outside code that can't be had here: the app's string decoder. The real strings
// stay hidden; this decodes nothing and returns a placeholder made from the id alone.
package app.codec;

public final class LongCodec {
    private LongCodec() {
    }

    /** Returns the id as text, e.g. "-526410707815227080". Distinct per id, never holds '%'. */
    public static String resolve(long value, String[] labels) {
        return Long.toString(value);
    }
}
