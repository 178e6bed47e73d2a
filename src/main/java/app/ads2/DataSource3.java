/*
 * Read-only indexed source exposing entries and integer values by position, two counts and an
 * owning language tag.
 */
package app.ads2;

public interface DataSource3 {

    Format getEntry(int index);

    int getCount();

    int getValueAt(int index);

    int getSize();

    LanguageTag getOwner();
}
