/*
 * Exception type that always passes 0 to BaseException.
 */
package app.ads2;

public class ZeroBaseAdapter extends BaseException {

    public ZeroBaseAdapter() {
        super(0);
    }

}
