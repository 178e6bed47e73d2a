/*
 * Holds fourteen hash sets and a show callback taken from a FilterSetsBuilder, plus three mutable
 * slots that the constructor leaves null.
 */
package app.ads2;

import java.util.HashSet;

public final class FilterSets {
    public final HashSet set1;
    public final HashSet set2;
    public final HashSet set3;
    public final HashSet set4;
    public final HashSet set5;
    public final HashSet set6;
    public final HashSet set7;
    public final HashSet set8;
    public final HashSet set9;
    public final HashSet set10;
    public final HashSet set11;
    public final HashSet set12;
    public final HashSet set13;
    public final HashSet set14;
    /**
     * Not set by the constructor: callbacks, rewardedState and activeFilterSet start as null and
     * stay null until assigned.
     */
    public AdErrorListenerSet callbacks;
    public final ShowCallback showCallback;
    public RewardedState rewardedState;
    public FilterSet activeFilterSet;

    /**
     * Copies references, not contents. The builder and this object share the same HashSet
     * instances, so later changes to the builder's sets show through here.
     */
    public FilterSets(FilterSetsBuilder config) {
        this.set1 = config.set1;
        this.set2 = config.set2;
        this.set3 = config.set3;
        this.set4 = config.set4;
        this.set5 = config.set5;
        this.set6 = config.set6;
        this.set7 = config.set7;
        this.set8 = config.set8;
        this.set9 = config.set9;
        this.set10 = config.set10;
        this.set11 = config.set11;
        this.set12 = config.set12;
        this.showCallback = config.showCallback;
        this.set13 = config.set13;
        this.set14 = config.set14;
    }
}
