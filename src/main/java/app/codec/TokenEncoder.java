/*
 * Turns a long into a string by passing it with two labels to LongCodec.resolve.
 */
package app.codec;

public class TokenEncoder {
	/**
	 * Filled during class initialization, before encode can first run.
	 */
	private static final String[] labels = new String[2];
	
	static {		
		labels[0] = "";
		labels[1] = "";
	}
	
  	public static String encode(long value) {
		return LongCodec.resolve(value, labels);
  	}
}
