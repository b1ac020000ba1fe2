/*
 * Hosts the message list fragment and runs a two-step delete flow from the toolbar. Tapping delete
 * enters selection mode and selects every message in the fragment presenter's adapter. Tapping
 * done leaves selection mode; if anything is still selected, it asks for confirmation and hands
 * the answer to the presenter. selectionMode and the cached menu items decide which action is
 * visible, and updateMenuItems keeps them in step. selectionMode survives recreation under the
 * "HAS_SELECTION" key, and opening a message starts MessageDetailsActivity with its id.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseActivity;
import app.messages.MessagesFragment;
import app.messages.MessagesPresenter;
import app.messages.MessagesView;

public class MessagesActivity extends BaseActivity implements MessagesView {

    /**
     * True from tapping delete until tapping done. While true, done is shown instead of delete.
     */
    public boolean selectionMode = false;
    /**
     * Cached by onCreateOptionsMenu. Until both items are set, updateMenuItems asks for the menu
     * to be rebuilt instead of toggling visibility.
     */
    public MenuItem confirmItem = null;
    public MenuItem deleteItem = null;
    /**
     * Set when the fragment is added in onCreate. On restore it is replaced by the fragment found
     * in the stack under the current tag. Menu actions read the presenter from it.
     */
    public MessagesFragment messagesFragment;

    // Shows "done" while selecting and "delete" otherwise; rebuilds the menu if it is not there yet
    public final void updateMenuItems() {
        if (confirmItem != null && deleteItem != null) {
            confirmItem.setVisible(selectionMode);
            deleteItem.setVisible(!selectionMode);
        } else {
            supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void openMessage(String messageId) {
        Intent intent = new Intent(getApplicationContext(), MessageDetailsActivity.class);
        Bundle extras = new Bundle();
        // The key must match the one MessageDetailsActivity reads in beforeCreate.
        extras.putString("MESSAGE_ID", messageId);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        this.setupToolbar(getString(R.string.subject_messages_title), true);
        this.addFragment(R.id.fragment_container, this.messagesFragment = new MessagesFragment(), MessagesFragment.class.getSimpleName());
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.message_menu, menu);
        // Items are looked up only while not cached. Once both are found, later inflations keep
        // the first-found items.
        if (confirmItem == null || deleteItem == null) {
            confirmItem = menu.findItem(R.id.action_confirm);
            deleteItem = menu.findItem(R.id.action_delete);
        }

        if (confirmItem != null) confirmItem.setTitle(R.string.subject_messages_action_bar_done);
        if (deleteItem != null) deleteItem.setTitle(R.string.subject_messages_action_bar_delete);
        updateMenuItems();
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        } else if (R.id.action_delete == item.getItemId()) {
            // Example: with three messages listed, tapping delete selects all three and swaps the
            // visible action to done.
            selectionMode = true;
            updateMenuItems();
            MessagesPresenter viewModel = messagesFragment.presenter;
            Boolean enabled = true;
            viewModel.adapter.setAllSelected(enabled);
        } else if (R.id.action_confirm == item.getItemId()) {
            selectionMode = false;
            updateMenuItems();
            MessagesPresenter viewModel = messagesFragment.presenter;
            // If the user cleared every selection, leaving selection mode resets the adapter
            // instead of prompting. The prompt's text depends on the count: one selected id uses
            // the single-message text, and four uses the multiple-message text formatted with "4".
            if (viewModel.adapter.hasSelection()) {
                // Ask for confirmation before deleting the selected messages
                String message = viewModel.adapter.getSelectedIds().length == 1
                        ? viewModel.adapter.context.getString(R.string.subject_messages_delete_dialog_content_single)
                        : viewModel.adapter.context.getString(R.string.subject_messages_delete_dialog_content_multiple,
                        Integer.toString(viewModel.adapter.getSelectedIds().length));
                // Both buttons forward to the presenter's onDialogClick, which decides what each
                // button does.
                DialogInterface.OnClickListener dialogClickListener =
                        (dialog, which) -> viewModel.onDialogClick(dialog, which);
                new AlertDialog.Builder(this).setMessage(message)
                        .setPositiveButton(R.string.subject_messages_action_bar_delete, dialogClickListener)
                        .setNegativeButton(R.string.dialog_cancel, dialogClickListener).show();
            } else {
                viewModel.adapter.setAllSelected(Boolean.valueOf(false));
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        updateMenuItems();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Only when wasRestored reports a real restore is selection mode read back (default false)
        // and the menu updated. The fragment reference is also re-pointed, and only when both a
        // tag and its fragment are found.
        if (this.wasRestored(savedInstanceState)) {
            this.selectionMode = savedInstanceState.getBoolean("HAS_SELECTION", false);
            this.updateMenuItems();

            final String tag = this.currentFragmentTag();
            final Fragment fragment = this.getFragmentFromStack(tag);
            if (tag != null && fragment != null) this.messagesFragment = (MessagesFragment) fragment;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Mirrors the key read in onRestoreInstanceState.
        outState.putBoolean("HAS_SELECTION", selectionMode);
        super.onSaveInstanceState(outState);
    }
}
