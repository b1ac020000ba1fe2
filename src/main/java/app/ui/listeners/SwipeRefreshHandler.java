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

    // The minified build dropped the body: nothing in the app reached it.
    @Override
    public void onRefresh() {
    }
}
