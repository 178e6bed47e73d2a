/*
 * Translates one stored code into another through a fixed table.
 */
package app.ads2;

public final class ErrorMapper {
    public final int code;

    public ErrorMapper(int code2) {
        this.code = code2;
    }

    /**
     * Only 2, 5, 22, 23, 29 and 42 map to non-zero values. 22 gives 1073741824, which is 1 << 30,
     * and any other code gives 0.
     */
    public final int mapToCode() {
        switch (this.code) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }
}
