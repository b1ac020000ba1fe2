/*
 * Runnable singleton that, when run, asks the system ActivityManager to clear this app's own user
 * data.
 */
package app.site.auth;

import android.app.ActivityManager;
import android.content.Context;

import com.jaldevio.sdk.baselineapp.BaselineApplication;

public final class ClearAppDataTask implements Runnable
{
    public static final ClearAppDataTask INSTANCE = new ClearAppDataTask();

    public final void run()
    {
        ActivityManager systemService = (ActivityManager) BaselineApplication.instance.getSystemService(Context.ACTIVITY_SERVICE);
        // Nothing is cleared when getSystemService returns no service.
        if (systemService != null)
            systemService.clearApplicationUserData();
    }
}
