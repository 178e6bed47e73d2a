/*
 * On completion, closes the owner's overlay if getOverlay returns one; nothing happens when it
 * returns null.
 */
package app.ads2;

public final class SessionCloseListener implements Closeable2 {

    public final AdSource owner;

    public SessionCloseListener(AdData source) {
    	  this.owner = source;
    }

    @Override
    public final void onComplete() {
      AdSource source = owner;
      if (source.getOverlay() != null) {
        source.getOverlay().close();
      }
    }
  }
