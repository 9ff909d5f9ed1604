package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display;

import H0.c_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Turns each view call into a command object and forwards it to every attached view. All six
 * methods follow the same steps; only the command class and the called method differ.
 */
public class PhoneAccessDeniedView$$State extends a_2 implements PhoneAccessDeniedView {

    /**
     * The name string and class literal given to super are the only per-command settings.
     * DismissDialog, GoToCatalog, GoToSettings, RequestPermission and
     * ShowPermissionExplanationDialog all pass H0.b_2.
     */
    public class DismissDialogCommand extends b_2 {
        DismissDialogCommand() {
            super("dismissDialog", H0.b_2.class);
        }

        /**
         * Bridges the untyped apply to the typed one. A view that is not a PhoneAccessDeniedView
         * fails here with ClassCastException.
         */
        @Override
        public void apply(g_2 view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.dismissDialog();
        }
    }

    public class GoToCatalogCommand extends b_2 {
        GoToCatalogCommand() {
            super("goToCatalog", H0.b_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.goToCatalog();
        }
    }

    public class GoToSettingsCommand extends b_2 {
        GoToSettingsCommand() {
            super("goToSettings", H0.b_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.goToSettings();
        }
    }

    /**
     * This is the only command in this class that passes c_2 rather than H0.b_2. Keep that literal
     * when editing, since it is the one setting besides the name that sets it apart.
     */
    public class ReloadDCContainerCommand extends b_2 {
        ReloadDCContainerCommand() {
            super("reloadDCContainer", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.reloadDCContainer();
        }
    }

    public class RequestPermissionCommand extends b_2 {
        RequestPermissionCommand() {
            super("requestPermission", H0.b_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.requestPermission();
        }
    }

    public class ShowPermissionExplanationDialogCommand extends b_2 {
        ShowPermissionExplanationDialogCommand() {
            super("showPermissionExplanationDialog", H0.b_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PhoneAccessDeniedView) view);
        }

        public void apply(PhoneAccessDeniedView phoneAccessDeniedView) {
            phoneAccessDeniedView.showPermissionExplanationDialog();
        }
    }

    @Override
    public void dismissDialog() {
        // The command goes to mViewCommands.b before any view is called. It reaches
        // mViewCommands.a only when the view set is non-null and non-empty, so with no views
        // attached, a is never called for it. The other methods here follow the same order.
        PhoneAccessDeniedView$$State.DismissDialogCommand dismissDialogCommand = new PhoneAccessDeniedView$$State.DismissDialogCommand();
        this.mViewCommands.b(dismissDialogCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            // Every entry is cast. A view in the set that is not a PhoneAccessDeniedView throws,
            // which skips the remaining views and the a call.
            for (g_2 view : set) {
                ((PhoneAccessDeniedView) view).dismissDialog();
            }
            this.mViewCommands.a(dismissDialogCommand);
        }
    }

    @Override
    public void goToCatalog() {
        PhoneAccessDeniedView$$State.GoToCatalogCommand goToCatalogCommand = new PhoneAccessDeniedView$$State.GoToCatalogCommand();
        this.mViewCommands.b(goToCatalogCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PhoneAccessDeniedView) view).goToCatalog();
            }
            this.mViewCommands.a(goToCatalogCommand);
        }
    }

    @Override
    public void goToSettings() {
        PhoneAccessDeniedView$$State.GoToSettingsCommand goToSettingsCommand = new PhoneAccessDeniedView$$State.GoToSettingsCommand();
        this.mViewCommands.b(goToSettingsCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PhoneAccessDeniedView) view).goToSettings();
            }
            this.mViewCommands.a(goToSettingsCommand);
        }
    }

    @Override
    public void reloadDCContainer() {
        PhoneAccessDeniedView$$State.ReloadDCContainerCommand reloadDCContainerCommand = new PhoneAccessDeniedView$$State.ReloadDCContainerCommand();
        this.mViewCommands.b(reloadDCContainerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PhoneAccessDeniedView) view).reloadDCContainer();
            }
            this.mViewCommands.a(reloadDCContainerCommand);
        }
    }

    @Override
    public void requestPermission() {
        PhoneAccessDeniedView$$State.RequestPermissionCommand requestPermissionCommand = new PhoneAccessDeniedView$$State.RequestPermissionCommand();
        this.mViewCommands.b(requestPermissionCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PhoneAccessDeniedView) view).requestPermission();
            }
            this.mViewCommands.a(requestPermissionCommand);
        }
    }

    @Override
    public void showPermissionExplanationDialog() {
        PhoneAccessDeniedView$$State.ShowPermissionExplanationDialogCommand showPermissionExplanationDialogCommand = new PhoneAccessDeniedView$$State.ShowPermissionExplanationDialogCommand();
        this.mViewCommands.b(showPermissionExplanationDialogCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PhoneAccessDeniedView) view).showPermissionExplanationDialog();
            }
            this.mViewCommands.a(showPermissionExplanationDialogCommand);
        }
    }
}
