package model;

/**
 * One row of the call-time list: a time label such as "20 second", or an ad row.
 */
public final class TimeOption {

    public final String time;
    public final boolean isAd;

    public TimeOption() {
        this.time = null;
        this.isAd = true;
    }

    public TimeOption(String time) {
        this.time = time;
        this.isAd = false;
    }
}
