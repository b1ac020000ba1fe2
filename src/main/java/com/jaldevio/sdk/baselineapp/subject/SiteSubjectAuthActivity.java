package com.jaldevio.sdk.baselineapp.subject;

/**
 * Subject sign-in in site mode: the subject is the one of the intent's "SiteModeSubjectId" extra, which
 * BaselineApplication passes on from the screen it was started over (request 11011).
 */
public class SiteSubjectAuthActivity extends SubjectAuthActivity {

    @Override
    public String getSubjectId() {
        return getIntent().getStringExtra("SiteModeSubjectId");
    }
}
