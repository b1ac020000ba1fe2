package common.util;

/** Value helpers of the comparators and predicates. */
public final class ValueUtils {

    private ValueUtils() {
    }

    /** Compares two nullable values, null first (Kotlin's compareValues). */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        @SuppressWarnings("unchecked")
        Comparable<Object> comparable = (Comparable<Object>) a;
        return comparable.compareTo(b);
    }

    /** The number the text holds, or null when it holds none. */
    public static Float toFloatOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
