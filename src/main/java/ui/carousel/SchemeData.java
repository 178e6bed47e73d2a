/*
 * Holds a MIME type; the byte-array constructor rejects a null buffer and otherwise leaves
 * mimeType null.
 */
package ui.carousel;

public final class SchemeData
{
    public final String mimeType;

    public SchemeData(final String mimeType) { super(); this.mimeType = mimeType; }

    public SchemeData(final byte[] buffer)
    {
        super();
        if(buffer != null) { this.mimeType = null; }
        else throw new NullPointerException();
    }
}
