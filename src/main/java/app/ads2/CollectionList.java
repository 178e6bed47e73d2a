/*
 * List interface adding snapshot(), appending ByteStrings, an asList view and indexed lookup.
 */
package app.ads2;

import java.util.List;

public interface CollectionList extends List
{
    CollectionList snapshot();

    void append(ByteString byteString);

    List asList();

    Object getAt(int index);
}
