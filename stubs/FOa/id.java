/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app calls. */
package FOa;

// The error a subtitle decoder throws on input it cannot take.
public class id extends Exception {
    public id(String message) {
        super(message);
    }
}
