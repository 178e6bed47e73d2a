/*
 * Keeps route keys, as a list plus three single fields, and a map giving each key its timeline.
 * findMatchingRoute picks the key that fits the current playback position. updateRoutes rebuilds
 * the map for a new timeline and keeps a key's previous timeline when the new one lacks its
 * period.
 */
package app.ads2;

public final class RouteResolver {
    public RouteMap routeMap;
    public AbstractEntryList routeList;
    public AdSignals caseRoute;
    public AdSignals newRoute;
    public AdSignals tryRoute;
    public final WindowHolder windowHolder;

    public RouteResolver(WindowHolder windowHolder) {
        this.windowHolder = windowHolder;
        // Only reads the static field; the value is not used.
        EntryListIterator emptyIterator = AbstractEntryList.EMPTY_ITERATOR;
        this.routeList = AdResult.EMPTY;
        this.routeMap = RouteMap.EMPTY;
    }

    public static AdSignals findMatchingRoute(ReadState readState, AbstractEntryList abstractEntryList, AdSignals adSignals, WindowHolder windowHolder) {
        BaseTimeline timeline = readState.getTimeline();
        int periodIndex = readState.getPeriodIndex();
        // With an empty timeline the uid is null, and because equals returns false for null, no
        // route can match.
        Object periodUid = timeline.isEmpty() ? null : timeline.getPeriodUid(periodIndex);
        if (!readState.isPlayingAd() && !timeline.isEmpty()) {
            WindowHolder period = timeline.getPeriod(periodIndex, windowHolder, false);
            readState.getContentPosition();
            int i = AudioFormatUtil.SDK_INT;
            period.getClass();
        }
        // The first matching list entry wins. The fallback route is tried only when the list is
        // empty, so a non-empty list without a match yields null.
        for (int i2 = 0; i2 < abstractEntryList.size(); i2++) {
            AdSignals adSignals2 = (AdSignals) abstractEntryList.get(i2);
            if (matchesRoute(adSignals2, periodUid, readState.isPlayingAd(), readState.getAdGroupIndex(), readState.getAdIndexInAdGroup())) {
                return adSignals2;
            }
        }
        if (abstractEntryList.isEmpty() && adSignals != null && matchesRoute(adSignals, periodUid, readState.isPlayingAd(), readState.getAdGroupIndex(), readState.getAdIndexInAdGroup())) {
            return adSignals;
        }
        return null;
    }

    public static boolean matchesRoute(AdSignals adSignals, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup) {
        if (!adSignals.periodUid.equals(periodUid)) {
            return false;
        }
        // For example, a route with ad group 1 and ad index 0 matches only while ad 0 of group 1
        // plays; outside ads, only a route whose adGroupIndex and nextAdGroupIndex are both -1
        // matches.
        return (isPlayingAd && adSignals.adGroupIndex == adGroupIndex && adSignals.adIndexInAdGroup == adIndexInAdGroup) || (!isPlayingAd && adSignals.adGroupIndex == -1 && adSignals.nextAdGroupIndex == -1);
    }

    public final void updateRoutes(BaseTimeline baseTimeline) {
        MapEntryBuilder mapEntryBuilder = new MapEntryBuilder(4);
        AbstractEntryList immutableList = this.routeList;
        // With no list, the single routes are added in the order try, case, new, and each is
        // skipped when it equals one already added, so no key goes in twice.
        if (immutableList.isEmpty()) {
            addRoute(mapEntryBuilder, this.tryRoute, baseTimeline);
            if (!Equality.areEqual(this.caseRoute, this.tryRoute)) {
                addRoute(mapEntryBuilder, this.caseRoute, baseTimeline);
            }
            if (!Equality.areEqual(this.newRoute, this.tryRoute) && !Equality.areEqual(this.newRoute, this.caseRoute)) {
                addRoute(mapEntryBuilder, this.newRoute, baseTimeline);
            }
        } else {
            for (int i = 0; i < immutableList.size(); i++) {
                addRoute(mapEntryBuilder, (AdSignals) immutableList.get(i), baseTimeline);
            }
            // newRoute is added even when it is absent from the list, so it still gets a timeline.
            if (!immutableList.contains(this.newRoute)) {
                addRoute(mapEntryBuilder, this.newRoute, baseTimeline);
            }
        }
        // Assigned only after every addRoute call, so each fallback lookup sees the map from the
        // previous update.
        this.routeMap = mapEntryBuilder.build();
    }

    public final void addRoute(MapEntryBuilder mapEntryBuilder, AdSignals adSignals, BaseTimeline baseTimeline) {
        if (adSignals != null) {
            if (baseTimeline.indexOfPeriod(adSignals.periodUid) != -1) {
                mapEntryBuilder.put(adSignals, baseTimeline);
                return;
            }
            // Fall back to the timeline recorded for this route earlier.
            BaseTimeline baseTimeline2 = (BaseTimeline) this.routeMap.get(adSignals);
            if (baseTimeline2 != null) {
                mapEntryBuilder.put(adSignals, baseTimeline2);
            }
        }
    }
}
