package app.ui.backpress;

import android.view.View;

import com.MelmeVex.AmericanBoys.R;

import app.ui.backpress.DA;

import i8.GG;

public final class BackPressedViewTags {
    /**
     * Both arguments go through GG.try_ before the tag is set; any earlier owner under this id is
     * replaced.
     */
    public static final void setDispatcherOwnerTag(View view, DA onBackPressedDispatcherOwner) {
        GG.try_(view, "<this>");
        GG.try_(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }
}
