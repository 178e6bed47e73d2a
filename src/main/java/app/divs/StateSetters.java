/*
 * Static no-op hooks: every method takes an an.d_2 receiver plus zero to three more arguments and
 * returns without reading, storing or checking any of them. Callers may invoke them in any order
 * and any number of times, and nothing changes as a result.
 */
package app.divs;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;

import java.util.List;

/**
 * Static methods that take an {@code an.d_2} and do nothing.
 */
public final class StateSetters {

    /**
     * The body is empty, so null arguments, including a null self, never throw here.
     */
    public static void applyBreak(an.d_2 self, an.e_2 passedElse, an.e_2 o, int n) {
    }

    public static void applyCase(an.d_2 self, ac columns) {
    }

    public static void applyCatch(an.d_2 self, an player, an.c_2 reason) {
    }

    public static void applyClass(an.d_2 self, ba playerEntry, int resultHash) {
    }

    public static void applyConst(an.d_2 self, a_2 tryResult) {
    }

    public static void applyDefault(an.d_2 self, boolean params) {
    }

    public static void applyDo(an.d_2 self) {
    }

    public static void applyElse(an.d_2 self, ak snapshotTimestamp) {
    }

    public static void applyExtends(an.d_2 self, boolean id3AllowUnknown) {
    }

    public static void applyFinal(an.d_2 self, ad groups, h_2 selections) {
    }

    /**
     * No range check is made, so xStart greater than xEnd is accepted and ignored.
     */
    public static void applyFor(an.d_2 self, int xStart, int xEnd) {
    }

    public static void applyGoto(an.d_2 self, am streamIdentity) {
    }

    /**
     * NaN or infinite values are accepted and dropped like any other float.
     */
    public static void applyIf(an.d_2 self, float value) {
    }

    public static void applyImport(an.d_2 self, boolean exposeEirp) {
    }

    public static void applyNative(an.d_2 self, int nalHeaderSize) {
    }

    /**
     * Neither argument is stored, so a later call cannot see screenIndex or fastRemoval.
     */
    public static void applyNew(an.d_2 self, int screenIndex, boolean fastRemoval) {
    }

    public static void applyPublic(an.d_2 self, ak e) {
    }

    public static void applyReturn(an.d_2 self, boolean fromTransaction, int launchResult) {
    }

    public static void applyStatic(an.d_2 self, boolean event) {
    }

    public static void applySuper(an.d_2 self, o_2 transferListener) {
    }

    public static void applySwitch(an.d_2 self, int pendingLaunch) {
    }

    public static void applyThis(an.d_2 self, an.a_2 fire) {
    }

    public static void applyThrow(an.d_2 self, com.applovin.exoplayer2.o_2 failure) {
    }

    public static void applyThrows(an.d_2 self, int excessAfter) {
    }

    public static void applyTry(an.d_2 self, ab windowWidth, int windowStart) {
    }

    /**
     * The list is never read, so a null or empty list behaves the same as a full one.
     */
    public static void applyWhile(an.d_2 self, List constraintEntry) {
    }
}
