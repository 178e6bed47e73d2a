/*
 * Dialog click listener that cancels the wrapped JsResult on any click, whatever the button or
 * dialog.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnClickListener
{
    public final JsResult result;
    
    public JsResultCancelListener(final JsResult result) {
        this.result = result;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.result.cancel();
    }
}
