/*
 * Tracks a fixed list of input futures and finishes once they complete. init() registers the
 * listeners: with allMustSucceed, each input gets its own indexed listener; otherwise one shared
 * listener counts completions and, at zero, passes results by position to handleOneResult and
 * failures to handleException. release_resources sets the list to null, so readers copy it to a
 * local first.
 */
package app.ads2;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Combines several input futures and reports their results and failures. */
public abstract class FutureCombiner extends AggregateFutureState {
  public static final Logger LOGGER = Logger.getLogger(FutureCombiner.class.getName());

  public FutureCombiner(
      AbstractEntryList futures, boolean allMustSucceed, boolean collectsErrors) {
    // The remaining counter starts at the number of inputs, and handle_all_completed acts only
    // when it reaches zero.
    super(futures.size());
    this.futures = futures;
    this.allMustSucceed = allMustSucceed;
    this.collectsErrors = collectsErrors;
  }

  public EntryCollection futures;
  public final boolean allMustSucceed;
  public final boolean collectsErrors;

  @Override
  public final String pendingToString() {
    EntryCollection cnp = futures;
    if (cnp != null) {
      return "futures=" + cnp;
    }
    return super.pendingToString();
  }

  public final void addCausalChain(Set<Throwable> seen) {
    seen.getClass();
    // Skipped when cancelled; otherwise adds the failure and each cause until the chain ends or
    // reaches one already in seen.
    if (!(value instanceof CancellationState)) {
      Throwable currentCause = tryGetFailure();
      currentCause.getClass();
      while (currentCause != null && seen.add(currentCause)) {
        currentCause = currentCause.getCause();
      }
    }
  }

  @Override
  public final void cancel2() {
    EntryCollection localFutures = futures;

    // The list is copied to a local above because this call sets futures to null.
    release_resources(1);

    if (value instanceof CancellationState & localFutures != null) {
      // Inputs are interrupted only if this future's own cancellation asked for interruption.
      boolean wasCancelled =
          (value instanceof CancellationState) && ((CancellationState) value).wasInterrupted;

      Iterator it = localFutures.entryIterator();
      while (it.hasNext()) {
        ((Future) it.next()).cancel(wasCancelled);
      }
    }
  }

  public final void init() {
    EntryCollection futures1 = futures;
    futures1.getClass();
    // With no inputs, completion happens immediately and no listeners are registered.
    if (futures1.isEmpty()) {
      afterAllCompleted();
      return;
    }

    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    if (allMustSucceed) {

      Iterator iter = futures.entryIterator();
      int i = 0;
      while (iter.hasNext()) {
        final RequestContext listenable = (RequestContext) iter.next();
        int index = i++;
        listenable.addListener(new InputFutureListener(this, listenable, index), directExecutor);
      }
    } else {

      // With null, results and failures are not read at the end; only the completion count
      // matters.
      final EntryCollection localFutures = collectsErrors ? futures : null;

      Runnable listener = () -> handle_all_completed(localFutures);

      Iterator itr = futures.entryIterator();
      while (itr.hasNext()) {
        ((RequestContext) itr.next()).addListener(listener, directExecutor);
      }
    }
  }

  public final void handle_all_completed(EntryCollection fut) {
    int newRemaining = ATOMIC_HELPER.computeSize(this);
    Checks.checkState("Less than 0 remaining futures", newRemaining >= 0);

    // Example: with three inputs where the second was cancelled, handleOneResult receives indices
    // 0 and 2, because i also advances past cancelled futures.
    if (newRemaining == 0) {
      if (fut != null) {
        int i = 0;
        Iterator i2 = fut.entryIterator();

        while (i2.hasNext()) {
          Future f = (Future) i2.next();
          if (!f.isCancelled()) {
            try {
              handleOneResult(i, Futures.getDone(f));
            } catch (ExecutionException e) {
              // Unwraps the input's own failure so that handleException sees the original cause.
              handleException(e.getCause());
            } catch (Error | RuntimeException e) {

              handleException(e);
            }
          }
          i++;
        }
      }

      import_ = null;

      afterAllCompleted();

      release_resources(2);
    }
  }

  public final void handleException(Throwable throwable) {
    throwable.getClass();

    // A false result from setException means this future has already completed, so the failure
    // cannot be reported there and is logged unless it was seen before.
    if (allMustSucceed && !setException(throwable)) {
      Set<Throwable> set = import_;
      if (set == null) {

        // Created on the first extra failure and seeded with this future's own causal chain. The
        // code then reads import_ back after the helper call, so the set in the field is the one
        // used.
        Set<Throwable> newSet = Collections.newSetFromMap(new ConcurrentHashMap<>());

        addCausalChain(newSet);
        ATOMIC_HELPER.readFields(this, newSet);
        set = import_;
        set.getClass();
      }

      boolean firstTimeSeeingThisException = true;
      // If any link of the cause chain is already in the set, the failure counts as seen before;
      // new links are added during the walk.
      for (Throwable t = throwable;
          t != null;
          t = t.getCause()) {
        if (!set.add(t)) {

          firstTimeSeeingThisException = false;
          break;
        }
      }

      if (firstTimeSeeingThisException) {

        LOGGER.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log",
            true != throwable instanceof Error ? ("Got more than one"
                + " input Future failure. Logging failures after the first")
            : "Input Future failed with Error", throwable);
        return;
      }
    }

    // Errors are logged even when not all inputs must succeed.
    if (throwable instanceof Error) {
      LOGGER.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log",
          true != throwable instanceof Error ? ("Got more than one"
              + " input Future failure. Logging failures after the first")
          : "Input Future failed with Error", throwable);
    }
  }

  public abstract void handleOneResult(
      int index, Object response);

  public abstract void afterAllCompleted();

  public void release_resources(int reason) {
    futures = null;
  }
}
