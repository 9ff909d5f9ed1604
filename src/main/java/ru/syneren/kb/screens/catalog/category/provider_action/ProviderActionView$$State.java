/*
 * Turns each ProviderActionView call into a ViewCommand held by the MvpViewState base, then
 * forwards the call to every attached view. Each public method builds its command, passes it to
 * the base's command buffer, calls the views, and reports the command applied. The nested commands
 * carry the method name, strategy class and any argument, and their apply methods repeat the call
 * on one view when the base replays its queue.
 */
package ru.syneren.kb.screens.catalog.category.provider_action;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

public class ProviderActionView$$State extends MvpViewState implements ProviderActionView {

    /**
     * Under OneExecutionStateStrategy the command stays queued only until a view has run it, so a
     * view attaching later runs a pending hideLoading once and it is then removed.
     */
    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            // hideLoading and showUrl share the OneExecutionStateStrategy class, while showLoading uses SkipStrategy.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ProviderActionView) view);
        }

        public void apply(ProviderActionView viewInterface) {
            viewInterface.hideLoading();
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so showLoading reaches only the views attached at
     * the moment of the call.
     */
    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ProviderActionView) view);
        }

        public void apply(ProviderActionView viewInterface) {
            viewInterface.showLoading();
        }
    }

    public class ShowUrlCommand extends ViewCommand {
        /**
         * Stored so that a queued command can pass the same url when it is replayed to a view.
         */
        public final String url;

        ShowUrlCommand(String str) {
            super("showUrl", OneExecutionStateStrategy.class);
            this.url = str;
        }

        @Override
        public void apply(MvpView view) {
            apply((ProviderActionView) view);
        }

        public void apply(ProviderActionView viewInterface) {
            viewInterface.showUrl(this.url);
        }
    }

    /**
     * mViewCommands.beforeApply is called before the null or empty check, so it runs even with no views
     * attached. mViewCommands.afterApply runs only after at least one view has received the call.
     */
    public void hideLoading() {
        ViewCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // The double cast views the base's raw set as ProviderActionView; views get the call
            // directly, and the command object only feeds the buffer.
            for (ProviderActionView providerActionView : (Set<ProviderActionView>) (Set) this.mViews) {
                providerActionView.hideLoading();
            }
            this.mViewCommands.afterApply(hideLoadingCommand);
        }
    }

    public void showLoading() {
        ViewCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProviderActionView providerActionView : (Set<ProviderActionView>) (Set) this.mViews) {
                providerActionView.showLoading();
            }
            this.mViewCommands.afterApply(showLoadingCommand);
        }
    }

    public void showUrl(String str) {
        ViewCommand showUrlCommand = new ShowUrlCommand(str);
        // Handing the command over first lets its strategy queue or drop it before any view runs
        // showUrl.
        this.mViewCommands.beforeApply(showUrlCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProviderActionView providerActionView : (Set<ProviderActionView>) (Set) this.mViews) {
                providerActionView.showUrl(str);
            }
            this.mViewCommands.afterApply(showUrlCommand);
        }
    }
}
