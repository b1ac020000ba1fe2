/*
 * Callback a host implements to receive the FAQ the user tapped.
 */
package app.subject.settings;

import app.model.Faq;
import app.ui.base.BaseView;

public interface FaqListener extends BaseView {
    void onFaqClick(Faq faq);
}
