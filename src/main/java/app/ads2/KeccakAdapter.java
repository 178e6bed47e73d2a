/*
 * Adapts one stored delegate object to three callback roles, casting it to a different concrete
 * type in each role. The roles are forwarding a result to a relay's target, showing an ad through
 * a remote adapter, and updating a table of integer state words in place. The delegate is cast on
 * every call, so which methods an instance can serve depends on what was passed to the
 * constructor; a mismatched cast throws ClassCastException. The byte-array callback runs a long
 * fixed sequence of bitwise operations that reads many table fields and writes results back into
 * the same table, so later calls see the updated state.
 */
package app.ads2;

import android.content.Context;

/**
 * The only state is the delegate; which interface method is invoked decides how that delegate is
 * interpreted.
 */
public final class KeccakAdapter implements ByteArrayCallback, ResultCallback6, InterstitialShower {
    /**
     * Typed as Object so both constructors can share it; each method casts it to Relay,
     * TaggedEntry or TokenTable as it needs.
     */
    public final Object delegate;

    /**
     * An argument whose static type is TokenTable selects the other overload instead, though both
     * store it the same way.
     */
    public KeccakAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Expects the result to be an AdRequest2 and the delegate a Relay, and hands the request to
     * the relay's target unchanged. A null result casts without error and is passed on as null.
     */
    @Override public final void onResult(Object result) {
        AdRequest2 request = (AdRequest2) result;
        ((Relay) this.delegate).target.onRequest(request);
    }

    /**
     * Errors are dropped: nothing reaches the relay's target.
     */
    @Override public final void onError(Throwable error) {}

    /**
     * Requires the delegate to be a TaggedEntry whose value is a RemoteAdapter.
     */
    @Override public final void showAd(boolean flag, Context context, AdShowOptions options) throws CodecException {
        TaggedEntry entry = (TaggedEntry) this.delegate;

        // Failures of the remote adapter are rethrown with their cause.
        try {
            ((RemoteAdapter) entry.value).applyFlag(flag);
            // applyFlag runs before show is tried, so a failure in show leaves whatever applyFlag
            // did in place.
            RemoteAdapter adapter = (RemoteAdapter) entry.value;
            try {
                // The context is wrapped in an ObjectHolder before it is passed to the remote
                // side.
                adapter.remote.show(new ObjectHolder<>(context));
                return;
            } catch (Throwable e) {
                // Any throwable from show, including errors and runtime exceptions, is wrapped so
                // that the outer catch can convert it.
                throw new RemoteCallException(e);
            }
        } catch (RemoteCallException exception) {
            // Unwraps one level: the CodecException carries the throwable from show, not the
            // wrapper. A RemoteCallException thrown by applyFlag itself is converted the same way.
            throw new CodecException(exception.getCause());
        }
    }

    /**
     * Picked when the argument's static type is TokenTable; the byte-array onResult then mutates
     * that table in place.
     */
    public KeccakAdapter(TokenTable delegate) {
        this.delegate = delegate;
    }

    // Mixes the table's state words in place; the byte arrays are not used.
    @Override
    public final void onResult(byte[] byteArray, byte[] tmpByteArray) {
        // Only &, |, ^ and ~ on ints appear below, so nothing can overflow, and each bit position
        // of every result depends only on the same bit position of the inputs.
        TokenTable table = (TokenTable) this.delegate;
        int t0 = table.word0 ^ table.word1;
        // word2, word5, word6 and word7 are never reassigned in this method, so these local copies
        // only save repeated field reads.
        int word2 = table.word2;
        // Java binds ~ first, then &, then ^, then |, so this is ((~t0) & word2) ^ word3 ^ word4.
        // With low bits t0 = 1100 and word2 = 1010, ~t0 & word2 is 0010 before the XORs. The old
        // word4 is read here and replaced on the next line.
        int t1 = ~t0 & word2 ^ table.word3 ^ table.word4;
        table.word4 = t1;
        int word5 = table.word5;
        int t2 = word5 | t1;
        int word6 = table.word6;
        int t3 = word6 | t1;
        int t4 = t1 & word6;
        int word7 = table.word7;
        int t5 = word7 & t4;
        int t6 = word6 ^ t1;
        int t7 = ~t6 & word7;
        // word8, and word9 two lines below, are stored here but not read again by this method.
        int t8 = table.word8 = t3 ^ t7;
        int t9 = word7 & t6;
        table.word9 = t7;
        int t10 = t6 ^ word7;
        int t11 = ~t1;
        int t12 = word7 & t11;
        int t13 = word7 & t1;
        int t14 = t1 & word5;
        int t15 = word6 & t11;
        int t16 = word7 & ~t15;
        int t17 = t15 | t1;
        int t18 = word7 & t17;
        int t19 = t17 ^ table.word10;
        int t20 = table.word11 = word6 ^ t13;
        int t21 = ~word6;
        int t22 = t1 & t21;
        int t23 = ~t22;
        int t24 = t1 & t23;
        int t25 = t24 ^ table.word12;
        int t26 = word7 & t23;
        int t27 = t22 ^ word7;
        // Cached because word13 is replaced near the end of the method, where this old value is
        // XORed into the new one.
        int word13 = table.word13;
        int t28 = table.word14 ^ word13;
        table.word14 = t28;
        int t29 = table.word15 & t28;
        int t30 = table.word16 ^ t29;
        int word17 = table.word17;
        // The old word18 is read on the right before the nested store. The outer XOR with word20
        // becomes the new word20 on the next line.
        int t31 = (table.word18 = ~t30 & word17 ^ table.word19 ^ table.word18) ^ table.word20;
        table.word20 = t31;
        int t32 = ~(table.word21 ^ t28) & word17;
        int t33 = table.word22 ^ t32;
        // Cached for the same reason as word13: word23 is rebuilt near the end by XOR with this
        // pre-call value.
        int word23 = table.word23;
        // word26, word25, word21 and word24 are each updated inside this one expression, innermost
        // first. word21 was read on the line above, so its old value feeds t32.
        int t34 = table.word24 = (table.word21 = t33 & ~word23
                ^ (table.word25 = (table.word26 = t28 ^ table.word26) ^ table.word25)) ^ table.word24;
        int word27 = table.word27;
        int t35 = table.word28;
        int t36 = word27 & ~t35;
        int t37 = table.word29 ^= t36;
        // word30 is read here in its old form and replaced two lines down.
        int t38 = ~(table.word30 ^ t37) & table.word31 ^ table.word32 ^ table.word33;
        int word34 = table.word34;
        int t39 = table.word30 = word34 ^ t38;
        int t40 = table.word35 = ~table.word35 & t38;
        int t41 = table.word36 & t38;
        int t42 = table.word37 ^ t41;
        int word38 = table.word38;
        // The old word40 is used here; the next line overwrites the field.
        int t43 = (~table.word39 & t38 ^ table.word40) & word38;
        // The pre-call word41 is kept so the late rewrite of word41 can XOR it in.
        int word41 = table.word41;
        int t44 = table.word40 = table.word42 ^ t38 & word41;
        int t45 = table.word43 & t38 & word38;
        int t46 = table.word44;
        // Parsed as (t45 ^ t40) | t46. With t45 = 0110, t40 = 0011 and t46 = 0010 this gives 0111,
        // whereas t45 ^ (t40 | t46) would give 0101.
        int t47 = t45 ^ t40 | t46;
        int t48 = table.word45 & t38;
        int t49 = table.word46;
        int t50 = ~(table.word47 & t38) & word38;
        int t51 = ~(~table.word48 & t38 ^ word34) & word38 ^ (t48 ^ t49) | t46;
        int t52 = ~t42 & word38 ^ (~table.word49 & t38 ^ table.word50) ^ t51 ^ table.word51;
        table.word51 = t52;
        int t53 = ~t31;
        int t54 = t31 | t52;
        int t55 = t52 & t31;
        int t56 = ~t52;
        int t57 = t31 & t56;
        int t58 = ~t14;
        int t59 = table.word52 & t38;
        // word52 becomes word54 ^ t59. word37 becomes ((word52 ^ t43) | t46) ^ word55, after
        // word55 takes its own update. The new word53 is word37 XOR the old word53.
        int t60 = table.word53 = (table.word37 = ((table.word52 = table.word54 ^ t59) ^ t43 | t46)
                ^ (table.word55 = (~table.word55 & t38 ^ table.word56) & word38 ^ t44)) ^ table.word53;
        int t61 = ~t25;
        int t62 = (table.word57 & t38 ^ table.word58) & word38;
        int t63 = ~table.word59 & t38 ^ table.word60;
        int t64 = ~table.word61;
        int t65 = t39 ^ t62 ^ (~(table.word62 ^ t64 & t38) & word38 ^ t63) & ~t46 ^ table.word63;
        table.word63 = t65;
        int t66 = table.word64;
        int t67 = t65 | t66;
        int t68 = table.word65 = t47 ^ (t50 ^ (t49 ^ table.word66 & ~t38)) ^ table.word65;
        int t69 = table.word67 & ~t36;
        // t70 keeps the old word68. Both later uses of t70 therefore see the pre-call value, even
        // the one that computes the new word68.
        int t70 = table.word68;
        int t71 = ~t69 & t70 ^ table.word69 ^ table.word70 ^ table.word71;
        int t72 = ~table.word72;
        int word73 = table.word73;
        int t73 = t72 & t71;
        int t74 = word73 ^ t73;
        // word74 is cached here and replaced near the end by an expression that XORs in this old
        // value.
        int word74 = table.word74;
        int t75 = ~word74;
        int t76 = word74 | t74;
        int word75 = table.word75;
        int t77 = word75 ^ t71;
        int t78 = t77 ^ table.word76;
        int t79 = table.word77;
        int t80 = t79 ^ t71;
        int t81 = t71 & word2;
        int t82 = word73 ^ t81;
        int t83 = table.word78 | t71;
        int t84 = table.word79 ^ t83;
        int t85 = (table.word80 | t71) ^ table.word81;
        int t86 = table.word82;
        int t87 = t85 | t86;
        int word83 = table.word83;
        int t88 = word83 ^ t71 ^ table.word84;
        int t89 = t71 & ~word2;
        int t90 = word75 ^ t89;
        int t91 = table.word85 | t71;
        int word86 = table.word86;
        int t92 = table.word85 = t91 ^ word86;
        int t93 = table.word87;
        int t94 = t86 | (t93 | t71);
        int t95 = t71 & word73;
        // word88 is cached for the same reason; its rewrite near the end XORs in this copy.
        int word88 = table.word88;
        int t96 = t71 & word88;
        int t97 = word88 ^ t96;
        int word89 = table.word89;
        int t98 = table.word90;
        // Parsed as (word73 ^ (t71 & ~word89) ^ (t74 & t75)) | t98.
        int t99 = word73 ^ t71 & ~word89 ^ t74 & t75 | t98;
        int t100 = table.word91 & t71;
        int t101 = table.word92;
        int t102 = table.word91 = t100 ^ t101;
        int t103 = table.word93;
        int t104 = table.word94 ^ t103 & ~t71;
        int t105 = ~t86;
        int word95 = table.word95;
        // Every later use in this method goes through this copy. The field itself is overwritten
        // with t358 near the end.
        int word96 = table.word96;
        int t106 = table.word97 = t88 ^ ~(t104 & t105 ^ word95) & word96 ^ table.word97;
        int t107 = t96 & t75;
        int t108 = t71 & ~word88;
        int t109 = ~t98;
        int word98 = table.word98;
        int t110 = word96 & (t71 & t101 ^ t94);
        int t111 = table.word99;
        int t112 = t111 ^ t89;
        int t113 = word74 | t112;
        int t114 = table.word100 | t71;
        int t115 = t82 ^ (t90 ^ (word73 ^ t108) & t75) & t109 | word98;
        int t116 = table.word100 = t84 ^ (t114 ^ table.word101) & t105;
        int t117 = t97 ^ t77 & t75 ^ ((table.word78 = t111 ^ t81) ^ t80 & t75 | t98) | word98;
        int t118 = table.word102 & t71;
        int t119 = table.word103;
        int t120 = table.word80 = t87 ^ (t118 ^ t119);
        int t121 = word75 ^ ~t111 & t71;
        table.word102 = t121;
        int t122 = table.word104 ^ t121;
        // word105 is folded with its previous value and not read again here.
        table.word105 = t120 ^ (t92 ^ (t119 ^ (word83 | t71) | t86)) & word96 ^ table.word105;
        int t123 = word89 ^ t96;
        int t124 = (~t123 & word74 ^ t121) & t109 ^ (t112 ^ t107) | word98;
        int t125 = t95 ^ (t123 | word74) | t98;
        int t126 = ~word98;
        int t127 = t71 & word75 ^ t111 ^ (word74 | t73) ^ t99 ^ t115 ^ table.word106;
        table.word106 = t127;
        int t128 = t127 ^ t66;
        int t129 = ~t127;
        int t130 = t66 & t129;
        int t131 = t130 & word6;
        int t132 = t127 ^ t66 & t127;
        int t133 = t34 & ~(t132 ^ t128 & t21);
        // The old word93 was captured in t103 and shaped t104. This line stores the new value.
        int t134 = table.word93 = t116 ^ word96 & ~(t102 ^ (t86 | t101 ^ t71 & ~t103));
        int t135 = t60 & t61;
        int t136 = t1 ^ t26;
        int t137 = t22 ^ t12;
        int t138 = t22 ^ t26;
        int t139 = t24 ^ t16;
        int t140 = t6 ^ t18;
        int t141 = t15 ^ t18;
        int t142 = t3 ^ t13;
        int t143 = t6 ^ t9;
        int word107 = table.word107;
        int t144 = (t121 ^ t95 & t75) & t109;
        int t145 = (t125 ^ t122) & t126;
        int t146 = t134 ^ word107;
        table.word107 = t146;
        int t147 = table.word12 = t8 ^ (t146 | t16) ^ t135;
        int t148 = ~t146;
        // word109 is assigned inside the expression and not read anywhere else in this method.
        int t149 = table.word108 = t34 & ~(t60 & ~(t8 ^ (t4 ^ t13) & t146) ^ (table.word109 = t7 ^ t139 & t146)) ^ t147 ^ table.word108;
        int t150 = t60 & ~(table.word110 ^ ~t27 & t146);
        int t151 = t137 & t146;
        int t152 = t10 ^ (t146 | word6) ^ t60 & (t20 ^ t146 & ~t10) ^ t34 & ~(word6 ^ t146 & ~t139 ^ t150) ^ word96;
        table.word111 = t152;
        table.word112 = t34 & ~(t143 ^ t5 & t146 ^ t60 & (t138 ^ t151)) ^ (word6 ^ t146 & t19 ^ t60 & ~(t141 ^ t22 & t146))
                ^ table.word112;
        int t153 = table.word44 = t34 & (t60 & ~(t140 ^ t151) ^ (t19 ^ t136 & t148))
                ^ (t10 ^ t146 & ~t142 ^ t60 & (t19 ^ t12 & t148)) ^ t46;
        int t154 = (t93 ^ ~word86 & t71) & t105;
        int t155 = table.word28 = t145 ^ (t144 ^ (t79 ^ t89 ^ t113)) ^ t35;
        int t156 = t77 ^ (t111 ^ t108) & word74 ^ (t112 ^ (word88 ^ t71 & t79 | word74)) & t109 ^ t124 ^ table.word113;
        table.word113 = t156;
        int t157 = t54 & t53;
        int t158 = t52 & t53;
        // The old word89 was already consumed through the word89 local above, so replacing the
        // field here does not affect this call.
        table.word89 = table.word114 | t156;
        int word115 = table.word115;
        table.word77 = ~t156 & word115;
        int t159 = t78 ^ (table.word116 ^ t73 ^ t76 | t98) ^ t117 ^ table.word117;
        table.word117 = t159;
        int t160 = t159 & t56;
        int t161 = t159 & t52;
        int t162 = t31 ^ t161;
        int t163 = t159 & t55;
        int t164 = t54 ^ t161;
        int t165 = ~t159;
        int t166 = t1 & t165;
        int t167 = ~word5;
        int t168 = t159 & t57;
        int t169 = t55 ^ t168;
        int t170 = t55 ^ t160;
        int t171 = t54 ^ t159 & t53;
        int t172 = t159 | t1;
        int t173 = t172 & t11;
        int t174 = word5 | t172;
        int t175 = t159 & t1;
        int t176 = ~t175;
        int t177 = t1 & t176;
        int t178 = word5 | t177;
        int t179 = t54 ^ t159;
        int t180 = t159 ^ t1;
        int t181 = t52 ^ t159 & ~t55;
        int t182 = t31 ^ t159 & ~t157;
        int t183 = t52 ^ t168;
        int t184 = t159 & t11;
        int t185 = t55 ^ t161;
        int t186 = word95 ^ t108 ^ t154 ^ t110 ^ table.word118;
        table.word118 = t186;
        int t187 = t186 & t56;
        int t188 = ~t186;
        int word119 = table.word119;
        int t189 = ~word119;
        int word120 = table.word120;
        table.word48 = t68 & t188;
        table.word121 = t162 ^ t187 ^ (t170 ^ (t171 | t186) | word119)
                ^ ~(t161 ^ (t55 ^ t159 & t158) & t188 ^ (t185 ^ t158 & t188) & t189) & word120 ^ table.word121;
        int t190 = t186 & t160;
        int word122 = table.word122;
        int t191 = t157 ^ t159;
        int t192 = word122
                ^ (t181 & t188 ^ t162 ^ (t186 | t191) & t189 ^ word120 & ~(t182 ^ t169 & t188 ^ (t57 ^ t185 & t188) & t189));
        table.word122 = t192;
        int t193 = word120 & ~(t186 & ~t191 ^ t162 ^ (t164 ^ (t54 | t186)) & t189)
                ^ (t181 ^ t186 & ~t163 ^ (t31 ^ t163 & t188) & t189) ^ table.word123;
        table.word123 = t193;
        int t194 = (t169 ^ t190 | word119) ^ (t179 ^ t183 & t188) ^ ~(t158 ^ t187 ^ t190 & t189) & word120 ^ table.word124;
        table.word124 = t194;
        // word45, word47, word36 and word125 all derive from t152 and t194 only.
        int t195 = table.word45 = t152 | t194;
        int t196 = table.word47 = t152 ^ t194;
        int t197 = ~t194 & t152;
        int t198 = ~t152;
        int t199 = t194 & t198;
        table.word36 = t199;
        // ~t199 & t194 reduces to t152 & t194. With t194 = 1100 and t152 = 1010, t199 is 0100, and
        // word125 becomes 1000.
        table.word125 = ~t199 & t194;
        int t200 = t70 & ~(t36 ^ table.word126 ^ table.word127) ^ table.word128 ^ table.word129 ^ table.word130;
        int t201 = table.word131;
        int t202 = ~t201;
        int t203 = t86 | t200;
        int t204 = t194 & t152;
        int t205 = t203 ^ (t201 | t203) ^ table.word132;
        // Cached because word133 is reassigned below by an expression that XORs in this pre-call
        // value.
        int word133 = table.word133;
        int t206 = t201 | t203 & t105;
        int t207 = t200 & t105 & t202;
        int t208 = t86 ^ word96 & ~(t203 ^ t207) ^ table.word134;
        int word135 = table.word135;
        int t209 = t208 | word135;
        int t210 = t86 & ~t200;
        int t211 = word96 & (t210 ^ table.word136);
        int t212 = ~word135;
        // The old word132 entered t205 above, before this store replaces it.
        table.word132 = (t211 ^ (t205 | word133)) & t212;
        int t213 = t210 & t202;
        int t214 = ~word96 & t213 | word133;
        // Parsed as (word137 ^ t203 ^ t213) | word133, using the cached word133.
        table.word137 = table.word137 ^ (t203 ^ t213) | word133;
        int t215 = t200 ^ t86;
        int t216 = t203 ^ (t201 | t215);
        table.word70 = word96 & ~t216;
        int t217 = t184 & t167;
        int t218 = t177 & t167;
        int t219 = t172 & t167;
        int t220 = t159 & t167;
        int t221 = t52 & t58;
        int t222 = t200 & t86;
        int t223 = word96 | t207 ^ t215;
        int t224 = t222 ^ table.word138 | word133;
        int t225 = t201 | t222;
        int t226 = t222 ^ t225 ^ table.word139 | word133;
        int t227 = t215 ^ t225 ^ t222 & word96 ^ t214;
        int t228 = t86 & ~t222;
        int t229 = t201 | t228;
        int t230 = (t203 ^ t229 ^ word96 & ~t229 ^ (word133 | t203 ^ t222 & t202)) & t212;
        int t231 = t228 ^ t206;
        int t232 = table.word140 ^ t231 ^ t224 ^ t209 ^ table.word141;
        table.word141 = t232;
        int t233 = t173 ^ t232;
        // t233 ^ t233 & word5 equals t233 & ~word5. With t233 = 1110 and word5 = 0110 the result
        // is 1000.
        int t234 = t52 & ~(t233 ^ t233 & word5);
        int t235 = t232 & t176;
        int t236 = t172 ^ t235;
        int t237 = t232 & ~t172;
        int t238 = t232 & t159;
        int t239 = word7 & (t238 ^ (word5 | t172 ^ t232 & t180) ^ t52 & ~(t166 ^ t237 ^ (word5 | t233)));
        int t240 = t177 ^ t232 & t172;
        // The old word3 was consumed at the very start through t1, so replacing it here only
        // affects later calls.
        table.word3 = t240 ^ t2 ^ t221 ^ word7 & ~(t173 ^ t237 ^ t52 & (t1 ^ t238 ^ t218)) ^ t201;
        int t241 = t175 ^ t232 & ~t180 ^ t219 ^ t52 & ~((t159 ^ t238) & word5) ^ word7 & ~(t52 & (t172 ^ t237 ^ t174))
                ^ word23;
        table.word23 = t241;
        int t242 = ~t192;
        int t243 = t192 | t241;
        int t244 = t173 ^ t232 & t165;
        int t245 = t244 ^ word5 ^ t52 & (t240 ^ t178) ^ word7 & (t166 ^ t235 ^ t217 ^ t52 & ~(t236 ^ t220)) ^ word41;
        table.word41 = t245;
        int t246 = t193 | t245;
        table.word142 = t245 & t193;
        int t247 = table.word99 = t245 ^ t193;
        int t248 = t193 & ~t245;
        table.word143 = t248;
        int t249 = ~t248;
        // word144 is t193 & ~word143, which equals t193 & t245. With t193 = 1100 and t245 = 1010,
        // word143 is 0100 and word144 is 1000.
        int t250 = t193 & t249;
        table.word144 = t250;
        int t251 = ~t193;
        int t252 = t245 & t251;
        table.word145 = t252;
        // t193 | (t245 & ~t193) reduces to t193 | t245.
        table.word72 = t193 | t252;
        // The trailing word74 is the cached pre-call value, not a field read.
        table.word74 = t236 ^ (word5 | t244) ^ t234 ^ t239 ^ word74;
        int t253 = (word96 | t231) ^ t216;
        int t254 = ~word133;
        int t255 = (word135 | (word96 | t222) ^ t226) ^ t227 ^ t70;
        table.word68 = t255;
        int t256 = ~t66 & t255;
        table.word139 = t256;
        int word146 = table.word146;
        int t257 = ~word146;
        int t258 = t256 & t257 ^ t255;
        table.word136 = t258;
        int word147 = table.word147;
        int t259 = (t65 | t258) ^ t255 | word147;
        int t260 = ~t65;
        int t261 = ~table.word148;
        int t262 = table.word149 ^ t261 & t255;
        int t263 = t155 & t262;
        int t264 = table.word150 | t255;
        int t265 = ~t155;
        int t266 = ~t255;
        int t267 = t66 & t266;
        int t268 = t267 & t257;
        int t269 = t65 | t268;
        int t270 = table.word151 | t255;
        int word152 = table.word152;
        int t271 = t270 ^ word152;
        int t272 = t66 | t255;
        int t273 = word146 | t272;
        int t274 = t65 | t272;
        int t275 = t272 & t257;
        int t276 = t256 & t260;
        int t277 = word147 | t66 ^ t275 ^ t276;
        int t278 = t272 & t266;
        // word57 was read near the top into t62; this replaces it for later calls.
        int t279 = table.word57 = t256 ^ (word146 | t278);
        int t280 = t65 | t275;
        int t281 = t155 & ~(table.word153 & t255);
        int t282 = t66 & t255;
        int t283 = t282 & t257;
        int t284 = t255 ^ t283;
        int t285 = t65 | t284;
        int t286 = word147 | t255 ^ t284 & t65;
        int t287 = t255 & ~t282;
        int t288 = table.word76 = t272 ^ (word146 | t287) ^ t269 ^ t259;
        int t289 = ~word147;
        int t290 = t106 & ~(t272 ^ t274 ^ (t287 ^ t275 ^ t67) & t289);
        int t291 = table.word154 = t282 ^ t268 & t260;
        int t292 = t197 | t194;
        int t293 = word146 | t255;
        int t294 = table.word155 & t266;
        int t295 = table.word156;
        int t296 = (t255 ^ t65 & ~(t272 ^ t293)) & t289;
        int t297 = t271 ^ t263 ^ (t65 | t155 & (t295 & t255 ^ table.word157) ^ table.word158) ^ t38;
        table.word33 = t297;
        int t298 = t153 | ~t250 & t297 ^ t245;
        int t299 = t66 ^ t255;
        table.word158 = t299;
        int t300 = t257 & t299;
        int t301 = t282 ^ t300 ^ t285 ^ t286;
        int t302 = t299 ^ t273 ^ t280 ^ t277 ^ t290 ^ table.word159;
        table.word159 = t302;
        int t303 = t302 & t152;
        int t304 = ~t252;
        // Each assignment in this run up to word81 uses locals only, so their order among
        // themselves does not change any stored value.
        table.word61 = t152 ^ t303;
        table.word27 = t195 ^ t302;
        int t305 = t194 ^ t303;
        table.word134 = t302 & t199;
        int t306 = t302 & t198;
        table.word160 = t152 ^ t306;
        table.word157 = t199 ^ t302 & t194;
        table.word83 = t292 ^ t302 & t197;
        table.word66 = t204 ^ t302 & t292;
        table.word151 = t199 ^ ~t196 & t302;
        table.word10 = t194 ^ t306;
        table.word86 = t197 ^ t306;
        table.word140 = t196 ^ t302 & t196;
        table.word50 = t204 ^ ~t195 & t302;
        table.word81 = t197 ^ t303;
        // word162 is stored inside the expression, and word161 is XORed with its own old value.
        table.word161 = (table.word162 = t106 & (((t65 | t299) ^ t258) & t289 ^ t291) ^ t288) ^ table.word161;
        // word49 is assigned in passing. The trailing word133 is the cached local, so the XOR uses
        // the pre-call value.
        table.word133 = t296 ^ (table.word49 = t279 ^ (t65 | t299 ^ t275)) ^ t106 & ~((t256 ^ t300 ^ t276) & t289)
                ^ word133;
        int t307 = table.word163 & t266;
        int word164 = table.word164;
        int t308 = t241 ^ t243;
        int t309 = t241 & t242;
        int t310 = t155 & (word164 & t255);
        int t311 = t65 | t155 & (~table.word165 & t255 ^ table.word166) ^ t294;
        // The old word167 and word168 are read here; both fields are overwritten further down.
        table.word71 = (t65 | t307 ^ t155 & (table.word167 & t255 ^ table.word168)) ^ (t262 ^ t264 & t265) ^ t71;
        int t312 = ~table.word169 & t255 ^ table.word170;
        int t313 = t301 ^ t106 & ~((word147 | (t65 | t255) ^ (t267 ^ t283)) ^ (t278 ^ (t65 | t293))) ^ t98;
        table.word90 = t313;
        int t314 = t192 | (t241 | t313);
        int t315 = t313 ^ t241;
        int t316 = t192 | t315;
        int t317 = t315 & t242;
        int t318 = t315 ^ t192;
        int t319 = t241 & ~t313;
        int t320 = ~t319;
        int t321 = t192 | t241 & t320;
        int t322 = t313 & t241 ^ t192;
        int t323 = ~t241;
        int t324 = t313 & t323;
        int t325 = t241 | t324;
        int t326 = t324 & t242;
        int t327 = t155 & ~(word115 ^ ~table.word171 & t255) ^ t312 ^ t311 ^ word13;
        // The new word13 already includes the cached old word13 through t327.
        table.word13 = t327;
        int t328 = ~t327;
        int t329 = t308 & t327;
        // word165 was read earlier into t311, so this store only affects later calls.
        table.word165 = t329 ^ t314 ^ t149 & ~(t243 ^ t329);
        table.word69 = t149 & ~(t319 & t328 ^ t319) ^ (t325 ^ t316 ^ t327 & ~t309);
        // word1, together with word0 below, feeds t0 at the start, so these two stores set the
        // starting point of the next call.
        table.word1 = t149 & ~(~t243 & t327 ^ (t319 ^ t317)) ^ (t313 ^ t325 & t242 | t327);
        table.word163 = (t314 ^ t313) & t328 ^ t318 ^ t149 & ~(t327 & t320 ^ t313);
        table.word167 = (t313 ^ ~t322 & t327) & t149 ^ (t319 ^ t321 ^ t327);
        int t330 = t241 | t327;
        table.word172 = t327 & ~(t315 ^ (t192 | t324)) ^ t318 ^ t149 & ~(t309 ^ t319 ^ (t324 ^ t309) & t327);
        int t331 = table.word148 = t327 & t323;
        table.word155 = t149 & ~((t327 | t322) ^ t318) ^ (t241 ^ t326 & t327);
        int t332 = (t310 ^ (table.word173 & t255 ^ table.word174)) & t260;
        table.word164 = t255 & ~word152 ^ table.word175 ^ t281 ^ t332 ^ t200;
        // The old word131 entered the calculation through t201 earlier. The nested store replaces
        // it with t215 ^ (t200 & ~t201).
        int t333 = (table.word131 = t215 ^ t200 & t202) ^ t223 ^ t253 & t254 ^ t230 ^ table.word176;
        table.word176 = t333;
        int t334 = ~t333;
        int t335 = t127 & t334;
        int t336 = t333 & t127;
        int t337 = word6 | t335 ^ t66 & t336;
        int t338 = t128 ^ t66 & ~(t127 | t333) & word6;
        int t339 = t333 & t129;
        int t340 = (t66 & t339 ^ t339) & word6;
        int t341 = t66 & t335 ^ t339;
        int t342 = t127 | t339;
        int t343 = t34 & ~(t132 ^ word6 & (t342 ^ t66));
        int t344 = ~t106;
        int t345 = t333 ^ t127;
        int t346 = t66 & ~t345;
        int t347 = word6 | t127 ^ t346;
        int t348 = t333 ^ t346;
        int t349 = word6 | t346;
        int t350 = t333 ^ t130;
        // word88 takes its new value, XORed with the cached old one. word79 then gets the bits of
        // t305 that are clear in that new word88.
        table.word79 = ~(table.word88 = t350 ^ t337 ^ t133 ^ ((word6 | t341) ^ t34 & ~(t348 ^ t347)) & t344 ^ word88)
                & t305;
        int t351 = t345 ^ t66 & t334 ^ word6 ^ t34 & t350
                ^ (t336 ^ t66 & t342 ^ t341 & word6 ^ t34 & ~(t130 ^ t333 & t21)) & t344 ^ word17;
        table.word17 = t351;
        int t352 = t338 ^ t34 & (t345 ^ t131);
        // word59 is stored in passing as t351 ^ t327. word177 combines it with t241 | t351.
        table.word177 = (table.word59 = t351 ^ t327) ^ (t241 | t351);
        int t353 = t328 & t351;
        table.word127 = t353;
        int t354 = t353 & t323;
        table.word67 = t354;
        int t355 = t327 | t353;
        int t356 = t355 & t323;
        table.word174 = t327 ^ t356;
        table.word170 = t331 ^ t353;
        table.word178 = t327 ^ t354;
        table.word138 = (t351 | t327) ^ t330;
        // The old word168 was already read into the word71 expression above.
        int t357 = table.word168 = t351 & t323;
        int t358 = ~t351 & t327;
        table.word96 = t358;
        table.word129 = t354 ^ t358;
        int t359 = ~t358 & t327;
        table.word173 = t359 ^ t356;
        // Replaces word0 for the next call; its old value fed t0 at the start.
        table.word0 = (t241 | t359) ^ t358;
        table.word179 = t355 ^ t358 & t323;
        table.word175 = t358 ^ t241;
        table.word128 = t357 ^ t351;
        table.word171 = t327 & t351 & t323 ^ t359;
        table.word180 = (t34 & (t350 ^ t347) ^ (t350 ^ t349) | t106) ^ t352 ^ table.word180;
        int t360 = t345 ^ t66 & t333;
        int t361 = (t106 | t34 & (t348 ^ word6 & ~t360) ^ t340) ^ (t350 ^ word6 & t360 ^ t343) ^ word38;
        table.word38 = t361;
        int t362 = t361 & t193;
        // word130 and word84 receive the same value through the chained assignment.
        table.word84 = table.word130 = t297 & ~(t193 ^ t361 & t252);
        int t363 = table.word126 = t247 ^ t361 & t247;
        table.word43 = t297 & ~(t250 ^ t362);
        int t364 = t248 ^ t361 & t304;
        int t365 = ~t153;
        table.word104 = (t297 & ~(t193 ^ t362) ^ t364) & t365;
        table.word153 = t297 & (t248 ^ t361 & t251);
        table.word116 = t248 ^ t361 & t248;
        int t366 = t361 & t249;
        table.word152 = (t297 & ~(t193 ^ t361) ^ (t245 ^ t366)) & t365;
        table.word87 = (t153 | ~t246 & t361 & ~t297) ^ (t297 & ~t361 ^ t364);
        table.word46 = t297 & ~(t250 ^ t361 & t245);
        table.word169 = (t297 & ~t362 ^ t363) & t365;
        // word166, word149 and word156 are all set here. Their old values were read earlier into
        // t311, t262 and t295, so this final store affects only later calls.
        table.word156 = (table.word149 = (table.word166 = t193 ^ t366) ^ t297 & t304) ^ t298;
    }
}
