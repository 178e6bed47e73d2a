/*
 * Callback interface with many event methods that take sources, keys, specs, numbers and flags.
 * Implementations must provide every method, including the deprecated onDefault, and no method
 * returns a value, so events flow only from the caller to the implementer.
 */
package app.ads2;

public interface DebugLogListener {
   void onThrow(TimelineSource source, int reason);

   void onThis(boolean value);

   void onWhile(KeyWrapper wrapper);

   void onCatch(CatchSpec spec);

   void onCase(int value);

   void onSwitch(float value);

   void onNew(PlaybackRate rate);

   @Deprecated
   void onDefault(int value, boolean flag);

   void onStatic(int reason, CompositeKey oldKey, CompositeKey newKey);

   void onFinal(ClassSpec spec);

   void onThrows(State state);

   void onClass(ClassSpec spec);

   void onGoto(int value);

   void onFlag(boolean value);

   void onReturn(int first, int second);

   void onImport(ImportSpec spec);

   void onBreak(int value, boolean flag);

   void onEnabled(boolean enabled);

   void onExtends(int value);
}
