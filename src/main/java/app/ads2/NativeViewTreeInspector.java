/*
 * Producer with id 3 that records the chain of parents above a container view. produce first
 * initializes flags with the context, then picks the executor by a boolean flag. It submits a
 * TaskCallable2 on executorB or an AdRequestTask2 on executorA, in both cases passing this object.
 * getParentChain builds a list with one Bundle per ancestor.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;


import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;

public final class NativeViewTreeInspector implements Producer {
    public final ListeningExecutor executorA;
    public final ListeningExecutor executorB;
    public final Context context;
    public final AdConfig signalsHelper;
    public final ViewGroup container;

    public NativeViewTreeInspector(ListeningExecutor executorA, TaskExecutor executorB,
            Context context, AdConfig signalsHelper, ViewGroup container) {
        this.executorA = executorA;
        this.executorB = executorB;
        this.context = context;
        this.signalsHelper = signalsHelper;
        this.container = container;
    }

    @Override
    public final int getId() {
        return 3;
    }

    @Override
    public final RequestContext produce() {
        // Flags are initialized with the context before the flag is read below.
        Flags2.initialize(context);
        BooleanFlag flag = Flags2.VIEW_TREE_ON_TASK_EXECUTOR;
        if ((Boolean) zzba.zzc().getValue(flag)) {
            TaskCallable2 callable = new TaskCallable2(this, 0);
            return executorB.submitCallable(callable);
        }

        AdRequestTask2 task = new AdRequestTask2(this);
        return executorA.submitCallable(task);
    }

    /**
     * Each Bundle holds the parent's class name under "type" and the child's index in it under
     * "index_of_child", or -1 when the parent is not a ViewGroup. Example: a container at index 2
     * of a FrameLayout, which sits at index 0 of a LinearLayout with no parent, gives two Bundles,
     * innermost first.
     */
    public final ArrayList getParentChain() {
        ArrayList list = new ArrayList();

        View view = this.container;
        while (true) {
            // A null container yields an empty list.
            if (view == null) {
                return list;
            }

            ViewParent parent = view.getParent();
            if (parent == null) {
                return list;
            }

            String typeName = parent.getClass().getName();

            int childIndex = -1;
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                childIndex = viewGroup.indexOfChild(view);
            }

            Bundle bundle = new Bundle();
            bundle.putString("type", typeName);
            bundle.putInt("index_of_child", childIndex);
            list.add(bundle);

            // The walk stops at the first parent that is not a View, after that parent's Bundle
            // has been added.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                return list;
            }
        }
    }
}
