package ru.syneren.kb.screens.catalog.magazines_list;

import H0.a_2;
import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.Set;

import ru.syneren.kb.models.entities.net.MagazineModel;

/**
 * Wraps each MagazinesListView call in a ViewCommand whose apply() makes the same call again, then
 * forwards the call to every attached view.
 */
public class MagazinesListView$$State extends MvpViewState implements MagazinesListView {

    @Override
    public void setMagazines(ArrayList<MagazineModel> magazines) {
        SetMagazinesCommand command = new SetMagazinesCommand(magazines);
        // All methods here keep this order: mViewCommands.b first, then the early return, then the
        // loop, then mViewCommands.a. With no view attached, the method returns before
        // mViewCommands.a.
        mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The double cast through raw Set lets the views be used as MagazinesListView. A view of
        // any other type throws ClassCastException here.
        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.setMagazines(magazines);
        }

        mViewCommands.a(command);
    }

    @Override
    public void showMagazineFragment(MagazineModel magazine, String magazinesUploadDirectoryPath) {
        ShowMagazineFragmentCommand command = new ShowMagazineFragmentCommand(magazine, magazinesUploadDirectoryPath);
        mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.showMagazineFragment(magazine, magazinesUploadDirectoryPath);
        }

        mViewCommands.a(command);
    }

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.goBack();
        }

        mViewCommands.a(command);
    }

    @Override
    public void updateItem(int itemIndex, int progress) {
        UpdateItemCommand command = new UpdateItemCommand(itemIndex, progress);
        mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.updateItem(itemIndex, progress);
        }

        mViewCommands.a(command);
    }

    public class UpdateItemCommand extends ViewCommand {
        /**
         * Holds the itemIndex passed to updateItem, not a magazine id.
         */
        public final int magazineId;
        public final int progress;

        UpdateItemCommand(int magazineId, int progress) {
            super("updateItem", a_2.class);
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
            super("showMagazineFragment", c_2.class);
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
         * Holds the caller's list itself, not a copy, so later changes to that list show up in any
         * later apply().
         */
        public final ArrayList<MagazineModel> magazines;

        SetMagazinesCommand(ArrayList<MagazineModel> magazines) {
            super("setMagazines", a_2.class);
            this.magazines = magazines;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).setMagazines(magazines);
        }
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            super("goBack", c_2.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).goBack();
        }
    }

    @Override
    public void showLoading(int itemIndex) {
        ShowLoadingCommand command = new ShowLoadingCommand(itemIndex);
        mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.showLoading(itemIndex);
        }

        mViewCommands.a(command);
    }

    @Override
    public void hideLoading(int itemIndex) {
        HideLoadingCommand command = new HideLoadingCommand(itemIndex);
        mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazinesListView view : (Set<MagazinesListView>) (Set) this.mViews) {
            view.hideLoading(itemIndex);
        }

        mViewCommands.a(command);
    }

    public class ShowLoadingCommand extends ViewCommand {
        /**
         * Holds the itemIndex passed to showLoading.
         */
        public final int id;
        ShowLoadingCommand(int id) {
            super("showLoading", e_2.class);
            this.id = id;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).showLoading(id);
        }
    }

    public class HideLoadingCommand extends ViewCommand {
        /**
         * Holds the itemIndex passed to hideLoading.
         */
        public final int id;
        HideLoadingCommand(int id) {
            super("hideLoading", c_2.class);
            this.id = id;
        }

        @Override
        public void apply(MvpView mvpView) {
            ((MagazinesListView) mvpView).hideLoading(id);
        }
    }
}
