// Stand-in for Kawa's gnu.mapping.Symbol (old API), written for this project's callers.
package gnu.mapping;

/** A name. Symbols are compared by identity; SimpleSymbol interns them. */
public abstract class Symbol {

    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
