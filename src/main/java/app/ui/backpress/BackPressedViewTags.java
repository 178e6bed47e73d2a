package app.ui.backpress;

import android.view.View;

import com.MelmeVex.AmericanBoys.R;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedViewTags {
    /**
     * Both arguments are null-checked before the tag is set; any earlier owner under this id is
     * replaced.
     */
    public static final void setDispatcherOwnerTag(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }
}
