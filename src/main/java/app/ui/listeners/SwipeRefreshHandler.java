package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {

    public final SwipeRefreshHost host;
    public final int position;

    public interface SwipeRefreshHost {
    }

    public SwipeRefreshHandler(SwipeRefreshHost host, int position) {
        this.host = host;
        this.position = position;
    }

    // The minified build dropped the body with the binding's _internalCallbackOnRefresh it called.
    @Override
    public void onRefresh() {
    }
}
