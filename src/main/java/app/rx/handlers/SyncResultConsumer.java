/*
 * Rx consumer that receives an EnrolmentRecord and, when it is not null, clears it through
 * AppHelpers using the database of the owning sync callback's service; null records are ignored.
 */
package app.rx.handlers;

import app.model.EnrolmentRecord;

import com.jaldevio.sdk.core.service.SyncService.SyncCallback;

import j.z.AppHelpers;

public final class SyncResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final SyncCallback owner;

    public SyncResultConsumer(SyncCallback owner) {
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        EnrolmentRecord enrolmentRecord = (EnrolmentRecord) obj;
        if (enrolmentRecord != null) {
            AppHelpers.clearRecordWithDefaults(this.owner.service.getDatabase(), enrolmentRecord, null, 2, null);
        }
    }
}
