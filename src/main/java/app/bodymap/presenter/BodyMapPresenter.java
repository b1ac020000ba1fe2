package app.bodymap.presenter;

import androidx.databinding.BaseObservable;

/**
 * View state of the joint body map screen (activity_joint_body_map, bound through ButtonBarBinding.setViewState).
 * The screen's code is not in the tree and nothing reads a member of it.
 */
public class BodyMapPresenter extends BaseObservable {
}
