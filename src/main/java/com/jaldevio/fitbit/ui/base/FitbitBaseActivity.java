/*
 * Base Android activity that manages a back stack of tagged fragments and a list of RxJava
 * subscriptions disposed when the activity is destroyed. addFragment pushes a fragment onto the
 * support back stack under its tag, and onBackPressed and popBackStack pop it, or finish the
 * activity instead when only one entry remains. After each push or pop, showingFrag receives the
 * tag of the fragment treated as visible.
 */
package com.jaldevio.fitbit.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class FitbitBaseActivity extends AppCompatActivity {
    /**
     * Subclasses add their subscriptions here; all of them are disposed in onDestroy.
     */
    public final List<Disposable> disposables = new ArrayList();

    public final void addFragment(int containerViewId, Fragment fragment, String fragmentTag) {
        // Tags act as unique keys: a second add with an existing tag only prints a message and
        // changes nothing.
        if (getFragmentFromStack(fragmentTag) != null) {
            String message = "A fragment has already been added with tag " + fragmentTag + ". You cannot re-add a new instance with the same name.";
            System.out.println(message);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment, fragmentTag);
        // The tag also names the back stack entry, and the pop paths read that name back to report
        // the visible fragment.
        transaction.addToBackStack(fragmentTag);
        // commit throws once state has been saved, so the fallback accepts that this transaction
        // may be lost if the activity is recreated.
        if (!getSupportFragmentManager().isStateSaved()) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
        showingFrag(fragmentTag);
    }

    public final void clearAllFragments() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once and
            // synchronously; no showingFrag call follows.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public final List<Disposable> getDisposables() {
        return this.disposables;
    }

    public final Fragment getFragmentFromStack(String fragmentTag) {
        Fragment fragment;
        if (fragmentTag != null) {
            fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        } else {
            fragment = null;
        }
        return fragment;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // With one entry left, the activity finishes instead of popping, so it is never shown
            // with an empty container.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
            } else {
                getSupportFragmentManager().popBackStack();
                FragmentManager fragmentManager = getSupportFragmentManager();
                // popBackStack is asynchronous, so the count still includes the entry being
                // removed, and index count - 2 is the entry that becomes the top. With 3 entries
                // the count is still 3 here, so index 1 is the one shown next.
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 2);
                showingFrag(entry.getName());
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops subscription callbacks from reaching this destroyed activity.
        for (Disposable disposable : this.disposables) {
            disposable.dispose();
        }
    }

    /**
     * Same steps as onBackPressed, but an empty stack does nothing instead of falling back to the
     * default back handling.
     */
    public final void popBackStack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
            } else {
                getSupportFragmentManager().popBackStack();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 2);
                showingFrag(entry.getName());
            }
        }
    }

    public final AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Called after each push and pop with the tag now treated as on top; its body is empty.
     */
    public final void showingFrag(String tag) {
    }
}
