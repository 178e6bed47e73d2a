/*
 * Adapts one wrapped object to several callback roles, where the meaning of wrapped depends on
 * which constructor ran and each callback casts it to the type it needs. onResult treats it as a
 * SpongeState and runs one long pass of bitwise mixing that reads many of the state's int fields
 * and writes new values back into them. resolveRequest treats it as an AdLoadPipeline and passes a
 * request's import_ field to a resolver taken from the pipeline's timeSource. onContextReady hands
 * it as a Context to a listener, and logError uses it as a String tag when reporting an exception.
 * Nothing checks the type at construction, so calling a callback on an instance built for another
 * role fails with ClassCastException inside that callback.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbwa;


/**
 * Has no state besides wrapped, and every mutation happens in the object wrapped refers to. Two
 * instances wrapping the same SpongeState therefore mix the same fields, and no lock is taken
 * around those writes.
 */
public final class ActiveViewCallback implements ByteArrayCallback, Serializable2
{
    /**
     * Assigned once by a constructor. Its runtime type must match the callback used: SpongeState
     * for onResult, AdLoadPipeline for resolveRequest, Context for onContextReady, and String for
     * logError.
     */
    public final Object wrapped;

    /**
     * General constructor for the roles without a dedicated one, such as wrapping an
     * AdLoadPipeline or a Context. No type check happens here, so a mismatch only surfaces at the
     * cast inside the callback that is later invoked.
     */
    public ActiveViewCallback(Object wrapped)
    {
        this.wrapped = wrapped;
    }

    // Used as the error tag when reporting failures of the active view script.
    public ActiveViewCallback()
    {
        // The tag is a fixed literal, so every instance built this way reports its errors under
        // the same label in logError.
        wrapped = "ActiveViewListener.callActiveViewJs";
    }

    /**
     * Typed constructor for the onResult role. Only the reference is stored, so onResult mutates
     * the caller's own SpongeState and the caller sees every updated field once the call returns.
     */
    public ActiveViewCallback(SpongeState sponge)
    {
        wrapped = sponge;
    }

    // Mixes the state words of the wrapped sponge in place; the byte arrays are not read.
    @Override
    public final void onResult(byte[] state, byte[] input)
    {
        // The cast and the first field read both happen before any write. A wrapped of another
        // type throws ClassCastException and a null wrapped throws NullPointerException at the
        // first read, so a failed call leaves the state unmodified.
        SpongeState sponge = (SpongeState) this.wrapped;
        // Lanes are copied into locals before the fields they came from are overwritten further
        // down. This way the mixing keeps using each lane's value from the start of the call even
        // after the field is reassigned; lane26, lane27, lane29 and lane30, for example, are read
        // here and written later.
        int lane0 = sponge.lane0;
        int t0 = sponge.lane1;
        int t1 = sponge.lane2;
        int lane3 = sponge.lane3;
        // Java binds & before ^ before |, so this is ((lane0 & lane1) ^ lane2) | lane3. Example:
        // lane0=6, lane1=3, lane2=1 and lane3=8 give 6&3=2, 2^1=3, then 3|8=11. The same
        // precedence governs every unparenthesised expression below, which is easy to misread when
        // editing.
        int t2 = lane0 & t0 ^ t1 | lane3;
        int t3 = sponge.lane4;
        int t4 = ~t3;
        int lane5 = sponge.lane5;
        int t5 = ~lane5;
        int t6 = lane0 & t5;
        int lane6 = sponge.lane6;
        int t7 = lane6 ^ t6 ^ sponge.lane7;
        int t8 = ~sponge.lane8 & lane0 ^ sponge.lane9 ^ sponge.lane10 ^ sponge.lane11;
        int t9 = t0 ^ t6 ^ sponge.lane12 ^ sponge.lane13;
        int t10 = ~lane6 & lane0 ^ sponge.lane14 ^ sponge.lane15;
        int t11 = t1 & lane0 ^ sponge.lane16;
        int t12 = sponge.lane17 ^ t11;
        int t13 = t11 & lane3 ^ sponge.lane18;
        // ~ applies only to (lane19 ^ lane0). The result is ANDed with lane3, XORed with lane20,
        // and only then ORed with t3, because | binds last.
        int t14 = lane3 & ~(sponge.lane19 ^ lane0) ^ sponge.lane20 | t3;
        int t15 = sponge.lane21;
        // t16 is the XOR of five lanes and feeds most of the first half of the mixing, directly,
        // through its complement t27, and through its combinations with the lane26, lane27, lane29
        // and lane30 snapshots.
        int t16 = sponge.lane22 ^ t15 ^ sponge.lane23 ^ sponge.lane24 ^ sponge.lane25;
        int lane26 = sponge.lane26;
        int t17 = lane26 | t16;
        int lane27 = sponge.lane27;
        int t18 = lane27 | t17;
        int t19 = ~lane27;
        int t20 = t16 & lane26;
        int t21 = lane27 | t20;
        int t22 = t17 & ~lane26 ^ t21;
        int t23 = t22 ^ sponge.lane28;
        int lane29 = sponge.lane29;
        int t24 = lane29 & t21;
        int t25 = t20 & t19;
        int t26 = lane29 & ~(t20 ^ t25);
        int lane30 = sponge.lane30;
        int t27 = ~t16;
        int t28 = lane30 & t27;
        int t29 = t28 ^ sponge.lane31;
        int t30 = sponge.lane32;
        int t31 = t29 | t30;
        int lane33 = sponge.lane33;
        int t32 = lane33 & ~t28;
        int t33 = ~t30;
        int t34 = t16 | t28;
        // First write-back, and the pattern most later writes follow: the field is read and XORed
        // with a freshly mixed value in the same statement, so the new lane is the mix XOR the old
        // lane.
        sponge.lane34 = t34 ^ sponge.lane34;
        int t35 = lane33 & t34;
        int t36 = lane33 & t27;
        int lane35 = sponge.lane35;
        int t37 = t16 ^ lane26;
        int t38 = lane29 & ~t37;
        int t39 = t34 ^ lane33 ^ (t30 | t36) | lane35;
        int t40 = sponge.lane36;
        int t41 = t37 & t19;
        int t42 = lane29 & ~(lane26 ^ t41);
        int t43 = t23 ^ t40 & (t16 ^ t42);
        int t44 = t40 & ~(t20 ^ t21 ^ t42);
        int t45 = t16 ^ t41 ^ lane29 & ~(t37 ^ t18) ^ t40 & (t22 ^ t38);
        int t46 = t30 | t45;
        int t47 = t45 & t30;
        int t48 = t37 ^ t25;
        int t49 = t48 ^ t26 ^ t40 & ~(t16 ^ t17 & t19 ^ t38);
        // lane37 absorbs a value built from t43 and t49, and the result t50 is stored and reused
        // at once (in t51 and in the lane38 block later). Reordering these statements would change
        // every later value that depends on t50.
        int t50 = t43 ^ (t30 | t49) ^ sponge.lane37;
        sponge.lane37 = t50;
        int lane38 = sponge.lane38;
        int t51 = lane38 ^ t50;
        int t52 = sponge.lane39 ^ (t43 ^ t30 & t49);
        sponge.lane39 = t52;
        int t53 = sponge.lane40 & t52;
        // lane41 becomes lane42 ^ t53 ^ old lane41. This reads lane42 before the statement that
        // replaces lane42, so swapping the two would feed the new lane42 into lane41.
        int t54 = sponge.lane41 = sponge.lane42 ^ t53 ^ sponge.lane41;
        int lane43 = sponge.lane43;
        // lane40 was consumed by t53 just above, so replacing it here does not change this call's
        // lane41.
        sponge.lane40 = t52 ^ lane43;
        int t55 = sponge.lane42 = lane43 & t52;
        int t56 = ~sponge.lane44;
        int t57 = sponge.lane45 ^ t56 & t52 ^ t40;
        sponge.lane36 = t57;
        int t58 = ~t52;
        // lane44 and lane45 receive the same value. The old lane44 was captured in t56 and the old
        // lane45 was already used in t57, so neither old value is lost.
        sponge.lane45 = sponge.lane44 = lane43 & t58;
        int t59 = ~sponge.lane46;
        int t60 = sponge.lane47;
        int t61 = sponge.lane48 = t52 & t59 ^ t60 ^ sponge.lane48;
        sponge.lane46 = t55;
        int t62 = sponge.lane49 = sponge.lane49 & t58 ^ t60 ^ lane30;
        int lane50 = sponge.lane50;
        int t63 = t48 ^ t24 ^ t44;
        int t64 = lane50 ^ (t63 ^ t46);
        sponge.lane50 = t64;
        int t65 = sponge.lane51 = t9 & t64 ^ sponge.lane52 ^ sponge.lane51;
        int t66 = sponge.lane53 = t14 ^ t12 ^ t64 & t8 ^ sponge.lane53;
        int t67 = sponge.lane54 = ~t10 & t64 ^ sponge.lane55 ^ sponge.lane54;
        // Uses the lane26 snapshot taken at the start, not the field, so the old lane26 is mixed
        // into its own replacement.
        int t68 = t2 & t4 ^ t7 ^ ~t13 & t64 ^ lane26;
        sponge.lane26 = t68;
        int t69 = t63 ^ t47 ^ sponge.lane56;
        sponge.lane56 = t69;
        int t70 = sponge.lane57 & t69;
        int t71 = sponge.lane58;
        int t72 = t70 ^ t71;
        int t73 = sponge.lane59 & t69;
        int t74 = t57 | t68;
        int lane60 = sponge.lane60;
        int t75 = t73 ^ lane60;
        int lane61 = sponge.lane61;
        int t76 = ~lane61;
        int t77 = sponge.lane62;
        // The trailing | lane61 applies to everything before it: (lane63 ^ (t69 & ~t77)) | lane61.
        // The expressions through t93 follow the same shape, each masked by t69 and optionally
        // ORed with lane61.
        int t78 = sponge.lane63 ^ t69 & ~t77 | lane61;
        int t79 = sponge.lane64;
        int lane65 = sponge.lane65;
        int t80 = lane65 ^ t69 & ~t79 | lane61;
        int t81 = (t79 ^ ~sponge.lane66 & t69) & lane61;
        int t82 = sponge.lane67 & t69 ^ sponge.lane68;
        int t83 = t77 ^ (t69 | t71);
        int t84 = sponge.lane69 ^ t69;
        int t85 = sponge.lane70 & t69 ^ lane60 | lane61;
        int t86 = lane61 | lane65 & ~t69;
        int t87 = sponge.lane71 ^ ~lane60 & t69;
        int t88 = ~sponge.lane72;
        int t89 = sponge.lane73 ^ t88 & t69;
        int t90 = ~sponge.lane74;
        int t91 = lane65 ^ t69;
        int t92 = sponge.lane75 ^ t90 & t69 | lane61;
        int t93 = t69 & sponge.lane76 ^ sponge.lane77;
        int t94 = lane30 | t16;
        int t95 = lane33 & ~t94;
        int t96 = t28 ^ t95;
        int t97 = lane30 & t16;
        int t98 = t16 & ~lane30;
        // lane71's old value was already read into t87 above, so overwriting it here leaves this
        // call's t87 unchanged.
        sponge.lane71 = t98;
        int t99 = t34 & t33;
        int t100 = t16 ^ t32 ^ t31;
        int t101 = ~t98;
        int t102 = lane35 | t36 ^ t30 & ~(t98 ^ lane33 & t101);
        int t103 = t16 & t101;
        int t104 = t30 | t103;
        int t105 = lane35 | (t28 ^ t36) & t33 ^ t98;
        int lane78 = sponge.lane78;
        int t106 = t28 ^ t35;
        sponge.lane79 = t103 ^ lane78 ^ t39;
        int t107 = t93 ^ t92;
        int t108 = t82 ^ t85;
        int t109 = t84 ^ t80;
        int t110 = t81 ^ t83;
        int t111 = t83 ^ t78;
        int t112 = t72 ^ t75 & t76;
        int t113 = t98 ^ lane33 & t98;
        // The old lane1 was captured as t0 at the start, and this stores lane1's next value.
        sponge.lane1 = lane35 | t113 ^ t99;
        int t114 = ~lane35;
        int t115 = lane30 ^ t16;
        int t116 = sponge.lane80;
        // The ~ covers the whole first parenthesised term before it is ANDed with t116. The result
        // is then XORed with the second group and with the old lane81, which the next statement
        // replaces with t117.
        int t117 = ~((t113 ^ t104) & t114 ^ (t94 ^ t95 ^ (t115 ^ t32) & t33)) & t116
                ^ ((lane35 | t103 ^ t113 & t30) ^ (t106 ^ (t30 | t113))) ^ sponge.lane81;
        sponge.lane81 = t117;
        int t118 = lane0 & t117;
        int t119 = ~t64;
        int lane82 = sponge.lane82;
        int t120 = lane82 | t118 & t119;
        int lane83 = sponge.lane83;
        int t121 = lane83 ^ t117;
        int t122 = lane0 & t121;
        int t123 = t121 ^ lane0;
        int t124 = ~t117;
        int t125 = lane83 & t124;
        int t126 = lane0 & t125;
        int t127 = lane83 ^ t126;
        int t128 = lane82 | lane83 ^ (t127 | t64);
        int t129 = t64 & ~t126;
        int t130 = lane83 ^ t129;
        int t131 = lane0 ^ t64 & t126;
        int t132 = ~lane82;
        int t133 = lane0 & ~t125;
        int t134 = lane0 & t124;
        int t135 = (t117 ^ t134) & t119;
        int t136 = lane82 | lane0 ^ t135;
        // Mixes with the lane27 snapshot, and the new value t137 is then paired with t66 to derive
        // the values stored in lane23, lane18 and the lane19/lane12 group below.
        int t137 = t110 ^ ~t109 & t117 ^ lane27;
        sponge.lane27 = t137;
        int t138 = t66 & t137;
        int t139 = ~t138;
        int t140 = ~t66;
        int t141 = t66 ^ t137;
        int t142 = sponge.lane23 = t137 & t140;
        int t143 = t66 | t137;
        sponge.lane18 = t143;
        int t144 = ~t137;
        int t145 = t66 & t144;
        int t146 = t111 ^ ~t108 & t117 ^ sponge.lane84;
        sponge.lane84 = t146;
        int t147 = lane83 | t117;
        int t148 = sponge.lane85 = ~t112 & t117 ^ t107 ^ sponge.lane85;
        int t149 = ~t134 & t64;
        int t150 = sponge.lane86;
        int t151 = t67 & t61;
        // t150 holds lane86 as it was before this statement, so the new lane86 absorbs the
        // previous value exactly as the other XOR-updated lanes do.
        int t152 = sponge.lane86 = t147 ^ lane0 ^ (t125 ^ lane0 & (t117 & lane83)) & t64 ^ t128
                ^ lane61 & ~(((t121 ^ t118 | t64) ^ lane83) & t132 ^ (t127 ^ (t147 ^ t122 | t64))) ^ t150;
        int t153 = t87 ^ t86 ^ ~(t91 ^ t89 & t76) & t117 ^ sponge.lane87;
        sponge.lane87 = t153;
        int t154 = ~lane83 & t117;
        int t155 = ~t154;
        int t156 = lane61 & ~(t130 ^ (lane82 | t64 & ~(t117 & t155)));
        int t157 = sponge.lane88
                ^ (t121 ^ t129 ^ t131 & t132 ^ lane61 & ((t125 ^ lane0 & ~t147) & t119 ^ (lane82 | t154 ^ t135)));
        sponge.lane88 = t157;
        int t158 = t157 & t61;
        int t159 = t67 & t158;
        int t160 = t146 & ~(t157 ^ t159);
        int t161 = ~t157;
        int t162 = t67 & t161;
        int t163 = t61 ^ t162 | t146;
        // Inner assignment first: lane74 becomes t157 & t66, then lane62 takes t66 & ~ that value.
        // Both old values were consumed earlier, lane74 in t90 and lane62 in t77.
        sponge.lane62 = t66 & ~(sponge.lane74 = t157 & t66);
        sponge.lane58 = t157 & t140;
        int t164 = t61 ^ t157;
        int t165 = t67 & ~t164;
        int t166 = t146 & (t61 ^ t165);
        int t167 = ~t146;
        int t168 = t67 & t164;
        sponge.lane89 = t157 & t153;
        int t169 = t61 | t157;
        int t170 = t169 ^ t162;
        int t171 = t170 | t146;
        int t172 = t67 & ~t169 ^ t158;
        int t173 = t146 & t172;
        sponge.lane90 = t66 & t161;
        int t174 = t61 & t161;
        int t175 = t174 | t146;
        int t176 = t67 & ~t174;
        int t177 = (t174 ^ t151) & t167;
        int t178 = t61 ^ t177;
        int t179 = t174 | t157;
        int t180 = t67 & t179;
        int t181 = t146 & (t179 ^ t165);
        int t182 = sponge.lane19 = t157 | t66;
        int t183 = t143 & t144;
        int t184 = t117 ^ t133;
        int t185 = (t28 ^ t32) & t33;
        // lane12 is set to t182 & ~t66, and that new value ORed with t153 becomes lane91. The old
        // lane12 was already used in t9.
        sponge.lane91 = (sponge.lane12 = t182 & t140) | t153;
        int t186 = ~t61 & t157;
        int t187 = t67 & t186;
        int t188 = (t186 ^ t151) & t167;
        int t189 = t67 ^ t188;
        sponge.lane92 = t157 ^ t66;
        int t190 = t106 & t33;
        // The old lane67 was read into t82 above, before this write replaces it.
        int t191 = sponge.lane67 = (t149 ^ lane0 & t154) & t132 ^ (t123 ^ t64 & t155) ^ t156 ^ lane33;
        int t192 = t164 ^ t151;
        int t193 = t157 ^ t151;
        int t194 = t147 ^ lane0 & t155;
        int t195 = lane61 & ~(t184 ^ ~t194 & t64 ^ t136) ^ (t127 ^ t194 & t64 ^ t120) ^ sponge.lane93;
        sponge.lane93 = t195;
        int t196 = ~t183;
        int t197 = t115 ^ t95;
        int t198 = t66 & t195;
        int t199 = lane33 & ~t115;
        int t200 = t115 ^ t36 ^ t185 ^ t102 ^ t116 & ~(t96 ^ (lane30 ^ t199) & t114) ^ sponge.lane94;
        sponge.lane94 = t200;
        // From here the mixing uses the fresh lane94 value t200 together with the lane5, lane95,
        // lane96 and lane97 snapshots. lane95 is overwritten only near the end, after its last use
        // as a field.
        int t201 = (lane5 | t200) & t5;
        int lane95 = sponge.lane95;
        int t202 = lane95 | t201;
        int t203 = lane5 ^ t202;
        int t204 = ~lane95;
        int t205 = sponge.lane96;
        int t206 = t205 & ~(t201 ^ lane5 & ~t200 & t204);
        int t207 = t200 & lane5;
        int t208 = lane5 & ~t207;
        int t209 = lane95 | t208;
        int t210 = t200 & t5;
        int t211 = t205 & ~(t210 ^ t202);
        int t212 = t210 & t204;
        int t213 = t205 & ~t212;
        int t214 = t205 & t200;
        int t215 = t200 ^ lane5;
        int t216 = t205 & t215;
        int lane97 = sponge.lane97;
        int t217 = lane95 | t215;
        int t218 = t200 ^ t217 ^ t206 ^ (t203 ^ t216) & lane97;
        int t219 = t3 & ~t218;
        int t220 = t218 & t4;
        int t221 = t205 & ~(lane5 ^ t217);
        int t222 = lane97 & (t202 ^ t221);
        int lane98 = sponge.lane98;
        int t223 = (t179 ^ t180) & t167;
        int t224 = t186 ^ t188;
        int t225 = t168 ^ t181;
        int t226 = t193 ^ t177;
        int t227 = t174 ^ t168 ^ t163;
        int t228 = t172 ^ t192 & t167;
        int t229 = t170 ^ t160;
        int t230 = t168 ^ t171;
        int t231 = t157 ^ t166;
        int t232 = t100 ^ t105;
        int t233 = t208 ^ t212;
        int t234 = t233 ^ t211 ^ t222;
        int t235 = t234 ^ t219 ^ lane98;
        sponge.lane98 = t235;
        int t236 = t186 ^ t159;
        int t237 = t190 ^ t197;
        int t238 = t186 ^ t176 ^ t175;
        int t239 = ~t226;
        int t240 = ~t178;
        int t241 = ~((t158 ^ t165) & t167);
        int t242 = ~(t236 ^ t173);
        int t243 = t235 & t189;
        int t244 = t157 ^ t236 & t167;
        // Compound ^= XORs lane99 with t234 ^ t220 and keeps the result in t245, which later gates
        // many of the final lane writes through & and & ~.
        int t245 = sponge.lane99 ^= t234 ^ t220;
        int t246 = t233 ^ t213 ^ lane97 & (t207 ^ t209 ^ t216);
        int lane100 = sponge.lane100;
        int t247 = t215 ^ t202 ^ t214 ^ ~(lane5 ^ t221) & lane97;
        int t248 = t247 ^ t3 & ~t246 ^ lane100;
        sponge.lane100 = t248;
        int t249 = ~t54;
        int t250 = t248 & t249;
        int t251 = t54 ^ t250;
        int t252 = t248 & t54;
        int t253 = t54 ^ t252;
        int t254 = ~t152;
        int t255 = t246 & t4 ^ t247 ^ t116;
        sponge.lane60 = t255;
        int t256 = ~t62;
        int t257 = t255 & t256;
        int t258 = t257 | t62;
        int t259 = t255 | t62;
        int t260 = t148 | t259;
        int t261 = t255 ^ t62;
        int t262 = t62 & t255;
        int t263 = ~t255;
        int t264 = t62 & t263;
        sponge.lane28 = t264 ^ t260;
        int t265 = ~t264;
        int t266 = t62 & t265;
        // Reads lane101 here, before lane101 is reassigned near the end of the method; lane102
        // then absorbs the result.
        int t267 = t232 ^ t116 & ((sponge.lane101 ^ (t97 ^ lane33 & t115)) & t114 ^ t237) ^ sponge.lane102;
        sponge.lane102 = t267;
        int lane103 = sponge.lane103;
        int t268 = lane95 | t267;
        int t269 = lane103 ^ t267;
        int lane104 = sponge.lane104;
        int t270 = sponge.lane105;
        int lane106 = sponge.lane106;
        int t271 = lane106 | t270 ^ t267 & ~lane104;
        int lane107 = sponge.lane107;
        int t272 = ~t267;
        int t273 = sponge.lane108;
        int t274 = lane106 | t273 ^ lane107 & t272;
        int t275 = ~sponge.lane109 & t267 ^ sponge.lane110;
        int lane111 = sponge.lane111;
        int t276 = sponge.lane112 ^ t267 & lane111 | lane106;
        int t277 = ~t270 & t267 ^ lane104 | lane106;
        int t278 = t267 & lane107 ^ lane107;
        int t279 = ~lane106;
        int t280 = t267 & ~lane38;
        int t281 = t50 & t280;
        int t282 = ~t273;
        int t283 = t280 & lane95;
        int t284 = ~sponge.lane113 & t267 ^ sponge.lane114 ^ sponge.lane115;
        int lane116 = sponge.lane116;
        int t285 = (t280 ^ t50) & lane95 & t282;
        int t286 = t253 & t254;
        int t287 = t180 & t167;
        int t288 = t187 ^ t164;
        // lane43 here is the snapshot, and lane116 absorbs the result, which becomes t289 for the
        // block that follows.
        int t289 = t284 ^ (t278 ^ t278 & t279 | lane43) ^ lane116;
        sponge.lane116 = t289;
        int t290 = t54 ^ t289;
        int t291 = t290 ^ t248 | t152;
        int t292 = t248 & ~t290;
        int t293 = t290 ^ t292 | t152;
        int t294 = t289 & t249;
        int t295 = t251 ^ t152 & (t294 ^ t250);
        int t296 = ~t294;
        int t297 = t294 ^ t248 & ~(t289 & t296) | t152;
        int t298 = t248 & t294 & t254;
        int t299 = t248 ^ t294 & t254;
        int t300 = t294 ^ t248;
        int t301 = t251 ^ (t300 | t152);
        int t302 = t290 ^ t248 & t296;
        int t303 = t302 | t152;
        int t304 = t302 ^ t152;
        int t305 = t54 & ~t289;
        int t306 = t289 | t305;
        int t307 = t248 & t306;
        int t308 = t152 & t306;
        int t309 = t294 ^ t307 ^ t152;
        int t310 = t289 ^ t307 | t152;
        int t311 = t248 & t305;
        int t312 = t248 & t289;
        int t313 = t54 & t289;
        int t314 = t313 ^ t248;
        int t315 = (t306 ^ t248 & ~(t289 | t54)) & t254;
        int t316 = (~sponge.lane117 & t267 ^ sponge.lane118) & t279;
        int t317 = lane38 ^ t267;
        int t318 = t273 | t317 ^ t283;
        int t319 = t50 & t267;
        int t320 = lane38 & t267;
        int t321 = lane95 | t320 ^ t319;
        int t322 = ~t320;
        int t323 = t50 & t322;
        int t324 = t50 & t320;
        int t325 = (t280 ^ t324) & t204;
        int t326 = t50 & ~(t267 & t322);
        // lane119 absorbs the large combination, and its new value t327 selects bits in most of
        // the lane writes that follow.
        int t327 = sponge.lane119 ^ (t317 ^ (lane95 | t324) ^ (t320 ^ t323) & t282
                ^ (t205 | t267 ^ t323 ^ (t280 ^ t323) & t204 ^ t285));
        sponge.lane119 = t327;
        int t328 = t252 ^ t286;
        int t329 = t148 | t264 ^ t327 & t258;
        int t330 = t265 & t327;
        int t331 = t264 ^ t330;
        int t332 = t148 | t331;
        sponge.lane120 = t330;
        int t333 = t327 & t264;
        int t334 = t62 ^ t333;
        int t335 = t327 & t255;
        int t336 = t261 ^ t335;
        int t337 = t148 | t336;
        sponge.lane22 = t327 & t261 ^ t260;
        int t338 = (t312 ^ t297) & t327;
        int t339 = t288 ^ t287;
        int t340 = t305 ^ t292 ^ t286;
        int t341 = t305 ^ t307 ^ t315;
        int t342 = t314 ^ t303;
        int t343 = t313 ^ t312 ^ t293;
        int t344 = t294 ^ t311 ^ t310;
        int t345 = t300 ^ t308;
        int t346 = t235 & t229;
        int t347 = t235 & t224;
        int t348 = t193 ^ t223;
        sponge.lane121 = t327 & t257;
        int t349 = ~t148;
        sponge.lane122 = t334 ^ t335 & t349;
        sponge.lane31 = t331 ^ (t148 | t257 ^ t327);
        sponge.lane110 = t349 & (t264 ^ t333);
        sponge.lane59 = t148 & ~t327;
        int t350 = t327 & t263;
        int t351 = t62 ^ t350;
        sponge.lane123 = t336 ^ t351 & t148;
        sponge.lane124 = t351 ^ t337;
        sponge.lane125 = t259 ^ t327 & t262 ^ t337;
        sponge.lane17 = (t148 | t333 ^ t255) ^ (t327 & t256 ^ t255);
        // The old lane111 was snapshotted and also used in t276 before this write, so both uses
        // see the pre-call value.
        sponge.lane111 = t65 & (t299 ^ ~t291 & t327) ^ (t304 ^ ~t298 & t327) ^ lane111;
        sponge.lane115 = (t148 | t266 ^ ~t261 & t327) ^ (t259 ^ t350);
        sponge.lane126 = t255 ^ t335 ^ t332;
        sponge.lane82 = t342 ^ t338 ^ (t295 ^ ~t343 & t327) & t65 ^ lane82;
        // Inner assignment first: lane14 is set (absorbing lane128), then lane127 gets its bitwise
        // complement. The old lane14 was consumed in t10 at the start.
        sponge.lane127 = ~(sponge.lane14 = ~t344 & t327 ^ t341 ^ t65 & ~(t327 & t340 ^ t328) ^ sponge.lane128);
        // lane21 is set first, absorbing the lane95 snapshot, and lane70 receives its complement.
        // The old lane21 was t15 and the old lane70 was used in t85.
        sponge.lane70 = ~(sponge.lane21 = t65 & ~(t345 ^ ~t301 & t327) ^ (t341 ^ (t309 | t327)) ^ lane95);
        int t352 = t275 ^ t271;
        int t353 = t231 ^ t243;
        int t354 = t227 ^ t235 & t242;
        int t355 = t225 ^ t235 & t230;
        int t356 = t228 ^ t235 & t241;
        sponge.lane129 = t261 ^ t327 ^ t329;
        int t357 = t238 ^ t346;
        int t358 = t244 ^ t347;
        int lane130 = sponge.lane130;
        int t359 = t339 ^ t235 & t240;
        int t360 = t348 ^ t235 & t239;
        int t361 = t273 | lane38 ^ (t267 ^ t319) & t204;
        int t362 = t50 & t272;
        int t363 = t362 & t204;
        int lane131 = sponge.lane131;
        // Uses the lane35 snapshot from early in the method, and the result replaces lane35 on the
        // next statement.
        int t364 = lane131 ^ t267 & ~lane103 ^ t274 ^ (lane43 | t273 ^ t267 & lane130 ^ t277) ^ lane35;
        sponge.lane35 = t364;
        int t365 = ~t191;
        int t366 = (lane107 ^ t267 & ~sponge.lane132) & t279;
        int t367 = t267 & ~sponge.lane133;
        int t368 = sponge.lane134 ^ t367 ^ t316;
        // t369, the new lane135, acts as a bit selector in the writes that follow. For example, in
        // ~t359 & t369 a bit of the result is 1 only where t359 has a 0 and t369 has a 1, so t369
        // decides bit by bit which terms survive.
        int t369 = sponge.lane135 ^ (t352 ^ t368 & ~lane43);
        sponge.lane135 = t369;
        // lane4 is set first, and lane11 becomes its complement. Their old values were used
        // earlier, as t3 and inside t8.
        sponge.lane11 = ~(sponge.lane4 = t354 ^ ~t359 & t369 ^ t3);
        sponge.lane24 = ~(sponge.lane15 = t369 & t353 ^ t356 ^ t273);
        sponge.lane136 = ~(sponge.lane137 = ~t358 & t369 ^ t355 ^ sponge.lane137);
        sponge.lane83 = t369 & t360 ^ t357 ^ lane83;
        int t370 = sponge.lane138 = t267 ^ t50 ^ t321;
        int t371 = lane38 | t267;
        int t372 = t50 & ~t371;
        int t373 = t51 ^ (lane38 ^ t372) & t204 ^ t318;
        int t374 = (lane38 ^ (t280 ^ t372) & lane95 ^ t361 | t205)
                ^ (t320 ^ t372 ^ (t50 & t371 ^ t371 | lane95) ^ (t371 ^ t281) & t282) ^ t16;
        sponge.lane25 = t374;
        int t375 = ~t57;
        int t376 = t374 & t365;
        sponge.lane112 = t376;
        int t377 = t364 & t365;
        sponge.lane139 = t376 ^ t377;
        sponge.lane104 = t376 ^ t364;
        int t378 = t374 & t375;
        int t379 = t68 ^ t378;
        int t380 = ~t68;
        int t381 = t374 ^ t68;
        int t382 = t57 | t381;
        int t383 = t364 & t374;
        sponge.lane103 = t383;
        int t384 = t364 & t376;
        int t385 = ~(~t376 & t374) & t364;
        int t386 = ~t374;
        int t387 = t364 & t386;
        // The old lane30 lives on in the lane30 local, which is used after this write, for example
        // in lane49's update.
        int t388 = sponge.lane30 = t381 ^ (t57 | t374);
        int t389 = t68 | t374;
        int t390 = t57 | t389;
        int t391 = t389 & t380;
        int t392 = sponge.lane73 = t57 | t391;
        int t393 = t191 | t374;
        sponge.lane140 = t393 ^ t364;
        int t394 = ~t393 & t364;
        sponge.lane8 = t191 ^ t394;
        sponge.lane76 = t394;
        sponge.lane105 = t255 & ~(t393 ^ t377);
        sponge.lane65 = t376 ^ t387;
        int t395 = t374 & t68;
        int t396 = t68 & ~t395;
        int t397 = t57 | t396;
        int t398 = sponge.lane2 = t395 ^ t74;
        int t399 = t191 & t386;
        sponge.lane57 = t399;
        int t400 = t364 & ~t399;
        sponge.lane113 = t385 ^ t399;
        sponge.lane117 = t399 ^ t383;
        sponge.lane64 = t399 ^ t384;
        int t401 = t399 | t374;
        sponge.lane16 = t401 ^ t384;
        sponge.lane7 = t255 & (t401 ^ t400);
        sponge.lane101 = t399 ^ t400;
        sponge.lane161 = t376 ^ t364 & t399;
        sponge.lane10 = t399 ^ t387;
        sponge.lane162 = t399 ^ t364;
        sponge.lane141 = t191 ^ t383;
        int t402 = t191 ^ t374;
        sponge.lane142 = t191 ^ t364 & t402;
        sponge.lane143 = t402 ^ t364;
        sponge.lane144 = t402 ^ t387;
        int t403 = t68 & t386;
        int t404 = t374 ^ t57;
        int t405 = t371 & t272;
        sponge.lane145 = t405;
        int t406 = ~t205;
        int t407 = ((t326 ^ (lane95 | t405)) & t282 ^ (t267 ^ t362 ^ t325)) & t406 ^ t373 ^ sponge.lane146;
        sponge.lane146 = t407;
        int t408 = t146 & ~t407;
        // lane95, lane148 and lane150 all receive t408, and lane147 and lane149 receive t412, so
        // each group holds identical values after the call.
        sponge.lane95 = t408;
        sponge.lane75 = t146 ^ t407;
        int t409 = t396 ^ t382;
        int t410 = t195 & t196;
        int t411 = t137 & t139;
        int t412 = sponge.lane147 = t407 | t146;
        sponge.lane148 = t408;
        sponge.lane149 = t412;
        sponge.lane150 = t408;
        sponge.lane151 = t152 & ~((t146 ^ t408) & t289);
        int t413 = t391 ^ t390;
        int t414 = t396 ^ t397;
        int t415 = t375 & t381;
        int t416 = (lane131 ^ t267 & ~sponge.lane152 ^ t366 | lane43) ^ (t269 ^ t276) ^ lane29;
        // The old lane29 was read as a snapshot at the start and is XORed in here, matching the
        // absorb pattern of the other lanes.
        sponge.lane29 = t416;
        int t417 = ~t416;
        int t418 = t143 & t417;
        int t419 = t195 | t137 ^ t418;
        int t420 = t145 & t417;
        int t421 = t145 ^ t420;
        sponge.lane109 = t421;
        int t422 = ~t195;
        int t423 = t137 & (t374 & t380 & t416 ^ t414);
        int t424 = t195 & ~(t66 ^ (t416 | t143));
        int t425 = ~t415;
        int t426 = sponge.lane114 = t142 & t417;
        int t427 = t137 ^ (t416 | t137);
        // The old lane13 was used in t9 at the start, before this write replaces it.
        sponge.lane13 = t427 ^ t421 & t422 ^ t245 & ~(t427 ^ t198);
        int t428 = t195 & ~(t416 | t66);
        sponge.lane153 = (sponge.lane154 = t426 ^ t428) ^ t245 & (t142 ^ t428);
        sponge.lane152 = t245 & ~(t137 ^ t428) ^ (t410 ^ (sponge.lane52 = t143 ^ (t416 | t411)));
        int t429 = t141 ^ t416;
        sponge.lane20 = t429;
        int t430 = t138 & t417;
        int t431 = t145 ^ t430;
        sponge.lane118 = t431;
        // The old lane132 was read into t366 above, so this write does not affect this call's
        // lane29 update.
        int t432 = sponge.lane132 = t431 ^ t419;
        int t433 = sponge.lane155 = t404 ^ t416 & t379;
        sponge.lane69 = (sponge.lane156 = t195 | t416) ^ t245 & (t431 ^ t198);
        sponge.lane134 = t433 ^ t137 & ((t416 | t382) ^ t403);
        sponge.lane157 = t413 ^ t416 & t425 ^ t137 & ~(t392 ^ t416 & t403);
        sponge.lane9 = (sponge.lane130 = t388 ^ (t403 ^ t378) & t416) ^ t137 & ~(t414 ^ t409 & t417);
        sponge.lane158 = t398 ^ ~(t396 ^ t415) & t416 ^ t423;
        sponge.lane133 = (sponge.lane107 = (t142 ^ t418) & t422 ^ t429) ^ t245 & ~((t141 ^ t420) & t422 ^ t421);
        sponge.lane131 = t245 & ~((sponge.lane63 = t143 ^ (t416 | t141)) ^ t424) ^ (t427 & t422 ^ t429);
        sponge.lane159 = t432 ^ t245 & ((t66 ^ t66 & t417) & t422 ^ t416);
        sponge.lane47 = t245 & ~(t420 & t195) ^ (t195 & ~t430 ^ t429);
        int t434 = t50 & (lane38 & t272);
        sponge.lane66 = t434;
        // Innermost first: lane55 is set, lane77 becomes lane55 combined with the masked term, and
        // lane160 absorbs lane77. The old lane55 fed t67 and the old lane77 fed t93.
        sponge.lane160 = (sponge.lane77 = (sponge.lane55 = t370 ^ (t273 | t434 ^ t363)) ^ (t405 ^ (t273 | t434 ^ t268)) & t406)
                ^ sponge.lane160;
        // The last write. The old lane78 was snapshotted and folded into lane79 earlier, so moving
        // this write ahead of that snapshot would change lane79.
        sponge.lane78 = t199;
    }

    @Override
    public final void onComplete(Object output)
    {
    }

    @Override
    public final RequestContext resolveRequest(zzbwa request)
    {
        // Casts wrapped to AdLoadPipeline, takes an object from its timeSource via zzb() and casts
        // that to RequestResolver, then resolves the request's import_ field. A wrapped of another
        // type, or a zzb() result that is not a RequestResolver, throws ClassCastException.
        return ((RequestResolver) ((AdLoadPipeline) this.wrapped).timeSource.zzb()).resolve(request.import_);
    }

    /**
     * The roles are the reverse of the other callbacks: the argument is the listener and wrapped
     * is the Context it attaches to, so this instance must have been built around a Context.
     */
    @Override
    public final void onContextReady(Object listener)
    {
        ((ContextCallback) listener).onAttach((Context) this.wrapped);
    }

    @Override
    public final void logError(Throwable exception)
    {
        // Casts wrapped to String, so only instances built with the no-argument constructor or
        // given a String can log. The tag and the exception go to the object returned by
        // zzt.zzo().
        zzt.zzo().else_((String) this.wrapped, exception);
    }
}
