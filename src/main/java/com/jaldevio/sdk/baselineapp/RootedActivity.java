/*
 * Shows the activity_rooted layout; InstanceActivity opens this screen when its root check reports
 * a rooted device.
 */
package com.jaldevio.sdk.baselineapp;

import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.WrappedActivity;

public final class RootedActivity extends WrappedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooted);
    }
}
