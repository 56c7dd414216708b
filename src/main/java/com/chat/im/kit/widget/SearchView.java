/*
 * Wraps one full-width single-line EditText. A text watcher sends the whole text to the single
 * registered listener after each edit. setQuery also fires the listener and moves the cursor to
 * the end.
 */
package com.chat.im.kit.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A one-line search box that reports every change of its text.
 */
public class SearchView extends LinearLayout {
    public interface OnQueryTextListener {
        void onQueryTextChange(String query);
    }

    private final EditText editText;
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Edits made while no listener is set are not reported later.
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }
        });
    }

    /** Sets a drawable resource as the box's background. */
    public void setBackground(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void setQuery(String query) {
        editText.setText(query);
        // Moves the cursor to the end, so typing continues after the text that was set.
        editText.setSelection(editText.length());
    }

    public String getQuery() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }
}
