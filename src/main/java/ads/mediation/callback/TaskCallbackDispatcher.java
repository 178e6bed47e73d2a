/*
 * Acts as one callback object for four callback interfaces, and its behaviour depends on the
 * object it wraps and an integer kind. As a byte-array callback it reads a 256-byte block as 64
 * words and copies thirty of them onto a TokenTable. It then runs a fixed network of AND, XOR, OR
 * and NOT over 32-bit words and writes the results into the table's mixed fields. As a task
 * completion listener it completes a TaskHost.Completer's completion source, and as a consumer
 * with kind 2 it opens a connection from a ConnectRequest's host and port. Each entry point casts
 * target to the type it needs, so an instance works only through the entry points that match what
 * it was built with.
 */
package ads.mediation.callback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import common.TaskHost;
import common.Tags;

import app.ads2.ByteArrayCallback;
import core.ConnectParams;
import core.ConnectRequest;
import core.ConnectionInfo;
import core.ConnectionService;
import app.ads2.CacheKey2;
import app.ads2.PayloadHolder;
import app.ads2.TokenTable;
import app.ads2.ValueConsumer;
import app.ads2.ValueListener;

public final class TaskCallbackDispatcher implements ByteArrayCallback, ValueListener, ValueConsumer, OnCompleteListener {
  /**
   * The role of this object depends on the entry point: onResult casts it to TokenTable,
   * onComplete to TaskHost.Completer, and accept with kind 2 to ConnectRequest. A mismatch throws
   * ClassCastException at that cast.
   */
  public final Object target;
  /**
   * Selects the branch taken in accept; only 2 leads to a connection. The typed constructors fix
   * it at 1 for a TokenTable and 3 for a CacheKey2.
   */
  public final int kind;

  /**
   * General form for callers that choose the kind themselves, such as 2 with a ConnectRequest
   * target; nothing here checks that kind matches the type of target.
   */
  public TaskCallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Builds the instance that onResult needs; its kind 1 takes the default branch in accept.
   */
  public TaskCallbackDispatcher(TokenTable tokenTable) {
    this.kind = 1;
    this.target = tokenTable;
  }

  /**
   * Kind 3 is not singled out anywhere in accept, so a CacheKey2 instance takes the same default
   * branch as kind 1.
   */
  public TaskCallbackDispatcher(CacheKey2 cacheKey) {
    this.kind = 3;
    this.target = cacheKey;
  }

  /**
   * Precondition: data holds at least 256 bytes, because indexes 0 to 255 are read; bytes past 255
   * are ignored. A shorter array throws ArrayIndexOutOfBoundsException partway through, and lanes
   * assigned before the failing index keep their new values. The method never reads a TokenTable
   * field, so its outputs depend only on data, and earlier contents are simply overwritten. It is
   * straight-line code with no branches or loops.
   */
  @Override
  public void onResult(byte[] data, byte[] aux) {
    // A target of any other type makes this cast throw ClassCastException, so only instances built
    // around a TokenTable can serve as this callback.
    TokenTable cb = (TokenTable) this.target;
    // Unpack 64 little-endian words from the block; some are also stored on the table.
    int w0 = data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    // Masking each byte with 0xff stops Java from sign-extending it. Bytes FF 00 00 00 give 255
    // this way; without the mask the first byte would become -1 and fill the whole word with ones.
    // The chained assignment stores the word in lane01 and also keeps it in w1 for the network
    // below.
    int w1 = cb.lane01 = data[4] & 0xff | (data[5] & 0xff) << 8 | (data[6] & 0xff) << 16 | (data[7] & 0xff) << 24;
    int w2 = data[8] & 0xff | (data[9] & 0xff) << 8 | (data[10] & 0xff) << 16 | (data[11] & 0xff) << 24;
    int w3 = cb.lane02 = data[12] & 0xff | (data[13] & 0xff) << 8 | (data[14] & 0xff) << 16 | (data[15] & 0xff) << 24;
    int w4 = data[16] & 0xff | (data[17] & 0xff) << 8 | (data[18] & 0xff) << 16 | (data[19] & 0xff) << 24;
    int w5 = cb.lane03 = data[20] & 0xff | (data[21] & 0xff) << 8 | (data[22] & 0xff) << 16 | (data[23] & 0xff) << 24;
    int w6 = data[24] & 0xff | (data[25] & 0xff) << 8 | (data[26] & 0xff) << 16 | (data[27] & 0xff) << 24;
    int w7 = cb.lane04 = data[28] & 0xff | (data[29] & 0xff) << 8 | (data[30] & 0xff) << 16 | (data[31] & 0xff) << 24;
    int w8 = data[32] & 0xff | (data[33] & 0xff) << 8 | (data[34] & 0xff) << 16 | (data[35] & 0xff) << 24;
    int w9 = cb.lane05 = data[36] & 0xff | (data[37] & 0xff) << 8 | (data[38] & 0xff) << 16 | (data[39] & 0xff) << 24;
    int w10 = data[40] & 0xff | (data[41] & 0xff) << 8 | (data[42] & 0xff) << 16 | (data[43] & 0xff) << 24;
    int w11 = cb.lane06 = data[44] & 0xff | (data[45] & 0xff) << 8 | (data[46] & 0xff) << 16 | (data[47] & 0xff) << 24;
    int w12 = data[48] & 0xff | (data[49] & 0xff) << 8 | (data[50] & 0xff) << 16 | (data[51] & 0xff) << 24;
    // No local is kept for word 13, which goes straight to lane07; words 34, 48, 52 and 62 are
    // handled the same way.
    cb.lane07 = data[52] & 0xff | (data[53] & 0xff) << 8 | (data[54] & 0xff) << 16 | (data[55] & 0xff) << 24;
    int w14 = data[56] & 0xff | (data[57] & 0xff) << 8 | (data[58] & 0xff) << 16 | (data[59] & 0xff) << 24;
    int w15 = cb.lane08 = data[60] & 0xff | (data[61] & 0xff) << 8 | (data[62] & 0xff) << 16 | (data[63] & 0xff) << 24;
    int w16 = data[64] & 0xff | (data[65] & 0xff) << 8 | (data[66] & 0xff) << 16 | (data[67] & 0xff) << 24;
    int w17 = cb.lane09 = data[68] & 0xff | (data[69] & 0xff) << 8 | (data[70] & 0xff) << 16 | (data[71] & 0xff) << 24;
    int w18 = data[72] & 0xff | (data[73] & 0xff) << 8 | (data[74] & 0xff) << 16 | (data[75] & 0xff) << 24;
    int w19 = cb.lane10 = data[76] & 0xff | (data[77] & 0xff) << 8 | (data[78] & 0xff) << 16 | (data[79] & 0xff) << 24;
    int w20 = data[80] & 0xff | (data[81] & 0xff) << 8 | (data[82] & 0xff) << 16 | (data[83] & 0xff) << 24;
    int w21 = cb.lane11 = data[84] & 0xff | (data[85] & 0xff) << 8 | (data[86] & 0xff) << 16 | (data[87] & 0xff) << 24;
    int w22 = data[88] & 0xff | (data[89] & 0xff) << 8 | (data[90] & 0xff) << 16 | (data[91] & 0xff) << 24;
    int w23 = cb.lane12 = data[92] & 0xff | (data[93] & 0xff) << 8 | (data[94] & 0xff) << 16 | (data[95] & 0xff) << 24;
    int w24 = data[96] & 0xff | (data[97] & 0xff) << 8 | (data[98] & 0xff) << 16 | (data[99] & 0xff) << 24;
    int w25 = cb.lane13 = data[100] & 0xff | (data[101] & 0xff) << 8 | (data[102] & 0xff) << 16 | (data[103] & 0xff) << 24;
    int w26 = data[104] & 0xff | (data[105] & 0xff) << 8 | (data[106] & 0xff) << 16 | (data[107] & 0xff) << 24;
    int w27 = cb.lane14 = data[108] & 0xff | (data[109] & 0xff) << 8 | (data[110] & 0xff) << 16 | (data[111] & 0xff) << 24;
    int w28 = data[112] & 0xff | (data[113] & 0xff) << 8 | (data[114] & 0xff) << 16 | (data[115] & 0xff) << 24;
    int w29 = cb.lane15 = data[116] & 0xff | (data[117] & 0xff) << 8 | (data[118] & 0xff) << 16 | (data[119] & 0xff) << 24;
    int w30 = data[120] & 0xff | (data[121] & 0xff) << 8 | (data[122] & 0xff) << 16 | (data[123] & 0xff) << 24;
    int w31 = cb.lane16 = data[124] & 0xff | (data[125] & 0xff) << 8 | (data[126] & 0xff) << 16 | (data[127] & 0xff) << 24;
    // From word 32 on, the lanes no longer follow the odd words. lane17 to lane30 take words 34,
    // 37, 39, 41, 43, 45, 47, 48, 51, 52, 57, 59, 61 and 62, so moving a lane means checking both
    // this list and where its local is used below.
    int w32 = data[128] & 0xff | (data[129] & 0xff) << 8 | (data[130] & 0xff) << 16 | (data[131] & 0xff) << 24;
    int w33 = data[132] & 0xff | (data[133] & 0xff) << 8 | (data[134] & 0xff) << 16 | (data[135] & 0xff) << 24;
    cb.lane17 = data[136] & 0xff | (data[137] & 0xff) << 8 | (data[138] & 0xff) << 16 | (data[139] & 0xff) << 24;
    int w35 = data[140] & 0xff | (data[141] & 0xff) << 8 | (data[142] & 0xff) << 16 | (data[143] & 0xff) << 24;
    int w36 = data[144] & 0xff | (data[145] & 0xff) << 8 | (data[146] & 0xff) << 16 | (data[147] & 0xff) << 24;
    int w37 = cb.lane18 = data[148] & 0xff | (data[149] & 0xff) << 8 | (data[150] & 0xff) << 16 | (data[151] & 0xff) << 24;
    int w38 = data[152] & 0xff | (data[153] & 0xff) << 8 | (data[154] & 0xff) << 16 | (data[155] & 0xff) << 24;
    int w39 = cb.lane19 = data[156] & 0xff | (data[157] & 0xff) << 8 | (data[158] & 0xff) << 16 | (data[159] & 0xff) << 24;
    int w40 = data[160] & 0xff | (data[161] & 0xff) << 8 | (data[162] & 0xff) << 16 | (data[163] & 0xff) << 24;
    int w41 = cb.lane20 = data[164] & 0xff | (data[165] & 0xff) << 8 | (data[166] & 0xff) << 16 | (data[167] & 0xff) << 24;
    int w42 = data[168] & 0xff | (data[169] & 0xff) << 8 | (data[170] & 0xff) << 16 | (data[171] & 0xff) << 24;
    int w43 = cb.lane21 = data[172] & 0xff | (data[173] & 0xff) << 8 | (data[174] & 0xff) << 16 | (data[175] & 0xff) << 24;
    int w44 = data[176] & 0xff | (data[177] & 0xff) << 8 | (data[178] & 0xff) << 16 | (data[179] & 0xff) << 24;
    int w45 = cb.lane22 = data[180] & 0xff | (data[181] & 0xff) << 8 | (data[182] & 0xff) << 16 | (data[183] & 0xff) << 24;
    int w46 = data[184] & 0xff | (data[185] & 0xff) << 8 | (data[186] & 0xff) << 16 | (data[187] & 0xff) << 24;
    int w47 = cb.lane23 = data[188] & 0xff | (data[189] & 0xff) << 8 | (data[190] & 0xff) << 16 | (data[191] & 0xff) << 24;
    cb.lane24 = data[192] & 0xff | (data[193] & 0xff) << 8 | (data[194] & 0xff) << 16 | (data[195] & 0xff) << 24;
    int w49 = data[196] & 0xff | (data[197] & 0xff) << 8 | (data[198] & 0xff) << 16 | (data[199] & 0xff) << 24;
    int w50 = data[200] & 0xff | (data[201] & 0xff) << 8 | (data[202] & 0xff) << 16 | (data[203] & 0xff) << 24;
    int w51 = cb.lane25 = data[204] & 0xff | (data[205] & 0xff) << 8 | (data[206] & 0xff) << 16 | (data[207] & 0xff) << 24;
    cb.lane26 = data[208] & 0xff | (data[209] & 0xff) << 8 | (data[210] & 0xff) << 16 | (data[211] & 0xff) << 24;
    int w53 = data[212] & 0xff | (data[213] & 0xff) << 8 | (data[214] & 0xff) << 16 | (data[215] & 0xff) << 24;
    int w54 = data[216] & 0xff | (data[217] & 0xff) << 8 | (data[218] & 0xff) << 16 | (data[219] & 0xff) << 24;
    int w55 = data[220] & 0xff | (data[221] & 0xff) << 8 | (data[222] & 0xff) << 16 | (data[223] & 0xff) << 24;
    int w56 = data[224] & 0xff | (data[225] & 0xff) << 8 | (data[226] & 0xff) << 16 | (data[227] & 0xff) << 24;
    int w57 = cb.lane27 = data[228] & 0xff | (data[229] & 0xff) << 8 | (data[230] & 0xff) << 16 | (data[231] & 0xff) << 24;
    int w58 = data[232] & 0xff | (data[233] & 0xff) << 8 | (data[234] & 0xff) << 16 | (data[235] & 0xff) << 24;
    int w59 = cb.lane28 = data[236] & 0xff | (data[237] & 0xff) << 8 | (data[238] & 0xff) << 16 | (data[239] & 0xff) << 24;
    int w60 = data[240] & 0xff | (data[241] & 0xff) << 8 | (data[242] & 0xff) << 16 | (data[243] & 0xff) << 24;
    int w61 = cb.lane29 = data[244] & 0xff | (data[245] & 0xff) << 8 | (data[246] & 0xff) << 16 | (data[247] & 0xff) << 24;
    cb.lane30 = data[248] & 0xff | (data[249] & 0xff) << 8 | (data[250] & 0xff) << 16 | (data[251] & 0xff) << 24;
    int w63 = data[252] & 0xff | (data[253] & 0xff) << 8 | (data[254] & 0xff) << 16 | (data[255] & 0xff) << 24;
    // Bit-sliced boolean network over the words; results are stored on the table.
    int t218 = w47 & w39;
    // Each operator acts on all 32 bit positions at once, and every bit is an independent copy of
    // the same formula. For example, w47 = 0b1100 and w39 = 0b1010 give t218 = 0b1000 and t219 =
    // 0b0010, which is w39 & ~w47, the form this pair reduces to.
    int t219 = w39 ^ t218;
    int t220 = ~w39;
    int t221 = w47 & t220;
    int t222 = w41 & w33;
    int t223 = w49 & t222;
    int t224 = ~w41;
    int t225 = w33 & t224;
    // Because t225 is w33 & ~w41, this reduces to w33 & w41, the same bits as t222.
    int t226 = w33 & ~t225;
    int t227 = w41 ^ w33;
    int t228 = ~w33;
    int t229 = w41 & t228;
    // Equals w41 | w33, since the second operand adds w41's bits only where w33 is clear.
    int t230 = w33 | t229;
    int t231 = ~w31;
    int t232 = w39 & t231;
    int t233 = w47 & t232;
    int t234 = w47 & t231;
    int t235 = w39 | w31;
    int t236 = w47 & ~t235;
    int t237 = w47 & t235;
    int t238 = w39 ^ t234;
    int t239 = w39 ^ w31;
    int t240 = w47 & t239;
    int t241 = w47 & ~t239;
    int t242 = w39 & w31;
    int t243 = w47 & ~(w31 & ~t242);
    int t244 = w31 ^ t243;
    int t245 = w31 & t220;
    int t246 = w47 & t245;
    int t247 = w39 ^ t246;
    int t248 = ~w29;
    int t249 = w37 & t248;
    int t250 = ~w45;
    // Java binds & tighter than ^, and ^ tighter than |, so this is w29 ^ (w29 & ~w45), which
    // reduces to w29 & w45. The same precedence governs every unparenthesised mix of operators
    // below.
    int t251 = w29 ^ w29 & t250;
    int t252 = w29 ^ t249;
    int t253 = w37 & w29;
    int t254 = w61 & t220;
    int t255 = w31 & t254;
    int t256 = w39 ^ w61;
    int t257 = w39 | w61;
    int t258 = ~w61;
    int t259 = w39 & t258;
    int t260 = w39 & w61;
    int t261 = ~t260;
    int t262 = w61 & t261;
    int t263 = w57 & ~t226;
    int t264 = w57 & t227;
    int t265 = ~w57;
    int t266 = w35 & t265;
    int t267 = w41 ^ w57;
    int t268 = w49 & ~(w33 ^ w57 & t228);
    int t269 = w57 & w35;
    int t270 = w35 & ~t269;
    int t271 = w57 & t229;
    int t272 = t230 ^ t263 ^ w49;
    int t273 = t226 ^ w57 & t224;
    int t274 = w49 & ~t273;
    int t275 = ~w49;
    int t276 = w49 | t273;
    int t277 = w57 & t222;
    int t278 = w57 & ~t227;
    int t279 = w49 & (t225 ^ t278);
    int t280 = w33 ^ t271;
    int t281 = w49 & w57;
    int t282 = t229 ^ w57;
    int t283 = w49 & t282;
    int t284 = w49 & ~t282;
    int t285 = t225 ^ w57;
    int t286 = ~w35;
    int t287 = w57 & t286;
    int t288 = w57 & w41;
    int t289 = w49 & ~(t229 ^ t288);
    int t290 = w33 ^ w49 & (t230 ^ t278);
    int t291 = w57 ^ w35;
    int t292 = w57 & ~t229;
    int t293 = w57 | w35;
    int t294 = ~(t226 ^ t288) & w49;
    int t295 = t239 ^ t240;
    int t296 = w55 & t295;
    int t297 = t242 ^ t218;
    int t298 = w55 & ~t297;
    int t299 = w55 & (t232 ^ t234);
    int t300 = w55 & t233;
    int t301 = t245 ^ t234;
    int t302 = w55 & t301;
    int t303 = ~w55;
    int t304 = w55 & w31;
    int t305 = w47 & t303;
    int t306 = w55 & ~t247;
    int t307 = w55 & t235;
    int t308 = w55 & (t232 ^ t246);
    int t309 = t295 ^ w55;
    // Reads as w53 ^ (w45 & (w53 ^ t249)): where a w45 bit is 0 the result is the w53 bit, and
    // where it is 1 the result is the t249 bit, so w45 acts as a per-bit selector.
    int t310 = w53 ^ w45 & (w53 ^ t249);
    int t311 = w53 & t250;
    int t312 = w53 ^ w37 & ~(w29 | w53);
    int t313 = w37 & w53;
    int t314 = w29 & w53;
    int t315 = t314 ^ w37;
    int t316 = w53 ^ w37 & t314;
    int t317 = w53 & t248;
    int t318 = w45 & (t317 ^ t253);
    int t319 = w37 & t317;
    int t320 = w53 & ~t317;
    int t321 = w45 | t320;
    int t322 = w29 ^ w53;
    int t323 = w37 & t322;
    int t324 = w37 & ~t322;
    int t325 = w53 ^ t324;
    int t326 = t322 ^ w37;
    int t327 = t326 ^ w45;
    int t328 = w45 & ~(t322 ^ t324);
    int t329 = w29 & ~w53;
    int t330 = w37 & ~t329;
    int t331 = w45 | w53 ^ t330;
    int t332 = w29 ^ w37 & t329;
    int t333 = w53 | t329;
    int t334 = w37 & t333;
    int t335 = w43 & w51;
    int t336 = w9 & t228;
    int t337 = w9 & w33;
    int t338 = w33 ^ t337;
    int t339 = w7 & w61;
    int t340 = t256 ^ w7;
    int t341 = w7 & ~(t320 ^ t313 ^ t316 & t250);
    int t342 = w7 & ~(t257 & t258);
    int t343 = t260 ^ w7;
    int t344 = w7 & t220;
    int t345 = w7 & t260;
    int t346 = w7 & t259;
    int t347 = w61 & ~(t251 ^ w7 & (t314 ^ t319 ^ t311));
    int t348 = w7 & t261;
    int t349 = w7 & (t252 ^ t315 & t250);
    int t350 = w39 ^ w7 & ~t257;
    int t351 = w7 & ~t256;
    int t352 = t322 ^ t323 ^ t329 & t250;
    int t353 = w61 & ~(t352 ^ w7 & t352);
    int t354 = w7 & ~t262;
    int t355 = w61 & (t333 ^ t249 ^ t252 & t250 ^ w7 & (t252 ^ t318));
    int t356 = w7 & ~(t325 ^ t331);
    int t357 = w31 & ~(t260 ^ t345);
    int t358 = w31 & (w61 ^ w7 & t257);
    int t359 = w61 ^ w7 & t258;
    int t360 = w7 & t254;
    int t361 = w39 ^ t345;
    int t362 = w7 & ~(t332 & t250);
    int t363 = w61 & ~(t312 ^ w7 & t310);
    int t364 = ~w5;
    int t365 = w43 & t364;
    int t366 = w51 ^ t365;
    int t367 = w51 ^ w5;
    int t368 = w43 & ~t367;
    int t369 = t367 ^ w43;
    int t370 = w43 & t367;
    int t371 = w5 ^ t335;
    int t372 = w5 & ~w51;
    int t373 = w43 & t372;
    // First result stored on the table. Stores are interleaved with the locals that feed them, and
    // later statements read only locals, never fields, so moving a store does not change any
    // value.
    cb.mixed001 = w29 & t364;
    int t374 = t232 ^ t243;
    int t375 = ~t305;
    int t376 = ~(t374 ^ t238 & t303);
    int t377 = ~(t240 ^ t245 & t303);
    int t378 = ~(t219 ^ t302);
    int t379 = ~(t244 ^ t299);
    int t380 = t239 ^ t241;
    int t381 = t297 ^ t301 & t303;
    int t382 = t380 ^ t304;
    int t383 = t242 ^ t233 ^ t299;
    int t385 = t374 ^ t306;
    int t386 = t240 ^ t308;
    int t387 = t380 ^ t307;
    int t388 = t232 ^ t221 ^ t306;
    int t389 = t236 ^ t300;
    int t390 = t242 ^ t237 ^ t296;
    int t391 = t273 & t275;
    int t392 = t372 ^ t365;
    int t393 = t327 ^ t362 ^ t363;
    int t394 = t322 ^ t334 ^ t330 & t250 ^ t341 ^ t347;
    // Where a w63 bit is 0, t395 equals t309 at that bit; w63 gates the t376 term.
    int t395 = t309 ^ w63 & t376;
    int t396 = t298 ^ t378 & w63;
    int t397 = t267 ^ t294;
    int t398 = t227 ^ t292 ^ t279;
    int t399 = t225 ^ t277 ^ t289;
    int t400 = t285 ^ t276;
    int t401 = t285 ^ t284;
    int t402 = t229 ^ t264 ^ t283;
    int t403 = t271 ^ t281;
    int t404 = t280 ^ t268;
    int t405 = t273 ^ t391;
    int t406 = t225 ^ t274;
    int t407 = t263 ^ t223;
    int t408 = w51 & w5;
    int t409 = ~t408;
    int t410 = w43 & ~(w5 & t409);
    int t411 = w5 ^ w43 & t409;
    int t412 = w43 & t408;
    int t413 = w51 | w5;
    int t414 = t413 ^ t368;
    int t415 = t413 & t364;
    int t416 = w43 & ~t415;
    int t417 = w5 ^ t416;
    int t418 = w59 & (t408 ^ t416);
    int t419 = t413 ^ w43;
    int t420 = w43 & w5;
    int t421 = t367 ^ t420;
    int t422 = t394 ^ w4;
    // t422 is stored here and also reused heavily below, often inverted as t461, so its local and
    // mixed002 carry the same bits.
    cb.mixed002 = t422;
    int t423 = ~w3;
    int t424 = t271 ^ t402 & t423;
    int t425 = w3 & ~t397;
    int t426 = w3 | t403;
    int t427 = w3 | t290;
    int t428 = w3 | t406;
    int t429 = t272 ^ t404 & t423;
    int t430 = t401 ^ w3;
    // The chained assignment keeps mixed003 and t431 equal; t431 is read again only when forming
    // mixed089.
    int t431 = cb.mixed003 = t393 ^ w2;
    int t432 = ~w1;
    // Parsed as t395 ^ ((t388 ^ (w63 & t383)) & ~w1) ^ w10, so a 0 bit in w1 lets the middle term
    // contribute at that position.
    cb.mixed004 = t395 ^ (t388 ^ w63 & t383) & t432 ^ w10;
    int t433 = t390 ^ t375 & w63 ^ t396 & t432 ^ w60;
    cb.mixed005 = t433;
    // Parsed as (w1 | ((w63 & t379) ^ t386)) ^ t385 ^ (w63 & t382) ^ w58. Wherever a w1 bit is 1,
    // the OR contributes a 1 there regardless of its other side.
    int t434 = (w1 | w63 & t379 ^ t386) ^ (t385 ^ w63 & t382) ^ w58;
    cb.mixed006 = t434;
    int t435 = (w1 | t389 ^ t381 & w63) ^ (t387 ^ w63 & t377) ^ w8;
    cb.mixed007 = t435;
    int t436 = ~w27;
    int t437 = t410 & t436;
    int t438 = w59 & (t369 ^ t366 & t436);
    int t439 = w59 & ~(t417 ^ t419 & t436);
    int t440 = w27 & t287;
    int t441 = t408 ^ t410;
    // The expression continues on the next source line. w56 appears only in this final XOR, so
    // flipping one bit of w56 flips exactly that bit of mixed008.
    cb.mixed008 = t419 ^ t441 & t436 ^ w59 & ~(t373 & t436)
        ^ w35 & (w51 ^ t437 ^ w59 & ~(t415 ^ t420 ^ t392 & t436)) ^ w56;
    int t442 = w59 & ~(t370 ^ t437);
    cb.mixed009 = w35 & ~(w59 & ~(t421 ^ (w27 | t419)) ^ (w51 ^ t411 & t436)) ^ (t371 ^ t413 & t436 ^ t418) ^ w46;
    int t443 = t405 ^ t428;
    int t444 = t399 ^ t427;
    int t445 = t400 ^ t398 & t423;
    int t446 = t407 ^ t426;
    int t447 = t400 ^ t425;
    int t448 = t351 ^ t358;
    int t449 = t324 ^ t321 ^ t349 ^ t353;
    int t450 = t256 ^ t346 ^ t255;
    int t451 = w27 | t412;
    int t452 = w35 & (t413 ^ t412 ^ t368 & t436);
    int t453 = t291 ^ w27 & t293;
    int t454 = w11 & ~(t453 ^ t453 & t423);
    int t455 = t419 ^ w27 & ~t392 ^ t439 ^ w35 & ~(t441 ^ w27 & t414 ^ t438) ^ w6;
    cb.mixed010 = t455;
    int t456 = t269 & t436;
    int t457 = w27 | t291;
    int t458 = ~w25;
    int t459 = t338 & t458;
    int t460 = t447 ^ w25 & ~t446 ^ w36;
    cb.mixed011 = t460;
    int t461 = ~t422;
    int t462 = t422 | t460;
    int t463 = w25 | w9;
    int t464 = t429 ^ w25 & ~t444;
    int t465 = t430 ^ w25 & ~t424;
    cb.mixed012 = t445 ^ w25 & t443 ^ w0;
    int t466 = t442 ^ (t441 ^ t451);
    int t467 = w23 & ~t448;
    int t468 = t449 ^ w22;
    cb.mixed013 = t468;
    int t469 = w23 & ~t450;
    // t470 and t471 are the XOR and OR of t433 (mixed005) and t468 (mixed013). The masked variants
    // that follow feed the block built later on t634.
    int t470 = cb.mixed014 = t433 ^ t468;
    int t471 = t468 | t433;
    int t472 = ~t468;
    // Reduces to t433 & ~t468, the same bits as t474 computed two lines below.
    int t473 = t471 & t472;
    cb.mixed015 = t473;
    int t474 = t433 & t472;
    int t475 = t433 & t468;
    cb.mixed016 = t475;
    // Reduces to t468 & ~t433, so mixed017 and mixed018 receive the same bits.
    int t476 = cb.mixed017 = t468 & ~t475;
    int t477 = ~t433;
    int t478 = cb.mixed018 = t468 & t477;
    // mixed019 through mixed030 depend only on w5, w21 and w29. For example, t480 = w5 & ~(w5 &
    // ~w21) reduces to w5 & w21.
    int t479 = w5 & ~w21;
    cb.mixed019 = t479 ^ w29;
    int t480 = w5 & ~t479;
    cb.mixed020 = t480;
    int t481 = w29 & ~t480;
    int t482 = w21 ^ w5;
    cb.mixed021 = t482 ^ w29 & t482;
    int t483 = ~t482 & w29;
    cb.mixed022 = t479 ^ t483;
    cb.mixed023 = w21 ^ t483;
    int t484 = w29 & w21;
    cb.mixed024 = w5 ^ t484;
    cb.mixed025 = t482 ^ t484;
    int t485 = w21 | w5;
    cb.mixed026 = t485 ^ w29;
    cb.mixed027 = ~t485 & w29 ^ t480;
    int t486 = w21 & t364;
    // With t486 = w21 & ~w5, this reduces to w5 | w21.
    cb.mixed028 = w5 | t486;
    int t487 = t460 & t461;
    int t488 = t293 & t286;
    cb.mixed029 = t486 ^ t481;
    cb.mixed030 = w21 & w5 & w29;
    int t489 = t466 ^ t452 ^ w20;
    cb.mixed031 = t489;
    int t490 = ~t489;
    int t491 = t460 & t490 & t461;
    int t492 = t489 ^ t422;
    int t493 = t489 & ~t460;
    int t494 = t493 & t461;
    int t495 = t489 | t460;
    // Parsed as (t495 & ~t489) | t422, with the OR applied last.
    int t496 = t495 & t490 | t422;
    int t497 = t460 & t489;
    int t498 = t489 & ~t497;
    int t499 = t498 ^ t462;
    int t500 = t460 ^ (t422 | t498);
    int t501 = t422 | t497;
    int t502 = t497 ^ t462;
    int t503 = w19 & t265;
    int t504 = t266 ^ w19;
    int t505 = w11 & (t270 ^ t503 & t436 ^ (w3 | w19 & t266 ^ t456));
    int t506 = w19 & t286;
    int t507 = w57 ^ t506;
    int t508 = t507 ^ w27;
    int t509 = w19 & t287;
    int t510 = w19 & ~t488;
    int t511 = w27 | t510;
    int t512 = (t266 ^ t509) & t436;
    int t513 = w19 & ~t293;
    int t514 = w27 | t293 ^ t513;
    int t515 = t291 ^ w19 & t436 ^ (w3 | w19 & ~t270 ^ (t287 ^ t509) & t436)
        ^ w11 & ~((t269 ^ w19 & t269) & t436 ^ (t503 ^ t440) & t423) ^ w38;
    cb.mixed032 = t515;
    int t516 = t504 ^ (t269 ^ t513) & t436 ^ (t507 ^ w27 & ~(t269 ^ t510)) & t423 ^ t454 ^ w44;
    cb.mixed033 = t516;
    int t517 = ~t455;
    // t455 ^ (t516 & ~t455) equals t455 | t516, so mixed034 is the OR of mixed010 and mixed033.
    int t518 = cb.mixed034 = t455 ^ t516 & t517;
    int t519 = t516 & t455;
    cb.mixed035 = t519;
    cb.mixed036 = t455 ^ t516;
    // mixed035 and mixed037 both receive t519.
    cb.mixed037 = t519;
    int t520 = t488 ^ w19 & w35;
    int t521 = t520 ^ t511 ^ (w35 ^ t506) & t423 ^ t505 ^ w42;
    cb.mixed038 = t521;
    int t522 = t508 ^ (w3 | t287 ^ t510 ^ t514) ^ w11 & (t520 ^ t512 ^ (t520 ^ t457) & t423) ^ w24;
    cb.mixed039 = t522;
    int t523 = ~t435;
    int t524 = t522 ^ t435;
    int t525 = t522 & t435;
    int t526 = ~t525;
    int t527 = t435 & t526;
    int t528 = t435 | t522;
    cb.mixed040 = t464 ^ w18;
    int t529 = w9 & (w17 & t228) & t458;
    int t530 = w17 | w33;
    int t531 = t530 & t228;
    int t532 = t531 ^ t337;
    int t533 = ~t530;
    int t534 = w9 ^ (~w17 & w33 ^ w9 & t533) & t458;
    int t535 = t530 ^ w9;
    int t536 = w1 & ~(t535 ^ (w25 | t532));
    int t537 = w25 & t530;
    int t538 = w17 & w33;
    int t539 = ~t538;
    int t540 = w33 & t539;
    int t541 = w1 & ~(t540 ^ t336 ^ t459);
    // ~w63 masks only the parenthesised term, and w40 is XOR-ed last; the chained assignment
    // leaves mixed041 and t542 equal.
    int t542 = cb.mixed041 = w9 ^ (w25 | t540) ^ w1 & (w17 ^ t337 ^ t459) ^ (t530 ^ t336 ^ t529 ^ w1 & t533) & ~w63
        ^ w40;
    int t543 = t522 & t523;
    int t544 = w17 ^ w33;
    int t545 = t544 ^ w9 ^ t463 ^ w1 & (t535 ^ w25 & t532);
    int t546 = t545 ^ (w63 | t532 ^ w9 & t539 & t458 ^ w1 & ~(t338 ^ w25 & ~(t531 ^ t336))) ^ w30;
    cb.mixed042 = t546;
    int t547 = ~t546;
    int t548 = t471 & t547;
    cb.mixed043 = t515 & (t546 | t473);
    int t549 = w9 & ~t544;
    int t550 = t538 ^ t549;
    int t551 = t545 ^ (t534 ^ w1 & ~(t550 ^ t537)) & w63 ^ w26;
    cb.mixed044 = t551;
    int t552 = t551 | t422;
    int t553 = ~t434;
    int t554 = t422 ^ t551;
    int t555 = t434 | t422 ^ t552;
    int t556 = t546 & t477;
    int t557 = cb.mixed045 = t535 ^ w25 & (t544 ^ t549) ^ t541 ^ (w63 | t540 ^ t549 ^ t550 & t458 ^ t536) ^ w12;
    int t558 = t528 & t523;
    int t559 = t254 ^ t348;
    int t560 = t260 ^ t354;
    int t561 = t260 ^ t348;
    int t562 = t262 ^ t345;
    int t563 = t262 ^ t344;
    int t564 = t257 ^ t339;
    int t565 = t326 ^ t328 ^ t356 ^ t355 ^ w16;
    cb.mixed046 = t565;
    int t566 = t528 ^ t565;
    int t567 = t565 & ~t528;
    int t568 = t528 ^ t567;
    int t569 = t522 & t565;
    int t570 = t435 ^ t569;
    int t571 = t527 ^ t565 & t526;
    int t572 = t435 ^ t565 & t525;
    int t573 = t525 ^ t567;
    int t574 = t524 ^ t565 & t523;
    int t575 = t528 ^ t569;
    int t576 = t565 & ~t522;
    int t577 = t528 ^ t576;
    int t578 = t361 ^ (w15 | t563);
    int t579 = ~w15;
    int t580 = w31 & ~(t563 ^ t561 & t579);
    int t581 = w23 & (t562 ^ w15 & ~t359 ^ t357);
    int t582 = t340 ^ w15 & t560;
    int t583 = t559 ^ t342 & t579 ^ w31 & ~(t360 ^ t564 & t579) ^ t467 ^ w50;
    cb.mixed047 = t583;
    int t584 = t583 & t461;
    int t585 = t434 | t584;
    int t586 = t422 | t584;
    cb.mixed048 = t586;
    int t587 = ~t551;
    int t588 = t584 ^ t586 & t587;
    int t589 = t434 | t588;
    int t590 = ~t521;
    int t591 = cb.mixed049 = t586 ^ (t551 | t584);
    int t592 = t552 ^ t434 & ~(t584 ^ t551);
    int t593 = t552 & t553;
    int t594 = t422 & ~t583;
    cb.mixed050 = t594;
    int t595 = t422 & ~t594;
    cb.mixed051 = t595;
    cb.mixed052 = t588 ^ t595 & t434 ^ (t595 ^ t585) & t590;
    int t596 = t586 ^ t552 ^ (t584 ^ (t551 | t594)) & t553 | t521;
    int t597 = t594 & t587;
    int t598 = t594 ^ t597;
    cb.mixed053 = t598;
    int t599 = t521 | t551 ^ t598 & t553;
    int t600 = t583 & t587;
    int t601 = t583 ^ t422;
    cb.mixed054 = t601;
    int t602 = t551 | t601;
    int t603 = cb.mixed055 = t422 ^ t597 ^ (t434 | t601 ^ t597);
    int t604 = t583 & t422;
    int t605 = t604 & t587;
    int t606 = t594 ^ t605;
    cb.mixed056 = t603 ^ (t606 ^ t593) & t590;
    int t607 = t489 ^ t501;
    int t608 = t498 ^ t487;
    int t609 = t495 ^ t496;
    int t610 = t493 ^ t491;
    // mixed057 is assigned inside the expression and then XOR-ed with t599 to give mixed058, so
    // mixed058 ^ mixed057 equals t599.
    cb.mixed058 = (cb.mixed057 = t601 ^ t605 ^ t434) ^ t599;
    cb.mixed059 = t596 ^ (t604 ^ t551 ^ t434);
    // mixed060 is assigned first, and mixed061 is built from it plus t589 and the term masked by
    // t590 (~mixed038).
    cb.mixed061 = (cb.mixed060 = (t551 | t583) ^ t422) ^ t589 ^ t592 & t590;
    cb.mixed062 = (t422 ^ t600) & t553 ^ t598 ^ (t595 ^ t600 ^ t555) & t590;
    int t611 = t583 | t422;
    cb.mixed063 = (t611 ^ t602) & t590 ^ t586;
    cb.mixed064 = ((t611 | t551) ^ t595) & t553 ^ t591 ^ (t606 ^ t554 & t553) & t590;
    int t612 = w23 & (t578 ^ w31 & ~(t562 ^ w39 & t579));
    int t613 = t343 ^ w15 ^ t580 ^ t469 ^ w28;
    cb.mixed065 = t613;
    int t614 = ~t613;
    int t615 = t492 & t614;
    int t616 = ~t557;
    // A mixed066 bit is set only where mixed065 is 1 and mixed010 is 0.
    cb.mixed066 = t613 & t517;
    int t617 = (t500 ^ t613 & t492) & t616 ^ (t502 ^ ~t609 & t613);
    int t618 = (t422 ^ ~t502 & t613) & t616 ^ (t610 ^ t613 & t499);
    cb.mixed067 = t617 & t553 ^ t618 ^ w35;
    int t619 = t565 & t543;
    int t620 = t543 ^ t576;
    int t621 = t618 ^ ~t617 & t434 ^ w49;
    cb.mixed068 = t621;
    int t622 = cb.mixed069 = t518 & t614;
    cb.mixed070 = t516 & t614;
    cb.mixed071 = t433 & (t519 ^ t622);
    int t623 = t607 ^ t613 & ~t494 ^ (t610 ^ t615) & t616;
    int t624 = t500 ^ t489 & t614 ^ (t557 | t499 ^ (t608 | t613));
    cb.mixed072 = (t434 | t623) ^ t624 ^ w63;
    cb.mixed073 = t624 ^ t623 & t434 ^ w53;
    int t625 = t340 ^ (w15 | t354);
    int t626 = t582 ^ w31 & ~(w15 & t562) ^ t581 ^ w32;
    cb.mixed074 = t626;
    int t627 = t558 ^ t565;
    // mixed075 to mixed093 combine t522, t435 and t565 under t626 (mixed074) as the selector.
    // mixed078, mixed084 and mixed087 all receive the same t628.
    cb.mixed075 = t565 ^ t626 & t528;
    cb.mixed076 = t574 ^ (t570 | t626);
    cb.mixed077 = t566 ^ t626;
    int t628 = ~t542 & t626;
    cb.mixed078 = t628;
    int t629 = ~t626;
    cb.mixed079 = t568 ^ t577 & t629;
    int t630 = t620 & t629;
    cb.mixed080 = t528 ^ t630;
    cb.mixed081 = t565 & t629;
    cb.mixed082 = t525 ^ (t575 | t626);
    cb.mixed083 = t572 ^ t626 & t619;
    cb.mixed084 = t628;
    cb.mixed085 = t573 ^ (t566 | t626);
    cb.mixed086 = t542 ^ t628;
    cb.mixed087 = t628;
    cb.mixed088 = t571 ^ t626 & t571;
    // A mixed089 bit keeps t431's value unless both t626 and t542 are 1 there, in which case it is
    // cleared.
    cb.mixed089 = t431 & ~(t626 & t542);
    cb.mixed090 = t627 ^ t566 & t629;
    cb.mixed091 = t524 ^ t626 & t569;
    cb.mixed092 = t572 ^ (t571 | t626);
    cb.mixed093 = t524 ^ t630;
    int t631 = t625 ^ w31 & (t562 ^ t350 & t579) ^ t612 ^ w54;
    cb.mixed094 = t631;
    int t632 = t515 & ~t631;
    // mixed095 reduces to t631 | t515. mixed098 and mixed099 both get t632, and mixed100 repeats
    // mixed097's t633.
    cb.mixed095 = t631 ^ t632;
    cb.mixed096 = t546 & ~(t631 ^ t515);
    int t633 = cb.mixed097 = t515 & t631;
    cb.mixed098 = t632;
    cb.mixed099 = t632;
    cb.mixed100 = t633;
    int t634 = t465 ^ w14;
    cb.mixed101 = t634;
    // t471 ^ (t634 | t471) reduces to t634 & ~t471.
    int t635 = t471 ^ (t634 | t471);
    int t636 = ~t634;
    int t637 = t470 & t636;
    int t638 = t637 & t546;
    int t639 = t634 | t433;
    int t640 = t475 ^ t639;
    cb.mixed102 = t640;
    cb.mixed103 = t515 & ~(t640 ^ t548);
    int t641 = cb.mixed104 = (t634 | t470) ^ t546 & ~t639;
    int t642 = t474 ^ t634;
    cb.mixed105 = t546 & ~t642;
    int t643 = t433 & t636;
    int t644 = t474 ^ t643;
    cb.mixed106 = t644 & t546;
    int t645 = cb.mixed107 = t470 ^ t474 & t636;
    int t646 = t471 ^ t639;
    // The inner assignment sets mixed108 before mixed109 is formed from it, so mixed109 ^ mixed108
    // equals the leading t515 term.
    int t647 = cb.mixed109 = t515 & ~(t476 ^ t471 & t636 ^ t638) ^ (cb.mixed108 = t546 & ~t646 ^ t645);
    cb.mixed110 = t515 & ~(t473 ^ (t546 | t646)) ^ (t642 ^ t556);
    // Parsed as ((t546 & t634) ^ (t515 & (...))) | t455, with the OR last, so every bit set in
    // mixed010 is also set in mixed111.
    cb.mixed111 = t546 & t634 ^ t515 & (t478 ^ t546 & ~t643) | t455;
    // mixed112 is assigned inside this expression and feeds mixed113. Bits where t455 is 1 clear
    // the bracketed term before t647 and w55 are XOR-ed in.
    cb.mixed113 = (t515 & ((cb.mixed112 = t475 ^ t637) ^ t546 & ~(t474 ^ t639)) ^ t641) & t517 ^ t647 ^ w55;
    int t648 = t546 & ~(t470 ^ t643) ^ t640 ^ t515 ^ (t455 | t635 ^ t515 & (t644 & t547)) ^ w33;
    cb.mixed114 = t648;
    // These are the last writes: mixed115 marks bits set in mixed068 but clear in mixed114, and
    // mixed116 marks the bits where the two differ.
    cb.mixed115 = ~t648 & t621;
    cb.mixed116 = t648 ^ t621;
  }

  /**
   * Runs when the Task finishes. The task argument is not inspected, so success, failure and
   * cancellation all lead to the same null result being set.
   */
  @Override
  public void onComplete(Task task) {
    // A target that is not a TaskHost.Completer throws ClassCastException here, before anything is
    // completed.
    TaskHost.Completer completer = ((TaskHost.Completer) target);
    int code = Tags.code;
    completer.completionSource.trySetResult(null);
  }

  @Override
  public void accept(Object o) {
    // Branches on kind, not on the type of o. Only 2 is matched, so 1, 3 and any other value take
    // the default branch.
    switch (kind) {
      // default is listed before case 2, so the break that follows is what stops other kinds from
      // falling through into the connect code.
      default:
        PayloadHolder payloadHolder = (PayloadHolder) o;
        break;
      case 2:
        // Kind 2 needs target to be a ConnectRequest that is also a ConnectParams, because the
        // same object is cast again to read host and port; o must be a ConnectionService. Each
        // call builds a fresh ConnectionInfo from those two values.
        ConnectRequest connectRequest = (ConnectRequest) target;
        ConnectParams params = (ConnectParams) connectRequest;
        ((ConnectionService) o).connect(new ConnectionInfo(params.host, params.port));
        break;
    }

  }
}
