/*
 * Immutable holder for five related tables: symbol and length arrays, child entries, a three-level
 * transitions array and a root entry, all stored as passed.
 */
package app.ads2;

public final class CodeTables {

    public final int[] symbols;
    public final TableEntry[] children;
    public final int[] lengths;
    public final int[][][] transitions;
    public final TableEntry root;


    public CodeTables(int[] symbols, TableEntry[] children, int[] lengths, int[][][] transitions, TableEntry root) {
        this.symbols = symbols;
        this.children = children;
        this.transitions = transitions;
        this.lengths = lengths;
        this.root = root;
    }
}
