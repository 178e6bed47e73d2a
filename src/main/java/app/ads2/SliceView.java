/*
 * IndexedSource over an entry list. The list's size is read once, at construction.
 */
package app.ads2;

public final class SliceView extends IndexedSource {
    public final AbstractEntryList entries;

    public SliceView(int i, AbstractEntryList abstractEntryList) {
        super(abstractEntryList.size(), i);
        this.entries = abstractEntryList;
    }
}
