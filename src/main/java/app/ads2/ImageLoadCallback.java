/*
 * Wraps a single payload object and an int kind behind five callback interfaces, and each
 * interface method casts the payload to the one type it needs. The writeJson method writes an
 * error description taken from a String payload. The accept method dispatches on kind. The log
 * method reports an image web view's load outcome to a LoadResultFuture. The onResult method runs
 * a long in-place bit-mixing update over a TokenTable's words. Which method can be used on an
 * instance depends on how it was built: the wrong payload type gives a ClassCastException.
 */
package app.ads2;

import android.util.JsonWriter;

import com.google.android.gms.ads.internal.client.zze;

import java.io.IOException;

public final class ImageLoadCallback implements ByteArrayCallback, JsonBodyWriter, BlockTransform, LogCallback, ValueConsumer {
    /**
     * Only accept reads kind. The TokenTable constructor sets it to 0 and the CacheKey2
     * constructor sets it to 5; the general constructor accepts any value.
     */
    public final int kind;
    /**
     * The payload is shared by every interface method, and each casts it to a different type
     * (String, zze, LoadResultFuture, TokenTable), so an instance only works through the
     * interfaces that match the object it was given.
     */
    public final Object payload;

    /**
     * General constructor. The caller picks both the payload and the kind that accept will switch
     * on, so for example kind 3 needs a zze payload.
     */
    public ImageLoadCallback(Object leaf, int kind) {
        this.kind = kind;
        this.payload = leaf;
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        Object defaults = JsonDefaults.INSTANCE;
        jsonWriter.name("params").beginObject();
        // A non-String payload, such as a TokenTable, throws ClassCastException here before
        // anything is written inside the object.
        String str = (String) this.payload;
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                ((AdStateListener) obj).onFinalError((zze) this.payload);
                return;
            default:
                PayloadHolder holder = (PayloadHolder) obj;
                return;
        }
    }

    /**
     * Sets kind 0, which pairs the table with onResult, the only method that casts the payload to
     * TokenTable.
     */
    public ImageLoadCallback(TokenTable table) {
        this.kind = 0;
        this.payload = table;
    }

    /**
     * Sets kind 5, which accept routes to its default branch.
     */
    public ImageLoadCallback(CacheKey2 cacheKey) {
        this.kind = 5;
        this.payload = cacheKey;
    }

    @Override
    public final void log(boolean z, int i, String str, String str2) {
        // The payload must be a LoadResultFuture.
        LoadResultFuture loadCallback = (LoadResultFuture) this.payload;
        if (z) {
            loadCallback.load();
        } else {
            loadCallback.onError(new ErrorInfo(1, "Image Web View failed to load. Error code: " + i + ", Description: " + str + ", Failing URL: " + str2));
        }
    }

    @Override
    public final void onResult(byte[] source, byte[] target) {
        // Bitwise mixing round over the table's state words; the arrays are not read.
        TokenTable table = (TokenTable) this.payload;
        // The first stage folds words 0 through 11 into temporaries t0 to t35. Locals such as
        // word3, word4 and word9 keep the pre-update values even after the table fields are
        // replaced further down.
        int t0 = table.word0 ^ table.word1 ^ table.word2;
        int word3 = table.word3;
        int t1 = t0 | word3;
        int word4 = table.word4;
        int t2 = (table.word5 | word4) ^ table.word6 ^ table.word7 ^ table.word8;
        int word9 = table.word9;
        int t3 = word9 & t2;
        int word10 = table.word10;
        int t4 = t3 ^ word10;
        int t5 = t2 ^ word9;
        int t6 = t5 ^ word10;
        int word11 = table.word11;
        int t7 = ~word11;
        int t8 = ~(word10 & t5) & word11;
        int t9 = table.word12 ^ (t2 | word9) ^ table.word13;
        int t10 = table.word14 ^ t2;
        int t11 = word11 & ~t10;
        int t12 = word9 & ~t2;
        int t13 = t12 ^ table.word15;
        int t14 = t13 & word11;
        int t15 = ~t12;
        int t16 = word9 & t15;
        int t17 = word10 & ~t16;
        int t18 = t16 ^ table.word16 ^ table.word17;
        int t19 = word10 & t15;
        int t20 = (t12 ^ t19) & word11;
        int t21 = word10 & t12;
        int t22 = ~(t19 ^ t2) & word11;
        int t23 = ~word9;
        int t24 = t2 & t23;
        int t25 = word11 & (t5 ^ word10 & (t24 | word9));
        int t26 = word10 & t24;
        int t27 = t2 ^ t26;
        int t28 = word11 & ~t27;
        int t29 = t26 & word11;
        int t30 = t24 ^ table.word18;
        int t31 = word11 | t30;
        int t32 = word11 | t12 ^ t26;
        int t33 = word11 & (t24 ^ word10 & ~t24);
        int t34 = word11 | word9 ^ t26;
        int t35 = word10 & t2;
        int word19 = table.word19;
        int t36 = word19 & word4;
        int t37 = t36 ^ table.word20;
        int word21 = table.word21;
        int t38 = t37 & word21 ^ table.word22 ^ table.word23;
        int word24 = table.word24;
        int word25 = table.word25;
        int t39 = t36 & ~word24;
        int word26 = table.word26;
        int t40 = t3 ^ t17 ^ t22;
        int t41 = t27 ^ t8;
        int t42 = t6 ^ t28;
        int t43 = t13 ^ t31;
        int t44 = t2 ^ t33;
        int t45 = t16 ^ t35 ^ t29;
        int word27 = table.word27;
        // t46 is the first value written back, into word30, and it is built by XOR with the old
        // word30. Almost every later stage uses t46 or its complement t51.
        int t46 = (~(word25 ^ t39) & word21 ^ word26 | word27) ^ table.word28 ^ table.word29 ^ table.word30;
        table.word30 = t46;
        int word31 = table.word31;
        int t47 = (t27 ^ t32 ^ ~t18 & t46) & word31;
        int t48 = ~(t21 ^ t11);
        int word32 = table.word32;
        int t49 = table.word33;
        int word34 = table.word34;
        int t50 = word34 | t49 ^ (word32 | t46);
        int word35 = table.word35;
        int word36 = table.word36;
        int t51 = ~t46;
        int t52 = table.word37;
        int t53 = t52 ^ word36 & t51;
        int t54 = word32 ^ t46 & word35 | word34;
        int word38 = table.word38;
        int t55 = ~word38;
        int t56 = table.word39 | t46;
        int word40 = table.word40;
        int t57 = table.word41 & t51 ^ t52 ^ table.word42;
        int t58 = table.word43 & t51 ^ word11;
        int t59 = ~word34;
        int t60 = t56 ^ word40 | word34;
        int t61 = table.word44 & t51 | word34;
        int t62 = ~(~t9 & t46 ^ t45) & word31 ^ (t41 ^ t46 & t48) ^ table.word45;
        table.word45 = t62;
        int t63 = table.word46 ^ t46 ^ table.word47;
        // The chained assignment stores the new word48, which also folds in the old word48, and
        // keeps it as t64 for later use in t121 and t122.
        int t64 = table.word48 = t47 ^ (~t44 & t46 ^ t42) ^ table.word48;
        int t65 = (t49 ^ table.word49 & t51 ^ t50) & t55 ^ t63 ^ table.word50;
        table.word50 = t65;
        int t66 = table.word51;
        table.word52 = t66 | t65;
        int t67 = word34 | table.word53 & t46;
        // The new word54 is kept as t68. It is a main input of the large block that starts once
        // t316 is known.
        int t68 = table.word54 = t43 ^ t46 & t40 ^ (~(t10 ^ t30 & t7) & t46 ^ (t4 ^ t25)) & word31 ^ table.word54;
        table.word55 = ~(t46 & (t6 ^ t14) ^ (t6 ^ t20)) & word31 ^ (t6 ^ t5 & t7 ^ ~(t13 ^ t34) & t46) ^ word3;
        int t69 = t57 ^ (word38 | table.word56 & t51 ^ word11 ^ t58 & t59) ^ table.word57;
        table.word57 = t69;
        int t70 = t62 | t69;
        int t71 = ~t62;
        int t72 = word36 ^ (table.word58 | t46) ^ t60;
        // The new word60, kept as t73, joins the old word61 to drive the t159 to t185 group.
        int t73 = table.word60 = (word38 | t67 ^ (table.word59 | t46)) ^ t72 ^ table.word60;
        int word61 = table.word61;
        int t74 = ~word61;
        int t75 = word40 ^ (t46 | table.word62) ^ t61 ^ (t53 ^ t54) & t55 ^ table.word63;
        table.word63 = t75;
        int t76 = ~t75;
        // t77, the new word66, starts the stage built on the old words 67 to 73, which the locals
        // captured before they are rewritten further down.
        int t77 = (word27 | word21 & t39 ^ (table.word64 ^ t39)) ^ table.word65 ^ t1 ^ table.word66;
        table.word66 = t77;
        int t78 = table.word67;
        int t79 = t78 | t77;
        int word68 = table.word68;
        int t80 = word68 | t77;
        int word69 = table.word69;
        int t81 = ~word69;
        int t82 = ~word68;
        int t83 = word69 | t80;
        int t84 = t77 ^ word68;
        int t85 = word69 | t84;
        int t86 = ~t78;
        int t87 = t84 ^ table.word70;
        int word71 = table.word71;
        int t88 = word71 | t84 ^ t85 ^ (t78 | t80);
        int word72 = table.word72;
        int t89 = ~word72;
        int t90 = t84 ^ word69;
        int word73 = table.word73;
        int t91 = word73 & t77;
        int t92 = t77 ^ word71;
        int t93 = table.word74 = t92 ^ word73;
        int t94 = word73 & ~(word71 | t77);
        int t95 = t94 ^ table.word75;
        int word76 = table.word76;
        int t96 = t80 & t82;
        int t97 = t77 & t82;
        int t98 = t97 & t81;
        int t99 = ~t95 & word76;
        int t100 = t84 ^ t98 ^ table.word77;
        int t101 = ~word71;
        int t102 = t77 ^ t98 ^ (t78 | t96 ^ t98) ^ t100 & t101 | word72;
        int t103 = t77 & word68;
        int t104 = word68 & ~t103;
        int t105 = word69 | t104;
        int t106 = t104 ^ t83;
        int t107 = t80 & t81;
        int t108 = t103 & t81;
        // The new word19 XORs in the local word19 read at the start of the call, so the old value
        // still shapes the result. The same new = f(...) ^ old pattern recurs for many other words
        // below.
        int t109 = table.word19 = t103 ^ t107 ^ t78 ^ (t77 ^ t108 ^ (t103 ^ t108) & t86) & t101
                ^ (word72 | t77 ^ t106 & t86 ^ (t106 ^ t84 & t86) & t101) ^ word19;
        int t110 = t90 ^ (t78 | t105);
        int t111 = t105 ^ t79;
        int t112 = (t96 ^ t105) & t86;
        int t113 = (t77 ^ t85 ^ t87 & t86 ^ t88) & t89;
        int t114 = ~t77;
        int t115 = word68 & t114;
        int t116 = t115 ^ table.word78;
        int t117 = t80 ^ (word69 | t103) ^ (t97 ^ t107) & t86 ^ (table.word79 ^ t116 | word71) ^ t102 ^ table.word80;
        table.word80 = t117;
        int t118 = t117 | t65;
        int t119 = ~t117;
        int t120 = t65 & t119;
        int t121 = t64 | t120 ^ t66 & t118;
        int t122 = ~t64;
        table.word64 = t118 & t122;
        int t123 = t65 ^ t118;
        int t124 = table.word81 ^ (t116 ^ t112 ^ word71 ^ t113);
        table.word81 = t124;
        int t125 = t124 ^ t69;
        int t126 = t125 & t71;
        int t127 = t125 ^ t62;
        int t128 = t124 & t69 ^ t70;
        int t129 = ~t124;
        int t130 = t69 & t129;
        int t131 = t69 & ~t130;
        int t132 = t130 & t71;
        int t133 = t69 ^ t132;
        int t134 = t130 ^ t62;
        int t135 = ~t69;
        int t136 = t124 & t135;
        int t137 = t62 | t136;
        int t138 = t136 & t71;
        int t139 = (t69 | t136) & t71;
        int t140 = t69 | t124;
        // word12 was already read into t9; that read has to stay ahead of this store, or t9 would
        // see this call's value instead of the old one.
        int t141 = table.word12 = t140 ^ t139;
        int t142 = t62 | t140;
        int t143 = t115 & t86;
        // The compound ^= folds the fresh mix into the existing word82 rather than replacing it.
        int t144 = table.word82 ^= t110 ^ (word71 | t143) ^ (word72 | t143 ^ t111 & t101);
        int t145 = t77 & word71;
        int t146 = word73 & t145;
        int t147 = word71 & t114;
        int t148 = word76 & ~(t145 ^ t91 ^ (t147 | word9));
        int t149 = word71 & ~t147;
        int t150 = word73 & t147;
        int t151 = t147 ^ table.word83 | word9;
        int t152 = t77 & t101;
        int t153 = t147 ^ word73 & t152 | word9;
        int t154 = table.word84 ^ t153;
        int t155 = ~word31;
        int t156 = t152 ^ t94;
        // word159 is updated in place, with the new terms XORed into its current value.
        table.word159 = (word31 | table.word85 ^ word76 & t156) ^ (t77 ^ word73 & ~t149 ^ t151 ^ word76 & ~(t156 ^ t149 & t23))
                ^ table.word159;
        int t157 = word71 | t152;
        int word86 = table.word86;
        int t158 = t93 ^ (word9 | t156) ^ word76 & ~(t77 ^ (word9 | t149));
        // t159 becomes the new word86 and carries the old word86 through the final XOR. Its
        // complement t163 and its mixes with word61 feed the stores that follow.
        int t159 = word31 & ~(~(t157 & t23 ^ (t152 ^ t150)) & word76 ^ t154) ^ t158 ^ word86;
        table.word86 = t159;
        int t160 = t73 & t159;
        int t161 = t159 ^ word61;
        int t162 = t73 & ~t161;
        int t163 = ~t159;
        int t164 = t73 & t163;
        int t165 = t159 & t71;
        // word83 and word84 were read earlier through t151 and t154, so these overwrites must stay
        // after those reads.
        table.word83 = t165;
        table.word20 = t159 & ~t165;
        int t166 = table.word2 = t62 & t159;
        int t167 = t159 & t74;
        table.word84 = t167;
        int t168 = t73 & t167;
        int t169 = t73 & (t167 | word61);
        int t170 = word61 & t159;
        int t171 = table.word28 = t170 ^ t168;
        int t172 = t73 & t170;
        int t173 = t161 ^ t164;
        table.word89 = t173;
        int t174 = t73 & t74;
        int t175 = table.word88 = (table.word87 = t62 & t163) | t159;
        int t176 = word61 & t163;
        int t177 = t73 & t176;
        int t178 = word61 & ~t176;
        int t179 = ~t178;
        int t180 = word61 ^ t73 & t179;
        int t181 = word61 ^ t177;
        table.word90 = t62 ^ t159;
        int t182 = t159 | word61;
        int t183 = t73 & ~t182;
        int t184 = table.word26 = t182 ^ t168;
        int t185 = word61 ^ t164;
        int t186 = word73 & t157;
        // The nested assignment stores word58 first; its new value then enters the word91 update,
        // which also XORs in the old word91.
        int t187 = table.word91 = (t147 ^ t146 ^ t153 ^ t148) & t155 ^ ((table.word58 = t93 ^ word9 & t186) ^ table.word92)
                ^ table.word91;
        // word75 was consumed earlier through t95, and its replacement folds in the local word24
        // captured before word24 is rewritten.
        int t188 = table.word75 = (word31 | t150 ^ (t92 ^ t186 | word9) ^ t99) ^ t158 ^ word24;
        // This starts a separate branch from words 93 to 97 and the old word4. t189 later flows
        // into the new word97 through t373.
        int t189 = ~(table.word93 & ~word4 ^ table.word94) & table.word95 ^ table.word96 ^ table.word97;
        int word98 = table.word98;
        int t190 = t189 & word98;
        int t191 = ~t190;
        int word99 = table.word99;
        int t192 = word99 & t190;
        int t193 = word99 & t191;
        int word100 = table.word100;
        int t194 = t159 ^ t164;
        int t195 = t182 ^ t164;
        int t196 = t161 ^ t183;
        int t197 = word100 & (t190 ^ t193);
        int t198 = word100 & ~(word98 & t191 ^ t193);
        int t199 = t189 ^ word98;
        // word32 was read at the start through the local word32, so storing t199 here only affects
        // the next call.
        table.word32 = t199;
        int t200 = word100 & ~t199;
        int t201 = table.word101;
        int t202 = word99 & t199;
        int t203 = word98 ^ t202;
        int t204 = t189 ^ t202;
        int t205 = word100 & ~t204;
        int t206 = ~t201;
        int t207 = t189 | word98;
        int t208 = table.word102;
        int t209 = t204 ^ (word100 | word98 ^ word99 & t207) ^ (t190 ^ t192 ^ t200 | t201);
        int t210 = t208 & t209;
        int t211 = t209 | t208;
        int word103 = table.word103;
        int t212 = t182 ^ t177;
        int t213 = t178 ^ t174;
        int t214 = t170 ^ t164;
        int t215 = t160 ^ t161;
        int t216 = t199 ^ t192 ^ t197 ^ (t201 | t193 ^ t205);
        int t217 = t203 ^ t198 ^ (t199 ^ word99 & ~t207 ^ t200) & t206;
        // t218, the new word103, XORs in the old word103. It and its complement t226 gate most of
        // the stores from word104 to word7.
        int t218 = t216 ^ t217 & ~t208 ^ word103;
        table.word103 = t218;
        int t219 = t162 ^ t159 ^ t218 & ~t173 | t117;
        int t220 = table.word104 = t169 ^ t218 & t179;
        int t221 = t178 ^ t172;
        int t222 = t161 ^ t177;
        int t223 = table.word22 = t180 ^ (t167 ^ t169 | t218);
        int t224 = t218 & t184;
        int t225 = t117 | t196 ^ t218 & t185;
        int t226 = ~t218;
        int t227 = table.word18 = t171 ^ word61 & t226;
        int t228 = t117 | t171 ^ t218 & t171;
        int t229 = (t159 ^ ~t212 & t218) & t119;
        int t230 = (t180 ^ t218 & t214) & t119;
        int t231 = (t184 ^ (t195 | t218)) & t119;
        int t232 = (t173 ^ t218 & ~t184) & t119;
        int t233 = table.word37 = t194 ^ t218 & ~t195;
        int t234 = table.word7 = ~t215 & t218 ^ t167;
        int t235 = t213 ^ t181 & t226 | t117;
        int t236 = ~t221;
        // XORs into word105 in place, using the complement of t217 masked with t208.
        int t237 = table.word105 ^= t216 ^ ~t217 & t208;
        int t238 = table.word106 ^ (t207 ^ t193) ^ (t189 ^ t205) & t206;
        table.word107 = t211 ^ t238 ^ table.word107;
        // t239 becomes the new word96 and includes the old word4 through the local word4.
        int t239 = t238 ^ t210 ^ word4;
        table.word96 = t239;
        int t240 = t109 & t239;
        table.word62 = t239 ^ t240;
        int t241 = ~t239;
        int t242 = t109 & t241;
        int t243 = word4 ^ (word24 | word4);
        int t244 = t243 ^ table.word108;
        int t245 = ~word27;
        int t246 = t38 ^ (t244 & t245 ^ table.word109) & ~word3 ^ table.word110;
        table.word110 = t246;
        int word111 = table.word111;
        int t247 = ~t246;
        int t248 = ~(word111 & t247) & t208;
        int t249 = table.word112;
        int t250 = table.word113 ^ t246 & t249;
        int t251 = table.word114 & t246;
        int word115 = table.word115;
        int word116 = table.word116;
        int t252 = ~(table.word117 ^ t246 & ~word116) & t208;
        int word118 = table.word118;
        int t253 = t69 & t71;
        int t254 = table.word119;
        int t255 = t254 ^ t246 & ~word118;
        int t256 = (t251 ^ word115) & t208;
        // The new word120 reads word121 before word121 is replaced below, so these two stores must
        // keep this order.
        int t257 = table.word120 = ~table.word120 & t246 ^ table.word121;
        int t258 = ~table.word122;
        int t259 = ~(table.word123 ^ t258 & t246) & t208;
        int word124 = table.word124;
        int t260 = ~word124;
        // t261, the new word21, includes the old word21 local. For example, t261 = 0b1100 and t239
        // = 0b1010 give t264 = ~t261 & t239 = 0b0010, which is then stored as word123.
        int t261 = ((t249 | t246) ^ word118 ^ t252) & t260 ^ (t250 ^ t248) ^ word21;
        table.word21 = t261;
        // This group rewrites words 108, 112, 111, 123, 106, 121, 36, 113, 23, 4, 93, 29, 94 and
        // others from t109, t239 and t261. Each of these was read earlier in the call, so each
        // store only affects later calls.
        int t262 = table.word108 = t109 & t261;
        int t263 = t261 & t241;
        table.word112 = t263 ^ t109;
        table.word111 = t109 & t263;
        int t264 = ~t261 & t239;
        table.word123 = t264;
        table.word106 = t264 ^ t242;
        table.word121 = t109 & t264 ^ t264;
        table.word36 = t240 ^ t261;
        int t265 = t261 | t239;
        table.word113 = t265;
        int t266 = t218 & t236;
        table.word109 = t109 & ~(table.word23 = t241 & t265);
        table.word4 = t109 & ~t265 ^ t265;
        int t267 = t261 & t239;
        table.word93 = t267;
        int t268 = ~t267;
        int t269 = t109 & t267;
        table.word29 = t267 ^ t269;
        int t270 = t239 & t268;
        table.word94 = t270 ^ t109 & t268;
        int t271 = t109 & ~t270;
        table.word125 = t264 ^ t271;
        table.word126 = t265 ^ t271;
        table.word92 = t188 & ~t271;
        table.word53 = t265 ^ t269;
        table.word127 = t261 ^ t239;
        table.word128 = t264 ^ t262;
        int word129 = table.word129;
        // word116 and word129 come from locals captured before their stores, so the old word129 is
        // used here even though word129 is replaced near the end.
        int t272 = table.word116 = (word116 | t246) ^ word129;
        int t273 = table.word130;
        int t274 = t131 ^ t139;
        int t275 = t136 ^ t137;
        int t276 = t136 ^ t253;
        int t277 = t124 ^ t132;
        int t278 = t124 ^ t126;
        int t279 = t125 ^ t253;
        int t280 = ~(t273 & t247) & t208;
        // word131 is read and rewritten within one expression, and the new value then combines
        // with t256.
        int t281 = (table.word131 = t254 ^ (table.word131 | t246)) ^ t256;
        int word132 = table.word132;
        int t282 = t222 ^ t266;
        int t283 = t125 ^ t142;
        int t284 = t281 & t260 ^ (t259 ^ t272) ^ word132;
        table.word132 = t284;
        int t285 = ~t284;
        int t286 = ~t144;
        // The complement of t284, the new word132, and the complement of t144, the new word82,
        // mask this group of stores.
        table.word114 = (t166 ^ t62 & t285) & t286;
        table.word122 = t144 | t175 & t285;
        table.word46 = t144 | t175 ^ t284 & ~t175;
        int word133 = table.word133;
        int t287 = t134 & t285;
        table.word5 = t144 | t284 & t163;
        int t288 = table.word42 = t274 ^ (t284 | t131) ^ t237 & ~(t141 ^ t287);
        table.word47 = t165 & t285 & t286;
        // The nesting sets word41, then word17, then word68, each from the one inside it. The new
        // word68 XORs in the old word68 local.
        int t289 = table.word68 = (table.word17 = ~((table.word41 = t283 & t285) ^ t287 & t237) & word133 ^ t288) ^ word68;
        table.word73 = t125 ^ (t275 | t284) ^ t237 & (t69 ^ t70 ^ (t140 | t284))
                ^ (t137 ^ t277 & t285 ^ t237 & ~(t124 ^ (t128 | t284))) & word133 ^ word73;
        table.word134 = t237 & ~(t124 ^ t284 & t278) ^ (t127 ^ t284 & t133)
                ^ (t124 ^ ~t279 & t284 ^ t284 & t253 & t237) & word133 ^ table.word134;
        int t290 = word133 & ~(t237 & ~(t130 ^ (t284 | t134)) ^ t276) ^ (t127 ^ t284 ^ (t124 ^ t138 & t285) & t237) ^ word98;
        table.word98 = t290;
        // t291, the new word139, is built from words 135 to 139. Those words are themselves
        // rewritten in later stores of this call.
        int t291 = t255 ^ t208 & (word118 ^ table.word135 & t246)
                ^ (t208 & (~table.word136 & t246 ^ table.word137) ^ (word129 ^ ~table.word138 & t246) | word124) ^ table.word139;
        table.word139 = t291;
        // word59 was read through t73, so replacing it with t292 here only affects the next call.
        // The old word35 is folded in.
        int t292 = t213 ^ t224 ^ t232 ^ (t234 ^ t219) & t291 ^ word35;
        table.word59 = t292;
        table.word76 = ~(t196 ^ t218 & t194 ^ t225) & t291 ^ (t220 ^ t228) ^ word76;
        table.word102 = t291 & (t233 ^ t230) ^ (t223 ^ t229) ^ t208;
        int t293 = table.word140 = t282 ^ t235 ^ ~(t227 ^ t231) & t291 ^ table.word140;
        int t294 = (word124 | word115 ^ t246 & table.word141) ^ (t257 ^ t280) ^ table.word142;
        table.word142 = t294;
        int t295 = ~t294;
        int t296 = t187 & t295;
        int t297 = t69 | t187 & t294 ^ t294;
        int t298 = t243 ^ table.word143;
        // t299, the new word145, XORs in word144 as it was before word144 is rewritten near the
        // end.
        int t299 = (word3 | t298 ^ t298 & t245) ^ table.word144 ^ table.word145;
        table.word145 = t299;
        int t300 = t201 | t299;
        int t301 = t201 ^ t299;
        int t302 = word38 | t301;
        int word146 = table.word146;
        int t303 = ~((t301 ^ t302) & ~word35) & word146;
        int t304 = t299 & t206;
        int t305 = t304 & t55;
        int t306 = t201 & ~t299;
        int t307 = t306 ^ word38;
        int t308 = word38 | t306;
        int t309 = ~(t201 ^ t308 ^ table.word147) & word146;
        int t310 = ~(t299 & t55 ^ word35 & ~(t300 ^ t305)) & word146;
        table.word158 = t304 ^ t308;
        int t311 = t299 | t306;
        int t312 = word35 & ~(t299 ^ t311 & t55);
        int t313 = t311 ^ t302;
        int word148 = table.word148;
        int t314 = t68 & t76;
        table.word148 = word99 | (t304 ^ t305) & word35 ^ (t306 ^ t306 & t55 ^ word148) & word146;
        table.word24 = (word38 ^ (word35 | t308)) & word146;
        int word149 = table.word149;
        int t315 = t300 ^ t308;
        // The new word150 reads word149 before word149 is set to t384 below.
        int t316 = (word149 ^ t315 ^ t309) & ~word99 ^ (t307 ^ (word35 | t313) ^ t303) ^ table.word150;
        table.word150 = t316;
        int t317 = t316 ^ t294;
        int t318 = t187 & ~t317;
        int t319 = t69 | t318;
        int t320 = t187 & t317;
        int t321 = ~t316;
        int t322 = t187 & t321;
        int t323 = t188 | t316 ^ t68;
        int t324 = t75 ^ t316;
        int t325 = ~t188;
        int t326 = t324 ^ t68;
        int t327 = t187 & (t316 & t295);
        int t328 = t75 & t316;
        int t329 = t68 & t328;
        int t330 = t188 | t328 ^ t329;
        int t331 = ~t328;
        int t332 = t316 & t331;
        // word33 was read into t49 in the first stage, and t333 replaces it only after that read.
        int t333 = table.word33 = t324 ^ t68 & ~t332;
        int t334 = t332 ^ t68;
        int t335 = t188 & ~t334;
        int t336 = t334 ^ t188;
        int t337 = t328 ^ t68;
        int t338 = t68 & t331;
        int t339 = t68 & t321;
        int t340 = (t324 ^ t339) & t188;
        int t341 = t316 & t294;
        int t342 = t69 | t341 ^ t318;
        int t343 = t341 ^ t320;
        int t344 = t341 ^ t187 & ~t341;
        int t345 = t69 & t343;
        int t346 = t341 & t135;
        int t347 = t317 ^ t187 & t316 ^ (t341 ^ t322) & t135 ^ (t344 ^ t69 & ~t343) & t129;
        table.word157 = t347;
        int t348 = t316 & t76;
        int t349 = t348 & t188;
        int t350 = t68 & t348;
        int t351 = (t348 ^ t324 & t325) & t239;
        int t352 = (t348 ^ t338) & t188;
        int t353 = t68 & t316;
        int t354 = t239 & ~(t328 ^ t353 ^ t340);
        int t355 = t316 | t294;
        int t356 = t187 & ~(t355 & t295);
        int t357 = (t344 ^ (t69 | t355)) & t129;
        int t358 = t187 & t355;
        int t359 = t358 ^ t345 | t124;
        int t360 = ~t68;
        int t361 = t355 ^ t327 ^ t319 ^ (t358 ^ t346) & t129;
        int t362 = t68 & ~t361;
        int t363 = t75 | t316;
        int t364 = t363 & t321;
        int t365 = t239 & ~(t332 ^ t353 ^ t188 & ~(t364 ^ t314));
        int t366 = ~t364;
        int t367 = t188 & ~(t328 ^ t68 & t366);
        int t368 = t188 & t366;
        int t369 = t68 & t363;
        int t370 = t316 ^ t369;
        table.word151 = t370;
        int t371 = t326 ^ t349;
        int t372 = t329 & t325;
        int word152 = table.word152;
        // t373, the new word97, folds in t189, which came from the old word97.
        int t373 = t336 ^ t239 & t366 ^ word152 & ~(t370 ^ t352 ^ t351) ^ t189;
        table.word97 = t373;
        // All six stores here (words 136, 15, 49, 135, 70 and 13) are derived only from t290 and
        // t373, and each word was already consumed earlier in this call.
        table.word136 = t373 & ~(t290 & t373);
        int t374 = table.word15 = t290 | t373;
        int t375 = ~t373;
        table.word49 = t374 & t375;
        int t376 = t363 ^ t350 ^ t368;
        int t377 = t361 & t360;
        table.word135 = t290 ^ t373;
        table.word70 = ~t290 & t373;
        table.word13 = t290 & t375;
        // The new word56 XORs in the old word38 local; word56 itself was consumed through t69.
        int t378 = ~(t370 ^ t323 ^ t354) & word152 ^ (t364 ^ t369 ^ t367 ^ t365) ^ word38;
        table.word56 = t378;
        table.word14 = ~t292 & t378;
        table.word25 = t378 & t292;
        int t379 = t75 ^ t369;
        int t380 = t239 & ~(t379 ^ t372);
        int t381 = t239 & (t188 & (t68 & (t75 & t321) ^ t316) ^ t333);
        int t382 = t294 & t321;
        int t383 = t296 ^ t382 ^ t342 ^ t357;
        // word144 is stored first, and word141 is then masked with the complement of that new
        // value.
        table.word141 = t292 & ~(table.word144 = (t383 | t68) ^ t347 ^ word146);
        // word1 gets the new mix, and word31 becomes that mix XOR the old word31 local.
        table.word31 = (table.word1 = t68 & t383 ^ t347) ^ word31;
        int t384 = t382 ^ t356 ^ t297 ^ t359;
        table.word149 = t384;
        // The new word124 XORs the old word124 local into t384 ^ t362. The masks t386 and t293 &
        // t385 follow from it.
        int t385 = t384 ^ t362 ^ word124;
        table.word124 = t385;
        int t386 = t293 & ~t385;
        table.word95 = t386 & t289;
        table.word130 = t293 & t385;
        table.word138 = t386;
        table.word6 = t386;
        int t387 = table.word69 = t384 ^ t377 ^ word69;
        // word67 is set first, and word143 is the OR of that value with t387, the new word69.
        table.word143 = (table.word67 = t371 ^ t380 ^ (t330 ^ t239 & ~(t337 ^ t188 & ~(t328 ^ t339))) & word152 ^ t78)
                | t387;
        // word8 folds in t2, which came from the old words 4 to 8.
        table.word8 = ~(t379 ^ t239 & ~(t332 ^ t339 ^ t335)) & word152 ^ (t376 ^ t381) ^ t2;
        // word153 keeps its own old value through the final XOR. The nested store sets word85,
        // which was read earlier through t156.
        int t388 = t307 ^ t312 ^ t310 ^ (word146 & t315 ^ (t313 ^ word35 & (table.word85 = t301 ^ t308)) | word99) ^ table.word153;
        table.word153 = t388;
        // The last group derives from t388, t65, t117, t66 and t64 and rewrites words such as 3,
        // 0, 16, 40, 65 and 129. Words 0 and 3 feed t0 and t1 at the start, so these stores
        // determine where the next call begins.
        int t389 = ~t65 & t388;
        table.word154 = t117 | t389;
        int t390 = t117 | (table.word3 = ~t389 & t388);
        int t391 = t389 ^ t390;
        table.word78 = t391;
        int t392 = t389 ^ t118;
        table.word77 = t392;
        table.word155 = t392 & t66;
        table.word147 = t65 ^ t388 & t119;
        int t393 = t65 ^ t388;
        int t394 = t393 ^ t118;
        table.word156 = t394;
        int t395 = ~t66;
        table.word43 = t66 & ~t391 ^ (table.word39 = t117 | t393);
        int t396 = table.word79 = t388 | t65;
        int t397 = t65 & ~t388;
        table.word0 = (t65 ^ t397 & t66) & t122;
        table.word40 = (table.word129 = t394 ^ t66 & ~(t397 & t119)) ^ t121;
        table.word16 = (t123 ^ t66 & ~(t397 ^ t118)) & t122;
        int t398 = table.word115 = t390 ^ t397;
        int t399 = t117 | t397;
        table.word117 = (t391 ^ (t396 ^ t399) & t66 ^ (t120 ^ t394 & t395) & t122) & t226;
        int t400 = table.word44 = t398 ^ t66 & ~t399;
        // word137 is set inside this expression before word65 is computed; word65 is then masked
        // by t218, the new word103.
        table.word65 = t218 & ((((table.word137 = t388 | t397) ^ t120) & t395 ^ t392) & t122 ^ t400);
    }

}
