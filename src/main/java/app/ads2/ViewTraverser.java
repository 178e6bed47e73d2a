/*
 * Walks a view's direct children for a tree walker and reports a view's on-screen bounds as JSON.
 * traverseChildren visits children in index order, or by elevation from lowest to highest when z
 * is true on API 21 or later. getState measures a view using a reused location buffer.
 */
package app.ads2;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class ViewTraverser implements ViewNodeProcessor {
    /**
     * Reused by every getState call to receive the screen coordinates.
     */
    public final int[] locationBuffer = new int[2];

    @Override
    public final void traverseChildren(View view, JSONObject jSONObject, ChildVisitor visitor, boolean z, boolean z2) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            // getZ exists only from API 21, so older devices always use index order.
            if (!z || Build.VERSION.SDK_INT < 21) {
                while (i < viewGroup.getChildCount()) {
                    ((TreeWalker) visitor).visit(viewGroup.getChildAt(i), this, jSONObject, z2);
                    i++;
                }
                return;
            }
            // Visits children ordered by their Z elevation
            HashMap hashMap = new HashMap();
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                View childAt = viewGroup.getChildAt(i2);
                // Children with equal Z share one list and keep their index order within it.
                ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                }
                arrayList.add(childAt);
            }
            ArrayList arrayList2 = new ArrayList(hashMap.keySet());
            // Floats sort ascending; for example, Z values 4, 0, 4 visit index 1 first, then 0 and
            // 2.
            Collections.sort(arrayList2);
            int size = arrayList2.size();
            while (i < size) {
                for (View child : (ArrayList<View>) hashMap.get((Float) arrayList2.get(i))) {
                    ((TreeWalker) visitor).visit(child, this, jSONObject, z2);
                }
                i++;
            }
        }
    }

    @Override
    public final JSONObject getState(View view) {
        if (view == null) {
            // A null view yields an all-zero rectangle instead of throwing.
            return StateJson.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] iArr = this.locationBuffer;
        view.getLocationOnScreen(iArr);
        return StateJson.create(iArr[0], iArr[1], width, height);
    }
}
