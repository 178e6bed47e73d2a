/*
 * Holds twelve ByteArrayCallback handlers and a large set of public int fields, which the handlers
 * can reach through the table reference each one receives. The constructor builds the handlers in
 * a fixed order and stores them in handlers. It assigns none of the int fields, so each one starts
 * at zero until other code writes it.
 */
package app.ads2;

import ads.mediation.callback.MediationCallbackAdapter;
import ads.mediation.callback.TaskCallbackDispatcher;

public final class TokenTable {
    /**
     * Always twelve entries, and the index order matches construction order, from
     * TaskCallbackDispatcher at 0 to CallbackWrapper at 11. Callers that select a handler by index
     * depend on this order, so inserting or reordering entries shifts every later index.
     */
    public final ByteArrayCallback[] handlers;
    /**
     * None of the int fields below has an initializer, and the constructor sets none of them, so
     * all read as 0 on a new table. Being public and not final, they can be changed by any code
     * holding the table, including the twelve handlers. The order in which they are declared has
     * no effect on behavior.
     */
    public int upperA0;
    public int lowerA;
    public int lowerA0;
    public int abstractToken;
    public int upperA1;
    public int upperA;
    public int upperB1;
    public int lowerB;
    public int lowerB0;
    public int lowerA1;
    public int lowerB1;
    public int breakToken;
    public int upperB0;
    public int lowerC0;
    public int caseToken;
    public int lowerC;
    public int upperB;
    public int catchToken;
    public int classToken;
    public int upperC0;
    public int lowerC1;
    public int constToken;
    public int continueToken;
    public int upperC1;
    public int upperC;
    public int lowerD;
    public int defaultToken;
    public int lowerD1;
    public int lowerD0;
    public int doToken;
    public int lowerE1;
    public int lowerE0;
    public int upperE;
    public int lowerF0;
    public int elseToken;
    public int extendsToken;
    public int lowerE;
    public int lowerF;
    public int upperD1;
    public int finalToken;
    public int upperD0;
    public int finallyToken;
    public int forToken;
    public int upperE1;
    public int lowerG;
    public int lowerG0;
    public int upperD;
    public int upperE0;
    public int gotoToken;
    public int lowerF1;
    public int lowerG1;
    public int lowerH1;
    public int upperF0;
    public int upperG;
    public int upperF;
    public int ifToken;
    public int upperG1;
    public int upperF1;
    public int implementsToken;
    public int importToken;
    public int instanceofToken;
    public int upperG0;
    public int interfaceToken;
    public int lowerI;
    public int lowerH0;
    public int lowerI0;
    public int lowerK1;
    public int lowerH;
    public int lowerJ0;
    public int lowerJ;
    public int lowerL;
    public int lowerM1;
    public int lowerK;
    public int upperK0;
    public int lowerM0;
    public int upperJ0;
    public int lowerK0;
    public int lowerI1;
    public int lowerJ1;
    public int upperI1;
    public int upperL0;
    public int lowerN1;
    public int lowerM;
    public int lowerN;
    public int lowerL0;
    public int upperK;
    public int lowerN0;
    public int nativeToken;
    public int upperO1;
    public int upperK1;
    public int upperI;
    public int upperI0;
    public int upperH;
    public int upperH0;
    public int upperL1;
    public int upperH1;
    public int upperJ1;
    public int newToken;
    public int upperN0;
    public int lowerO;
    public int upperP1;
    public int upperJ;
    public int upperO;
    public int upperN;
    public int lowerO0;
    public int upperM;
    public int lowerP1;
    public int upperL;
    public int upperQ;
    public int lowerP0;
    public int upperR0;
    public int upperS0;
    public int lowerO1;
    public int packageToken;
    public int upperP0;
    public int lowerQ;
    public int lowerP;
    public int privateToken;
    public int lowerQ1;
    public int protectedToken;
    public int publicToken;
    public int lowerQ0;
    public int upperO0;
    public int upperT0;
    public int upperR1;
    public int lowerR1;
    public int returnToken;
    public int upperS1;
    public int lowerT0;
    public int upperQ0;
    public int upperP;
    public int upperS;
    public int upperT;
    public int upperN1;
    public int upperM0;
    public int upperQ1;
    public int upperR;
    public int upperM1;
    public int staticToken;
    public int lowerR0;
    public int strictfpToken;
    public int lowerS0;
    public int superToken;
    public int switchToken;
    public int synchronizedToken;
    public int lowerR;
    public int lowerS;
    public int lowerS1;
    public int lowerT1;
    public int upperU0;
    public int lowerT;
    public int thisToken;
    public int throwToken;
    public int throwsToken;
    public int transientToken;
    public int tryToken;
    public int lowerU0;
    public int lowerU;
    public int lowerU1;
    public int upperU;
    public int upperV;
    public int upperV0;
    public int lowerV;
    public int volatileToken;
    public int lowerV0;
    public int lowerV1;
    public int lowerW1;
    public int upperW0;
    public int whileToken;
    public int lowerW0;
    public int upperW;
    public int lowerW;
    public int lowerX0;
    public int lowerX;
    public int upperX;
    public int upperY0;
    public int upperZ0;
    public int lowerY1;
    public int lowerZ1;
    public int upperX0;
    public int lowerX1;
    public int upperY;
    public int lowerY0;
    public int lowerY;
    public int lowerZ0;
    public int lowerZ;
    public int upperZ;

    public TokenTable()
    {
        super();
        // Each handler receives this before the constructor finishes. So any handler constructor
        // that reads the table sees handlers still null and every int field still 0.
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
        // handlers is assigned only after all twelve entries exist, so once construction completes
        // the array has no null slots. If any handler constructor throws, the exception leaves
        // this constructor and no table is produced.
        handlers = cbs;
    }
}
