package app.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import app.core.SubjectRepository;
import app.rx.support.SubscriptionFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the screens' view models: keeps the context, the hosting view and the data component
 * (created by {@link #createComponent}), and the Rx subscriptions made while the screen is shown.
 */
public abstract class BaseViewModel<C extends SubjectRepository, V extends BaseView> extends BaseObservable {

    public final Context context;
    public V view;
    public C component;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    /** Creates the data component this view model works on. */
    public Object createComponent(Context context, Bundle savedInstanceState) {
        return null;
    }

    /** Creates the component once. */
    @SuppressWarnings("unchecked")
    public void initComponent(Bundle savedInstanceState) {
        if (this.component == null) {
            this.component = (C) createComponent(this.context, savedInstanceState);
        }
    }

    public C getComponent() {
        return this.component;
    }

    public V getView() {
        return this.view;
    }

    public Context getContext() {
        return this.context;
    }

    /** Called by the hosting fragment or activity once the view model is created. */
    public void onViewModelCreate(Bundle savedInstanceState) {
    }

    /** Called right after {@link #onViewModelCreate}. */
    public void onStateCreated(Bundle savedInstanceState) {
    }

    public void onStateRestored(Bundle savedInstanceState) {
    }

    public Bundle saveState(Bundle outState) {
        return outState;
    }

    public void initArguments() {
    }

    public void onResumed() {
    }

    public void onStopped() {
    }

    /** Disposes the subscriptions made while the screen was shown, also those the component keeps (event bus). */
    public void disposeOnPause() {
        this.disposables.clear();
        if (this.component != null) {
            for (Disposable disposable : this.component.subscriptions) {
                disposable.dispose();
            }
            this.component.subscriptions.clear();
        }
    }

    public void onCleared(String tag) {
        this.disposables.clear();
        if (this.component != null) {
            for (Disposable subscription : this.component.subscriptions) {
                subscription.dispose();
            }
        }
    }

    public void onError(Exception exception) {
        if (this.view != null && exception != null) {
            this.view.showError(exception.getMessage());
        }
    }

    public void onSortChanged() {
    }

    public void onClick(DialogInterface dialog, int which) {
    }

    public void onSelected(String value) {
    }

    /** Keeps the subscription until the screen pauses. */
    public void trackAction(Disposable disposable) {
        if (disposable != null) {
            this.disposables.add(disposable);
        }
    }

    /** Subscribes on the component (created on first use) and keeps the subscription. */
    public void trackAction(SubscriptionFactory<C> factory) {
        initComponent(null);
        trackAction(factory.subscribe(this.component));
    }

    /** Runs the action on the component (created on first use). */
    public void withDataManager(Consumer<C> action) {
        initComponent(null);
        try {
            action.accept(this.component);
        } catch (Exception exception) {
            onError(exception);
        }
    }
}
