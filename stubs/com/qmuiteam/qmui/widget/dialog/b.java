/*
 * Thin class under the shortened name of a shrunk build for the real QMUIDialog, and b.a for its
 * EditTextDialogBuilder: t title, E placeholder, D input type, c(text, listener) adds an action,
 * f() creates the dialog, C() the EditText.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.widget.EditText;

public class b {
    private final QMUIDialog dialog;

    b(QMUIDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface Action {
        void onClick(b dialog, int index);
    }

    public static class a {
        private final QMUIDialog.EditTextDialogBuilder builder;
        private b dialog;

        public a(Context context) {
            builder = new QMUIDialog.EditTextDialogBuilder(context);
        }

        public void t(String title) {
            builder.setTitle(title);
        }

        public void E(String placeholder) {
            builder.setPlaceholder(placeholder);
        }

        public void D(int inputType) {
            builder.setInputType(inputType);
        }

        public void c(String text, Action action) {
            builder.addAction(text, (qmuiDialog, index) -> action.onClick(dialog, index));
        }

        public b f() {
            dialog = new b(builder.create());
            return dialog;
        }

        public EditText C() {
            return builder.getEditText();
        }
    }
}
