/*
 * Extends BaseMvpView's view contract with one call, showUrl(String).
 */
package ru.syneren.kb.screens.catalog.category.provider_action;

import ru.syneren.kb.app.base.ui.BaseMvpView;

public interface ProviderActionView extends BaseMvpView {

    void showUrl(String url);
}
