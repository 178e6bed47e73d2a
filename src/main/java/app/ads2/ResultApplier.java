/*
 * Function that stores the incoming AdTask in its AdTaskHolder and returns that same holder, so
 * each call replaces the previous task.
 */
package app.ads2;

public final class ResultApplier implements ApplyFunction {
    public final AdTaskHolder target;

    public ResultApplier(AdTaskHolder adTaskHolder) {
        this.target = adTaskHolder;
    }

    @Override
    public final Object apply(Object obj) {
        AdTask adTask = (AdTask) obj;
        AdTaskHolder adTaskHolder = this.target;
        adTaskHolder.task = adTask;
        return adTaskHolder;
    }
}
