/*
 * Wraps one shared state object so a single instance can act as a function, a builder callback or
 * a byte-array callback, depending on which state type it was built with. apply flushes the state
 * when a global flag is on and returns its argument unchanged; accept hands the state to a
 * builder's setHeader; onResult treats the state as a PermutationState and rewrites many of its
 * int words with bitwise mixing. Each method casts the same field to a different type, so only the
 * methods matching the state's runtime type can run without a ClassCastException. Inside onResult
 * the order of statements matters, because many words are read early and overwritten later in the
 * same call.
 */
package app.ads2;

public final class HashPermutation
  implements ByteArrayCallback, Permutable, ThrowingFunction
{
  /**
   * Held as Object and cast at each use; the methods never reassign it, so one instance keeps the
   * same state for its whole life.
   */
  public final Object state;

  /**
   * Accepts any object, so the caller decides which of the three interfaces can be used on this
   * instance.
   */
  public HashPermutation(Object state)
  {
    this.state = state;
  }

  @Override
  public final Object apply(Object value)
  {
    // The flag's value is cast to Boolean before unboxing, so a value of another type throws
    // ClassCastException; when the flag is on, the state must implement Flushable.
    if (((Boolean)CuiMonitorFlags.v2EnabledFlag.get()).booleanValue()) {
      ((Flushable)this.state).flush();
    }
    // The argument is returned as is whether or not a flush happened, so this function is a
    // pass-through with a side effect.
    return value;
  }

  /**
   * A PermutationState argument binds to this overload at compile time; both constructors store
   * into the same field, so onResult works either way as long as the runtime type fits.
   */
  public HashPermutation(PermutationState state)
  {
    this.state = state;
  }

  @Override
  public final void accept(ProtoBuilder builder)
  {
    // The cast requires the state to be that header type; a PermutationState here would throw
    // ClassCastException.
    builder.setHeader((com.google.android.gms.internal.ads.AI)this.state);
  }

  // Runs one round of the boolean mixing circuit over the state words; the byte arrays are not read.
  @Override
  public final void onResult(byte[] first, byte[] second)
  {
    // Java precedence applies throughout: & binds before ^, which binds before |, so a & b ^ c | d
    // means ((a & b) ^ c) | d.
    PermutationState st = (PermutationState)this.state;
    int i = st.w0 ^ st.w1;
    int w2 = st.w2;
    // New w3 is the XOR of the old w0, w1, w2 and w3; for example 1, 3, 4 and 8 give 2 ^ 4 ^ 8 =
    // 14, and i1 keeps this value for reuse near the w60 update.
    int i1 = st.w3 = i ^ w2 ^ st.w3;
    int i2 = st.w4 & w2 ^ st.w5;
    int w6 = st.w6;
    int w7 = st.w7;
    int i3 = w6 ^ w7;
    int w8 = st.w8;
    int i4 = i3 ^ w8;
    int i5 = w8 | i3;
    int i6 = i3 ^ i5 ^ st.w9;
    int w10 = st.w10;
    int i7 = ~w10;
    int i8 = i5 & i7 ^ st.w11 ^ st.w12;
    int i9 = ~w8;
    int i10 = st.w13 ^ (w6 & i9 ^ w7 | w10);
    int i11 = st.w14;
    int i12 = i10 | i11;
    int w15 = st.w15;
    int i13 = ~(st.w16 ^ (w6 ^ w15) & w2) & w10 ^ i2;
    // The old w18 is read on this line and replaced on the next, so w18 accumulates its previous
    // value by XOR; many later words follow the same read-then-fold pattern.
    int i14 = st.w17 ^ i13 ^ st.w18;
    st.w18 = i14;
    int w19 = st.w19;
    int i15 = ~w19;
    int i16 = w19 | i14;
    int i17 = w7 & w6;
    int i18 = st.w20 ^ i17 & w10;
    int i19 = i17 ^ st.w21 ^ st.w22 | i11;
    int i20 = i17 & i9;
    int i21 = (i3 ^ i20 | w10) ^ i4 ^ st.w23;
    int w24 = st.w24;
    int i22 = st.w25 ^ (i21 | w24) ^ st.w26;
    st.w26 = i22;
    int i23 = ~i22;
    int i24 = w19 & i23;
    int i25 = st.w27 ^ (w8 | i17);
    int i26 = i17 ^ i20;
    int i27 = i12 ^ i6 ^ (i18 & ~i11 ^ (st.w28 ^ i26 & i7) | w24) ^ st.w29;
    st.w29 = i27;
    int w30 = st.w30;
    int i28 = w30 & i27;
    int i29 = ~i27;
    int w31 = st.w31;
    int w32 = st.w32;
    int i30 = i27 ^ w30 & i29 & w31;
    int i31 = w32 ^ i27;
    int w33 = st.w33;
    int i32 = w30 & (i27 & ~w33);
    int i33 = i27 ^ i32;
    int i34 = i33 ^ st.w34;
    int i35 = ~w31;
    int i36 = i27 ^ i33 & i35;
    int i37 = w33 & i29;
    int i38 = w30 & i37;
    int i39 = w31 & ~i38;
    int i40 = w33 | i27;
    int i41 = w30 & ~i40;
    int i42 = ~(i40 ^ i28) & w31;
    int i43 = w30 & ~(i40 & i29);
    int i44 = w33 & i27;
    int i45 = w31 | i44 ^ w30;
    int i46 = w30 & ~(i27 & ~i44);
    int i47 = i46 & w31;
    int w35 = st.w35;
    int i48 = w35 ^ (w31 | i46);
    int i49 = w31 & (i44 ^ st.w36) ^ w35;
    int i50 = w33 ^ i27;
    int i51 = ~i50 & w30;
    int i52 = i50 ^ w30;
    // w38 is read here before the w60 statement overwrites it, so this call sees the value stored
    // by the previous call.
    int i53 = (st.w37 ^ i26 | i11) ^ st.w38;
    int i54 = ~w24;
    // The embedded assignment sets w39 from its own old value and also keeps the result as i55,
    // which later steps use in inverted form as i297.
    int i55 = st.w39 = i53 & i54 ^ i8 ^ st.w39;
    int i56 = st.w40 ^ (~i17 & w7 | w8);
    int i57 = i54 & (i25 ^ i56 & i7 ^ i19) ^ (i4 ^ ~i56 & w10 ^ st.w41) ^ st.w42;
    st.w42 = i57;
    int w43 = st.w43;
    int i58 = ~w43;
    int i59 = i57 & w43;
    int w44 = st.w44;
    int i60 = ~w44;
    int i61 = i57 & i58;
    int i62 = w43 ^ i61;
    int w45 = st.w45;
    int i63 = w45 & ~w6;
    int i64 = i2 ^ (i63 ^ st.w46) & i7;
    int i65 = st.w47 ^ i64 ^ st.w48;
    st.w48 = i65;
    int i66 = st.w49 ^ i65;
    int w50 = st.w50;
    int i67 = w50 | i65;
    int i68 = ~i65;
    int w51 = st.w51;
    int i69 = i67 & i68;
    int i70 = w50 ^ w51 & ~i69;
    int i71 = w51 & ~i67;
    int i72 = w50 & i65;
    int i73 = w51 & i72;
    int i74 = w50 ^ i73;
    int i75 = w50 & i68;
    int i76 = w51 & i75;
    int i77 = i75 ^ w51;
    int i78 = w51 & i65;
    int i79 = ~w50;
    int i80 = i65 & i79;
    int i81 = w51 & i80;
    int i82 = w50 ^ i78;
    int i83 = w50 ^ i65;
    int i84 = w51 & ~i83;
    int i85 = w50 ^ i84;
    int i86 = st.w52 ^ i36 & i68;
    int i87 = i63 ^ st.w53;
    int i88 = st.w54 ^ i87 ^ st.w55;
    int w56 = st.w56;
    int i89 = st.w57 ^ ~i88 & w56 ^ st.w58;
    st.w58 = i89;
    int i90 = ~i89;
    int i91 = w44 & i90;
    int i92 = i89 | w44;
    // Evaluated left to right: w38 is assigned first; the inner read of w60 still sees its old
    // value, so new w60 = i1 ^ (~(new w38 ^ old w60) & w56); then new w59 = new w60 ^ old w59.
    int i93 = st.w59 = (st.w60 = i1
            ^ ~((st.w38 = st.w61 ^ (w6 ^ (w15 | w6)) & w2) ^ st.w60) & w56)
            ^ st.w59;
    int w62 = st.w62;
    int w63 = st.w63;
    // w64 to w67 are rewritten near the end of this method, so i94 is built from the values left
    // by the previous call.
    int i94 = (st.w64 ^ w62 & ~w63 ^ st.w65 | st.w66) ^ st.w67 ^ st.w68;
    st.w68 = i94;
    int i95 = i59 & i60;
    int i96 = st.w69 & i94;
    // w70 is read before its overwrite a few lines down, so i97 uses the previous value.
    int i97 = st.w70 ^ i96;
    int w71 = st.w71;
    int i98 = i97 | w71;
    int i99 = st.w72 & i94;
    int i100 = st.w73 ^ i99;
    int i101 = st.w74;
    int i102 = i100 | i101;
    int i103 = st.w75 & i94;
    int i104 = st.w76 ^ i103;
    int i105 = ~st.w77;
    int i106 = st.w78;
    int i107 = i44 ^ i46;
    int i108 = (i37 ^ i38) & i35;
    int i109 = i31 ^ i39;
    int i110 = i40 ^ i43;
    int i111 = i107 ^ i45;
    int i112 = i42 ^ (i44 ^ i51);
    int i113 = i52 ^ i47;
    int i114 = i106 ^ i105 & i94;
    // Parsed as ((w79 & i94) ^ w80) | w71.
    int i115 = st.w79 & i94 ^ st.w80 | w71;
    int i116 = ~st.w81;
    int i117 = st.w82;
    int i118 = i116 & i94;
    // The embedded assignment stores the new w70 and keeps it as i119 for the w145 update.
    int i119 = st.w70 = i102 ^ (i117 ^ i118);
    int i120 = i99 ^ st.w83 | i101;
    int i121 = st.w84 & i94;
    int i122 = st.w85 ^ i121;
    int i123 = ~w71;
    int i124 = ~st.w86;
    int i125 = st.w87;
    int i126 = i48 & i68;
    int i127 = i41 ^ i44 & i68;
    int i128 = i98 ^ (i124 & i94 ^ i125) ^ st.w88;
    st.w88 = i128;
    int i129 = w43 & i128;
    int i130 = i129 ^ i59 | w44;
    int i131 = i57 & ~(w43 & ~i129);
    int i132 = i57 & i129;
    int i133 = i57 & i128;
    int i134 = i62 ^ i133 & i60;
    int i135 = w44 | i133;
    int i136 = w43 & ~i128 ^ i57;
    int i137 = (i136 ^ i95) & i79;
    int i138 = i128 & i58;
    int i139 = w44 | i129 ^ i57 & i138;
    int i140 = i138 ^ i59;
    int i141 = (i61 ^ i140 & i60) & i79;
    int i142 = w50 | i61 ^ w44 & ~i140;
    int i143 = i138 & i79;
    int i144 = i128 | w43;
    int i145 = i144 ^ i57;
    int i146 = i144 & i58;
    int i147 = i146 ^ i61 | w44;
    int i148 = (i59 ^ i147) & i79;
    int i149 = i62 ^ w44 & ~(i144 ^ i57 & ~i144);
    int i150 = i128 ^ w43;
    int i151 = (i146 ^ i57 & i150 ^ (i138 | w44)) & i79;
    int i152 = w50 | i150 ^ i95;
    int i153 = i61 ^ w44 & (i150 ^ i132);
    int w89 = st.w89;
    int i154 = i65 | i112;
    int i155 = i83 ^ i76;
    int i156 = i83 ^ i81;
    int i157 = i113 ^ i126;
    int i158 = i80 ^ i76;
    int i159 = i72 ^ i76;
    int i160 = i65 ^ i76;
    int i161 = i75 ^ i71;
    int i162 = i65 ^ i73;
    int i163 = i67 ^ i71;
    int i164 = st.w90;
    int i165 = i107 ^ (i65 | i110);
    int i166 = i111 ^ (i65 | i108);
    int i167 = i109 ^ i154;
    int i168 = i120 ^ (i164 ^ w89 & i94);
    int i169 = st.w91;
    int i170 = i118 ^ i169 | i101;
    int i171 = ~st.w92 & i94;
    int i172 = i114 ^ (st.w93 ^ i171) & i123 ^ st.w94;
    st.w94 = i172;
    int i173 = st.w95 = ~i127 & i172 ^ i157 ^ st.w95;
    int i174 = i134 ^ i141;
    int i175 = i136 ^ i147 ^ i142;
    int i176 = i150 ^ i135 ^ i137;
    int i177 = i153 ^ i148;
    int i178 = i86 ^ (i30 ^ (i65 | i32)) & i172 ^ w56;
    // The local w56 was copied before this write, so earlier steps in this call all saw the old
    // w56.
    st.w56 = i178;
    int i179 = st.w96 = i167 ^ i172 & ~i165 ^ st.w96;
    int i180 = i166 ^ i172 & ~(i49 ^ i34 & i68) ^ w7;
    // w7 is replaced only after every use of its local copy above.
    st.w7 = i180;
    int i181 = ~st.w97 & i94;
    int i182 = st.w98 ^ i181;
    int w99 = st.w99;
    int i183 = i182 ^ i170;
    int i184 = st.w100 ^ (w99 & i183 ^ i168);
    st.w100 = i184;
    int i185 = ~i184;
    int i186 = w33 & ~(i85 ^ i159 & i185);
    int i187 = i70 & i185;
    int w101 = st.w101;
    // The nested assignment folds the old w102 into the new one.
    int i188 = st.w102 = i77 ^ (i184 | i82) ^ w33 & (i159 ^ i187)
            ^ (w101 | i65 ^ i163 & i185 ^ w33 & ~(i74 ^ i67 & i185)) ^ st.w102;
    int i189 = i177 & i185 ^ i175 ^ w24;
    st.w24 = i189;
    int i190 = ~i180;
    int i191 = i180 & i189;
    int i192 = ~i191;
    int i193 = ~i189;
    int i194 = i69 ^ i155 & i185;
    // w86 was already read into i124, so this write only affects the next call.
    st.w86 = i176 ^ (i174 | i184) ^ i101;
    int i195 = i162 ^ i187;
    // The local w45 holds the old value, so new w45 is this mixing result XOR the previous w45.
    st.w45 = i70 ^ i160 & i185 ^ w33 & ~(i161 ^ (i184 | i156))
            ^ (w101 | i72 ^ i184 & ~i158 ^ w33 & (i159 ^ i184 & i79)) ^ w45;
    int i196 = st.w103 = ~(i129 ^ i131 ^ i139 ^ i151) & i184 ^ i175 ^ st.w103;
    int i197 = i158 ^ (i72 ^ i78 | i184) ^ i186;
    int i198 = i145 ^ i130 ^ i152 ^ (i149 ^ i143) & i185 ^ st.w104;
    st.w104 = i198;
    // The same product i199 goes into w83, w16, w40, w105 and w106; w83, w16 and w40 were read
    // earlier in this call, so those reads saw the older values.
    int i199 = i178 & i198;
    st.w83 = i199;
    st.w16 = i199;
    // w49 was read into i66 before this point, so the new value takes effect on the next call.
    int i200 = st.w49 = ~i198 & i178;
    st.w40 = i199;
    st.w105 = i199;
    st.w106 = i199;
    int i201 = (i84 ^ (i184 | i70) ^ w33 & ~(i66 ^ w50 & i185)) & ~w101
            ^ (w33 & ~(i76 ^ i73 & i185) ^ i195) ^ w71;
    st.w71 = i201;
    int i202 = i201 ^ i189;
    // w4 was read into i2 at the start, so this write shows up only in the next call.
    int i203 = st.w4 = (i194 ^ w33 & ~(i156 ^ (i184 | i72)) | w101) ^ i197 ^ w99;
    int i204 = i168 ^ (i183 | w99) ^ st.w107;
    st.w107 = i204;
    int w108 = st.w108;
    int w109 = st.w109;
    int i205 = i204 & ~w108;
    int w110 = st.w110;
    int i206 = i204 & ~i205;
    int i207 = w110 | i206;
    int i208 = w109 & i205;
    int i209 = i205 ^ st.w111;
    int i210 = ~w110;
    int i211 = st.w112;
    int i212 = (w30 & (i209 & i210 ^ i211) ^ (i205 ^ st.w113)) & i29;
    int i213 = ~i204;
    int i214 = w109 & i213;
    // Parsed as i27 | ((w30 & (...)) ^ (...)), so the OR applies to the XOR of both bracketed
    // terms.
    int i215 = i27 | w30 & ((st.w114 ^ i204) & i210 ^ i204) ^ (~(w108 | i204) & w109 ^ i204);
    int i216 = i205 ^ i208;
    int w115 = st.w115;
    int i217 = i122 & i123;
    int i218 = i14 & i15;
    int i219 = i27 | w115 ^ w30 & (i216 ^ i204 & i210);
    int i220 = i213 & w108;
    int i221 = w109 & ~i220;
    int i222 = w30 & (i208 ^ (w110 | i204 ^ i221));
    int i223 = w108 & i204;
    int i224 = w30 & ~(i216 ^ (i204 ^ w109 & i223) & i210);
    int i225 = w30 & (i211 ^ (i223 ^ w109) & w110);
    int i226 = i204 ^ w108;
    int i227 = ~i226 & w109;
    int i228 = i226 ^ w109;
    int w116 = st.w116;
    int i229 = i206 ^ i227 ^ i207;
    int i230 = i220 & i210;
    int i231 = w116 ^ (i228 ^ w110 ^ w30 & ~((w108 ^ w109 & i220) & w110) ^ i215);
    st.w116 = i231;
    int i232 = ~i231;
    st.w117 = (i198 ^ i200) & i232;
    st.w114 = i231 & i178;
    int i233 = i226 ^ i214 ^ i221 & i210 ^ i224 ^ i219 ^ st.w118;
    st.w118 = i233;
    int i234 = i233 ^ i179;
    int i235 = i233 | i179;
    int i236 = ~i179;
    int i237 = i179 & i233;
    st.w115 = i237;
    int i238 = i179 & ~i237;
    int i239 = i230 ^ (i205 ^ w109 & i226);
    int i240 = i229 ^ i225 ^ (i27 | i239 ^ w30 & i239) ^ st.w119;
    st.w119 = i240;
    int i241 = ~i240;
    st.w82 = i202 & i241;
    st.w15 = i212 ^ (i228 ^ (w110 | i226 ^ i227) ^ i222) ^ w15;
    int i242 = i94 & ~st.w120 ^ st.w121 ^ i217 ^ st.w122;
    st.w122 = i242;
    // w123 and w124 are rewritten later in this method, so this reads their previous-call values.
    int i243 = i93 & ~((st.w123 | i242) ^ st.w124);
    int i244 = i14 & i242;
    int i245 = ~i244 & i242;
    int i246 = (w19 | i245) ^ i244;
    int i247 = i22 | i246;
    int i248 = i22 | i245;
    int i249 = i245 ^ i16;
    int i250 = i245 ^ w19;
    int i251 = w19 | i244;
    st.w17 = i242 ^ i251 ^ (i22 | i244 ^ i218);
    int i252 = i14 & i23;
    int i253 = i22 | i244 ^ i251;
    int w125 = st.w125;
    int w126 = st.w126;
    int i254 = i93 & ~(w126 ^ w125 & i242);
    int i255 = i242 & i15;
    int i256 = i22 | i255;
    int i257 = ~i242;
    int i258 = st.w127;
    int i259 = st.w128 ^ (w126 | i242);
    int i260 = st.w129 | i242;
    int w130 = st.w130;
    int i261 = i260 ^ w130;
    int i262 = st.w131 & i242 ^ i258;
    int i263 = i14 ^ i242;
    int i264 = (i263 ^ i251) & i23;
    int i265 = i263 & i15;
    st.w25 = i252 ^ (i14 & i257 ^ (w19 | i263));
    int i266 = i243 ^ (w125 & i257 ^ i258);
    int i267 = i14 ^ i265;
    int i268 = i93 & (w130 ^ st.w132 & i257) ^ i259;
    // The new w10 stays in i269 and selects many of the later terms; the local w10 keeps the old
    // value for the XOR.
    int i269 = st.w10 = i22 & ~i268 ^ i266 ^ w10;
    int i270 = i268 & i23 ^ i266 ^ st.w133;
    st.w133 = i270;
    int i271 = i270 | i173;
    st.w132 = i271;
    // w132 and w123 both get i270 | i173; w132 was already read into i268 above.
    st.w123 = i271;
    st.w126 = i173 ^ i271;
    st.w130 = i173 ^ i270;
    int i272 = i93 & (st.w134 & i257 ^ st.w135) ^ i262;
    int w136 = st.w136;
    int i273 = i261 ^ i254;
    int i274 = (i22 | i272) ^ i273 ^ w136;
    st.w136 = i274;
    // The nested write sets w131 = ~i274 & i231, then w135 = ~w131 & i231, which reduces to i274 &
    // i231; for i274 = 1100 and i231 = 1010 in binary, w131 = 0010 and w135 = 1000, the same value
    // w128 gets next.
    st.w135 = ~(st.w131 = ~i274 & i231) & i231;
    st.w128 = i274 & i231;
    int i275 = i232 & i274;
    st.w84 = i275;
    st.w36 = i231 | i275;
    // The chained assignment gives w72 and w137 the same value; w72 was read into i99 above.
    st.w137 = st.w72 = i275 & i188;
    st.w27 = i274 ^ i231;
    int i276 = i231 | i274;
    st.w138 = i276;
    // w139 and w46 both get i188 & ~i276; w46 fed i64 earlier in this call.
    st.w46 = st.w139 = i188 & ~i276;
    st.w34 = i276 & i188;
    // w140 is folded with its own old value and not read elsewhere in this method.
    st.w140 = i272 & i22 ^ i273 ^ st.w140;
    int i277 = ~i14 & i242;
    int i278 = i277 & i15;
    int i279 = i244 ^ i278;
    st.w97 = i277 ^ i278 ^ i264;
    st.w121 = i263 ^ i278 ^ i247;
    int i280 = i242 | i14;
    st.w134 = (i244 ^ i255) & i23 ^ i280;
    int i281 = i255 ^ i22 & (i280 & i15 ^ i280);
    int i282 = (w19 | i280) ^ i280;
    st.w11 = (i22 | i282) ^ i246;
    int i283 = i282 ^ i248;
    int i284 = i282 & i22;
    int i285 = i280 & i257;
    int i286 = i285 ^ i24;
    int i287 = i22 | i285;
    int i288 = i249 ^ (i22 | i280 ^ i265);
    int i289 = i94 & ~st.w141;
    int i290 = st.w142 ^ i289 ^ i115 ^ w63;
    st.w63 = i290;
    int i291 = ~i290;
    int i292 = i14 & i291;
    int i293 = i290 & i90;
    int i294 = i290 ^ i89;
    int i295 = i290 & i60;
    int i296 = w43 & ~(i295 ^ i92);
    int i297 = ~i55;
    int i298 = w44 & i290;
    int i299 = i298 & i90;
    int i300 = w43 | i298 ^ i295 & i90;
    // The words written from here on (w112, w5, w32, w141, w90, w77, w89, w54, w92, w87, w22, w93,
    // w57, w55, w124) are all read before this point, so each carries these results into the next
    // call.
    st.w112 = i298 ^ (i89 | i290) ^ w43;
    int i301 = ~i298 & i290;
    st.w5 = i301;
    int i302 = i89 | i301;
    int i303 = i302 & i58;
    st.w32 = i302 | w43;
    st.w141 = i301 ^ i293;
    int i304 = w44 & i291;
    int i305 = i304 & i90;
    st.w90 = i301 ^ w43 & (i290 ^ i305);
    int i306 = (i304 ^ i91) & i58;
    int i307 = w44 | i290;
    st.w77 = i307 ^ i305 ^ i290 & i58;
    int i308 = i89 | i307;
    st.w89 = i307 ^ (i298 ^ i308 | w43);
    st.w54 = i308 ^ i296;
    st.w92 = i308 ^ i298 & i58;
    st.w87 = i294 ^ i293 & i58;
    int i309 = w44 ^ i290;
    int i310 = i89 | i309;
    st.w22 = i310 ^ i290 ^ (i310 | w43);
    st.w93 = (i308 | w43) ^ (i309 ^ i91);
    st.w57 = i293 ^ w43 & (i309 & i90);
    int i311 = i189 | i180;
    int i312 = i263 ^ i255 ^ i253;
    st.w55 = i306 ^ (i309 ^ i92);
    st.w124 = i309 ^ i299 ^ i300;
    st.w143 = i309 ^ i89 ^ i303;
    // The embedded assignment replaces w74 mid-expression; i101 already holds the old w74, and the
    // old w145 is folded into the new one.
    int i313 = i119 ^ w99 & (st.w74 = i104 ^ (i169 ^ st.w144 & ~i94) & ~i101) ^ st.w145;
    st.w145 = i313;
    int i314 = (i288 | i313) ^ i286;
    int i315 = ~i313;
    int w146 = st.w146;
    int i316 = i290 ^ i292;
    st.w147 = ~((i282 ^ i287) & i315 ^ (i284 ^ i285)) & w146;
    int i317 = i14 & i313;
    int i318 = i317 & i297;
    int i319 = i313 | i290;
    int i320 = i319 | i55;
    int i321 = i14 & ~(i319 & i291);
    st.w91 = (i290 ^ i321) & i297;
    int i322 = i290 & i313;
    int i323 = i322 ^ i321;
    int i324 = i323 & i297;
    int i325 = i290 & ~i322;
    int i326 = i314 ^ ~(i250 ^ i256 ^ i283 & i315) & w146 ^ i11;
    st.w14 = i326;
    int i327 = i313 & i291;
    int i328 = i14 & i327;
    int i329 = st.w148;
    int i330 = i322 ^ i328;
    int i331 = i55 | i14 & ~i319;
    int w149 = st.w149;
    int i332 = ~w149;
    int i333 = i322 ^ i14 & i322;
    st.w23 = (i333 ^ i320 ^ (i318 ^ i330) & i329) & i332;
    int i334 = i329 & i330;
    int i335 = ~((i328 ^ i319 | i55) ^ i316) & i329;
    int i336 = i312 ^ (i313 | i279) ^ ~(i281 ^ i267 & i315) & w146 ^ st.w150;
    st.w150 = i336;
    // w151 and w125 share one value; w125 was read into a local earlier, so the new value matters
    // only next call.
    st.w125 = st.w151 = i173 & ~(i233 ^ i336);
    // i233 ^ (i336 & ~i233) equals i233 | i336; for 0101 and 0011 in binary, the masked term is
    // 0010 and the XOR gives 0111.
    st.w0 = i233 ^ i336 & ~i233;
    int i337 = i14 & i315;
    int i338 = ~(i322 ^ i337 ^ i324) & i329;
    int i339 = (i323 ^ (i337 ^ i290) & i297) & i329;
    int i340 = i315 & i290;
    int i341 = i14 & i340;
    int i342 = i340 ^ i14;
    int i343 = (i341 ^ (i313 ^ i341 | i55)) & i329;
    int i344 = i313 ^ i290;
    st.w9 = ~(i333 ^ i55 & (i327 ^ i14 & ~i344)) & i329;
    int i345 = i326 & i311;
    int i346 = i180 & i193;
    int i347 = i189 ^ i180;
    int i348 = i189 & i190;
    int i349 = i180 & i192;
    int i350 = i311 & i190;
    int i351 = (i317 ^ i55 & i342) & i329 ^ (i342 & i297 ^ i344) | w149;
    int i352 = (i290 & i297 ^ i342 ^ i339) & i332 ^ (i344 ^ i55 ^ i338) ^ w8;
    st.w8 = i352;
    int i353 = i352 | i189;
    int i354 = ~i326;
    int i355 = ~i352;
    int i356 = i189 & i355;
    int i357 = i269 & ~(i356 ^ i345);
    int i358 = (i311 ^ i353) & i326;
    int i359 = i191 ^ i353;
    int i360 = i326 & ~i359;
    int i361 = i189 ^ (i352 | i347);
    int i362 = i201 & i355;
    int i363 = i201 ^ i362;
    st.w78 = i363;
    int i364 = i363 & i193;
    st.w76 = i363 & i241;
    int i365 = i352 | i201;
    // w80 and w69 get the same value, and both were read earlier in this call.
    st.w69 = st.w80 = (i201 ^ i365) & i189;
    int i366 = i352 | i349;
    st.w111 = i359 ^ (i326 | i366) ^ i357;
    int i367 = i311 ^ i366;
    int i368 = i348 & i355;
    int i369 = i180 ^ i368;
    st.w12 = i369 ^ i353 & i354 ^ i269 & ~(i350 ^ i311 & i355 ^ i358);
    st.w85 = i240 | i189 & ~i365;
    int i370 = i352 | i350;
    st.w41 = (i352 | i311) ^ i326 & ~(i191 ^ i370) ^ i269 & (i367 ^ (i346 ^ i356) & i354);
    int i371 = i350 ^ i370;
    st.w120 = i354 & i371 ^ i367 ^ i269 & ~(i366 ^ i358);
    int i372 = i191 ^ i368;
    st.w73 = i369 ^ i326 & ~(i352 | i180) ^ i269 & ((i311 ^ i352) & i326 ^ i371);
    st.w152 = i365;
    st.w65 = i269 & ~(i368 ^ i326 & i355) ^ (i361 ^ ~i372 & i326);
    int i373 = i201 ^ i352;
    st.w47 = i373;
    st.w1 = i240 | i373 ^ i364;
    st.w153 = i269 & ~(i371 ^ (i350 ^ i352) & i326) ^ (i367 ^ i360);
    int i374 = i233 & i236;
    int i375 = i235 & i236;
    st.w127 = i326 & ~(i189 ^ i346 & i355) ^ i269 & (~(i352 ^ i346) & i326 ^ i372);
    st.w98 = i240 | (i189 | i362) ^ i373;
    int i376 = i344 ^ i321 ^ i331 ^ i335;
    int i377 = i55 & i344 ^ i342 ^ i343 ^ i351 ^ st.w154;
    st.w154 = i377;
    int i378 = ~i377;
    int i379 = i235 & i378;
    st.w155 = i379;
    int i380 = i375 ^ i379;
    st.w13 = i380;
    int i381 = i203 & (i237 & i378);
    int i382 = i374 & i378;
    int i383 = i377 | i233;
    int i384 = i203 & (i179 ^ i383);
    int i385 = i233 & i378;
    int i386 = i179 ^ i385;
    int i387 = i377 | i237;
    st.w67 = i387;
    int i388 = st.w64 = i386 ^ (i233 ^ i379 | i203) ^ i274 & ~(i379 ^ i203 & (i234 ^ i377));
    int i389 = st.w142 = i380 ^ i203 & (i377 | i234) ^ i274 & ~(i238 ^ i382);
    int i390 = st.w113 = i235 ^ i382;
    int i391 = st.w53 = i237 ^ (i377 | i375) ^ i203 & i380;
    int i392 = i238 ^ i377;
    int i393 = st.w75 = i386 ^ i203 & i392;
    // Inner assignments run first: w66 = i392 ^ i203, then w79 uses it; i329 holds w148 read
    // earlier, and the final value goes to w21.
    st.w21 = i196 & ~(i274 & (i387 ^ (i237 ^ i383 | i203)) ^ (i374 ^ i377 ^ i381))
            ^ (st.w79 = (st.w66 = i392 ^ i203) ^ i274 & ~(i375 ^ i385 ^ i203 & (i235 ^ i385))) ^ i329;
    // w158 is assigned inside the expression before w62, and the new w101 folds in the old w101
    // kept in a local.
    st.w101 = i196 & ~(i238 ^ i274 & (i203 & ~i392 ^ i390))
            ^ (st.w62 = i391 ^ i274 & ~((st.w158 = i233 ^ i385) ^ i203 & ~(i234 ^ i385))) ^ w101;
    // w35 is set inside the expression; w30 folds in its old local copy, which many earlier steps
    // used as a mask.
    st.w30 = (i274 & ~((st.w35 = i237 ^ (i377 | i179)) ^ i384) ^ i393) & i196 ^ i388 ^ w30;
    st.w156 = i383;
    // w20 is assigned first, then w81, and w157 accumulates the XOR of the new w81 with its old
    // value.
    st.w157 = (st.w81 = i196 & ((st.w20 = i383 ^ i203 & ~i387) ^ i274 & (i234 & i378)) ^ i389)
            ^ st.w157;
    int i394 = i376 ^ (w149 | i325 ^ i14 & i344 ^ i334) ^ st.w159;
    st.w159 = i394;
    // w129 is set to i394 | i173 inside the expression; w144 was read for w74 above, so the new
    // w144 serves the next call.
    st.w144 = i173 ^ (i270 | (st.w129 = i394 | i173));
    st.w28 = (i270 | i394) ^ i394;
    // w37 feeds i53 near the top of the method, so this value is seen on the next call.
    st.w37 = i394 & ~i270;
  }
}
