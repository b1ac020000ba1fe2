package app.rx.support;

import app.core.SubjectRepository;

public interface SubscriptionFactory<DATA_LAYER extends SubjectRepository> {
    io.reactivex.disposables.Disposable subscribe(DATA_LAYER data_layer);
}
