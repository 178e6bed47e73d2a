/*
 * Dialog click listener that confirms a pending JavaScript prompt with the text in the given
 * EditText.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptConfirmListener implements DialogInterface.OnClickListener {
    public final EditText inputField;
    public final JsPromptResult promptResult;

    public PromptConfirmListener(JsPromptResult jsPromptResult, EditText editText) {
        this.promptResult = jsPromptResult;
        this.inputField = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The text is read at click time rather than at construction, so edits made while the
        // dialog is open are included; the clicked button index is ignored.
        String obj = this.inputField.getText().toString();
        this.promptResult.confirm(obj);
    }
}
