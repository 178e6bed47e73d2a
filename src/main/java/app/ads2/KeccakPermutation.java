/*
 * Mixes the int fields of one state object through a fixed network of AND, OR, NOT and XOR
 * operations, writing many results back into the same object. The constructors only store a
 * reference. All the work happens in onResult, which casts that reference to TokenTable. It copies
 * fields into locals, builds several hundred intermediate values from them and assigns new field
 * values along the way, often as a new term XORed with the field's previous value. Because later
 * steps read values captured before earlier writes, the order of reads and assignments inside
 * onResult fixes the result, and each further call transforms the same object again.
 */
package app.ads2;

/**
 * Implements ByteArrayCallback so the mixing round can be started through that callback; each
 * instance stays bound to the single state object given at construction.
 */
public final class KeccakPermutation implements ByteArrayCallback {
    /**
     * Typed as Object so either constructor can store its argument; the reference is final, but
     * the object it points to is mutated in place by onResult.
     */
    public final Object state;

    /**
     * Stores the reference as given; onResult casts the field to TokenTable, so an object stored
     * here can only be mixed if it is also a TokenTable.
     */
    public KeccakPermutation(KeccakState state) {
        this.state = state;
    }
    /**
     * Stores the table by reference, so every onResult call changes this same object and any other
     * holder of it sees the new lane values.
     */
    public KeccakPermutation(TokenTable state) {
        this.state = state;
    }

    // Runs one fixed bitwise mixing round over the lanes of the shared state; both arguments are ignored.
    @Override
    public final void onResult(final byte[] key, final byte[] nonce) {
        // The cast is the only way the method reaches its data; key and nonce are never read, so
        // null or empty arrays change nothing. Only &, |, ^ and ~ appear below, with no shifts or
        // arithmetic, so nothing can overflow and each of the 32 bit positions is computed
        // independently of the others.
        TokenTable sponge = (TokenTable) state;
        int i = sponge.laneC;
        // laneprotected_ is copied here because the field is later reassigned to a value that XORs
        // in this old copy; reading the field again after that write would give the new value
        // instead.
        int laneprotected_ = sponge.laneprotected_;
        // Java applies & before ^ and ^ before |, so this is (laneC & ~laneprotected_) ^ laneW0;
        // for example laneC=1100, laneprotected_=1010, laneW0=0001 gives 1100 & 0101 = 0100, then
        // 0101.
        int i1 = i & ~laneprotected_ ^ sponge.laneW0;
        int laneo0 = sponge.laneo0;
        // i2 is reused far below as an operand and mask (i131, i137, i153, laneg), so it must be
        // computed from the lane values as they stand before any field is rewritten.
        int i2 = (i1 | laneo0) ^ sponge.laneE ^ sponge.lanez ^ sponge.laneg;
        int lanefor_ = sponge.lanefor_;
        int i3 = ((sponge.lanex0 | lanefor_) ^ sponge.laned0 | laneprotected_) ^ sponge.lanej1 ^ sponge.lanef0;
        int lanecatch_ = sponge.lanecatch_;
        // lanee is updated in place by XOR with its own old value; the result i4 is kept as a mask
        // for the laneL, i407 and i427 terms near the end.
        int i4 = sponge.lanee = i3 & lanecatch_ ^ sponge.laneY0 ^ sponge.lanee;
        // i5 combines three lanes and drives most of the first block; its complement i15 masks
        // several later terms, so a change here spreads into many outputs.
        int i5 = sponge.lanez0 ^ sponge.laneN ^ sponge.lanecontinue_;
        int lanedo_ = sponge.lanedo_;
        int i6 = i5 & lanedo_;
        int lanex = sponge.lanex;
        // ~ flips all 32 bits of an int, so i7 and similar complements act as masks selecting the
        // bits that are 0 in the original value.
        int i7 = ~i6;
        int i8 = lanex & i7;
        int i9 = lanex & i6;
        int lanep = sponge.lanep;
        int i10 = lanep & ~i9;
        int i11 = lanep & i6;
        // Since i6 is i5 & lanedo_, i7 & lanedo_ equals lanedo_ & ~i5, so i12 keeps lanex except
        // where lanedo_ is 1 and i5 is 0; e.g. lanex=1111, lanedo_=0110, i5=0011 gives mask 0100
        // and i12=1011.
        int i12 = ~(i7 & lanedo_) & lanex;
        int i13 = i6 ^ i12 | lanep;
        int laner1 = sponge.laner1;
        int laneu1 = sponge.laneu1;
        int lanesynchronized_ = sponge.lanesynchronized_;
        // Together with i17 and i19 this forms the lanesynchronized_ side of the later lanef0
        // value; lanesynchronized_ is read in this method but never assigned.
        int i14 = laneu1 ^ (i5 | laner1) ^ lanesynchronized_;
        int laner0 = sponge.laner0;
        int i15 = ~i5;
        int i16 = laner0 & i15;
        int i17 = laneu1 ^ i16 & lanesynchronized_;
        int laneelse_ = sponge.laneelse_;
        int i18 = ~laneelse_;
        int laneu = sponge.laneu;
        int i19 = (laneu ^ laner1 & i15) & lanesynchronized_;
        int i20 = i5 | lanedo_;
        int i21 = lanep & ~(i20 ^ lanex & ~i20);
        int i22 = i5 ^ lanex & i20;
        int i23 = lanesynchronized_ | i22 ^ i11;
        int i24 = lanep & i22;
        int i25 = i20 | lanep;
        int i26 = i20 ^ i8;
        int i27 = i26 ^ lanep;
        int i28 = ~lanep;
        int i29 = i5 & ~lanedo_;
        int lanek1 = sponge.lanek1;
        int i30 = lanek1 ^ (i29 ^ i12) & i28;
        int i31 = i26 ^ i29 & i28 | lanesynchronized_;
        int i32 = lanex & i29;
        int i33 = ~lanesynchronized_;
        int i34 = i5 ^ lanedo_;
        int i35 = lanex & i34;
        int lanev = sponge.lanev;
        int i36 = i34 ^ i32;
        int i37 = i6 ^ lanex & ~i34;
        int i38 = i27 ^ (i29 ^ i9 ^ lanep & ~(i6 ^ i32)) & i33;
        int i39 = lanev & i15;
        int lanesuper_ = sponge.lanesuper_;
        int i40 = lanesuper_ & ~(i5 ^ (i5 ^ (lanev ^ i39) & lanesynchronized_) & i18);
        int i41 = lanedo_ & i15;
        int i42 = lanex & i41;
        int i43 = lanesynchronized_ | i34 ^ i42 ^ i10;
        int laneh = sponge.laneh;
        // laneE0 receives its old value XORed with a term built from the i5 block, and the result
        // i44 plus its complement i47 then mask the lanecase_ and lanepackage_ group further down.
        int i44 = sponge.laneE0 ^ (i29 ^ lanex ^ i24 ^ (lanesynchronized_ | i5 ^ i12 ^ lanep & ~i42) ^ (i36 ^ lanep & (i41 ^ i42) ^ i31) & laneh);
        // Written back immediately, but later steps use the local i44, so they see this new value
        // rather than the one read at the start.
        sponge.laneE0 = i44;
        int i45 = sponge.lanes1 | i44;
        int i46 = sponge.laneL;
        int i47 = ~i44;
        int i48 = i46 & i47;
        int laneo1 = sponge.laneo1;
        int i49 = i44 | laneo1;
        // lanebreak_ is updated the same way, old value XORed with a new term; i50 and its
        // complement i68 feed the laneR0 and laneY group that follows.
        int i50 = ~(i37 ^ lanep & i42 ^ (lanek1 ^ lanep & i41) & i33) & laneh ^ i38 ^ sponge.lanebreak_;
        sponge.lanebreak_ = i50;
        // The old laneR0 is captured as i51 before the field is overwritten near the end, where
        // the new laneR0 is XORed with this same captured value.
        int i51 = sponge.laneR0;
        int i52 = i50 & i51;
        int laney0 = sponge.laney0;
        int i53 = ~laney0;
        int i54 = sponge.laneU0 ^ i52;
        int i55 = ~i51;
        int i56 = i50 & i55;
        int i57 = i56 ^ laney0;
        int i58 = sponge.laneY;
        int i59 = i58 & ~i57;
        int i60 = i58 & i57;
        int i61 = i56 & i58;
        int i62 = i51 ^ i50;
        int i63 = ~i58;
        int i64 = i62 ^ sponge.lanei1;
        int i65 = i58 & i64;
        int i66 = i58 & ~i64;
        int i67 = i51 | i50;
        int i68 = ~i50;
        int i69 = i67 & i68;
        int i70 = i58 | i69;
        int i71 = (i69 ^ sponge.lanev1) & i58;
        int i72 = i67 ^ sponge.laneV;
        int i73 = i51 ^ i50 & i53;
        int i74 = i51 & i68;
        int lanep1 = sponge.lanep1;
        int i75 = i6 ^ i35;
        int i76 = (i36 ^ i13) & i33;
        int i77 = i74 & i53;
        int i78 = laney0 ^ i50 | i58;
        int i79 = (i41 ^ i12) & lanep;
        int i80 = sponge.laneJ0;
        int i81 = i80 ^ (i80 ^ i5) & i33 | laneelse_;
        int i82 = i50 ^ i77 ^ lanep1;
        int i83 = i39 ^ sponge.laneA | laneelse_;
        int laneinterface_ = sponge.laneinterface_;
        // The new lanef0 is computed after the old lanef0 was already consumed in i3, so assigning
        // it here does not affect i3 or i4.
        int i84 = i14 ^ i17 & i18 ^ (i39 ^ (laneu1 ^ i39 & lanesynchronized_ | laneelse_)) & lanesuper_ ^ laneinterface_;
        // i84 and its complement i85 select bits in the lanec, lanes and lanenew_ block; lanec,
        // lanes and lanenew_ are read but not reassigned in this method.
        sponge.lanef0 = i84;
        int i85 = ~i84;
        int lanec = sponge.lanec;
        int lanes = sponge.lanes;
        int i86 = i84 & ~lanec;
        int i87 = lanes & i86;
        int i88 = i86 ^ lanes ^ sponge.lanefinal_;
        int i89 = lanec | i84;
        int i90 = lanes & ~i89;
        int lanenew_ = sponge.lanenew_;
        int i91 = (i84 ^ i90) & lanenew_;
        int i92 = lanes & i89;
        int i93 = sponge.laneL0 ^ lanenew_ & ~i90;
        int i94 = i89 ^ lanes;
        int i95 = lanenew_ | i94;
        int i96 = i89 ^ sponge.laneO0;
        int i97 = i84 & lanec;
        int i98 = lanenew_ | i97;
        int i99 = i97 ^ lanes ^ lanenew_;
        int i100 = sponge.laneH;
        int i101 = i84 & ~i97;
        int i102 = (i101 ^ i100 | lanenew_) ^ lanes;
        int i103 = i101 ^ sponge.laneh1;
        int i104 = lanenew_ & ~i103;
        int i105 = lanec ^ i84;
        int i106 = lanenew_ | i105 ^ i92;
        int i107 = lanes & i105;
        int i108 = ~lanenew_;
        int i109 = lanenew_ & ~(i89 & i85 ^ i107);
        int i110 = sponge.laneO ^ i84;
        int i111 = i89 ^ ~i105 & lanes | lanenew_;
        int i112 = sponge.laneK0 ^ i110;
        int i113 = lanenew_ & i85;
        int i114 = i84 ^ lanes & i85;
        int i115 = lanenew_ | i114;
        int i116 = sponge.laneK & i15;
        int i117 = laneu ^ i116;
        int i118 = i117 ^ sponge.laneG;
        int i119 = laner1 ^ i16;
        int i120 = i119 ^ i117 & lanesynchronized_ | laneelse_;
        int i121 = (laner0 ^ i116) & lanesynchronized_;
        int i122 = i5 ^ lanex;
        int i123 = i122 ^ i25 ^ i43;
        // Chained assignment: laneclass_ is set to the new value and i124 keeps that same value,
        // which later masks the new laner1.
        int i124 = sponge.laneclass_ = i75 ^ i79 ^ i76 ^ laneh & ~(i122 ^ i21 ^ i23) ^ sponge.laneclass_;
        int i125 = i5 | lanev;
        int i126 = sponge.laneb0 ^ i125;
        int laneswitch_ = sponge.laneswitch_;
        int i127 = lanesuper_ & ~(i126 ^ i19 ^ (laneelse_ | (laneswitch_ ^ i125) & i33));
        int i128 = i119 ^ lanesynchronized_ & (i5 | laner0) ^ i81 ^ i40 ^ sponge.laneabstract_;
        sponge.laneabstract_ = i128;
        int i129 = sponge.lanee0 | i128;
        int i130 = sponge.laneI ^ i129;
        int i131 = i2 ^ i128;
        int lanew0 = sponge.lanew0;
        int i132 = ~i128;
        int i133 = sponge.lanet0 ^ lanew0 & i132;
        // Uses the local laneprotected_ captured at entry, so the XOR folds in the pre-call value
        // even though the field is replaced here.
        int i134 = sponge.laneprotected_ = i133 ^ i130 & i47 ^ laneprotected_;
        // laneg1 is read and written in one expression; Java evaluates the right side using the
        // old field value before storing the result.
        int i135 = sponge.laneg1 = i133 ^ i44 & ~i130 ^ sponge.laneg1;
        int i136 = sponge.lanec1 & i132 ^ sponge.laneU;
        int i137 = i2 & i132;
        int laneinstanceof_ = sponge.laneinstanceof_;
        int i138 = ~laneinstanceof_;
        int i139 = i2 & i128;
        int i140 = ~i139;
        int i141 = i128 & i140;
        int i142 = laneinstanceof_ | i141;
        int i143 = i128 | i2;
        int i144 = sponge.laneq0 | i128;
        int i145 = sponge.laneD0 ^ i144;
        // The XOR with the local lanex folds in the value from the start of the call; i8, i9 and
        // i12 were derived from that same old value.
        sponge.lanex = i145 ^ i136 & i47 ^ lanex;
        int i146 = sponge.lanen = i145 ^ i44 & ~i136 ^ sponge.lanen;
        // laneF0 is read here before it is reassigned to i177 further down, so this term uses the
        // pre-call laneF0.
        int i147 = i123 ^ laneh & (i30 ^ (sponge.laneF0 ^ i5 ^ sponge.laneD) & i33) ^ sponge.lanew;
        sponge.lanew = i147;
        int lanestrictfp_ = sponge.lanestrictfp_;
        int i148 = lanestrictfp_ | i147;
        int lanethrow_ = sponge.lanethrow_;
        int i149 = ~i147;
        int i150 = lanethrow_ & i149;
        int i151 = lanethrow_ & i147;
        int i152 = lanestrictfp_ & ~i151;
        int i153 = ~i2;
        int i154 = sponge.laneQ0 ^ i147;
        int lanethrows_ = sponge.lanethrows_;
        int i155 = i147 & ~lanethrows_;
        int i156 = lanethrow_ & i155;
        int i157 = ~i155;
        int i158 = i147 & i157;
        int i159 = lanestrictfp_ & ~i158;
        int i160 = lanethrow_ & i157;
        int i161 = i147 & lanethrows_;
        int i162 = i161 ^ lanethrow_;
        int i163 = sponge.laneX0 ^ i150 & lanestrictfp_;
        int lanegoto_ = sponge.lanegoto_;
        int i164 = ~i163 & lanegoto_;
        int i165 = i161 ^ i151;
        int i166 = ~lanestrictfp_;
        int lanea = sponge.lanea;
        int i167 = lanea | lanegoto_ & (i165 ^ i165 & i166);
        int i168 = lanethrows_ ^ i147;
        int i169 = i168 ^ i162 & lanestrictfp_ ^ sponge.laneT0;
        int i170 = i147 & i140;
        int i171 = lanethrows_ & i149;
        int i172 = i155 ^ i150;
        int i173 = lanestrictfp_ & ~(i171 ^ i150);
        int i174 = ~lanea;
        // The final ^ sponge.lanel reads the field before the assignment stores the new value, so
        // lanel is updated relative to itself; i175 then masks the lanea1, laneF and laneO group.
        int i175 = sponge.lanel = i162 ^ i148 ^ lanegoto_ & (i168 ^ i150 ^ i165 & lanestrictfp_)
                ^ (i158 ^ i173 ^ lanegoto_ & (i172 ^ lanestrictfp_ & ~i171)) & i174 ^ sponge.lanel;
        int i176 = i171 | i147;
        int laneprivate_ = sponge.laneprivate_;
        int i177 = sponge.laneF0 = i169 ^ (i159 ^ lanegoto_ & (i176 ^ i151 ^ i152) | lanea) ^ laneprivate_;
        // Updates lanep from the local lanep captured before i10, i11 and the other lanep terms
        // were built, so all of them refer to the same old value.
        int i178 = sponge.lanep = (i176 ^ i156 ^ lanethrow_ & ~i168 & lanestrictfp_ ^ (i154 ^ (i161 ^ i150) & lanestrictfp_) & lanegoto_)
                & i174 ^ (i155 ^ i160 ^ i173 ^ i164) ^ lanep;
        int i179 = sponge.lanevolatile_ = ~(lanethrow_ & i171 ^ i171) & lanegoto_ ^ (i172 ^ (i168 ^ i151) & i166) ^ i167
                ^ sponge.lanevolatile_;
        int i180 = i118 ^ ((lanev ^ i16) & lanesynchronized_ | laneelse_) ^ i127 ^ sponge.laneq;
        sponge.laneq = i180;
        int lanej = sponge.lanej;
        int i181 = ~i180;
        int i182 = lanej & i181;
        int i183 = ~sponge.lanea0;
        int i184 = i121 ^ i126 ^ i120 ^ lanesuper_ & (lanesynchronized_ & ~i125 ^ i83) ^ sponge.lanem;
        sponge.lanem = i184;
        int i185 = sponge.laneZ0 ^ i184;
        int lanecase_ = sponge.lanecase_;
        int lanepackage_ = sponge.lanepackage_;
        int i186 = lanepackage_ | (lanecase_ | i184);
        int i187 = i44 | i186;
        int i188 = ~lanepackage_;
        int i189 = i184 & ~lanecase_;
        int i190 = i189 & i47;
        int i191 = i189 ^ lanepackage_ ^ i44;
        int i192 = i184 & ~i189;
        int i193 = i44 | i192;
        int i194 = laneo1 ^ (i192 ^ lanepackage_) & i47;
        int i195 = (i192 ^ i186) & i47;
        int i196 = (lanepackage_ | i189) ^ i48;
        int i197 = lanecase_ ^ i184;
        int i198 = i197 & i188;
        int i199 = i184 & lanecase_ ^ i198 ^ i45;
        sponge.laneU = i189 ^ i198;
        int i200 = i62 ^ i78;
        int i201 = i56 ^ i56 & i53 ^ i61;
        int i202 = i50 ^ i66;
        int i203 = i50 ^ i71;
        int i204 = i44 | i197 ^ i184 & i188;
        int i205 = lanecase_ & ~i184;
        int i206 = lanepackage_ | i205;
        int i207 = lanecase_ ^ i206;
        int i208 = i44 | i207;
        sponge.laneG = i207 ^ i190;
        int i209 = i205 | i184;
        int i210 = i209 & i188;
        int i211 = i210 ^ i49;
        int i212 = sponge.laneu = i210 ^ i187;
        int i213 = i189 & i188;
        sponge.laneT0 = i209 ^ i213 ^ (i44 | i197 ^ i210);
        sponge.laneW0 = i185 ^ (i44 | i197 ^ i205 & i188);
        int laneimport_ = sponge.laneimport_;
        // laneif_, laneextends_, laneimport_ and laneP are read here with their pre-call values;
        // each is reassigned later in this call, so moving this line below those writes would
        // change the result.
        int i214 = laneinterface_ & ~(~sponge.laneif_ & laneimport_ & ~sponge.laneextends_) ^ sponge.laneP;
        int laney = sponge.laney;
        int i215 = i205 ^ i213 ^ i44;
        int i216 = sponge.lanem0 ^ (i214 | laney);
        int laneconst_ = sponge.laneconst_;
        int i217 = i202 & i85;
        int i218 = i84 | i203;
        int i219 = i216 ^ laneconst_;
        int lanek0 = sponge.lanek0;
        int i220 = ~lanek0;
        int laneimplements_ = sponge.laneimplements_;
        int i221 = ~laneimplements_;
        int lanetry_ = sponge.lanetry_;
        int i222 = i219 & lanetry_;
        int lanereturn_ = sponge.lanereturn_;
        int i223 = lanereturn_ ^ i222;
        int i224 = lanetry_ ^ i219;
        int lanev0 = sponge.lanev0;
        int i225 = lanev0 ^ i219 & ~lanev0 | laneimplements_;
        int i226 = sponge.laneF ^ i222;
        int laned1 = sponge.laned1;
        int i227 = i219 & ~laned1;
        int i228 = lanev0 ^ i227 | laneimplements_;
        // laneh0 is read here while it still holds its old value; it is later set to i295 & ~i177.
        int i229 = ~lanereturn_ & i219 ^ sponge.laneh0;
        int i230 = sponge.lanen0 & i219 | laneimplements_;
        int i231 = ~sponge.laneM0 & i219 ^ lanek0;
        int i232 = ~laneprivate_;
        int i233 = lanev0 ^ laned1 & i219;
        // The field laned1 is replaced here, but the next lines still use the local laned1 holding
        // the old value, so i236 mixes old and new.
        sponge.laned1 = i233;
        int i234 = sponge.laneM ^ i233 | laneprivate_;
        int lanet = sponge.lanet;
        int i235 = i229 ^ i225 ^ i234;
        int i236 = laned1 ^ i219 & ~lanetry_ ^ i230 ^ (i226 ^ i228 | laneprivate_);
        int i237 = i236 ^ ~i235 & lanet ^ laney;
        sponge.laney = i237;
        int i238 = i52 & i53;
        int i239 = i67 ^ i77;
        int i240 = i201 ^ i218;
        int i241 = i200 ^ i217;
        int i242 = i54 ^ i60;
        int i243 = i57 ^ i70;
        int i244 = i67 ^ i238 ^ i71;
        int i245 = i72 & i63;
        int i246 = i64 ^ i73 & i63;
        int i247 = i74 ^ i238 ^ i59;
        int i248 = i239 ^ i65;
        int i249 = i62 & i63;
        int i250 = ~i237;
        int i251 = lanestrictfp_ & i250;
        int i252 = ~i251;
        int i253 = lanea & i252;
        int i254 = (i251 ^ lanea) & i181;
        int i255 = lanea & i251 & i181;
        int i256 = lanestrictfp_ & i252;
        int i257 = lanea & ~i256;
        int i258 = i180 | i257;
        int i259 = i237 ^ lanestrictfp_;
        int i260 = lanea & i259;
        int i261 = (i259 ^ lanea) & i181;
        int i262 = sponge.lanei;
        int i263 = i262 & ~(i251 ^ lanea & ~i259 ^ i182);
        int i264 = i180 | lanestrictfp_ ^ lanea & (i237 & lanestrictfp_);
        int i265 = lanea & i250;
        // laneconst_ is reassigned after its old value was folded into i219 through the local
        // laneconst_, so that earlier use is unaffected.
        int i266 = sponge.laneconst_ = i241 ^ ~i240 & i237 ^ i219;
        int i267 = i248 & i85;
        int i268 = i247 & i85;
        int i269 = i180 & i183;
        int i270 = i82 | i84;
        int i271 = i243 ^ (i84 | i245);
        // lanecontinue_ becomes i272; its complement i297 and i272 itself then select bits for
        // laneC, laned0, laneP0 and other results derived with i295.
        int i272 = i271 ^ (i239 ^ i249 ^ i244 & i85) & i250 ^ i5;
        sponge.lanecontinue_ = i272;
        int i273 = i237 | lanestrictfp_;
        int i274 = i273 ^ sponge.laneB0;
        int i275 = i256 ^ i257;
        int i276 = i262 & ~(i275 ^ i180 & ~i274);
        int i277 = i274 | i180;
        int i278 = i259 ^ i253;
        int i279 = i262 & (i278 ^ i180 & ~i273);
        int i280 = lanea & i237;
        int i281 = i271 ^ i237 & ~(i246 ^ i267) ^ sponge.lanefinally_;
        sponge.lanefinally_ = i281;
        int i282 = i175 & i281;
        int i283 = sponge.laneV = i134 ^ i281;
        int i284 = i134 & i281;
        int i285 = ~i281;
        int i286 = i134 & i285;
        int i287 = ~i134;
        int i288 = i281 | i134;
        int i289 = i237 ^ i265;
        int i290 = i289 & i181;
        // Compound XOR: laneb keeps its old bits and flips those set in the new term.
        sponge.laneb ^= i242 ^ i268 ^ i237 & i270;
        int i291 = sponge.laneG0 ^ i237;
        int i292 = i237 & i166;
        // lanethis_ and laneH0 both take the new laneI0-free terms here, while laneI0 itself is
        // read before it is set to i409 & i428 at the end.
        int i293 = sponge.lanethis_ = i278 ^ i258 ^ i262 & ~(i292 ^ i280)
                ^ (i58 | i251 ^ i255 ^ (i251 ^ i260 ^ (sponge.laneI0 ^ i292) & i181) & i262) ^ sponge.lanethis_;
        sponge.laneH0 = i292 ^ i260 ^ i254 ^ i263 ^ (i273 ^ (lanea & i292 ^ i292) & i181 ^ i276) & i63 ^ lanet;
        int i294 = lanestrictfp_ | i292;
        int i295 = i291 ^ i269 ^ (i291 ^ i261) & i262 ^ (i58 | i265 ^ i264 ^ ~(i289 ^ (i294 ^ lanea) & i181) & i262) ^ lanev;
        sponge.lanev = i295;
        int i296 = i272 | i295;
        // Several lanes are rebuilt here purely from the new i295 and i272 values, so they no
        // longer depend on their own previous contents.
        sponge.lanez0 = i295 ^ i296;
        int i297 = ~i272;
        int i298 = i295 & i297;
        sponge.laneC = i298;
        sponge.laneh0 = i295 & ~i177;
        sponge.laneif_ = i296;
        int i299 = i273 ^ i294 & lanea;
        int i300 = ((i277 ^ i299) & i262 ^ (i275 ^ (i180 | i299))) & i63 ^ (i292 ^ i253 ^ i290 ^ i279) ^ lanecatch_;
        sponge.lanecatch_ = i300;
        int i301 = i281 & i287;
        int i302 = i128 & i153;
        int i303 = i143 & i132;
        int i304 = i137 & i138;
        int i305 = ~lanet;
        int i306 = i235 & i305 ^ i236 ^ sponge.laneo;
        sponge.laneo = i306;
        int i307 = (i128 ^ i306) & i138;
        int i308 = i306 & i139;
        int i309 = i308 & i138;
        int i310 = i131 ^ i306 & i131;
        int i311 = i306 & i132;
        int i312 = i311 & laneinstanceof_;
        int i313 = i306 & i153;
        int i314 = i137 ^ i306 ^ laneinstanceof_;
        int i315 = i128 ^ i311;
        int i316 = i131 ^ i315 & i138 ^ i147 & (i306 ^ (laneinstanceof_ | i315))
                ^ (i141 ^ i313 ^ (i131 ^ i306 & i302) & i138 ^ i147 & (i313 ^ i304) | lanegoto_) ^ lanefor_;
        sponge.lanefor_ = i316;
        int i317 = i316 & ~i135;
        sponge.lanew0 = i317;
        // lanew0 and lanen0 both get i317; the old lanen0 was already used in i230, and the old
        // lanew0 in i133.
        sponge.lanen0 = i317;
        int i318 = i286 & i316;
        int i319 = ~i316;
        int i320 = i283 & i319;
        int i321 = ~i301;
        int i322 = ~i300;
        int i323 = i147 & (i139 ^ i311 ^ i304);
        int i324 = i131 ^ i308;
        int i325 = i306 & i2;
        int i326 = laneinstanceof_ | i325;
        int i327 = i147 & ~(i128 ^ i306 & i137 ^ i142);
        int i328 = i324 ^ laneinstanceof_ & ~(i303 ^ i306 & i140) ^ i170 ^ (lanegoto_ | i309 ^ i147 & (i325 ^ i312)) ^ lanetry_;
        sponge.lanetry_ = i328;
        // From here a block of lanes is reassigned from i175, i281 and i328 only, each a different
        // AND/XOR combination of those three values.
        sponge.lanea0 = i266 & i328;
        int i329 = i328 & i281;
        sponge.laneu0 = i329 ^ i282;
        int i330 = i328 & i285;
        int i331 = ~i330;
        int i332 = i328 & i331;
        int i333 = i175 & ~i332;
        int i334 = i175 & i331;
        int i335 = i175 & i330;
        sponge.laneimport_ = i335;
        sponge.laneG0 = i281 ^ i335;
        sponge.lanee0 = i330 ^ i175 & i329;
        sponge.lanea1 = i281 ^ i334;
        int i336 = ~i328;
        int i337 = i175 & i336;
        sponge.lanenative_ = i328 ^ i337;
        int i338 = i281 ^ i328;
        sponge.laneX0 = i338;
        int i339 = i310 ^ i326;
        int i340 = (i223 ^ i227 & i221) & i232;
        int i341 = i224 ^ i228;
        int i342 = i302 ^ i306;
        int i343 = i231 ^ i219 & i220 & i221;
        sponge.laneF = i338 ^ i334;
        sponge.laneD0 = i175 & ~i338 ^ i329;
        sponge.laneW = i332 ^ i175 & i338;
        int i344 = i281 | i328;
        sponge.lanep1 = i344 ^ i335;
        sponge.lanez = i344 ^ i333;
        sponge.laneY0 = i338 ^ i337;
        sponge.laneO = i344 ^ i337;
        int i345 = i336 & i281;
        sponge.laneextends_ = i345;
        sponge.lanee1 = i175 & i345;
        sponge.laneZ0 = i335 ^ i345;
        // The assignment inside the parentheses stores i345 | i328 in laneU0 and passes that same
        // value on, so i346 is lanel's new value masked by it; the old laneU0 had been used in
        // i54.
        int i346 = i175 & (sponge.laneU0 = i345 | i328);
        sponge.laneL0 = i338 ^ i346;
        sponge.laneO0 = i346 ^ i281;
        int i347 = ~i141 & i306;
        int i348 = ~lanegoto_;
        int i349 = (i324 ^ (laneinstanceof_ | i131 ^ i347) ^ i327) & i348 ^ (i339 ^ i323) ^ sponge.lanewhile_;
        sponge.lanewhile_ = i349;
        int i350 = ~i179 & i349;
        sponge.laneE = i179 ^ i350;
        int i351 = i179 ^ i349;
        sponge.lanem0 = i349 & i179;
        int i352 = i139 ^ i347 ^ i307;
        int i353 = (i147 & i352 ^ (i342 ^ (i2 ^ i306) & i138)) & i348 ^ (i314 ^ i147 & ~i352) ^ laneswitch_;
        sponge.laneswitch_ = i353;
        int i354 = i295 | i353;
        sponge.lanej = i354 ^ i298;
        int i355 = ~i295;
        sponge.laned0 = i354 & i355 | i272;
        int i356 = i353 & i295;
        sponge.laneB0 = i356;
        int i357 = i272 | i356;
        sponge.lanec1 = i354 ^ i357;
        // Nested assignment: laneN receives ~i356 & i295, and laneP0 receives that value XORed
        // with i272.
        sponge.laneP0 = (sponge.laneN = ~i356 & i295) ^ i272;
        sponge.laneD = i298 ^ i353;
        int i358 = i353 ^ i295;
        sponge.laneR = i358;
        sponge.laneQ = i356 ^ (i272 | i358);
        sponge.lanel0 = i354 ^ i358 & i297;
        int i359 = i353 & i355;
        sponge.lanet0 = i359 ^ i357;
        int i360 = i359 & i297;
        sponge.laner = i295 ^ i360;
        sponge.laneC0 = i360;
        sponge.laneM = i358 ^ i360;
        // laneX is read here with its old value; it is reassigned to i295 | i424 later, after i424
        // exists.
        int i361 = i343 ^ (laneprivate_ | i233 ^ sponge.laneX);
        int lanek = sponge.lanek;
        int i362 = i341 ^ i340;
        int i363 = i316 & i321 & i322;
        int i364 = i281 | i286;
        int i365 = i96 ^ i91;
        int i366 = lanet & ~i361 ^ i362 ^ lanek;
        // The new lanek i366 and its complement i369 select terms in the lanesuper_, lanedo_,
        // laneimplements_ and laneo0 updates that follow.
        sponge.lanek = i366;
        int i367 = i112 ^ (i366 | i102);
        int i368 = (i101 ^ i87 ^ i113 ^ (i114 ^ i109 | i366)) & i55;
        int i369 = ~i366;
        int i370 = i99 ^ i94 & i369 ^ (i51 | i90 ^ i111 ^ (i366 | i95)) ^ lanesuper_;
        sponge.lanesuper_ = i370;
        sponge.laneJ = i370 | i272;
        sponge.laneb1 = i296 & ~i370;
        int i371 = i110 ^ i106 ^ (i366 | i103 ^ (i97 ^ i107) & i108) ^ (i51 | i98 ^ (i366 | i104)) ^ lanedo_;
        sponge.lanedo_ = i371;
        int i372 = ~i371;
        sponge.laneV0 = i293 & ~(i179 & i372);
        int i373 = i178 & i372;
        sponge.lanem1 = i373;
        // lanem1, laneu1, laneB and lanei0 all receive the same value i373; the old laneu1 had
        // been consumed at entry.
        sponge.laneu1 = i373;
        // lanep0 is assigned i178 & i371 inside the expression, and lanej0 gets the complement of
        // that value masked by i272.
        sponge.lanej0 = ~(sponge.lanep0 = i178 & i371) & i272;
        sponge.laneB = i373;
        sponge.laneI = i371 & i350;
        sponge.lanel1 = i351 & i372;
        sponge.laneK0 = i373 & i272;
        int i374 = i300 | i318;
        sponge.lanei0 = i373;
        sponge.laneimplements_ = i367 ^ (i51 | i93 ^ i88 & i369) ^ laneimplements_;
        int i375 = i365 ^ i115 & i369 ^ i368 ^ laneo0;
        sponge.laneo0 = i375;
        int i376 = i375 & i301;
        int i377 = i316 | i301 ^ i375;
        int i378 = i375 & i134;
        int i379 = i284 ^ i378;
        int i380 = i379 & i319;
        int i381 = i364 & i375;
        int i382 = i316 | i381;
        int i383 = ~i288 & i375;
        int i384 = i376 & i319;
        int i385 = i283 ^ i383;
        sponge.laneH = i385;
        int i386 = (i385 ^ i320) & i322;
        int i387 = i375 & i287;
        int i388 = i283 ^ i387;
        int i389 = i316 | i134 ^ i378;
        int i390 = i375 & i286 ^ i377 | i300;
        int i391 = i300 & (i316 | i375);
        int i392 = i134 ^ i375 & ~i283;
        int i393 = i316 | i392;
        int i394 = ((i301 ^ i378) & i319 ^ i379) & i322;
        int i395 = sponge.laneP = i392 ^ (i316 | i387);
        int i396 = i301 ^ i383;
        int i397 = i283 ^ i375 & i285;
        sponge.laneJ0 = i397;
        int i398 = (i316 | i376 ^ i281) ^ i385 ^ i363;
        int i399 = i184 ^ i210 ^ i208;
        int i400 = i197 ^ i206 ^ i204;
        int i401 = i397 ^ i389;
        int i402 = i300 | i401;
        int i403 = i397 ^ i380 | i300;
        int i404 = sponge.laneb0 = (i134 ^ i375 & i321) & i319;
        int i405 = i301 ^ i381;
        // lanetransient_ is updated relative to itself; i406 and its complement i408 then choose
        // terms for laneA, laneK, laneg0 and the lanepublic_ group.
        int i406 = i361 & i305 ^ i362 ^ sponge.lanetransient_;
        sponge.lanetransient_ = i406;
        int i407 = (i194 ^ (i406 | i199)) & i4;
        int i408 = ~i406;
        int i409 = i316 ^ i317;
        int i410 = sponge.laneA = i215 ^ (i184 ^ i195) & i408;
        sponge.laneK = i191 ^ (i406 | i205);
        int lanepublic_ = sponge.lanepublic_;
        int i411 = lanepublic_ & i408;
        sponge.laneg0 = i411;
        int i412 = lanepublic_ & ~i411;
        sponge.laneQ0 = lanenew_ | i412;
        int i413 = lanepackage_ | i412;
        int i414 = lanes & i413;
        int i415 = sponge.laneM0 = lanes & (i411 ^ i411 & i188);
        int i416 = i374 ^ (i405 ^ i393);
        int i417 = i404 ^ i390;
        int i418 = i396 ^ i403;
        int i419 = i395 ^ i402;
        int i420 = i401 ^ i391;
        int i421 = i384 ^ i386;
        int i422 = i388 ^ i382 ^ i394;
        int i423 = i407 ^ (i399 ^ i400 & i408) ^ laneelse_;
        sponge.laneelse_ = i423;
        int i424 = i423 | i177;
        // Chained assignment gives lanes1 and laneo1 the same new value; their old values were
        // captured earlier as part of i45 and the local laneo1.
        sponge.lanes1 = sponge.laneo1 = (i177 ^ i424) & i295;
        sponge.lanej1 = i146 & ~(i295 & ~i423);
        sponge.lanek1 = i424 & i355;
        sponge.laneX = i295 | i424;
        int i425 = lanes & (i406 ^ lanepackage_);
        int i426 = i406 & i188;
        sponge.laner1 = (i415 ^ (lanenew_ | lanepublic_ ^ lanes & ~(lanepublic_ ^ i426))) & ~i124;
        // laneS0 is updated relative to itself, and its complement i428 masks the final updates of
        // lanea, laneg, lanek0, laneR0, laneinterface_ and laneI0.
        int i427 = i410 ^ i4 & ~(i212 ^ (i406 | i211)) ^ sponge.laneS0;
        sponge.laneS0 = i427;
        int i428 = ~i427;
        sponge.lanea = i417 & i428 ^ i420 ^ lanea;
        sponge.laneg = i416 ^ i398 & i428 ^ i2;
        sponge.lanek0 = i316 & i428;
        // XORs in i51, the laneR0 value captured before any write, so the field changes relative
        // to its pre-call contents.
        sponge.laneR0 = (i427 | i421) ^ i422 ^ i51;
        sponge.laneinterface_ = (i427 | i418) ^ i419 ^ i4;
        sponge.laneI0 = i409 & i428;
        sponge.laneL = (i184 ^ i193 ^ (i406 | i196)) & i4;
        // laneq1 must be read here before it is reassigned two lines later; laneq0 is set inside
        // the expression to i406 ^ lanepublic_.
        int i429 = (sponge.laneq0 = i406 ^ lanepublic_) ^ sponge.laneq1;
        sponge.laneh1 = i429 ^ lanes;
        sponge.laneq1 = lanes | i429;
        int i430 = ~lanepublic_ & i406;
        sponge.lanev0 = i430;
        sponge.lanet1 = i430 ^ lanepackage_ ^ lanes;
        // Compound assignment inside the expression: lanec0 is XORed with i430 first, and the
        // updated value then feeds laner0 through i431.
        int i431 = ((sponge.lanec0 ^= i430) ^ i414) & i108;
        int i432 = (sponge.lanev1 = i430 & i188) ^ i411;
        int i433 = i430 ^ i413;
        sponge.laner0 = i431 ^ (i432 ^ lanes & ~i433);
        sponge.lanet = lanes & i433;
        sponge.lanex0 = (i411 ^ i426 ^ i425) & i108;
        sponge.lanefinal_ = lanes & ~i426;
        // lanei1 is set to (lanepackage_ | i406) ^ i411, and laneN0 to that value OR lanes; the
        // old lanei1 was used only in i64 near the start.
        sponge.laneN0 = (sponge.lanei1 = (lanepackage_ | i406) ^ i411) | lanes;
    }
}
