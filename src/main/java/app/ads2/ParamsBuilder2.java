/*
 * Holds optional media parameters in nullable fields. An instance can start empty or as a copy of
 * a MediaParams. Its payload can then be replaced under a rule tied to width.
 */
package app.ads2;

public final class ParamsBuilder2 {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence label;
    public CharSequence hint;
    public byte[] payload;
    public Integer width;
    public Integer height;
    public Integer maxWidth;
    public Integer maxHeight;
    public Boolean flag;
    public Integer priority;
    public Integer count;
    public Integer limit;
    public Integer offset;
    public Integer timeout;
    public Integer retries;
    public CharSequence text;
    public CharSequence color;
    public CharSequence alpha;
    public CharSequence caption;
    public CharSequence footer;
    public Integer mode;

    public ParamsBuilder2() {
    }

    /**
     * Copies all 23 fields one by one; the payload array is shared with params rather than cloned,
     * so changes to its bytes show in both.
     */
    public ParamsBuilder2(MediaParams params) {
        this.title = params.title;
        this.subtitle = params.subtitle;
        this.description = params.description;
        this.label = params.label;
        this.hint = params.hint;
        this.payload = params.payload;
        this.width = params.width;
        this.height = params.height;
        this.maxWidth = params.maxWidth;
        this.maxHeight = params.maxHeight;
        this.flag = params.flag;
        this.priority = params.priority;
        this.count = params.count;
        this.limit = params.limit;
        this.offset = params.offset;
        this.timeout = params.timeout;
        this.retries = params.retries;
        this.text = params.text;
        this.color = params.color;
        this.alpha = params.alpha;
        this.caption = params.caption;
        this.footer = params.footer;
        this.mode = params.mode;
    }

    /**
     * The call is ignored only when a payload exists, value does not match 3 and the current width
     * matches 3, both as judged by FlagHolder.areEqual. Otherwise a copy of data is stored and width
     * becomes value. A null data throws NullPointerException from clone.
     */
    public final void setPayload(int value, byte[] data) {
        // For example, with a payload present and width 3, setPayload(5, d) changes nothing, while
        // setPayload(3, d) stores d and keeps width 3; with no payload yet, every call stores.
        if (this.payload != null && !util.FlagHolder.areEqual(Integer.valueOf(value), 3) && util.FlagHolder.areEqual(this.width, 3)) {
            return;
        }
        // Cloning keeps later edits to the caller's array from reaching the stored payload.
        this.payload = (byte[]) data.clone();
        this.width = Integer.valueOf(value);
    }
}
