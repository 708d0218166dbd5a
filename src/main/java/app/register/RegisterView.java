/*
 * View contract for registration: receives the introducer list loaded for an area.
 */
package app.register;

import java.util.List;

import lib.common.ui.base.BaseView;

public interface RegisterView extends BaseView<RegisterPresenter> {
    void showIntroducers(List<String> data);
}
