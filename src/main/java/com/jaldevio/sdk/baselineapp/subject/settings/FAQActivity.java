/*
 * Shows a searchable FAQ list. FaqFragment is added under the tag "FAQ", and each change of the
 * toolbar SearchView text becomes the filter of the fragment presenter's adapter. Tapping an FAQ
 * opens FAQDetailActivity with its id. The query is saved under "Search"; when the menu is
 * rebuilt, the search view is expanded and refilled with it.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.jaldevio.sdk.san10903.R;

import app.model.Faq;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModelFragment;
import app.subject.settings.FaqFragment;
import app.subject.settings.FaqListener;
import app.subject.settings.FaqPresenter;

public class FAQActivity extends BaseActivity implements FaqListener, SearchView.OnQueryTextListener {

    public SearchView searchView;
    /**
     * Holds the query restored from saved state. It is null when the bundle lacks the key, and
     * null or empty leaves the search view collapsed.
     */
    public String searchQuery = "";

    @Override
    public void onFaqClick(Faq faq) {
        Intent intent = new Intent(this, FAQDetailActivity.class);
        intent.putExtra("FAQID", faq.id);
        this.startActivity(intent);
    }

    // Filters the FAQ list while the query text changes
    @Override
    public boolean onQueryTextChange(String query) {
        // The "FAQ" tag must match the one used in onCreate. If the fragment isn't found, the text
        // change is ignored.
        final BaseViewModelFragment fragment = (FaqFragment) this.getSupportFragmentManager().findFragmentByTag("FAQ");
        if (fragment != null) {
            final FaqPresenter faqViewModel = (FaqPresenter) fragment.viewModel;
            faqViewModel.adapter.filterText = query;
            faqViewModel.adapter.filterFaqs();
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        // Submitting adds nothing, since filtering already follows every text change.
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        this.setupToolbar(getString(R.string.subject_faqs_title), true);
        this.addFragment(R.id.fragment_container, new FaqFragment(), "FAQ");
        if (savedInstanceState!=null){
            searchQuery = savedInstanceState.getString("Search");
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.faq_activity_menu, menu);

        MenuItem menuSearch = menu.findItem(R.id.search);

        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(this);
        if (searchQuery!= null && !searchQuery.isEmpty()){
            menuSearch.expandActionView();
            // Setting the query fires onQueryTextChange, so the list is filtered again with the
            // restored text. clearFocus then keeps focus off the search field.
            searchView.setQuery(searchQuery, true);
            searchView.clearFocus();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current text even when empty. onCreateOptionsMenu then skips restoring an
        // empty query.
        if (searchView.getQuery() != null) {
            outState.putString("Search", searchView.getQuery().toString());
        }
    }
}
