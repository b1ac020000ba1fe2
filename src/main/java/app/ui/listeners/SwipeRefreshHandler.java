/*
 * Forwards a pull-to-refresh to its host, tagged with the int given at construction, so one host
 * callback can tell refresh sources apart.
 */
package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {

    public final SwipeRefreshHost host;
    public final int position;

    public interface SwipeRefreshHost {
        void _internalCallbackOnRefresh(int sourceId);
    }

    public SwipeRefreshHandler(SwipeRefreshHost host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        host._internalCallbackOnRefresh(position);
    }
}
