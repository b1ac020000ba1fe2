package app.rx.support;

import app.core.SubjectRepository;

public interface SubscriptionFactory<DATA_LAYER extends SubjectRepository> {
    k.b.s.c subscribe(DATA_LAYER data_layer);
}
