/*
 * Deferred action that launches the stored intent from the stored activity with request code 2, so
 * the result returns to that activity under that code.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityTask extends DeferredAction {
	public final int requestCode;
	public final Intent intent;
	public final Activity activity;

	public StartActivityTask(Activity lifecycleFragment, Intent intent) {
		this.intent = intent;
		this.activity = lifecycleFragment;
		this.requestCode = 2;
	}

	@Override
	public final void deliver() {
		Intent intent = this.intent;
		// A null intent launches nothing.
		if (intent != null) {
			this.activity.startActivityForResult(intent, this.requestCode);
		}
	}

}
