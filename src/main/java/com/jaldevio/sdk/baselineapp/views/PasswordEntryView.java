/*
 * Text field that calls login on its presenter when the keyboard's Done action fires. The
 * presenter comes from setModel or the public field.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.obvenex.ObveNexPresenter;

public class PasswordEntryView extends AppCompatEditText {

    /**
     * Must be set before the user presses Done, because the editor listener dereferences it with
     * no check.
     */
    public ObveNexPresenter model;

    public PasswordEntryView(Context context) {
        super(context);
        setupEditorAction();
    }

    public PasswordEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupEditorAction();
    }

    public PasswordEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupEditorAction();
    }

    public void setupEditorAction() {
        this.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions, such as Next or Go, are ignored here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ObveNexPresenter presenter = PasswordEntryView.this.model;
                    PasswordEntryView.this.getRootView();
                    presenter.login();
                }
                // Returning false leaves the event unconsumed, so the framework's default Done
                // handling still runs after login is called.
                return false;
            }
        });
    }

    public void setModel(ObveNexPresenter model) {
        this.model = model;
    }
}
