/*
 * Stands between the presenter and its attached views. Each MagazinesListView method wraps its
 * arguments in a ViewCommand, records it in mViewCommands, and then calls the same method on every
 * attached view. The command's strategy decides what is kept for views that attach later:
 * AddToEndSingleStrategy keeps only the newest command of its class, OneExecutionStateStrategy
 * keeps a command until it has run once, and SkipStrategy stores nothing. Each nested command
 * class replays its recorded call through apply.
 */
package ru.syneren.kb.screens.catalog.magazines_list;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.Set;

import ru.syneren.kb.models.entities.net.MagazineModel;

public class MagazinesListView$$State extends MvpViewState implements MagazinesListView {

    @Override
    public void setMagazines(ArrayList<MagazineModel> magazines) {
        SetMagazinesCommand command = new SetMagazinesCommand(magazines);
        // All methods here keep this order: mViewCommands.beforeApply first, then the early return, then the
        // loop, then mViewCommands.afterApply. With no view attached, the method returns before
        // mViewCommands.afterApply.
        mViewCommands.beforeApply(command);

        // With no view attached, the command recorded above is all that remains, so whether the
        // call ever reaches a view depends on its strategy being replayed on attach.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The double cast through a raw Set treats every attached view as a MagazinesListView; a
        // view that does not implement it fails here with ClassCastException.
        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.setMagazines(magazines);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMagazineFragment(MagazineModel magazine, String magazinesUploadDirectoryPath) {
        // Navigation uses OneExecutionStateStrategy: if no view is attached, the call waits and
        // runs once on the next attach, and it is not repeated on later re-attaches.
        ShowMagazineFragmentCommand command = new ShowMagazineFragmentCommand(magazine, magazinesUploadDirectoryPath);
        mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.showMagazineFragment(magazine, magazinesUploadDirectoryPath);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void updateItem(int itemIndex, int progress) {
        // Example: updateItem(3, 40) followed by updateItem(5, 70) leaves only the second command
        // stored, so a view attaching later sees index 5 at 70 and never index 3 at 40.
        UpdateItemCommand command = new UpdateItemCommand(itemIndex, progress);
        mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.updateItem(itemIndex, progress);
        }

        mViewCommands.afterApply(command);
    }

    public class UpdateItemCommand extends ViewCommand {
        /**
         * Holds the itemIndex argument of updateItem.
         */
        public final int magazineId;
        public final int progress;

        UpdateItemCommand(int magazineId, int progress) {
            super("updateItem", AddToEndSingleStrategy.class);
            this.magazineId = magazineId;
            this.progress = progress;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).updateItem(magazineId, progress);
        }
    }

    public class ShowMagazineFragmentCommand extends ViewCommand {
        public final MagazineModel magazine;
        public final String filePath;

        ShowMagazineFragmentCommand(MagazineModel magazine, String filePath) {
            super("showMagazineFragment", OneExecutionStateStrategy.class);
            this.magazine = magazine;
            this.filePath = filePath;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).showMagazineFragment(magazine, filePath);
        }
    }

    public class SetMagazinesCommand extends ViewCommand {
        /**
         * Stores the list reference passed in, so changes made to that list before a replay show
         * up when the command is applied.
         */
        public final ArrayList<MagazineModel> magazines;

        SetMagazinesCommand(ArrayList<MagazineModel> magazines) {
            super("setMagazines", AddToEndSingleStrategy.class);
            this.magazines = magazines;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).setMagazines(magazines);
        }
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            super("goBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).goBack();
        }
    }

    @Override
    public void showLoading(int itemIndex) {
        // SkipStrategy records nothing, so a showLoading made while no view is attached is lost
        // rather than replayed.
        ShowLoadingCommand command = new ShowLoadingCommand(itemIndex);
        mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.showLoading(itemIndex);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideLoading(int itemIndex) {
        // Kept until run once, so a view attaching later still receives this hide for the given
        // index.
        HideLoadingCommand command = new HideLoadingCommand(itemIndex);
        mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.hideLoading(itemIndex);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand {
        /**
         * Holds the itemIndex argument of showLoading.
         */
        public final int id;
        ShowLoadingCommand(int id) {
            super("showLoading", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).showLoading(id);
        }
    }

    public class HideLoadingCommand extends ViewCommand {
        public final int id;
        HideLoadingCommand(int id) {
            super("hideLoading", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).hideLoading(id);
        }
    }
}
