/*
 * Adapts one target object to several callback interfaces, with an integer tag choosing behaviour
 * where accept differs. Most of the work is in onResult, which treats the target as a TokenTable
 * and rewrites dozens of its int fields through a long chain of AND, OR, XOR and NOT steps.
 * Several fields read early in that chain, such as x1, v1, b0 and V, are overwritten later, so
 * each call's output becomes the next call's input and calls on one table must happen one after
 * another. accept dispatches on the tag, and load ignores both fields.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Holds no state besides the two final fields set in construction, so an instance behaves the same
 * way for its whole lifetime; which interface methods make sense depends on the runtime type of
 * target.
 */
public final class TaggedAdapter implements ResultLoader, ByteArrayCallback, BlockTransform, ValueConsumer {
    // Selects which behaviour accept() uses.
    public final int kind;
    /**
     * Stored as Object and checked nowhere until use: onResult needs a TokenTable and accept with
     * kind 1 needs a zze, and a mismatch shows up only as a ClassCastException when that method
     * runs.
     */
    public final Object target;

    /**
     * Stores any pairing of target and tag without checking it; this is the only constructor that
     * can produce kind 1 or any tag other than 0 and 3, e.g. new TaggedAdapter(event, 1) makes
     * accept forward event to a ClientEventListener.
     */
    public TaggedAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Updates the table's state words in place; the byte arrays are not read.
    @Override
    public final void onResult(byte[] first, byte[] second) {
        // The cast ignores kind, so onResult works for any instance whose target is a TokenTable,
        // including one built by the general constructor with any tag.
        TokenTable tokenTable = (TokenTable) this.target;
        // Only bitwise operators appear from here to the end, so nothing can overflow and the 32
        // bit positions never mix: bit k of every result depends only on bit k of the inputs. If
        // only bit 0 of every input word changes, only bit 0 of any output can change.
        int i = tokenTable.Q0 ^ tokenTable.x1;
        int x = tokenTable.x;
        int h0 = tokenTable.h0;
        // v1 is read here with the value left by the previous call and is replaced when i17 is
        // assigned below; swapping those steps would feed the new value back into its own
        // computation.
        int i1 = ~i & x ^ (tokenTable.f0 ^ h0 ^ tokenTable.v1 ^ tokenTable.D) ^ tokenTable.T;
        int i2 = tokenTable.h1 ^ i1;
        int abstract_ = tokenTable.abstract_;
        int i3 = abstract_ | i2;
        int instanceof_ = tokenTable.instanceof_;
        int i4 = instanceof_ ^ i1;
        int i5 = tokenTable.i1 ^ i4;
        int i6 = ~abstract_;
        int static_ = tokenTable.static_;
        int i7 = ~i1 & instanceof_;
        int i8 = ~static_;
        int i9 = tokenTable.I0 ^ i7;
        int i10 = i4 ^ i7 & i8;
        int case_ = tokenTable.case_;
        int i11 = tokenTable.E0;
        int i12 = i9 ^ ((static_ | i4) ^ i4 | abstract_) ^ ~(i5 & i6 ^ i10) & case_;
        int i13 = instanceof_ | i1;
        int i14 = i13 ^ tokenTable.Z;
        int i15 = i1 & ~instanceof_;
        int i16 = case_ & ((static_ | i1 & ~i15) ^ i14 & i6) ^ (i13 ^ static_ ^ (abstract_ | i10));
        // i17 is stored as the new v1 and also kept as a local, so u0, a0, o1, W0, e and K0 later
        // see this call's v1 rather than the old one.
        int i17 = tokenTable.v1 = i16 ^ i11 & i12 ^ x;
        // r0 is folded: its new value is its old value XORed with freshly mixed terms, a pattern
        // many later fields follow too, e.g. g1, catch_, class_ and throw_.
        tokenTable.r0 = (i12 | i11) ^ i16 ^ tokenTable.r0;
        int i18 = ((static_ | i1) ^ i1 | abstract_) ^ ((i7 | i1) & i8 ^ i1) ^ (i7 ^ i15 & i8 ^ i3) & case_;
        int i19 = i10 ^ abstract_ & (i1 ^ (static_ | i7)) ^ ~(i2 ^ (abstract_ | i13)) & case_;
        int i20 = tokenTable.g1 = i11 & i18 ^ i19 ^ tokenTable.g1;
        int i21 = tokenTable.protected_ = (i18 | i11) ^ i19 ^ tokenTable.protected_;
        int this_ = tokenTable.this_;
        int i22 = h0 & ~this_ ^ tokenTable.L0;
        int do__2 = tokenTable.do__2;
        int volatile_ = tokenTable.volatile_;
        int i23 = do__2 & volatile_;
        int i24 = tokenTable.w1 ^ i23 ^ tokenTable.b1;
        int default_ = tokenTable.default_;
        int i25 = ~i23 & this_;
        int i26 = tokenTable.s ^ i25 ^ ~(tokenTable.V ^ i23 & this_) & default_ ^ tokenTable.b0 ^ tokenTable.c;
        int i27 = tokenTable.implements_ = ~tokenTable.k & i26 ^ tokenTable.a0 ^ tokenTable.implements_;
        int i28 = tokenTable.O & i26;
        int i29 = tokenTable.o0 = tokenTable.u1 ^ i28 ^ tokenTable.o0;
        int i30 = ~tokenTable.q1;
        int i31 = tokenTable.super_ = tokenTable.u ^ i30 & i26 ^ tokenTable.super_;
        // L's old value masks i26 here and is then replaced; i32 keeps the new value, and its
        // complement i69 masks several terms further down.
        int i32 = ~tokenTable.L & i26 ^ tokenTable.Z0 ^ do__2;
        tokenTable.L = i32;
        int i33 = ~(tokenTable.e1 ^ i25) & default_ ^ tokenTable.j1;
        // i34 becomes the new strictfp_ and anchors the next block: combined with a, i, q, y and Y
        // it yields i35 through i73, which produce the new r, V, catch_ and H0.
        int i34 = (i22 ^ i24 & default_) & x ^ i33 ^ tokenTable.strictfp_;
        tokenTable.strictfp_ = i34;
        int a = tokenTable.a;
        int i35 = a ^ i34;
        int i36 = tokenTable.i;
        int i37 = i36 & ~i35;
        int i38 = i36 & i35;
        int q = tokenTable.q;
        int i39 = i35 ^ i37;
        int i40 = q & ~i39;
        int i41 = i39 ^ q;
        int z0 = tokenTable.z0;
        int i42 = i34 & ~a;
        int i43 = i42 ^ z0;
        int i44 = q & ~i43;
        int i45 = i36 & ~(i34 & ~i42);
        int i46 = ~i34;
        int i47 = i36 & i46;
        int i48 = q | a ^ i47;
        int i49 = a & i34;
        int i50 = ~q;
        int y = tokenTable.y;
        int i51 = y | i37 ^ i49 & i50;
        int i52 = ~y;
        int i53 = i49 ^ i47;
        int i54 = tokenTable.E;
        int i55 = i43 ^ i53 & i50;
        int i56 = i35 ^ i38;
        int i57 = i34 ^ i45;
        int i58 = tokenTable.Y;
        int i59 = i36 & i49;
        int i60 = (a ^ i59) & q;
        int i61 = a & i46;
        int i62 = ~i61;
        int i63 = i42 ^ i36 & i62 ^ i40 ^ tokenTable.t0;
        // The compound XOR updates r and passes the updated value into i64, which later masks u1,
        // t1, H, n1 and the shared value of R and k0.
        int i64 = tokenTable.r ^= i63 ^ (i44 ^ (i54 ^ i53 & q) & i52) & i58;
        int i65 = i34 | a;
        int i66 = i65 ^ i45;
        int i67 = i36 & ~i65;
        // V's old value was consumed in i26 near the top, so replacing it here is safe for this
        // call; i68 carries the new value into native_, c and the fields derived from i279.
        int i68 = tokenTable.V = ~(i36 & i61 ^ i67 & q ^ i55 & i52) & i58 ^ (i56 ^ q & i62 ^ i51) ^ this_;
        int i69 = ~i32;
        int i70 = tokenTable.n0 ^ i65;
        int i71 = ~(i65 ^ i47) & q;
        int i72 = tokenTable.catch_ = i41 ^ (y | i66 ^ i48) ^ ~((i42 ^ i67 ^ i71) & i52 ^ (i70 ^ i60)) & i58 ^ tokenTable.catch_;
        int i73 = tokenTable.H0 = (i56 ^ q & i34 | y) ^ (i66 ^ i60) ^ i58 & (i37 ^ q & ~(i65 ^ i59) ^ (y | i57 ^ i71))
                ^ tokenTable.H0;
        // w is replaced by i74, which drives the following block, with i76 = ~i74 serving as the
        // mask in many of its terms.
        int i74 = (tokenTable.transient_ | do__2) ^ tokenTable.n ^ tokenTable.B0 ^ tokenTable.w;
        tokenTable.w = i74;
        int goto_ = tokenTable.goto_;
        int throw_ = tokenTable.throw_;
        int i75 = throw_ & (goto_ ^ (i74 | goto_));
        int z = tokenTable.z;
        int i76 = ~i74;
        int i77 = z & i76;
        int final_ = tokenTable.final_;
        int i78 = final_ ^ i77;
        int i79 = abstract_ & i76;
        int i80 = z ^ i79;
        int o = tokenTable.o;
        int i81 = o & i80;
        int i82 = o & ~i80;
        int i83 = goto_ & ~(i77 & ~o);
        int i84 = a & i76;
        int i85 = i84 & i46;
        int i86 = tokenTable.V0;
        int i87 = tokenTable.J0;
        int i88 = i87 ^ (i74 | i86);
        int i89 = tokenTable.A;
        int i90 = tokenTable.U0;
        int i91 = throw_ & ~(i90 ^ i89 & i76);
        int i92 = goto_ & (i78 ^ o & ~(instanceof_ ^ final_ & i76));
        int if__2 = tokenTable.if__2;
        int i93 = if__2 ^ (i74 | instanceof_);
        int i94 = o & ~(instanceof_ ^ i77);
        int i95 = tokenTable.Y0;
        int i96 = i74 | i87;
        int i97 = goto_ ^ i96;
        int i98 = (i95 ^ (throw_ | i97)) & i46;
        int i99 = ~throw_;
        int i100 = i88 ^ ~(i86 & i76 ^ a) & throw_ | i34;
        int i101 = tokenTable.a1 | i74;
        int i102 = z ^ i101;
        int i103 = instanceof_ ^ i74;
        int i104 = (i89 ^ i84) & throw_ ^ i95;
        int i105 = (tokenTable.j | i74) ^ goto_;
        int i106 = i101 ^ final_;
        int i107 = i34 | (i95 ^ i95 & i76) & i99;
        int i108 = ~(tokenTable.package_ ^ i79) & o;
        int i109 = abstract_ ^ i74;
        int i110 = i109 ^ tokenTable.P;
        int i111 = (i95 | i74) ^ tokenTable.I | i34;
        int throws_ = tokenTable.throws_;
        int i112 = ~(tokenTable.p0 & i76 ^ instanceof_) & o;
        // i113 becomes the new l; together with i21 (the old x) and i131 (the new try_) it is the
        // only input to the run of assignments that derive N, u, I, P, Z0 and similar fields.
        int i113 = (i111 ^ i105 | throws_) ^ (i100 ^ (i90 ^ i74 ^ i91)) ^ tokenTable.l;
        tokenTable.l = i113;
        int i114 = ~i113;
        int i115 = i21 & i114;
        int i116 = tokenTable.N ^ i74;
        int i117 = o & i116;
        int i118 = i102 ^ i117;
        int i119 = i113 | i21;
        int g = tokenTable.g;
        int for_ = tokenTable.for_;
        int i120 = i106 ^ i82;
        int i121 = i74 ^ i75;
        int i122 = tokenTable.for_ = for_ ^ (i103 ^ i112 ^ goto_ & (i109 ^ i117) ^ (i118 ^ goto_ & ~i118) & ~g);
        int i123 = i96 & i46;
        int i124 = ~throws_;
        int i125 = abstract_ ^ (i74 | z);
        int i126 = ~(i125 ^ tokenTable.c0) & goto_;
        int i127 = i87 ^ i96 ^ i85 | throws_;
        int i128 = (~(final_ ^ ~(abstract_ | i74) & o) & goto_ ^ instanceof_ | g) ^ (i110 ^ i92) ^ tokenTable.switch_;
        tokenTable.switch_ = i128;
        int i129 = ~i128;
        // b0 was read near the top with its old value; here it is overwritten with i31 & ~i128,
        // i.e. the bits set in the new super_ and clear in the new switch_.
        int i130 = tokenTable.b0 = i31 & i129;
        tokenTable.n0 = i128 ^ i31;
        int i131 = i125 ^ i94 ^ i83 ^ (~(i116 | o) & goto_ ^ (i80 ^ o & i76) | g) ^ tokenTable.try_;
        tokenTable.try_ = i131;
        int i132 = i131 & i114;
        int i133 = ~i21;
        int i134 = i131 & i133;
        // Worked example on four low bits: with i21 = 1100, i131 = 1010 and i113 = 0001, i134 =
        // 1010 & 0011 = 0010 and i135 = 0010 & 1110 = 0010, which becomes final_.
        int i135 = i134 & i114;
        // final_ was copied into a local earlier, so overwriting it here does not affect i78, i106
        // or i128, which used the old value.
        tokenTable.final_ = i135;
        int i136 = i113 | i131;
        tokenTable.transient_ = i131 ^ i136;
        int i137 = i21 ^ i131;
        int i138 = i137 & i114;
        tokenTable.N = i137 ^ i132;
        tokenTable.j1 = i21 ^ (i113 | i137);
        tokenTable.u = i131 ^ i119;
        tokenTable.I = i134 ^ i136;
        tokenTable.P = i131 ^ i113;
        // Continuing the example, Z0 = 1100 | 1010 = 1110, and U0 = 1110 ^ (1100 & 1110) = 1110 ^
        // 1100 = 0010.
        int i139 = i21 | i131;
        tokenTable.Z0 = i139;
        tokenTable.U0 = i139 ^ i115;
        int i140 = i113 | i139;
        tokenTable.t0 = i134 ^ i140;
        tokenTable.B0 = i139 ^ i135;
        tokenTable.z0 = i139 ^ i132;
        int i141 = ~i131;
        tokenTable.Y0 = i139 & i141 ^ i119;
        tokenTable.E = i140;
        tokenTable.b1 = i136;
        int i142 = i21 & i141;
        int i143 = i142 & i114;
        tokenTable.x1 = i21 ^ i143;
        tokenTable.O = i142 ^ i132;
        tokenTable.new_ = i139 ^ i143;
        tokenTable.package_ = i142 ^ i138;
        int i144 = i21 & i131;
        tokenTable.p0 = i144 ^ i138;
        tokenTable.V0 = i144 ^ i119;
        tokenTable.n = i144 ^ i135;
        tokenTable.i1 = i21 ^ (i113 | i144);
        int i145 = (i121 ^ i123) & i124;
        tokenTable.w1 = ~i144 & i131;
        int i146 = i87 & i76;
        int i147 = a ^ i146;
        int i148 = throws_ | i104 ^ (tokenTable.u0 ^ i147) & i46;
        int i149 = i147 ^ i97 & i99 ^ i98 ^ i127 ^ tokenTable.F0;
        // i149 becomes F0, and its complement i150 masks u1, i151, i218 and the i0 term, so all of
        // these clear the bits that are set in the new F0.
        tokenTable.F0 = i149;
        int i150 = ~i149;
        int i151 = i131 & i150;
        tokenTable.u1 = i64 & i150;
        int while_ = tokenTable.while_;
        int i152 = i126 ^ i120 ^ (g | goto_ & (z ^ if__2 & i76 ^ i108) ^ (i93 ^ i81)) ^ while_;
        tokenTable.q1 = i152;
        int i153 = i32 | i152;
        int i154 = i152 & i69;
        int i155 = tokenTable.volatile_ = i145 ^ ((i34 | i74 ^ i146 & i99) ^ tokenTable.m0) ^ volatile_;
        int i156 = i148 ^ (i105 ^ (goto_ ^ i84) & i99 ^ i107) ^ tokenTable.p;
        tokenTable.p = i156;
        tokenTable.u0 = i156 | i17;
        int m1 = tokenTable.m1;
        int i157 = ~do__2;
        // break_ is replaced by i158, which together with R0, Y, v0, o1, y0, Q, F, f1 and W0
        // builds the new b, continue_, finally_ and const_.
        int i158 = x & (m1 & i157 ^ tokenTable.import_) ^ tokenTable.B ^ tokenTable.break_;
        tokenTable.break_ = i158;
        int f1 = tokenTable.f1;
        int i159 = f1 ^ i158;
        int i160 = i68 | i152;
        int i161 = tokenTable.R0;
        int i162 = i158 & ~i161;
        int i163 = i58 & i162;
        int o1 = tokenTable.o1;
        int v0 = tokenTable.v0;
        int i164 = v0 & (o1 ^ i58 & ~i162);
        int y0 = tokenTable.y0;
        int i165 = y0 ^ i162;
        int i166 = i58 & i165;
        int i167 = v0 & (i58 | i165);
        int i168 = i158 & i161;
        int i169 = tokenTable.Q;
        int i170 = i58 & (i169 ^ i168);
        int i171 = i58 & ~(y0 ^ i168);
        int i172 = o1 ^ i158;
        int i173 = o1 ^ ~tokenTable.X & i158;
        int i174 = y | i172 ^ i58 & (i161 ^ i158 & ~y0) ^ (i172 & ~i58 ^ i173) & v0;
        int i175 = tokenTable.F;
        int i176 = (i158 & ~i175 ^ i163 ^ ~(i169 ^ i162 ^ i170) & v0) & y;
        int i177 = i175 ^ ~f1 & i158;
        int i178 = tokenTable.W0;
        int i179 = tokenTable.b ^= i159 ^ i166 ^ i164 ^ y & ~(~(i178 ^ i177) & v0);
        int i180 = i165 ^ i58 & ~(i161 ^ i168) ^ v0 & ~(i58 & (o1 ^ i162));
        int i181 = (i173 ^ i58 & (i161 ^ i158) ^ (i177 ^ i170) & v0) & y ^ i180 ^ tokenTable.continue_;
        // i181 becomes continue_; combined with i128 (the new switch_) and i31 (the new super_) it
        // derives the group of fields from J0 through K0 that follows.
        tokenTable.continue_ = i181;
        int i182 = i181 & i129;
        tokenTable.J0 = i182;
        tokenTable.a1 = ~i182 & i181 ^ i31;
        // Nested assignment: a0 receives i17 | i181, and that same value ORed with i156 becomes
        // f1; f1's old value has already been used through i159 and i177.
        tokenTable.f1 = i156 | (tokenTable.a0 = i17 | i181);
        int i183 = ~i17;
        // W0's old value was read into i178 above for b; here W0 is replaced by i181 & ~i17, and B
        // is taken from that new value in the same expression.
        tokenTable.B = ~(tokenTable.W0 = i181 & i183) & i181;
        int i184 = ~i181;
        int i185 = i31 & i184;
        int i186 = i181 & i128;
        tokenTable.F = i186 ^ i185;
        tokenTable.o1 = i17 ^ i181;
        int i187 = i31 & i181;
        tokenTable.A = i182 ^ i187;
        tokenTable.Q0 = i186 ^ i187;
        int i188 = i128 & i184;
        tokenTable.s = (i188 | i181) ^ i31;
        tokenTable.X = i31 & i186 ^ i188;
        tokenTable.Z = i188 ^ i187;
        tokenTable.import_ = i182 ^ i185;
        tokenTable.I0 = (tokenTable.e = i17 & i184) | i181;
        int i189 = i128 ^ i181;
        tokenTable.f0 = i189;
        tokenTable.h1 = i31 & ~i189 ^ i189;
        int i190 = i31 & i189;
        tokenTable.W = i189 ^ i190;
        tokenTable.D = i189 ^ i185;
        tokenTable.d1 = i181 ^ i190;
        tokenTable.w0 = i128 ^ i187;
        tokenTable.K0 = i17 & i181;
        int i191 = tokenTable.finally_ = i180 ^ i174 ^ tokenTable.finally_;
        int i192 = i171 ^ (i158 & tokenTable.U ^ i161) ^ i167 ^ i176 ^ tokenTable.const_;
        tokenTable.const_ = i192;
        int i193 = ~i151;
        // l1 here is still the previous call's value; the new l1, i324, is only produced near the
        // end, after i194 has been fed through the M0, default_ and C chains.
        int i194 = i33 ^ ((this_ | while_ & do__2 ^ tokenTable.C) ^ tokenTable.l0) & ~x ^ tokenTable.l1;
        int s1 = tokenTable.s1;
        int i195 = ~s1;
        int public_ = tokenTable.public_;
        int i196 = i194 & i195;
        int i197 = tokenTable.d0 & i194 ^ tokenTable.y1;
        int i198 = tokenTable.K;
        int i199 = ~i197 & i198;
        int i200 = ~tokenTable.r1 & i194 ^ tokenTable.A1;
        // A1 was read into i200 just above, so h further down uses the old A1 even though the
        // field is replaced here.
        tokenTable.A1 = (i196 ^ s1) & public_;
        int i201 = ~(~tokenTable.j0 & i194 ^ tokenTable.x0) & i198;
        int i202 = tokenTable.k1 & ~i194;
        int i203 = ~public_;
        tokenTable.x0 = i194 & i203;
        int i204 = i194 & s1;
        int i205 = public_ | i196;
        int i206 = tokenTable.M;
        int k0 = tokenTable.k0;
        int i207 = k0 ^ i194 & ~i206;
        int i208 = tokenTable.n1 & i194;
        int i209 = ~(tokenTable.c1 ^ i208) & i198;
        int i210 = ~(~tokenTable.private_ & i194 ^ tokenTable.H) & i198;
        int t = tokenTable.t;
        int i211 = k0 ^ (t | i194);
        int t1 = tokenTable.t1;
        int i212 = s1 ^ i204;
        tokenTable.h = i210 ^ i200 ^ i11 & ~(tokenTable.G0 ^ i198 & (t1 ^ i194 & k0)) ^ tokenTable.h;
        int i213 = (~tokenTable.i0 & i194 ^ t) & i198;
        int i214 = tokenTable.N0;
        int i215 = i193 & i192;
        int i216 = ~i214 & i194 ^ t1 ^ i199 ^ i11 & ~(tokenTable.p1 ^ i208) ^ tokenTable.return_;
        tokenTable.return_ = i216;
        int i217 = i216 ^ i131;
        int i218 = i217 & i150;
        int i219 = i149 | i217;
        int i220 = i217 ^ i219;
        int i221 = i131 & ~i216;
        int i222 = i216 & i141;
        int i223 = i216 ^ i219 ^ ~((i216 | i131) ^ i218) & i192 ^ (i27 | i221 ^ i222 & i150 ^ i192 & ~i221);
        int i224 = ~i27;
        int i225 = (i221 & i150 ^ i192 & ~i222) & i224 ^ (i222 ^ (i149 | i221) ^ ~(i216 ^ i218) & i192);
        int class_ = tokenTable.class_;
        int i226 = i131 & i216 ^ (i149 | i216) ^ (i216 & i150 ^ i217) & i192 ^ (i27 | i221 ^ i220 & i192);
        tokenTable.class_ = (i73 | i225) ^ i226 ^ class_;
        // G0 was read with its old value in the h update above; the new value i227 is reused for
        // J, C0, z1, c0 and the other fields set in the last group.
        int i227 = tokenTable.G0 = i225 & i73 ^ i226 ^ i198;
        int i228 = i215 ^ (i131 ^ i218) ^ (i27 | i222 ^ i220 & ~i192);
        tokenTable.o = i223 & ~i73 ^ i228 ^ o;
        int i229 = i228 ^ i73 & ~i223 ^ y;
        tokenTable.y = i229;
        int i230 = i207 ^ i213 ^ i11 & ~(~k0 & i194 ^ tokenTable.R ^ i201) ^ tokenTable.P0;
        tokenTable.P0 = i230;
        tokenTable.j0 = i230 | i130;
        // Chained assignment: i0 gets i230 & i150, and that value ANDed with i64 is written to
        // both R and k0, so after the call those two fields are always equal.
        tokenTable.k0 = tokenTable.R = (tokenTable.i0 = i230 & i150) & i64;
        tokenTable.t1 = (i64 | i230) & i224;
        int i231 = i149 | i230;
        tokenTable.H = i64 & ~i231;
        tokenTable.n1 = i64 & i231;
        int i232 = i11 & ~(i202 ^ ~(i194 & i206 ^ tokenTable.q0) & i198) ^ (i211 ^ i209) ^ tokenTable.S0;
        tokenTable.S0 = i232;
        int i233 = ~i122;
        int i234 = ~i20;
        int i235 = i232 | i191;
        int i236 = i21 & ((i122 | i235) ^ i235);
        int i237 = i235 & i233;
        int i238 = i232 ^ i237;
        int i239 = i21 & i238;
        int i240 = i238 & i133;
        int i241 = ~i191;
        int i242 = i122 | i235 & i241;
        int i243 = i242 | i21;
        int i244 = i241 & i232 & i233;
        int i245 = i191 ^ i244;
        int i246 = i232 & i233;
        tokenTable.c1 = i246;
        int i247 = i232 ^ i191;
        int i248 = i247 & i233;
        int i249 = i21 | i248;
        int i250 = i248 & i133;
        int i251 = i242 ^ i232;
        int i252 = i247 ^ i244;
        int i253 = i29 | i21 & i252;
        int i254 = i232 ^ i246;
        int i255 = i232 & i191;
        int i256 = i255 ^ i122;
        int i257 = ~i29;
        int i258 = i191 & ~i232;
        tokenTable.g = i21 & ~i252 ^ i251 ^ (i251 ^ (i247 ^ i237) & i133 | i29) ^ i72 & (i258 & i233 ^ i243) ^ g;
        int i259 = i72 & ~(i254 ^ i236 ^ (i254 ^ i258 & i133) & i257)
                ^ ((i256 ^ i239) & i257 ^ (i247 ^ i21 & ~(i258 ^ (i122 | i191 & ~i255)))) ^ a;
        tokenTable.a = i259;
        tokenTable.U = i259 & i229;
        int i260 = tokenTable.e1 = i259 & ~i229;
        int i261 = i212 & i203;
        tokenTable.this_ = i229 ^ i260;
        int i262 = tokenTable.interface_ = i72 & ~(i256 ^ (i258 ^ i237) & i133 ^ (i255 ^ i254 & i133) & i257)
                ^ ((i29 | i122 ^ (i235 ^ (i122 | i232) | i21)) ^ (i247 ^ i240)) ^ tokenTable.interface_;
        // R0 is folded against i161, its value from the start of the call, because the field
        // itself was not changed before this point.
        tokenTable.R0 = i72 & ((i122 ^ i21 & ~(i258 ^ i122) | i29) ^ (i245 ^ i250)) ^ (i251 ^ i249 ^ i253) ^ i161;
        int i263 = x & ~(tokenTable.s0 & i157 ^ tokenTable.O0) ^ tokenTable.G ^ tokenTable.M0;
        tokenTable.M0 = i263;
        int i264 = i263 ^ i204 | public_;
        int i265 = i194 & i263;
        int i266 = s1 & i263;
        int i267 = ~i266;
        int i268 = i263 & i267;
        int i269 = i268 ^ ~i268 & i194 | public_;
        int i270 = i194 & i267;
        int i271 = i263 ^ i194 & i266;
        int i272 = tokenTable.A0;
        int i273 = i263 & i195;
        int i274 = i194 & i273;
        int i275 = i273 ^ i274;
        tokenTable.s0 = ~(i275 ^ public_ & i267) & i272;
        tokenTable.L0 = ~(i275 & i203 ^ i272 & ~(s1 ^ i274 ^ i205)) & i198;
        int i276 = i266 ^ i274;
        tokenTable.while_ = ~(i276 ^ public_ & i266) & i272 ^ (i271 ^ (i266 ^ i270) & i203);
        int i277 = s1 ^ i263;
        int i278 = tokenTable.G = i194 & ~i277;
        tokenTable.O0 = i277 ^ i194 ^ i269;
        tokenTable.d0 = i273 ^ i278 ^ public_;
        tokenTable.l0 = ~(i277 ^ i270 ^ i261 ^ i272 & (i271 ^ i205)) & i198;
        // do__2 is reassigned inside this expression; its old value was copied into a local near
        // the top and already used for i23, i157 and i194, so those are unaffected.
        int i279 = i272 & (public_ & ~i263 ^ i276) ^ ((tokenTable.do__2 = i263 | s1) ^ i270 ^ i263 & i203)
                ^ (~(i264 ^ (i273 ^ i265)) & i272 ^ (i271 ^ public_ & ~i276)) & i198 ^ default_;
        tokenTable.default_ = i279;
        int i280 = ~i68;
        int i281 = i279 & i280;
        int i282 = i32 | i279 ^ i281;
        int i283 = i279 ^ i122;
        tokenTable.r1 = i283;
        int i284 = i232 & i283;
        int i285 = tokenTable.x = i122 ^ i284;
        int i286 = i283 ^ i232;
        int i287 = i232 & i279;
        int i288 = ~(i122 | i279) & i232 & i234;
        int i289 = i279 & i122;
        int i290 = i289 ^ i232 & i289;
        tokenTable.q0 = i155 | i179 & ~(i290 ^ (i20 | i283));
        int i291 = i290 & i234;
        int i292 = i20 | i289;
        int i293 = i179 & ~(i285 ^ i289 & i234);
        int i294 = i279 & ~i152;
        tokenTable.m1 = i294;
        int i295 = (i294 ^ i68) & i69;
        int i296 = i68 | i294;
        int i297 = i152 | i294;
        int i298 = i297 ^ i68;
        tokenTable.native_ = i298;
        int i299 = i32 | i298;
        int i300 = ~i155;
        int i301 = i68 | i279;
        int i302 = ~i279;
        int i303 = i122 & i302;
        int i304 = i232 & i303 & i234;
        tokenTable.D0 = i20 & i303;
        int i305 = i122 & ~i303;
        int i306 = tokenTable.t = i284 ^ i305;
        tokenTable.extends_ = i20 | i283 ^ i232 & ~i305;
        int i307 = i179 & ~(i232 & i302 ^ i291) ^ (i286 ^ i292) ^ (i293 ^ (i303 ^ i288)) & i300 ^ public_;
        tokenTable.C = i307;
        int i308 = ~i227;
        // N0's old value was consumed in i216; the new one is the bits of the new C (i307) that
        // are clear in G0.
        int i309 = tokenTable.N0 = i307 & i308;
        int i310 = i307 & i227;
        tokenTable.p1 = i227 ^ i310;
        tokenTable.T0 = i227 ^ i309;
        int i311 = i279 ^ i152;
        int i312 = i311 ^ i281;
        int i313 = i155 | i312 & i69;
        int i314 = i152 & i302;
        int i315 = (i68 | i314) ^ i153;
        int i316 = i314 ^ i281;
        tokenTable.c = (i155 | i316 ^ i282) ^ (i311 ^ i68 ^ i154) ^ i17 & ~(i315 ^ i315 & i300) ^ i26;
        int i317 = i297 & i280;
        int i318 = i305 ^ i287;
        int i319 = i280 & i294;
        int i320 = i294 ^ i296 ^ i295;
        int i321 = i68 & i69;
        int i322 = tokenTable.X0 = i312 ^ i32 & ~(i314 ^ i68) ^ (i155 | i32 & ~i316);
        int i323 = i152 & ~i314;
        int i324 = (i317 ^ i32 & (i323 ^ i160) ^ (i317 ^ i299) & i300) & i183 ^ i322 ^ i194;
        tokenTable.l1 = i324;
        int i325 = ~i324;
        tokenTable.J = i227 & i325 ^ i310;
        // Worked example: with i324 = 1100, i227 = 1010 and i307 = 0110, C0 = 0110, z1 = 1000, c0
        // = 1110, else_ = ~1110 & 0110 = 0000 and E1 = 1110 ^ 0110 = 1000.
        int i326 = i324 ^ i227;
        tokenTable.C0 = i326;
        int i327 = i307 & i326;
        tokenTable.if__2 = i324 ^ i327;
        tokenTable.z = i227 ^ i327;
        tokenTable.private_ = i262 & i325;
        int i328 = ~(tokenTable.z1 = i324 & i227);
        int i329 = ~(i227 & i328) & i307;
        tokenTable.k = i262 & i324;
        int i330 = i324 | i227;
        tokenTable.c0 = i330;
        int i331 = i307 & i330;
        tokenTable.v = i326 ^ i331;
        tokenTable.C1 = i330 ^ i310;
        int i332 = tokenTable.else_ = ~i330 & i307;
        tokenTable.D1 = i227 ^ i331;
        tokenTable.E1 = i330 ^ i307;
        tokenTable.g0 = i330 ^ i307 & i328;
        tokenTable.F1 = ~(i330 & i308) & i307;
        tokenTable.G1 = i332 ^ i324;
        int i333 = i324 & i308;
        tokenTable.h0 = i333 ^ i327;
        int i334 = tokenTable.I1 = i307 & i333;
        tokenTable.y1 = i333 ^ i329;
        tokenTable.H1 = i330 ^ i334;
        int i335 = (i323 ^ i301) & i69;
        tokenTable.S = i155 | i314 ^ i317 ^ i335;
        tokenTable.T = i17 & ((i155 | i68 ^ i335) ^ i320) ^ (i314 ^ i319 ^ i321 ^ i313) ^ i1;
        int i336 = i279 & i233;
        tokenTable.e0 = i336;
        int i337 = i232 & i336 ^ i336;
        int i338 = ~i336 & i232;
        int i339 = i122 | i336;
        tokenTable.m0 = i179 & ((tokenTable.J1 = i232 ^ i339) ^ i304);
        tokenTable.B1 = i306 ^ (i339 ^ i338) & i234;
        tokenTable.M = i339 ^ i246 & i234;
        // Chained assignment: j is set first, k1 extends it, and that value is folded into throw_
        // together with the old throw_ held in the local.
        tokenTable.throw_ = (tokenTable.k1 = (tokenTable.j = i283 ^ (i336 ^ i338) & i20) ^ i179 & ~i337)
                ^ (i155 | i337 ^ i179 & (i318 ^ (i20 | i336))) ^ throw_;
        // Q's old value was used as i169 for the b, continue_ and const_ chain, so it is
        // overwritten only as the last step.
        tokenTable.Q = i298 ^ (i32 | i294 ^ i281);
    }

    @Override
    public final RequestContext load() {
        // Ignores kind and target, so every instance returns what FutureUtils.immediateFuture
        // produces for null.
        return FutureUtils.immediateFuture(null);
    }

    @Override
    public final void accept(Object obj) {
        // Only tag 1 gets distinct handling; 0, 3 and every other value fall through to the
        // default branch.
        switch (this.kind) {
            case 1:
                ((ClientEventListener) obj).onEvent((zze) this.target);
                return;
            default:
                {
                    // Apart from the cast, which throws ClassCastException for a non-null obj of
                    // another type and lets null through, this branch has no effect.
                    PassiveListener listener = (PassiveListener) obj;
                    return;
                }
        }
    }

    /**
     * Tag 0 sends accept to the default branch, while onResult can use the TokenTable target
     * directly.
     */
    public TaggedAdapter(TokenTable tokenTable) {
        this.kind = 0;
        this.target = tokenTable;
    }

    /**
     * Tag 3 also sends accept to the default branch, and onResult would fail its cast unless
     * source is also a TokenTable.
     */
    public TaggedAdapter(AsyncSource source) {
        this.kind = 3;
        this.target = source;
    }
}
