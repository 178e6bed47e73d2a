/*
 * Holds a default instance, a layout string and an object table, and decodes a flags integer from
 * the start of the layout string. A char below 55296 ends the number. Each earlier char at or
 * above that value contributes its low 13 bits. zzb and zzc each read bits of the decoded flags.
 */
package app.ads2;

public final class MessageInfo implements KeyStatusProvider {
    public final String layout;
    public final Object[] objects;
    public final int flags;
    public final ByteSource defaultInstance;

    public MessageInfo(com.google.android.gms.internal.ads.NT defInstance, String info, Object[] objects) {
        this.defaultInstance = defInstance;
        this.layout = info;
        this.objects = objects;
        int flag = info.charAt(0);
        if (flag < 55296) {
            this.flags = flag;
            return;
        }
        // For example, chars 57345 then 5: 57345 & 8191 = 1, then 5 ends the loop, giving 1 | (5
        // << 13) = 40961.
        int result = flag & 8191;
        int shift = 13;
        int pos = 1;
        int hex;
        while (true) {
            int next = pos + 1;
            hex = info.charAt(pos);
            if (hex < 55296) {
                break;
            }
            result |= (hex & 8191) << shift;
            shift += 13;
            pos = next;
        }
        this.flags = result | (hex << shift);
    }

    public final String getInfo() {
        return this.layout;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final ByteSource zza() {
        return this.defaultInstance;
    }

    @Override
    public final boolean zzb() {
        return (this.flags & 2) == 2;
    }

    /**
     * Bit 1 takes precedence over bit 4: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
     */
    @Override
    public final int zzc() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
