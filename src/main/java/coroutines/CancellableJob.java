package coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Incomplete {
    CancellationException getCancellationException();
}
