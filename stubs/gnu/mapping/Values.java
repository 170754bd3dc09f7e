// Stand-in for Kawa's gnu.mapping.Values (old API), written for this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple return values; only the empty one, no value at all, is used here. */
public class Values {

    public static final Values empty = new Values();

    private Values() {
    }

    /** Hands a result to the consumer: each value it holds, none for the empty one. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
