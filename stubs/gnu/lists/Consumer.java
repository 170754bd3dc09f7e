// Stand-in for Kawa's gnu.lists.Consumer (old API), written for this project's callers.
package gnu.lists;

/** Where a procedure's results are written. */
public interface Consumer {

    void writeObject(Object value);
}
