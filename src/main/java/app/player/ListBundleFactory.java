/*
 * Packs several unrelated roles into one class. The id passed to the constructor chooses which
 * validator each isValid overload calls, while fromBundle ignores the id and always rebuilds
 * Tracks.
 */
package app.player;

import android.os.Bundle;

import collect.ImmutableList;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivImageBackgroundTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVisibilityActionTemplate;

import java.util.ArrayList;
import java.util.List;

import player.Tracks;
import util.BundleLists;

public final class ListBundleFactory implements BundleableState.Creator, ValueValidator, ListValidator {
    /**
     * Selects the branch in both isValid overloads; ids without a case of their own take the
     * default branch.
     */
    public final int id;

    public ListBundleFactory(int i) {
        this.id = i;
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each branch casts obj to the type its validator takes, so a value of another type throws
        // ClassCastException. Ids 6–9, 11, 12 and any unknown id all reach the default check on a
        // Long.
        switch (this.id) {
            case 1:
                return DivAction.MenuItem.for_((String) obj);
            case 3:
                return DivDisappearActionTemplate.try_((Long) obj);
            case 4:
                return DivFocusTemplate.NextFocusIdsTemplate.case_((String) obj);
            case 5:
                return DivGifImageTemplate.this_((Long) obj);
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            default:
                return DivVisibilityActionTemplate.try_((Long) obj);
            case 10:
                return DivSlider.do__2((String) obj);
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Only ids 2, 6–9, 11 and 12 have list checks of their own; ids 3, 4, 5, 10 and any other
        // id use the default.
        switch (this.id) {
            case 2:
                return DivContainerTemplate.native_(list);
            case 3:
            case 4:
            case 5:
            case 10:
            default:
                return DivTimer.do__2(list);
            case 6:
                return DivImageBackgroundTemplate.for_(list);
            case 7:
                return DivInput.switch_(list);
            case 8:
                return DivPagerTemplate.new_(list);
            case 9:
                return DivSelectTemplate.if__2(list);
            case 11:
                return DivTabs.case_(list);
            case 12:
                return DivText.Ellipsis.new_(list);
        }
    }

    @Override
    public final BundleableState fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Tracks.FIELD_TRACK_GROUPS);
        // A missing track-groups list gives a Tracks with no groups instead of failing; otherwise
        // each stored bundle is rebuilt through Tracks.Group.CREATOR.
        ImmutableList groups = parcelableArrayList == null ? ImmutableList.EMPTY
                : BundleLists.fromBundleList(Tracks.Group.CREATOR, parcelableArrayList);
        return new Tracks(groups);
    }
}
