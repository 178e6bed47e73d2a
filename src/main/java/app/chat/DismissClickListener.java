/*
 * Click handler that dismisses the imageDialog held by the given ChatAdapter, so that dialog must
 * be set before a click arrives.
 */
package app.chat;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final ChatAdapter dialog;

   public DismissClickListener(ChatAdapter dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.imageDialog.dismiss();
   }
}
