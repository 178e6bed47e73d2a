/* Stand-in for the ironSource SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk.events;

import com.ironsource.environment.c.a_2;

import java.util.ArrayList;
import java.util.List;

// Collects the reported event records. The stand-in sends them nowhere; it keeps them.
public class b_2 {
    public final List<a_2> records = new ArrayList<>();

    public synchronized void a(a_2 record) {
        records.add(record);
    }
}
