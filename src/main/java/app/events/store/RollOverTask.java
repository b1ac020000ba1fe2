/*
 * Runnable for time-based roll-over: it logs, asks the RollOverPolicy whether to roll, calls
 * rollOver if so, and logs any Exception instead of rethrowing it.
 */
package app.events.store;

import android.content.Context;

import app.common.CommonUtils;

public class RollOverTask implements Runnable {
    public final RollOverPolicy policy;
    public final Context context;

    public RollOverTask(Context context,RollOverPolicy policy) {
        this.context = context;
        this.policy = policy;
    }

    @Override
    public void run() {
        // Catching here keeps a failure inside run, so a scheduled executor repeating this task is
        // not stopped by one failed roll-over.
        try{
            CommonUtils.logDebug(context, "Performing time based file roll over.");
            if(policy.shouldRollOver()) {
               policy.rollOver();
            }
        }catch (Exception e){
            CommonUtils.logError(context,"Failed to roll over file");
        }
    }
}
