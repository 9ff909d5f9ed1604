/*
 * Records each PhoneAccessDeniedView call as a ViewCommand and forwards it to the attached views,
 * so the library can replay queued calls to a view that attaches later. Each interface method
 * builds its command, passes it to mViewCommands.beforeApply, calls the same method on each view
 * in mViews, and then calls afterApply. The nested command classes carry the method name and
 * strategy class, and their apply methods re-run the call on one view during replay. mViews and
 * mViewCommands are inherited from MvpViewState.
 */
package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

/**
 * The class implements the view interface itself, so the presenter calls it in the same way it
 * would call a view.
 */
public class PhoneAccessDeniedView$$State extends MvpViewState implements PhoneAccessDeniedView {

    /**
     * The name string and class literal given to super are the only per-command settings.
     * DismissDialog, GoToCatalog, GoToSettings, RequestPermission and
     * ShowPermissionExplanationDialog all pass AddToEndStrategy.
     */
    public class DismissDialogCommand extends ViewCommand {
        /**
         * The constructor is package-private, and as a non-static inner class each command also
         * holds a reference to its enclosing state object.
         */
        DismissDialogCommand() {
            super("dismissDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        /**
         * This is the entry point for the replay path: the queue knows the command only as an
         * MvpView target, so the view is cast here and passed to the typed overload.
         */
        @Override
        public void apply(MvpView view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.dismissDialog();
        }
    }

    /**
     * Under AddToEndStrategy the entry stays queued after it has run, so a view that attaches
     * later receives goToCatalog again when the queue is replayed.
     */
    public class GoToCatalogCommand extends ViewCommand {
        GoToCatalogCommand() {
            super("goToCatalog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.goToCatalog();
        }
    }

    /**
     * The command takes no arguments, so it stores only its name and strategy, and replay calls
     * goToSettings with nothing to pass.
     */
    public class GoToSettingsCommand extends ViewCommand {
        GoToSettingsCommand() {
            super("goToSettings", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.goToSettings();
        }
    }

    /**
     * This is the only command in this class that passes OneExecutionStateStrategy rather than AddToEndStrategy. Keep that literal
     * when editing, since it is the one setting besides the name that sets it apart.
     */
    public class ReloadDCContainerCommand extends ViewCommand {
        /**
         * Under OneExecutionStateStrategy the entry is removed once it has been applied. For
         * example, a reload issued with no view attached stays queued, runs when the next view
         * attaches, and is then dropped, so it does not repeat on a later attach.
         */
        ReloadDCContainerCommand() {
            super("reloadDCContainer", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.reloadDCContainer();
        }
    }

    /**
     * Every requestPermission call adds a separate entry that stays for replay, so three calls
     * leave three queued requests.
     */
    public class RequestPermissionCommand extends ViewCommand {
        RequestPermissionCommand() {
            super("requestPermission", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.requestPermission();
        }
    }

    /**
     * This command is also kept for replay, so a view that attaches later shows the explanation
     * dialog again.
     */
    public class ShowPermissionExplanationDialogCommand extends ViewCommand {
        ShowPermissionExplanationDialogCommand() {
            super("showPermissionExplanationDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.showPermissionExplanationDialog();
        }
    }

    @Override
    public void dismissDialog() {
        // The command goes to mViewCommands.beforeApply before any view is called. It reaches
        // mViewCommands.afterApply only when the view set is non-null and non-empty, so with no views
        // attached, afterApply is never called for it. The other methods here follow the same order.
        PhoneAccessDeniedView$$State.DismissDialogCommand dismissDialogCommand = new PhoneAccessDeniedView$$State.DismissDialogCommand();
        this.mViewCommands.beforeApply(dismissDialogCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            // Every entry is cast. A view in the set that is not a PhoneAccessDeniedView throws,
            // which skips the remaining views and the afterApply call.
            for (MvpView view : set) {
                ((PhoneAccessDeniedView) view).dismissDialog();
            }
            this.mViewCommands.afterApply(dismissDialogCommand);
        }
    }

    @Override
    public void goToCatalog() {
        PhoneAccessDeniedView$$State.GoToCatalogCommand goToCatalogCommand = new PhoneAccessDeniedView$$State.GoToCatalogCommand();
        // The loop below calls the view method directly instead of goToCatalogCommand.apply. The
        // command object exists only for the queue and for later replay.
        this.mViewCommands.beforeApply(goToCatalogCommand);
        Set<MvpView> set = this.mViews;
        // Example: with no view attached, two goToCatalog calls leave two queued entries, and a
        // view that attaches afterward gets goToCatalog twice.
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PhoneAccessDeniedView) view).goToCatalog();
            }
            // For AddToEndStrategy, afterApply leaves the entry in place, so it stays for views
            // that attach later.
            this.mViewCommands.afterApply(goToCatalogCommand);
        }
    }

    @Override
    public void goToSettings() {
        PhoneAccessDeniedView$$State.GoToSettingsCommand goToSettingsCommand = new PhoneAccessDeniedView$$State.GoToSettingsCommand();
        this.mViewCommands.beforeApply(goToSettingsCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PhoneAccessDeniedView) view).goToSettings();
            }
            this.mViewCommands.afterApply(goToSettingsCommand);
        }
    }

    @Override
    public void reloadDCContainer() {
        PhoneAccessDeniedView$$State.ReloadDCContainerCommand reloadDCContainerCommand = new PhoneAccessDeniedView$$State.ReloadDCContainerCommand();
        // This entry is removed only by afterApply. If no view is attached, afterApply is skipped
        // here, so the reload waits in the queue until replay runs it.
        this.mViewCommands.beforeApply(reloadDCContainerCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PhoneAccessDeniedView) view).reloadDCContainer();
            }
            this.mViewCommands.afterApply(reloadDCContainerCommand);
        }
    }

    @Override
    public void requestPermission() {
        PhoneAccessDeniedView$$State.RequestPermissionCommand requestPermissionCommand = new PhoneAccessDeniedView$$State.RequestPermissionCommand();
        this.mViewCommands.beforeApply(requestPermissionCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PhoneAccessDeniedView) view).requestPermission();
            }
            this.mViewCommands.afterApply(requestPermissionCommand);
        }
    }

    @Override
    public void showPermissionExplanationDialog() {
        PhoneAccessDeniedView$$State.ShowPermissionExplanationDialogCommand showPermissionExplanationDialogCommand = new PhoneAccessDeniedView$$State.ShowPermissionExplanationDialogCommand();
        // The explanation dialog is called on every attached view, but the queued entry is what
        // shows it on views that attach later.
        this.mViewCommands.beforeApply(showPermissionExplanationDialogCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PhoneAccessDeniedView) view).showPermissionExplanationDialog();
            }
            this.mViewCommands.afterApply(showPermissionExplanationDialogCommand);
        }
    }
}
