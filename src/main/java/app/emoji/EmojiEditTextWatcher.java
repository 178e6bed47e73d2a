/*
 * Watches an EditText and, after each edit that inserts at least as much as it removes, passes the
 * text to xb. When xb.do__2().if__2() returns 0 or 3, it registers one EmojiInitCallback, created
 * on first need, whose onInitialized runs refreshSpans over the whole text. When it returns 1,
 * only the edited range is processed.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.xb;

import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher {

    public final EditText editText;
    public final boolean bypassChecks = false;
    public boolean enabled = true;

    public EmojiInitCallback initCallback;

    public EmojiEditTextWatcher(final EditText editText) {
        this.editText = editText;
    }

    @Override public void beforeTextChanged(final CharSequence s, final int start,
            final int count, final int after) {

    }

    @Override public void onTextChanged(final CharSequence sequence, final int start,
            final int before, final int count) {
        final EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }

        // Always skip while disabled; when enabled, skip only while xb.break_ is null, since
        // bypassChecks is always false.
        boolean skip = true;
        if (enabled) {
            skip = !bypassChecks && xb.break_ == null;
        }

        if (skip) {
            return;
        }

        // Net deletions are ignored: replacing three characters with one gives before 3 and count
        // 1, so the method returns.
        if (before > count) {
            return;
        }

        if (!(sequence instanceof Spannable)) {
            return;
        }

        final Spannable spannable = (Spannable) sequence;
        final xb emojiCompat = xb.do__2();
        final int emojiReplaceStrategy = emojiCompat.if__2();
        switch (emojiReplaceStrategy) {
            case 0:
            case 3:
                // refresh the spans once initialization completes
                final xb emojiCompat2 = xb.do__2();
                // Created once and reused, so repeated edits register the same callback object.
                if (initCallback == null) {
                    initCallback = new EmojiInitCallback(editText);
                }
                emojiCompat2.else_(initCallback);

                break;
            case 1:
                // Only the inserted characters are covered: inserting 4 characters at offset 10
                // passes 10 to 14.
                xb.do__2().case_(start, start + count, spannable);

                break;
        }
    }

    @Override public void afterTextChanged(final Editable s) {

    }

    /**
     * Holds the EditText through a WeakReference so a pending callback does not keep the view
     * reachable; once the reference is cleared, refreshSpans does nothing.
     */
    public static final class EmojiInitCallback extends xb.qH {
        public final WeakReference<EditText> editTextRef;

        public EmojiInitCallback(EditText editText) {
            super();
            editTextRef = new WeakReference<>(editText);
        }

        @Override public void onInitialized() {
            super.onInitialized();

            final EditText editText = editTextRef.get();
            refreshSpans(editText, 1);
        }
    }

    /**
     * Runs only for strategy 1 on a non-null, attached view. The selection is saved before the
     * whole text is processed and restored afterwards; if only one end is valid, a caret is placed
     * at that end.
     */
    public static void refreshSpans(final EditText editText, final int spanStrategy) {
        if (spanStrategy == 1
                && editText != null
                && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);

            final xb emojiCompat = xb.do__2();
            emojiCompat.case_(0, editable == null ? 0 : editable.length(), editable);

            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }
}
