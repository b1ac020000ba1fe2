package com.jaldevio.gsso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the single sign-on app (implicit action com.jaldevio.gsso.MAIN_ACTIVITY), a sign-in service that
 * can't be had. The site user types a user name and the sign-on token; "Sign in" returns them in the extras the
 * app reads (EXTRA_USERNAME, EXTRA_USERID, EXTRA_ID_TOKEN); back returns RESULT_CANCELED. It checks nothing: the
 * server checks the token the app sends on in the GssoToken header.
 */
public class SignOnActivity extends Activity {

    public EditText username;
    public EditText token;
    public Button signIn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        username = new EditText(this);
        token = new EditText(this);
        signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("EXTRA_USERNAME", username.getText().toString());
            result.putExtra("EXTRA_USERID", username.getText().toString());
            result.putExtra("EXTRA_ID_TOKEN", token.getText().toString());
            setResult(RESULT_OK, result);
            finish();
        });
        layout.addView(username);
        layout.addView(token);
        layout.addView(signIn);
        setContentView(layout);
    }
}
