package com.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: clicks registered through addToClickHandler reach onClickView, and
 * activity results reach onControllerResult.
 */
public class BaseFragment extends Fragment {

    public BaseFragment() {
        super();
    }

    /**
     * Replaces any earlier click listener on the view. Subclasses handle the click by overriding
     * onClickView.
     */
    public void addToClickHandler(View view) {
        view.setOnClickListener(this::onClickView);
    }

    protected void onClickView(View view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the Fragment's own handling, for every request code.
        onControllerResult(requestCode, resultCode, data);
    }

    protected void onControllerResult(int requestCode, int resultCode, Intent data) {
    }
}
