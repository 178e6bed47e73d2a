package util;

/**
 * A gate threads wait on (synchronized on the gate, while not opened) until it is opened.
 */
public final class Gate {
    public boolean opened;

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    public synchronized void close() {
        opened = false;
    }
}
