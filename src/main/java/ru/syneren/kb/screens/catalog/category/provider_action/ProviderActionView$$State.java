package ru.syneren.kb.screens.catalog.category.provider_action;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Stands in for ProviderActionView: each call becomes a command object and is forwarded to every
 * attached view.
 */
public class ProviderActionView$$State extends a_2 implements ProviderActionView {

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            // hideLoading and showUrl share the c_2 class, while showLoading uses e_2.
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ProviderActionView) view);
        }

        public void apply(ProviderActionView viewInterface) {
            viewInterface.hideLoading();
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ProviderActionView) view);
        }

        public void apply(ProviderActionView viewInterface) {
            viewInterface.showLoading();
        }
    }

    public class ShowUrlCommand extends b_2 {
        public final String url;

        ShowUrlCommand(String str) {
            super("showUrl", c_2.class);
            // apply later passes this stored value, null included, exactly as it was given.
            this.url = str;
        }

        @Override
        public void apply(g_2 view) {
            apply((ProviderActionView) view);
        }

        public void apply(ProviderActionView viewInterface) {
            viewInterface.showUrl(this.url);
        }
    }

    /**
     * mViewCommands.b is called before the null or empty check, so it runs even with no views
     * attached. mViewCommands.a runs only after at least one view has received the call.
     */
    public void hideLoading() {
        b_2 hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.b(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // The raw Set cast assumes mViews holds only ProviderActionView instances. Any other
            // element fails with ClassCastException inside the loop.
            for (ProviderActionView providerActionView : (Set<ProviderActionView>) (Set) this.mViews) {
                providerActionView.hideLoading();
            }
            this.mViewCommands.a(hideLoadingCommand);
        }
    }

    public void showLoading() {
        b_2 showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.b(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProviderActionView providerActionView : (Set<ProviderActionView>) (Set) this.mViews) {
                providerActionView.showLoading();
            }
            this.mViewCommands.a(showLoadingCommand);
        }
    }

    public void showUrl(String str) {
        b_2 showUrlCommand = new ShowUrlCommand(str);
        this.mViewCommands.b(showUrlCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProviderActionView providerActionView : (Set<ProviderActionView>) (Set) this.mViews) {
                providerActionView.showUrl(str);
            }
            this.mViewCommands.a(showUrlCommand);
        }
    }
}
