/*
 * Turns ad lifecycle events into numeric event codes and hands each one, with its extra data and a
 * timestamp, to an event sink. The constructor fixes the ad unit and the reporting side, picks the
 * sink from the ad unit, and fills four tables keyed by event (interstitial, rewarded video,
 * banner, native), each holding a pair of codes per event. It then builds six objects of other
 * classes, each given this instance. do__2 picks the table for the configured ad unit, reads the
 * pair for the event and takes the half that matches the side; -1 stops the event there. Otherwise
 * it merges entries from field a with the caller's map into a JSON object and passes one record to
 * the sink.
 */
package com.ironsource.mediationsdk.adunit.b;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Each instance is bound to one ad unit and one reporting side for its whole life, since both
 * fields are final, yet every instance builds its own copies of all four tables, not only the one
 * its ad unit uses.
 */
public final class d_2 {

    // Event codes of one event: the one reported by mediation and the one reported by the provider
    public static final class fK {
        /**
         * Code used when the reporting side is MEDIATION; -1 here means a MEDIATION instance never
         * sends this event.
         */
        public final int do__2;
        /**
         * Code used for any other side, PROVIDER or null; -1 here likewise makes do__2 drop the
         * event.
         */
        public final int if__2;

        /**
         * Both values are stored as given with no range check, so any int, including -1, is
         * accepted.
         */
        public fK(int mediationCode, int providerCode) {
            do__2 = mediationCode;
            if__2 = providerCode;
        }

        /**
         * Selects one half of the pair: for example fK(2001, 2002) yields 2001 for MEDIATION and
         * 2002 for PROVIDER. The test is MEDIATION.equals(source), so a null source does not throw
         * and falls through to the provider code.
         */
        public final int do__2(b_2 source) {
            if (b_2.MEDIATION.equals(source)) {
                return do__2;
            }
            return if__2;
        }
    }

    // Who reports the events: mediation or the provider
    public enum b_2 {MEDIATION, PROVIDER}

    /**
     * The side whose half of every code pair this instance reports; passed to fK.do__2 on each
     * event.
     */
    public final b_2 if__2;
    /**
     * Ad unit that selects both the event sink in the constructor and the code table in do__2.
     */
    public final IronSource.AD_UNIT do__2;
    /**
     * Event sink that receives every record built by do__2; chosen once in the constructor and
     * never replaced.
     */
    public final com.ironsource.mediationsdk.events.b_2 for_;

    /**
     * May be null, in which case do__2 adds no entries from it. It is not final, so if it is
     * replaced after construction the next event uses the new value.
     */
    public c_2 a;
    /**
     * Interstitial table; an event missing from it is not reported by an interstitial instance.
     */
    public final HashMap<com.ironsource.mediationsdk.adunit.b.b_2, fK> new_;
    /**
     * Rewarded video table, read only when the ad unit is REWARDED_VIDEO.
     */
    public final HashMap<com.ironsource.mediationsdk.adunit.b.b_2, fK> try_;
    /**
     * Banner table, read only when the ad unit is BANNER.
     */
    public final HashMap<com.ironsource.mediationsdk.adunit.b.b_2, fK> case_;
    /**
     * Native table, read only when the ad unit is NATIVE_AD.
     */
    public final HashMap<com.ironsource.mediationsdk.adunit.b.b_2, fK> else_;
    /**
     * Set at the end of the constructor with this instance; nothing in this class calls them
     * afterwards.
     */
    public g_2 b;
    public h_2 c;
    public i_2 d;
    public e_2 e;
    public a_2 f;
    public j_2 g;

    /**
     * adUnit must not be null, because adUnit.equals is called on it to choose the sink; source
     * and extrasProvider may be null.
     */
    public d_2(IronSource.AD_UNIT adUnit, b_2 source, c_2 extrasProvider) {
        do__2 = adUnit;
        if__2 = source;

        a = extrasProvider;
        // REWARDED_VIDEO and OFFERWALL get the sink from i_2.d(), every other ad unit the one from
        // e_2.d(). OFFERWALL has no code table below, so for it do__2 finds no code and sends
        // nothing even though a sink is set.
        for_ = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ?
                com.ironsource.mediationsdk.events.i_2.d() : com.ironsource.mediationsdk.events.e_2.d();

        //
        // Interstitial
        //
        new_ = new HashMap<>();
        // Common
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new fK(82312, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new fK(82313, -1));
        // One-sided pair: a MEDIATION instance gets -1 and drops this event, while a PROVIDER
        // instance sends 2401. Every pair with -1 on one side splits the same way.
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.SESSION_CAPPED, new fK(-1, 2401));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new fK(2400, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new fK(2000, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new fK(2301, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new fK(2300, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new fK(2310, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new fK(2311, -1));
        // Both halves are -1, so this event is never sent from either side; the same holds for
        // INIT_FAILED and for these two events in the other three tables.
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new fK(-1, -1)); // Mediation, Provider internal code
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new fK(-1, -1)); // Mediation, Provider internal code
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_SUCCESS, new fK(-1, 2202));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new fK(-1, 2005));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLOSED, new fK(-1, 2204));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new fK(-1, 2006));
        // Worked case: an interstitial instance on side PROVIDER given LOAD_AD resolves fK(2001,
        // 2002) to 2002 and sends it; on side MEDIATION it sends 2001.
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new fK(2001, 2002));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new fK(2004, 2003));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new fK(2110, 2200));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new fK(-1, 2213));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD, new fK(2100, 2201));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_FAILED, new fK(2111, 2203));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new fK(2303, -1));
        // Token
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new fK(2320, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new fK(2321, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new fK(2322, -1));
        //Instance Token
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new fK(2020, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new fK(2021, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new fK(2022, -1));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new fK(2023, -1));
        // Troubleshoot
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new fK(82040, 82040));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new fK(82041, 82041));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new fK(82050, 82050));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new fK(82051, 82051));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new fK(82060, 82060));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new fK(82061, 82061));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new fK(82070, 82070));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new fK(82071, 82071));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new fK(82074, 82074));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_CLOSED, new fK(82075, 82075));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new fK(82073, 82073));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new fK(82072, 82072));
        // 88001 appears in all four tables and 88002 in all but the rewarded video one, so neither
        // code tells the ad unit apart.
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new fK(88001, 88001));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new fK(88002, 88002));
        new_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new fK(82317, -1)); // No provider code

        //
        // Rewarded Video
        //
        try_ = new HashMap<>();
        // Common
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new fK(81312, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new fK(81313, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.SESSION_CAPPED, new fK(-1, 1401));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new fK(1400, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new fK(1300, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new fK(1302, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new fK(1301, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new fK(1310, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new fK(1311, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new fK(-1, -1)); // Mediation, Provider internal code
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new fK(-1, -1)); // Mediation, Provider internal code
        // AD_VISIBLE, AD_STARTED, AD_ENDED, AD_REWARDED and the two availability events exist only
        // in this table; for any other ad unit do__2 finds no entry and drops them.
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_VISIBLE, new fK(-1, 1206));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new fK(-1, 1005));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLOSED, new fK(-1, 1203));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_STARTED, new fK(-1, 1204));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_ENDED, new fK(-1, 1205));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new fK(-1, 1006));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_REWARDED, new fK(-1, 1010));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_AVAILABILITY_CHANGED_TRUE, new fK(1111, 1207));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_AVAILABILITY_CHANGED_FALSE, new fK(1112, 1208));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new fK(1000, 1001));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new fK(1003, 1002));
        // LOAD_AD_FAILED has an entry only here; the other three tables map just
        // LOAD_AD_FAILED_WITH_REASON, so plain LOAD_AD_FAILED is dropped for them.
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED, new fK(-1, 1200));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new fK(1220, 1212));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new fK(-1, 1213));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD, new fK(1100, 1201));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_CHANCE, new fK(-1, 1209));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.SHOW_AD_FAILED, new fK(1113, 1202));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new fK(1303, -1));
        // Token
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new fK(1320, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new fK(1321, -1));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new fK(1322, -1));
        //Instance Token
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new fK(1020, -1));
        // Unlike the interstitial table, the instance-token result events here also have provider
        // codes, so PROVIDER instances send them; banner and native follow this table in that
        // respect.
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new fK(1021, 1021));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new fK(1022, 1022));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new fK(1023, 1023));
        // Troubleshoot
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new fK(81040, 81040));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new fK(81041, 81041));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new fK(81050, 81050));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new fK(81051, 81051));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new fK(81060, 81060));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new fK(81061, 81061));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new fK(81070, 81070));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new fK(81071, 81071));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new fK(81074, 81074));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new fK(81073, 81073));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_CLOSED, new fK(81075, 81075));
        // TROUBLESHOOT_LOAD_FAILED, TROUBLESHOOTING_WATERFALL_OVERHEAD and TROUBLESHOOT_AD_EXPIRED
        // are mapped only for rewarded video.
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_LOAD_FAILED, new fK(81001, 81001));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new fK(81072, 81072));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new fK(88001, 88001));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOTING_WATERFALL_OVERHEAD, new fK(81318, 81318));
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new fK(81317, -1)); // No provider code
        try_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AD_EXPIRED, new fK(81323, 81323));

        //
        // Banner
        //
        case_ = new HashMap<>();
        // Common
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new fK(83312, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new fK(83313, -1));
        // The banner and native tables have no SESSION_CAPPED, SHOW_AD or AD_CLOSED entries, so
        // those events are dropped for those ad units.
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new fK(3400, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new fK(3500, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new fK(3502, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new fK(3501, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new fK(3510, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new fK(3511, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new fK(-1, -1)); // Mediation, Provider internal code
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new fK(-1, -1)); // Mediation, Provider internal code
        // Unlike interstitial and rewarded video, opened and clicked carry a mediation code here
        // as well, so MEDIATION instances also send them.
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new fK(3119, 3009));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new fK(3112, 3008));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new fK(3001, 3002));
        // RELOAD_AD and its success, failure and no-fill variants, SKIP_RELOAD_AD and the
        // leave-application and screen events exist only in the banner table.
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD, new fK(3011, 3012));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new fK(3110, 3005));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD_SUCCESS, new fK(3116, 3015));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new fK(3111, 3300));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD_FAILED_WITH_REASON, new fK(3201, 3301));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new fK(-1, 3306));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.RELOAD_AD_NO_FILL, new fK(-1, 3307));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new fK(3506, -1));
        // Token
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new fK(3520, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new fK(3521, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new fK(3522, -1));
        //Instance Token
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new fK(3020, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new fK(3021, 3021));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new fK(3022, 3022));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new fK(3023, 3023));
        //Destroy
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.DESTROY_AD, new fK(3100, 3305));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.SKIP_RELOAD_AD, new fK(3200, -1));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_LEFT_APPLICATION, new fK(3115, 3304));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_PRESENT_SCREEN, new fK(3113, 3302));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_DISMISS_SCREEN, new fK(3114, 3303));
        // Troubleshoot
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new fK(83040, 83040));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new fK(83041, 83041));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new fK(83050, 83050));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new fK(83051, 83051));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new fK(83060, 83060));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new fK(83061, 83061));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new fK(83070, 83070));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new fK(83071, 83071));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new fK(83074, 83074));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new fK(83075, 83075));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new fK(83073, 83073));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_OPENED, new fK(83076, 83076));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new fK(83072, 83072));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new fK(88001, 88001));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new fK(88002, 88002));
        case_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new fK(83317, -1)); // No provider code

        //
        // Native
        //
        else_ = new HashMap<>();
        // Common
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_STARTED, new fK(84312, -1));
        // Native mirrors most banner events, often with matching low digits (banner LOAD_AD is
        // 3001/3002, native 4001/4002), but it has none of the reload or screen events.
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_ENDED, new fK(84313, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.PLACEMENT_CAPPED, new fK(4400, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST, new fK(4500, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_SUCCESS, new fK(4502, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_FAILED, new fK(4501, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_REQUEST_WATERFALL, new fK(4510, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AUCTION_RESULT_WATERFALL, new fK(4511, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_SUCCESS, new fK(-1, -1)); // Mediation, Provider internal code
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INIT_FAILED, new fK(-1, -1)); // Mediation, Provider internal code
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_OPENED, new fK(4119, 4009));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_CLICKED, new fK(4112, 4008));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD, new fK(4001, 4002));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_SUCCESS, new fK(4110, 4005));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_FAILED_WITH_REASON, new fK(4111, 4300));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.LOAD_AD_NO_FILL, new fK(-1, 4306));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.AD_UNIT_CAPPED, new fK(4506, -1));
        // Token
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKEN, new fK(4520, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_COMPLETED, new fK(4521, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.COLLECT_TOKENS_FAILED, new fK(4522, -1));
        //Instance Token
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN, new fK(4020, -1));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_SUCCESS, new fK(4021, 4021));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_FAILED, new fK(4022, 4022));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new fK(4023, 4023));
        //Destroy
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.DESTROY_AD, new fK(4100, 4305));
        // Troubleshoot
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new fK(84040, 84040));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_BIDDING_DATA_MISSING, new fK(84041, 84041));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new fK(84050, 84050));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new fK(84051, 84051));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new fK(84060, 84060));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new fK(84061, 84061));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new fK(84070, 84070));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new fK(84071, 84071));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new fK(84073, 84073));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_UNEXPECTED_OPENED, new fK(84076, 84076));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_INTERNAL_ERROR, new fK(84072, 84072));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new fK(88001, 88001));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new fK(88002, 88002));
        else_.put(com.ironsource.mediationsdk.adunit.b.b_2.TROUBLESHOOT_NOTIFICATION_ERROR, new fK(84317, -1)); // No provider code

        // These run only after every table is filled, so any of them that reads this instance's
        // tables while being constructed finds them complete; moving these lines above the tables
        // would break that.
        b = new g_2(this);
        c = new h_2(this);
        d = new i_2(this);
        e = new e_2(this);
        f = new a_2(this);
        g = new j_2(this);
    }

    /**
     * Resolves the code for adEvent from the table of this instance's ad unit and side, and when a
     * code results, sends one record stamped with the given timestamp to the sink. Otherwise it
     * returns with no effect.
     */
    public final void do__2(com.ironsource.mediationsdk.adunit.b.b_2 adEvent, HashMap dataMap, long timestamp) {
        // -1 means nothing to send; it stays so when the ad unit has no table, the event is not in
        // it, the side's half is -1, or the lookup throws.
        int code = -1;
        // Only the lookup is guarded; building and sending the record below are outside this try.
        try {
            HashMap<com.ironsource.mediationsdk.adunit.b.b_2, fK> codes = null;
            // Each branch checks containsKey first, so the get below never returns null; an ad
            // unit other than these four leaves codes null.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(do__2) && new_.containsKey(adEvent)) {
                codes = new_;
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(do__2) && try_.containsKey(adEvent)) {
                codes = try_;
            } else if (IronSource.AD_UNIT.BANNER.equals(do__2) && case_.containsKey(adEvent)) {
                codes = case_;
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(do__2) && else_.containsKey(adEvent)) {
                codes = else_;
            }

            if (codes != null) {
                // For example a banner instance on side MEDIATION given AD_CLICKED gets fK(3112,
                // 3008) and so code 3112.
                code = codes.get(adEvent).do__2(if__2);
            }

        } catch (Exception e) {
            // The exception is printed and swallowed rather than rethrown, and the event is then
            // dropped by the check below.
            e.printStackTrace();
        }

        // Returning here also means a.a is not called for unmapped or one-sided events.
        if (-1 == code) {
            return;
        }

        // A fresh map per event, so entries from one record never carry into the next.
        HashMap<String, Object> map = new HashMap<>();

        if (null != a) {
            // Entries from a go in first so that the caller's entries can override them.
            map.putAll(a.a(adEvent));
        }
        if (null != dataMap && !dataMap.isEmpty()) {
            // Added second, so on a duplicate key the caller's value replaces the one from a; a
            // null or empty dataMap adds nothing.
            map.putAll(dataMap);
        }

        // The record carries the resolved code, the caller's timestamp unchanged, and a JSON
        // object built from the merged map.
        com.ironsource.environment.c.a_2 record = new com.ironsource.environment.c.a_2(code, timestamp, new JSONObject(map));

        // One hand-off per event to the sink chosen in the constructor; an exception thrown here
        // reaches the caller, since it is outside the try.
        for_.a(record);
    }
}
