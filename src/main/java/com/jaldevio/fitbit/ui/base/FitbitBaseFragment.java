/*
 * Base fragment that keeps RxJava subscriptions added by subclasses and disposes each one in
 * onDestroy, after the framework's own teardown, so their callbacks stop once the fragment is
 * gone.
 */
package com.jaldevio.fitbit.ui.base;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class FitbitBaseFragment extends Fragment {
    public final List<Disposable> disposables = new ArrayList();

    public final List<Disposable> getDisposables() {
        return this.disposables;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Disposable disposable : this.disposables) {
            disposable.dispose();
        }
    }
}
