/* Stand-in for xiasuhuei321's LoadingDialog: a plain dialog with a progress bar. */
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog {
    private final Dialog dialog;
    private int style;
    private ProgressBar bar;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
    }

    /** Load style: 0 a spinning ring, 1 a running line. */
    public LoadingDialog setLoadStyle(int style) {
        this.style = style;
        return this;
    }

    /** Turns off the success animation; this stand-in has none. */
    public LoadingDialog closeSuccessAnim() {
        return this;
    }

    /** Turns off the failure animation; this stand-in has none. */
    public LoadingDialog closeFailedAnim() {
        return this;
    }

    /** Shows the dialog. */
    public void show() {
        if (bar == null) {
            bar = style == 1
                    ? new ProgressBar(dialog.getContext(), null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(dialog.getContext());
            bar.setIndeterminate(true);
            dialog.setContentView(bar);
        }
        dialog.show();
    }

    /** Closes the dialog. */
    public void close() {
        dialog.dismiss();
    }
}
