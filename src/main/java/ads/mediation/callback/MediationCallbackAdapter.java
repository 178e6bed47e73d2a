/*
 * Routes three unrelated callback roles through one object whose single target field holds a
 * table, an initialization receiver or a zzbxc value, depending on which constructor built it.
 * Initialization outcomes from the Google Mobile Ads mediation SDK are passed on to the receiver,
 * and remote failures are logged instead of thrown. accept hands the stored zzbxc to a sink.
 * onResult runs one in-place update step over the table's int state words. Each method casts the
 * target to the type it needs, so an adapter may only be used through the interface that matches
 * its constructor; any other call throws ClassCastException.
 */
package ads.mediation.callback;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.internal.ads.zzbxc;

import app.ads2.AdLog;
import app.ads2.AdapterInitCallbackIface;
import app.ads2.AdapterSink;
import app.ads2.BlockTransform;
import app.ads2.ByteArrayCallback;
import app.ads2.TokenTable;

/** Адаптер: пересылает результаты инициализации, передаёт колбэк приёмнику и перемешивает таблицу. */
public final class MediationCallbackAdapter implements ByteArrayCallback,
        InitializationCompleteCallback, BlockTransform {
    /**
     * Holds exactly one of a TokenTable, an AdapterInitCallbackIface or a zzbxc, fixed by the
     * constructor used; being final, it gives one adapter one role for its whole life, and every
     * method casts it back without checking its type.
     */
    public final Object target;

    /**
     * Construct the adapter with the table whose state words {@link #onResult} mixes.
     *
     * @param target table mixed by {@link #onResult}
     */
    public MediationCallbackAdapter(TokenTable target) {
        this.target = target;
    }

    /**
     * Construct the adapter with a reference to the later receiver.
     *
     * @param target target to which methods should be forwarded
     */
    public MediationCallbackAdapter(AdapterInitCallbackIface target) {
        // No null check is made; a null target shows up only later, as a NullPointerException when
        // a forwarding method dereferences it.
        this.target = target;
    }

    /** Forwards an initialization failure to the receiver; remote errors are only logged. */
    @Override
    public final void onInitializationFailed(String type) {
        // The cast runs inside the try, but only RemoteException is caught, so an adapter built
        // from a table or a zzbxc makes this method throw ClassCastException to its caller.
        try {
            ((AdapterInitCallbackIface) target).onFailure(type);
        } catch (RemoteException cause) {
            // Logged with an empty message and then dropped; the method returns normally, so the
            // caller is not told that the receiver failed.
            AdLog.logErrorThrowable("", cause);
        }
    }


    /**
     * Forwards a successful initialization to the receiver; remote errors are only logged.
     *
     */
    @Override
    public final void onInitializationSucceeded() {
        // Same cast rule as the failure path: the target must come from the
        // AdapterInitCallbackIface constructor.
        try {
            ((AdapterInitCallbackIface) target).zzf();
        } catch (RemoteException cause) {
            // Swallowed as in the failure path, so after a remote error the success signal is
            // simply not delivered.
            AdLog.logErrorThrowable("", cause);
        }
    }

    /**
     * Builds an adapter whose only usable method is accept, which passes this value to a sink; it
     * is stored as given, with no null check.
     */
    public MediationCallbackAdapter(zzbxc target) {
        this.target = target;
    }

    /**
     * Both sides are cast: the sink must be an AdapterSink and the target must have come from the
     * zzbxc constructor, otherwise ClassCastException is thrown.
     */
    @Override
    public final void accept(Object sink) {
        ((AdapterSink) sink).setCallback((zzbxc) target);
    }

    /**
     * Mixes the state words of the table passed to the constructor in place;
     * the arrays themselves are not read.
     */
    @Override
    public final void onResult(byte[] data, byte[] attrSet) {
        // Every read and write below goes through this one table. Each field the method reads is
        // read before the method assigns it, so all inputs are the values the table held on entry;
        // moving a write above an earlier read of the same field would change the result.
        final TokenTable table = (TokenTable) target;
        // Only &, |, ^ and ~ appear in this method, with no shifts or arithmetic, so bit i of
        // every output depends only on bit i of the inputs and nothing can overflow. For example
        // word0 = 0b1100 and word1 = 0b1010 give t0 = 0b0110.
        int t0 = table.word0 ^ table.word1;
        int t1 = table.word2;
        // Java binds & tighter than ^ and ^ tighter than |, so this reads ((~((t0 & ~t1) ^ word3 ^
        // word4)) & word5) ^ word6 ^ word7; t2 then feeds many of the later terms.
        int t2 = ~(t0 & ~t1 ^ table.word3 ^ table.word4) & table.word5 ^ table.word6 ^ table.word7;
        // Fields that are reassigned later, such as word8 near the end, are copied to locals so
        // that later uses keep the entry value.
        int word8 = table.word8;
        int t3 = ~word8;
        int word9 = table.word9;
        int t4 = t2 & t3;
        int t5 = word9 & t4;
        int t6 = ~t2;
        int t7 = word9 & t6;
        int t8 = t2 & word8;
        int t9 = ~t8 & word8;
        int t10 = table.word10 ^ t8;
        int t11 = table.word11;
        int t12 = word9 & t2 ^ t8;
        int t13 = t11 & t12;
        // Parsed as (t2 ^ (word9 & t8)) | t11. With t2 = 0b0001, word9 = 0b1111, t8 = 0b0100 and
        // t11 = 0b0010 this gives 0b0101 | 0b0010 = 0b0111; parentheses that regroup it would
        // change the output.
        int t14 = t2 ^ word9 & t8 | t11;
        int t15 = table.word12 ^ t8;
        int t16 = t11 & t15;
        int t17 = t15 | t11;
        int t18 = t12 | t11;
        int t19 = (table.word13 ^ t2) & t11;
        int word14 = table.word14;
        int t20 = ~word14;
        int t21 = t2 | word8;
        int t22 = t11 & (word8 ^ word9 & ~t21);
        int t23 = word9 & t21;
        int t24 = t9 ^ t23;
        int t25 = table.word15 ^ (t11 | t24);
        int t26 = t21 & t3;
        int t27 = t11 | t26 ^ t23;
        int t28 = ~t11;
        int t29 = t6 & word8;
        int t30 = table.word16 ^ t29;
        int t31 = t30 & t28;
        int t32 = word14 | t7 ^ t31;
        int t33 = word14 | t2 ^ t31;
        int t34 = t26 ^ word9 & t29;
        int t35 = t2 ^ word8;
        int t36 = word9 & ~t35;
        int word17 = table.word17;
        int t37 = ~(t10 ^ t16 ^ (t30 ^ t11 & (t4 ^ t36)) & t20) & word17;
        int t38 = word9 & t35;
        // t39 mixes the t2 branch with word18 and is then used to derive new values for word23
        // (t46), word19 (through t56), word38 (t66) and word20 (through t69).
        int t39 = (((t4 ^ t38) & t28 ^ t8) & t20 ^ (t10 ^ t17)) & word17
                ^ (t9 ^ t36 ^ t27 ^ (word14 | t34 ^ (t4 ^ word9 & ~t26) & t28)) ^ table.word18;
        int word19 = table.word19;
        int t40 = (t24 ^ t22) & t20;
        int t41 = table.word20 ^ word19 & t39;
        int t42 = table.word21;
        int t43 = table.word22 ^ t39 & t42;
        int t44 = table.word23 & t39;
        int t45 = table.word24 ^ t44;
        int word26 = table.word26;
        int t46 = (table.word25 | t39) ^ t42 ^ t45 & word26 ^ word9;
        // word23 has already been read into t44, so storing its new value this early changes no
        // later term in this call; the local t46 carries the value onward.
        table.word23 = t46;
        // word27, like word28, word39, word43, word89, word92, word113 and word125, is read but
        // never assigned in this method, so these words keep their values across calls.
        int word27 = table.word27;
        int t47 = t46 & word27;
        int t48 = ~t47;
        int t49 = word27 & t48;
        int t50 = ~word27;
        int word28 = table.word28;
        int t51 = word28 & t46;
        int t52 = t46 ^ word27;
        int t53 = word27 | t46;
        int t54 = ~t46;
        int t55 = word27 & t54;
        int t56 = t41 ^ ~(~table.word29 & t39 ^ table.word30) & word26 ^ table.word31;
        int t57 = table.word32;
        int t58 = t56 | t57;
        int t59 = t57 ^ t58;
        int word33 = table.word33;
        int t60 = ~word33;
        int t61 = ~t56;
        // Stored inverted: word19 holds ~t56, while t56 itself is still used below.
        table.word19 = t61;
        int t62 = word33 | t57 & t61;
        int t63 = t57 ^ t56;
        int t64 = t63 & word33;
        int t65 = table.word34 & t39;
        int t66 = ~(table.word35 ^ t65) & word26 ^ (~table.word36 & t39 ^ table.word37) ^ table.word38;
        table.word38 = t66;
        int t67 = table.word39;
        int t68 = ~t67;
        // Chained assignment gives word34 and word36 the same value. With t66 = 0b1100 and word39
        // = 0b1010, t68 has the low bits 0101 and both fields become 0b0100.
        table.word36 = table.word34 = t66 & t68;
        int t69 = ~(table.word40 & t39 ^ table.word41) & word26 ^ t43 ^ table.word42;
        int t70 = table.word43;
        int t71 = ~t69;
        int t72 = t70 & t71;
        table.word20 = t71;
        // t73 joins the t2 branch with word2 through t1 and is the next driver; t87, the new
        // word59, and t139 are both built from it or from its complement t75.
        int t73 = t1 ^ (t34 ^ (word8 ^ t36 | t11) ^ t40 ^ t37);
        int t74 = table.word44;
        int t75 = ~t73;
        int t76 = t74 & t75 ^ table.word45;
        int t77 = table.word46;
        int t78 = table.word47 ^ (t73 | t77);
        int word48 = table.word48;
        int word49 = table.word49;
        int t79 = t46 & t50;
        int t80 = table.word50;
        int t81 = table.word51 & t75;
        int t82 = word49 ^ ~t78 & word48 | t80;
        int t83 = ~(table.word52 ^ t81) & word48;
        int t84 = ~table.word53 & t73;
        int word54 = table.word54;
        int t85 = ~((table.word55 | t73) ^ table.word56) & word48;
        int t86 = table.word57 | t73;
        int t87 = ((table.word58 ^ t86) & word48 ^ (word54 ^ t77 & t75) | t80) ^ (t85 ^ (t84 ^ word54)) ^ table.word59;
        // word59 is read inside t87 and then replaced by it, so the old value enters the new one
        // by XOR. t87 then drives the words 53, 58, 55, 10, 56, 21, 15 and 25 stored next.
        table.word59 = t87;
        int t88 = t87 & t54;
        int t89 = (t55 ^ t88) & word28;
        int t90 = t88 ^ t46;
        int t91 = t87 & t47;
        int t92 = t52 ^ t91;
        int t93 = t92 ^ t51;
        int t94 = t87 & t48;
        int t95 = ~word28;
        // Each "int tN = table.wordM = expr" stores the new word and also keeps it in a local for
        // later terms; t96, for instance, is reused for word148 further down.
        int t96 = table.word53 = t92 ^ t94 & t95;
        int t97 = table.word58 = t90 ^ (word28 | t94);
        int t98 = t87 & ~t53;
        int t99 = table.word55 = t53 ^ t98 | word28;
        int t100 = t87 & t53;
        int t101 = t87 & t50;
        int t102 = word27 ^ t101;
        int t103 = t55 ^ t94;
        int t104 = table.word10 = t52 ^ t87 & t46 ^ (t79 ^ t87 & word27) & t95;
        int t105 = table.word56 = t46 ^ t87 ^ word28;
        int t106 = table.word21 = t91 ^ word28 & ~(t49 ^ t87);
        int t107 = table.word15 = word27 ^ t87 & t55 ^ (word28 | t98);
        int t108 = table.word25 = word28 & (word27 ^ t91) ^ t91;
        int t109 = table.word60;
        int t110 = table.word61 ^ (t73 | t109);
        int t111 = table.word62 ^ t110;
        int t112 = ~t80;
        int t113 = table.word63;
        int t114 = t35 ^ t5 ^ t14;
        int t115 = (t15 ^ t19) & t20;
        int t116 = table.word64;
        int t117 = t116 ^ t113 & t75 ^ word8;
        // word46 was read as t77 earlier, so t77 keeps the old value while word46 now holds ~t117;
        // t117 and t118 both keep serving as masks below.
        int t118 = table.word46 = ~t117;
        int t119 = t83 ^ (t77 ^ t73);
        int t120 = t111 & t112;
        int t121 = table.word65;
        int word66 = table.word66;
        int t122 = word66 ^ t121 & t73 ^ table.word67;
        table.word67 = t122;
        int t123 = ~t70;
        int t124 = ~t122;
        int t125 = t70 & t124;
        int t126 = t122 & t70;
        int t127 = ~t126;
        int t128 = table.word41 = t70 & t127;
        int t129 = t122 ^ t70;
        int t130 = t129 & t69;
        table.word35 = t124;
        int t131 = t122 | t70;
        int t132 = ((table.word68 | t73) ^ table.word69) & word48;
        int t133 = ~t113 & t73 ^ t116 ^ table.word70;
        table.word70 = t133;
        table.word63 = t133 & t67;
        int t134 = table.word71 | t73;
        int word72 = table.word72;
        int t135 = ~t66;
        // The right side reads the old word73 before the assignment takes effect, so word73's new
        // value folds in its own entry value by XOR.
        int t136 = table.word73 = t120 ^ (table.word74 ^ (t134 ^ word72)) ^ table.word73;
        int t137 = (t76 ^ ~(t109 ^ table.word75 & t73) & word48) & t112 ^ t119 ^ table.word76;
        table.word76 = t137;
        int t138 = t137 & t56;
        int t139 = t132 ^ (word72 & t75 ^ table.word77) ^ t82 ^ t2;
        int t140 = t139 | word33;
        int t141 = t139 & word33;
        int t142 = ~t139;
        table.word77 = t142;
        int t143 = word66 ^ (t73 | t121) ^ table.word78;
        int t144 = table.word65 = ~t143;
        int t145 = t8 ^ t7;
        // t146 opens a new branch from word79 and the early t-terms; together with word80 to
        // word91 it yields t170, the new word91, and t210, the new word14.
        int t146 = table.word79 ^ (t114 ^ t115 ^ word17 & ~(t145 ^ t13 ^ (word14 | t11 & (t29 ^ t38) ^ t145)));
        int t147 = table.word80;
        int t148 = t146 | t147;
        int word81 = table.word81;
        int word82 = table.word82;
        int t149 = t148 & word82;
        int t150 = t147 & ~t146;
        int t151 = t150 ^ table.word83;
        int t152 = ~word82;
        int word84 = table.word84;
        int t153 = t151 & t152 ^ word84;
        int t154 = table.word85;
        int t155 = t146 ^ (word81 | t148) ^ word82 & ~t148;
        int t156 = t131 & t123;
        int t157 = t122 & t123;
        int t158 = t146 & ~t147;
        int t159 = table.word86 ^ (t150 ^ t154 ^ word82 & ~t158);
        int t160 = t147 & ~t150 ^ ~(t158 ^ table.word87) & word82;
        int t161 = table.word88;
        int t162 = t147 | t158;
        int t163 = t146 ^ t147;
        int t164 = ~word81;
        int word89 = table.word89;
        int t165 = t163 ^ table.word90;
        int t166 = t165 & word82;
        int t167 = t150 ^ word82 & ~t165;
        int t168 = word82 & ~(t158 ^ (word81 | t163));
        int word91 = table.word91;
        int t169 = t163 ^ word81 ^ t149 ^ ~t160 & t161;
        int t170 = word91 ^ ((t155 ^ ~(word84 ^ (t163 ^ t163 & t164) & word82) & t161 | word89) ^ t169);
        table.word91 = t170;
        // From here t170 and t137, the new word76, are combined with t122 and t70 into many terms,
        // several of them stored at once into words 49, 94, 95, 42, 6 and 40.
        int t171 = ~t170 & t137;
        int t172 = t170 & t131;
        int t173 = (t129 ^ t170 & t122) & t69;
        int t174 = t170 ^ t137;
        int t175 = t170 & t70;
        int t176 = t122 ^ t175;
        int t177 = t176 & t71;
        int t178 = t170 & t124;
        int t179 = (t157 ^ t178) & t71;
        int t180 = (t125 ^ t170 & ~t156) & t71;
        int t181 = t131 ^ t170 & t127;
        int t182 = t170 & ~t128;
        int t183 = t129 ^ t182;
        int t184 = t69 | t183;
        int t185 = t69 | t70 ^ t178;
        int t186 = t170 & t137;
        int t187 = t137 & ~t186;
        int word92 = table.word92;
        int t188 = word92 & t186;
        int t189 = t170 | t137;
        int t190 = ~t137;
        int t191 = t170 & t190;
        table.word93 = t191;
        int t192 = word92 & t191;
        int t193 = t131 ^ t182;
        int t194 = table.word49 = t193 ^ (t69 | t170 & t125);
        int t195 = t69 | t131 ^ t170 & ~t131;
        int t196 = table.word94 = t183 ^ (t69 | t182);
        int t197 = t25 ^ t32;
        int t198 = t170 & ~t129;
        int t199 = t198 & t71;
        int t200 = t198 ^ t130;
        int t201 = table.word95 = t176 ^ (t70 ^ t170 & t123) & t71;
        int t202 = t129 ^ t178;
        int t203 = t202 ^ t185;
        int t204 = table.word42 = t156 ^ t170 & t157 ^ t202 & t71;
        int t205 = table.word6 = t202 ^ t180;
        int t206 = table.word40 = t126 ^ t172 ^ t72;
        int t207 = t146 & t164;
        int t208 = t165 ^ t165 & t152 ^ t161 & (t207 & word82) | word89;
        int t209 = (t146 & t147 ^ table.word96) & word82;
        // word14 here is the local copy, so it holds the entry value even though the field is
        // replaced on the next line.
        int t210 = t169 ^ word89 & (t167 ^ t161 & ~(t163 ^ t207 ^ t168)) ^ word14;
        table.word14 = t210;
        int t211 = table.word13 = word33 ^ t210;
        int t212 = word33 & t210;
        int t213 = ~t210;
        int t214 = word33 & t213;
        table.word90 = t214;
        int t215 = (t210 | t214) & t142;
        int t216 = t210 & t60;
        int t217 = t210 & ~t216;
        int t218 = t217 & t142;
        int t219 = t139 | t217;
        int t220 = word33 | t210;
        table.word97 = t213;
        int t221 = t162 ^ (word81 | t146);
        int t222 = t208 ^ (t153 ^ (t207 ^ (word82 | t221)) & t161) ^ table.word98;
        table.word98 = t222;
        int t223 = ~t222;
        table.word24 = t223;
        int t224 = t159 ^ ~word89 & (t221 ^ t166 ^ (t221 ^ t209) & t161) ^ table.word99;
        table.word99 = t224;
        int t225 = ~t224;
        int t226 = t136 & t225;
        table.word86 = t226 & t68;
        int t227 = t224 & ~t136;
        table.word100 = t227;
        int t228 = t224 ^ t136;
        int t229 = table.word3 = t227 | t136;
        table.word83 = t225;
        // t230 brings word101 into the mix and drives the word102 to word124 group below; its
        // masked forms t232, t237 and t241 recur in several later writes.
        int t230 = t197 ^ word17 & (t145 ^ t18 ^ t33) ^ table.word101;
        int word102 = table.word102;
        int t231 = table.word103;
        int t232 = t230 & ~word102;
        int t233 = t136 & t224;
        int t234 = table.word104 = t231 ^ t232;
        int word105 = table.word105;
        int word106 = table.word106;
        int t235 = t189 & t190;
        int t236 = t59 & t60;
        int t237 = t230 & ~word105;
        int word107 = table.word107;
        int t238 = ~word107;
        int t239 = table.word108;
        int t240 = t239 ^ (word106 ^ t237) & t238;
        int word109 = table.word109;
        int t241 = table.word110 & t230;
        int word111 = table.word111;
        int t242 = word111 ^ t241 ^ table.word112;
        int t243 = ~t231 & t230;
        int t244 = word106 ^ t243;
        int word113 = table.word113;
        int t245 = word113 & (t241 ^ (word109 | word105 ^ t237));
        int t246 = table.word114;
        int t247 = table.word115 = word105 ^ t230 & t231 ^ (word107 | t230 & ~t246);
        int t248 = word111 ^ t232;
        int t249 = word109 | word102 ^ t241;
        int t250 = ~table.word116 & t230 ^ table.word117 ^ table.word118;
        // t250 and its complement t253 are combined with t57 (old word32) and t56 in many
        // variants, and several are stored at once, for example word16, word29, word119, word30
        // and word121.
        int t251 = t57 ^ t250 & t57 & t61;
        int t252 = table.word16 = t251 ^ t64;
        int t253 = ~t250;
        int t254 = t57 ^ t57 & t253 & t61;
        int t255 = t250 & ~t57;
        int t256 = table.word29 = t255 ^ t255 & t61 ^ t236;
        int t257 = t56 | t255;
        int t258 = t57 ^ t257;
        int t259 = t57 ^ t250 & t61;
        int t260 = word33 | t259;
        int t261 = t57 ^ t259 & t60;
        int t262 = table.word119 = t259 ^ ((t250 | t57) ^ t56) & word33;
        table.word120 = t253;
        int t263 = t250 ^ t57;
        int t264 = t263 ^ t58;
        int t265 = word33 | t264;
        int t266 = t56 | t263;
        int t267 = word33 | t250 ^ t266;
        int t268 = t57 ^ t267;
        int t269 = t57 ^ t266;
        int t270 = t269 & t60;
        int t271 = table.word30 = t263 ^ t56 ^ t62;
        int t272 = table.word121 = t250 ^ t263 & t61 ^ t264 & t60;
        int t273 = t63 ^ t263 & word33;
        int t274 = ~table.word122 & t230;
        int t275 = table.word123 ^ t274 ^ table.word124;
        int t276 = t174 ^ word92 & t275;
        int t277 = t137 & t275;
        int t278 = t171 ^ (t275 | t235);
        int t279 = t275 & t61;
        int t280 = t279 ^ t137;
        int t281 = (t279 ^ t137 & t279) & t143;
        int t282 = t250 & t60;
        int t283 = ~t275;
        int t284 = t189 & t283;
        int t285 = table.word117 = t191 ^ t284;
        int t286 = t275 | t187;
        int word125 = table.word125;
        int t287 = word125 & ~t286;
        int t288 = table.word126 = t276 ^ word125 & ~(t186 ^ t275 ^ t188);
        int t289 = t275 | t189;
        int t290 = t189 ^ t289;
        table.word122 = t290;
        int t291 = word125 & (t290 ^ t192);
        int t292 = t275 | t56;
        int t293 = table.word127 = t292 ^ t281;
        int t294 = t137 & t292;
        int t295 = t143 | t292;
        int t296 = (t56 ^ t294 ^ (t143 | t292 ^ t137 & ~t292)) & t223;
        int t297 = t292 & t61;
        int t298 = t171 & t283;
        int t299 = t174 ^ t298;
        table.word128 = t299;
        int t300 = word92 & ~t299;
        int t301 = word92 & t299;
        table.word129 = t283;
        int t302 = t278 ^ word92 & (t187 ^ t289);
        int t303 = t189 ^ (t275 | t137);
        int t304 = word92 & ~t303;
        int t305 = t56 & t283;
        int t306 = t137 & t305;
        int t307 = t306 & t144;
        int t308 = t280 ^ (t143 | t305);
        int t309 = t275 ^ t56;
        int t310 = t56 ^ t137 & ~t309;
        int t311 = t222 | t310 ^ t305 & t143;
        int t312 = (t309 ^ t306 ^ t309 & t144) & t223;
        int t313 = t174 & t283;
        table.word66 = t313;
        int t314 = table.word130 = t313 ^ t301;
        int t315 = t137 ^ t286;
        // Nested assignment: word4 first receives t299 ^ (t315 | word92), that value then feeds
        // the larger expression stored in word131 and t316, and the next line folds t316 into
        // word132.
        int t316 = table.word131 = (table.word4 = t299 ^ (t315 | word92)) ^ word125 & ~(t191 & t283)
                ^ (t122 | t299 ^ word92 & (t174 ^ t284) ^ t287);
        // Compound XOR: with an old word132 of 0b1010 and t316 of 0b0110, the stored value is
        // 0b1100.
        table.word132 ^= t316;
        int t317 = t137 ^ t284;
        int t318 = table.word133 = t317 ^ t304;
        int t319 = ~word92;
        int t320 = t275 & t56;
        int t321 = t222 | t138 ^ (t143 | t320);
        int t322 = t137 & t320;
        int t323 = t222 | t322;
        int t324 = ~t320;
        int t325 = t137 & t324;
        int t326 = table.word75 = t320 ^ t294 ^ (t275 ^ t325) & t144;
        int t327 = t143 | t325;
        int t328 = t308 ^ ((table.word134 = t56 ^ t325) ^ t307) & t223;
        int t329 = table.word135 = t320 ^ t277 ^ (t275 ^ t277) & t144;
        int t330 = t283 & t137 ^ t137;
        table.word136 = (table.word31 = t302 ^ ~(t290 ^ t330 & t319) & word125) ^ (t122 | t303 ^ t317 & t319 ^ t291) ^ word105;
        // The inner assignment sets word123 first; word137 then becomes the complement of the new
        // word123 XOR the old word137.
        table.word137 = ~((table.word123 = ((word92 & t330 ^ t285) & word125 ^ t318) & t124 ^ t288) ^ table.word137);
        int t331 = table.word138 = t315 ^ t300 ^ ~((table.word85 = t170 ^ t298) ^ t192) & word125;
        int t332 = t309 ^ t277;
        table.word139 = t332;
        int t333 = table.word140 = (table.word141 = t332 ^ t143 & ~(t297 ^ t137 & ~(t56 & t324))) ^ t296;
        int t334 = (t332 ^ t295) & t223;
        int t335 = table.word78 = t326 ^ (t310 ^ t332 & t144 | t222);
        table.word88 = t331 ^ (t122 | t314 ^ (t313 ^ word92 & ~(t191 ^ t275)) & word125) ^ t161;
        int word142 = table.word142;
        int t336 = t230 & ~word142;
        int t337 = word113 & ~((table.word124 = t230 ^ t336 & t238) ^ t249);
        int t338 = (t230 & word106 ^ word105) & word107;
        int t339 = table.word105 = t247 ^ (word109 | t234 ^ (word107 | t230 & ~word111 ^ word142));
        int word143 = table.word143;
        int t340 = t172 ^ t195;
        int t341 = t193 ^ t184;
        int t342 = t102 ^ t101 & t95;
        int t343 = t79 ^ t100;
        int t344 = word113 & ~(t244 ^ (word109 | t230 & ~t239 ^ word142)) ^ t339 ^ word143;
        int t345 = table.word108 = ~t344;
        int t346 = t181 ^ t199;
        int t347 = t182 ^ t185;
        int t348 = table.word144 = (table.word111 = word111 ^ t230) ^ (word107 | t336);
        // word145 is read here and replaced on the next line by word146 ^ t349; word147 then
        // becomes that new word145 XOR its own old value.
        int t349 = t230 & ~table.word145;
        int t350 = (table.word145 = table.word146 ^ t349) ^ table.word147;
        table.word147 = t350;
        int t351 = table.word148 = t96 ^ ~(t87 & t79) & t350;
        table.word149 = ~((table.word22 = (table.word57 = t106 ^ t350 & (t90 ^ t89)) ^ t210 & (t99 ^ ~t93 & t350)) ^ table.word149);
        int t352 = table.word47 = t107 ^ t350 & t103;
        table.word150 = (table.word151 = t351 ^ t210 & ~(t97 ^ t350 & t55)) ^ table.word150;
        table.word82 = (table.word152 = (table.word54 = t105 ^ ~t342 & t350) ^ (t108 ^ ~t91 & t350) & t210) ^ word82;
        table.word153 = ~((table.word52 = t210 & ~(t104 ^ t350 & t343) ^ t352) ^ table.word153);
        // word154's old value is masked by t230 before it is replaced. That result, XORed with the
        // old word156, gives t353, which gates later writes that include words 157, 142, 26, 158,
        // 159, 101, 116 and 103.
        int t353 = (table.word154 = t230 & table.word154 ^ table.word155) ^ table.word156;
        table.word156 = t353;
        int t354 = table.word157 = t196 ^ ~t340 & t353;
        table.word142 = ~(word142 ^ (table.word37 = (t204 ^ t353 & t200 | t344) ^ (table.word74 = t205 ^ ~t341 & t353)));
        table.word26 = ~((table.word62 = t354 ^ (t128 ^ t353 & t346 | t344)) ^ word26);
        table.word158 = t194 ^ ~t179 & t353 ^ (t206 ^ ~t347 & t353) & t345 ^ table.word158;
        table.word159 = (t344 | t203 ^ t353 & (t175 ^ t177)) ^ (t201 ^ ~t173 & t353) ^ table.word159;
        int t355 = word102 ^ t232;
        int t356 = table.word160 ^ t355;
        int t357 = ~word109;
        // word17 on the right is the cached entry value; t358 becomes the new word17 and, with
        // t210, drives the word33 and word14 family of writes that follows.
        int t358 = word113 & ~(t240 ^ t356 & t357) ^ (t242 ^ (word109 | t355 ^ t338)) ^ word17;
        table.word17 = t358;
        int t359 = word33 ^ t358;
        int t360 = t358 | t220;
        int t361 = t139 | t211 ^ t360;
        int t362 = t358 | t210;
        int t363 = table.word9 = t211 ^ t362 ^ t218;
        int t364 = ~t358;
        int t365 = t216 & t364;
        table.word112 = t365;
        int t366 = t117 | t365 ^ t215;
        int t367 = t358 | t216;
        int t368 = table.word161 = t210 ^ t367;
        int t369 = word33 ^ t360;
        table.word61 = t369;
        int t370 = table.word71 = t217 ^ t362;
        int t371 = table.word51 = t210 & t364 ^ (t139 | t216 ^ t365);
        int t372 = t214 & t364;
        int t373 = t214 ^ t372;
        table.word102 = t373;
        int t374 = t210 ^ word33 & t364;
        int t375 = table.word143 = (table.word106 = t374 ^ t361) ^ (t117 | t212 & t364 & t142);
        int t376 = ((table.word160 = t365 ^ t139 & t374) ^ (t117 | t369 ^ t140)) & t54;
        int t377 = table.word162 = t216 ^ (t358 | word33) ^ (t139 | t369);
        table.word68 = ~((t117 | t369 ^ t367 & t142) ^ (t211 & t364 ^ (t210 ^ t362) & t142) ^ t376 ^ t230);
        // word33 is overwritten with ~t358 only after its last use as the local word33, so every
        // earlier term saw the entry value.
        table.word33 = t364;
        int t378 = t212 ^ t365;
        int t379 = table.word87 = (t373 ^ (t139 | t378)) & t118 ^ t363;
        int t380 = table.word69 = (t370 ^ t378 & t142) & t118 ^ (t359 ^ (t139 | t373));
        int t381 = t334 ^ t329;
        int t382 = t322 ^ t321;
        int t383 = t293 ^ t311;
        int t384 = t254 ^ t282;
        int t385 = t257 ^ t265;
        int t386 = t211 ^ t372;
        table.word60 = t386;
        table.word79 = (table.word72 = t379 ^ (t46 | t371 ^ (t117 | t386 ^ t141))) ^ t146;
        table.word2 = (table.word12 = ((table.word45 = t386 & t142 ^ t368) ^ t366) & t54 ^ t380) ^ t73;
        table.word18 = ~((table.word5 = t375 ^ (t46 | ((table.word11 = t214 ^ t367) ^ t219) & t118 ^ t377)) ^ t39);
        // t387, the new word164, is a branch point for the next block and masks words 165, 166,
        // 32, 50 and 167 to 175.
        int t387 = (table.word163 = (table.word44 = t348 ^ (word107 | t355) & t357) ^ t337) ^ table.word164;
        table.word164 = t387;
        table.word165 = t335 ^ (t387 | t312) ^ table.word165;
        table.word80 = (table.word166 = t333 ^ (t381 | t387)) ^ t147;
        int t388 = t271 ^ ~(t269 ^ t270) & t387;
        table.word32 = t388;
        table.word50 = ~((table.word167 = (t262 ^ t387 & (t251 ^ t260)) & t118 ^ t388) ^ t80);
        table.word168 = ~(t117 & ~(t252 ^ ~(t258 ^ t267) & t387) ^ t388 ^ word109);
        table.word169 = (table.word118 = (table.word170 = t272 ^ t387 & t385) ^ (t117 | t387 & t384)) ^ table.word169;
        int t389 = ~t387;
        table.word171 = (table.word172 = t328 ^ t383 & t389) ^ table.word171;
        table.word173 = t273 ^ t387 & ~t261 ^ (table.word174 = t256 ^ ~t268 & t387) & t118 ^ table.word173;
        table.word175 = ~(t382 & t389 ^ (t309 ^ t327 ^ t323) ^ word107);
        int t390 = t133 & t135;
        int t391 = t246 ^ t241;
        // t392, the new word176, and its complement t393 decide the final group of writes, from
        // word109 through word7.
        int t392 = t248 ^ (word107 | t391) ^ (t243 ^ t391 & t238) & t357 ^ t245 ^ table.word176;
        table.word176 = t392;
        int t393 = ~t392;
        int t394 = t133 & t393;
        int t395 = t66 & t392;
        table.word109 = t395;
        table.word110 = t87 & ~(t133 & (t395 & t68));
        int t396 = t136 ^ t229 & t393;
        int t397 = t67 | t392;
        table.word107 = t397 | t133;
        int t398 = t67 & ~(t227 ^ t136 & t393);
        int t399 = t392 | t136;
        int t400 = t228 ^ t399;
        int t401 = t400 & t68;
        int t402 = (t136 ^ t233 & t393) & t67 ^ t400 ^ t353 & ~(t228 ^ (t67 | t136 ^ t224 & t393));
        table.word101 = t402;
        int t403 = t66 & t393;
        int t404 = t403 & t68;
        table.word1 = t394 ^ (t395 ^ t404);
        table.word177 = t133 & t403;
        table.word64 = (t87 & (t390 ^ t404) ^ t397 & ~t133) & t50;
        table.word0 = t403 ^ t67 ^ t133;
        int t405 = t392 | t228;
        int t406 = table.word114 = t136 ^ t405;
        table.word178 = t392 & t68 ^ t395;
        table.word116 = (table.word96 = (t67 | t226 & t393) ^ t406) ^ t353 & (t228 ^ t67 & ~(t136 ^ (t392 | t224)));
        int t407 = t224 ^ t405;
        int t408 = t353 & (t407 ^ (t226 ^ t399) & t68) ^ (t396 ^ t401);
        table.word179 = (table.word8 = t408 & t70 ^ t402) ^ table.word179;
        // word48 on the right is the local holding the entry value, so the field ends as (word43 |
        // t408) ^ t402 ^ old word48.
        table.word48 = (t70 | t408) ^ t402 ^ word48;
        table.word103 = t353 & ~(t407 ^ t398);
        table.word84 = t397;
        // word7 was read only when computing t2 at the start, so a later call reads this
        // complement of t392 as its input.
        table.word7 = t393;
    }
}
