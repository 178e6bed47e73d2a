package app.ads2;

import ads.mediation.callback.MediationCallbackAdapter;
import ads.mediation.callback.TaskCallbackDispatcher;

/**
 * A table of mutable int fields plus twelve handlers. Each handler is given this table, so any
 * state a handler reaches through that reference is shared with the others. Nothing here
 * synchronizes access.
 */
public final class TokenTable {
    /**
     * Fixed at length 12. Any code that picks a handler by index depends on the order assigned in
     * the constructor, so reordering those assignments changes which handler answers each index.
     */
    public final ByteArrayCallback[] handlers;
    /**
     * None of these fields is set here, so each starts at 0 until something writes it through a
     * table reference.
     */
    public int word0;
    public int word1;
    public int word2;
    public int word3;
    public int word4;
    public int word5;
    public int word6;
    public int word7;
    public int word8;
    public int word9;
    public int word10;
    public int word11;
    public int word12;
    public int word13;
    public int word14;
    public int word15;
    public int word16;
    public int word17;
    public int word18;
    public int word19;
    public int word20;
    public int word21;
    public int word22;
    public int word23;
    public int word24;
    public int word25;
    public int word26;
    public int word27;
    public int word28;
    public int word29;
    public int word30;
    public int word31;
    public int word32;
    public int word33;
    public int word34;
    public int word35;
    public int word36;
    public int word37;
    public int word38;
    public int word39;
    public int word40;
    public int word41;
    public int word42;
    public int word43;
    public int word44;
    public int word45;
    public int word46;
    public int word47;
    public int word48;
    public int word49;
    public int word50;
    public int word51;
    public int word52;
    public int word53;
    public int word54;
    public int word55;
    public int word56;
    public int word57;
    public int word58;
    public int word59;
    public int word60;
    public int word61;
    public int word62;
    public int word63;
    public int word64;
    public int word65;
    public int word66;
    public int word67;
    public int word68;
    public int word69;
    public int word70;
    public int word71;
    public int word72;
    public int word73;
    public int word74;
    public int word75;
    public int word76;
    public int word77;
    public int word78;
    public int word79;
    public int word80;
    public int word81;
    public int word82;
    public int word83;
    public int word84;
    public int word85;
    public int word86;
    public int word87;
    public int word88;
    public int word89;
    public int word90;
    public int word91;
    public int word92;
    public int word93;
    public int word94;
    public int word95;
    public int word96;
    public int word97;
    public int word98;
    public int word99;
    public int word100;
    public int word101;
    public int word102;
    public int word103;
    public int word104;
    public int word105;
    public int word106;
    public int word107;
    public int word108;
    public int word109;
    public int word110;
    public int word111;
    public int word112;
    public int word113;
    public int word114;
    public int word115;
    public int word116;
    public int word117;
    public int word118;
    public int word119;
    public int word120;
    public int word121;
    public int word122;
    public int word123;
    public int word124;
    public int word125;
    public int word126;
    public int word127;
    public int word128;
    public int word129;
    public int word130;
    public int word131;
    public int word132;
    public int word133;
    public int word134;
    public int word135;
    public int word136;
    public int word137;
    public int word138;
    public int word139;
    public int word140;
    public int word141;
    public int word142;
    public int word143;
    public int word144;
    public int word145;
    public int word146;
    public int word147;
    public int word148;
    public int word149;
    public int word150;
    public int word151;
    public int word152;
    public int word153;
    public int word154;
    public int word155;
    public int word156;
    public int word157;
    public int word158;
    public int word159;
    public int word160;
    public int word161;
    public int word162;
    public int word163;
    public int word164;
    public int word165;
    public int word166;
    public int word167;
    public int word168;
    public int word169;
    public int word170;
    public int word171;
    public int word172;
    public int word173;
    public int word174;
    public int word175;
    public int word176;
    public int word177;
    public int word178;
    public int word179;
    public int word180;
    public int upperY;
    public int lowerY0;
    public int lowerY;
    public int lowerZ0;
    public int lowerZ;
    public int upperZ;

    public TokenTable()
    {
        super();
        // The handlers are built while this constructor is still running, so they receive this
        // before handlers is assigned. A handler constructor that read handlers would see null.
        ByteArrayCallback[] cbs = new ByteArrayCallback[12];
        cbs[0] = new TaskCallbackDispatcher(this);
        cbs[1] = new CallbackAdapter(this);
        cbs[2] = new HashPermutation(this);
        cbs[3] = new HostBridge(this);
        cbs[4] = new KeccakPermutation(this);
        cbs[5] = new ImageLoadCallback(this);
        cbs[6] = new ApiError(this);
        cbs[7] = new TaggedAdapter(this);
        cbs[8] = new KeccakAdapter(this);
        cbs[9] = new ActiveViewCallback(this);
        cbs[10] = new MediationCallbackAdapter(this);
        cbs[11] = new CallbackWrapper(this);
        // The field is final, so the array itself never changes for the table's lifetime. Its
        // elements can still be replaced.
        handlers = cbs;
    }
}
