/*
 * Holds two objects and a kind, and each method casts the fields to the types its use expects. As
 * a result callback it marks the record completed and passes the key to the store's listener. As a
 * consumer it hands both values to a Sink as strings. Kind 3 prints from/to as JSON, and the
 * sparse-array constructor copies the value for each key of a key set.
 */
package app.ads2;

import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransformHolder
        implements BlockTransform, ResultCallback6
{
    public final Object first;

    public TransformHolder(Store store, String key)
    {
        this.kind = 1;
        this.second = store;
        this.first = key;
    }

    public TransformHolder(Object first, int kind, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(Throwable error) {}

    @Override
    public final void onSuccess(Object rec)
    {
        ((Record)rec).completed = true;
        ((Store)this.second).listener.onKey((String)this.first);
    }

    public final boolean isSet(int key)
    {
        // Valid only when first holds a SparseKeySet, as the sparse-array constructor sets.
        return ((SparseKeySet)this.first).flags.get(key);
    }

    public final int kind;
    public final Object second;

    public final int size()
    {
        return ((SparseKeySet)this.first).size();
    }

    @Override
    public final String toString()
    {
        // Only kind 3 gets the JSON form; every other kind falls back to Object.toString.
        switch (kind)
        {
            case 3:
                final JSONObject json = new JSONObject();
                try
                {
                    json.put("from", ((StateInfo)this.first).describe());
                    json.put("to", ((StateInfo)this.second).describe());
                }
                catch (JSONException e)
                {
                    // A JSON failure is printed, and the partly filled object is still returned.
                    e.printStackTrace();
                }
                return json.toString();
        }
        return super.toString();
    }

    @Override
    public final void accept(final Object o)
    {
        ((Sink)o).handle((String)this.first, (String)this.second);
    }

    public TransformHolder(SparseKeySet keySet, SparseArray sparseArray)
    {
        this.kind = 2;
        this.first = keySet;
        // Capacity matches the key count, and values are copied in the key set's index order.
        SparseArray values = new SparseArray(keySet.size());
        for (int i = 0; i < keySet.size(); i++)
        {
            final int j = keySet.keyAt(i);
            ((CacheKey2) sparseArray.get(j)).getClass();
            values.append(j, (CacheKey2) sparseArray.get(j));
        }
        this.second = values;
    }
}
