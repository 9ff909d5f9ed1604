/*
 * Stands between a presenter and the reviews screen by turning every ReviewsView call into a
 * ViewCommand subclass. That subclass carries the call's arguments and can replay the call on any
 * ReviewsView through apply. The mViewCommands queue and the mViews set come from MvpViewState.
 * The strategy class that each command passes to its superclass decides, through Moxy's queue,
 * whether the command is kept for views that attach later. All ten interface methods share one
 * shape, so a new ReviewsView method needs a wrapper here and a matching command class.
 */
package ru.syneren.kb.screens.catalog.reviews;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.ArrayList;
import java.util.Set;

import ru.syneren.kb.models.entities.net.CommentModel;
import ru.syneren.kb.models.entities.net.ProductModel;

/**
 * Each method makes a command object and passes it to mViewCommands.beforeApply. It then calls the same
 * method on every attached view, and only after that passes the same command to mViewCommands.afterApply.
 */
public class ReviewsView$$State extends MvpViewState implements ReviewsView {

    /**
     * The same list object goes to every view and into the command, with no copy made here.
     * Changes the caller makes to the list later also reach a view that gets this command
     * replayed.
     */
    @Override
    public void addData(ArrayList<CommentModel> modelComments) {
        AddDataCommand addDataCommand = new AddDataCommand(modelComments);
        // beforeApply runs before the view check, so it sees the command even when no view is attached.
        this.mViewCommands.beforeApply(addDataCommand);

        // With a null or empty view set the method returns here, so only beforeApply has seen the command
        // and afterApply never does.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The double cast is unchecked. A member of mViews that is not a ReviewsView fails with
        // ClassCastException when the loop assigns it, after any views visited before it have
        // already been updated.
        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.addData(modelComments);
        }

        // The same command object given to beforeApply is passed here, which lets the queue find
        // and drop a one-shot command once it has reached the attached views.
        this.mViewCommands.afterApply(addDataCommand);
    }

    /**
     * Keeps the comment list so the queue can call addData again on a view attached after the
     * original call. Under its one-shot strategy it stays queued only until it has been applied
     * once.
     */
    public class AddDataCommand extends ViewCommand {
        public final ArrayList<CommentModel> modelComments;

        AddDataCommand(ArrayList<CommentModel> modelComments) {
            // The first argument is the interface method name. The second argument varies across
            // commands: addData, goBack and hideSpinner pass OneExecutionStateStrategy, setProduct passes AddToEndSingleStrategy,
            // showSpinner passes SkipStrategy, and the rest pass AddToEndStrategy.
            super("addData", OneExecutionStateStrategy.class);
            this.modelComments = modelComments;
        }

        @Override
        public void apply(MvpView mvpView) {
            // Bridge for callers typed as MvpView. A non-ReviewsView argument throws
            // ClassCastException.
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.addData(modelComments);
        }
    }


    @Override
    public void setBtnAddCommentAvailability(boolean value) {
        SetBtnAddCommentAvailabilityCommand setBtnAddCommentAvailabilityCommand = new SetBtnAddCommentAvailabilityCommand(value);
        this.mViewCommands.beforeApply(setBtnAddCommentAvailabilityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.setBtnAddCommentAvailability(value);
        }

        this.mViewCommands.afterApply(setBtnAddCommentAvailabilityCommand);
    }

    /**
     * Each call is appended and none replaces an earlier one. For example, calling with true and
     * then false leaves two commands, and a view attached later receives true and then false,
     * ending on false.
     */
    public class SetBtnAddCommentAvailabilityCommand extends ViewCommand {
        public final boolean availability;

        SetBtnAddCommentAvailabilityCommand(boolean availability) {
            super("setBtnAddCommentAvailability", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.availability = availability;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.setBtnAddCommentAvailability(availability);
        }
    }


    /**
     * Under the append strategy this request stays queued after it runs, so a view that attaches
     * later is asked to show the send fragment again.
     */
    @Override
    public void showReviewsSendFragment(ProductModel product) {
        ShowReviewsSendFragmentCommand showReviewsSendFragmentCommand = new ShowReviewsSendFragmentCommand(product);
        this.mViewCommands.beforeApply(showReviewsSendFragmentCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.showReviewsSendFragment(product);
        }

        this.mViewCommands.afterApply(showReviewsSendFragmentCommand);
    }

    public class ShowReviewsSendFragmentCommand extends ViewCommand {
        public final ProductModel product;

        ShowReviewsSendFragmentCommand(ProductModel product) {
            super("showReviewsSendFragment", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.showReviewsSendFragment(product);
        }
    }

    @Override
    public void setProduct(ProductModel productModel) {
        SetProductCommand setProductCommand = new SetProductCommand(productModel);
        this.mViewCommands.beforeApply(setProductCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.setProduct(productModel);
        }

        this.mViewCommands.afterApply(setProductCommand);
    }

    /**
     * Under the single-entry append strategy, a new command drops earlier commands of this kind.
     * So setProduct(A) followed by setProduct(B) leaves only the B command queued, and a view that
     * attaches afterwards is given B alone.
     */
    public class SetProductCommand extends ViewCommand {
        public final ProductModel product;

        SetProductCommand(ProductModel product) {
            super("setProduct", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.setProduct(product);
        }
    }

    @Override
    public void setBlockAddCommentButtonState(boolean isBlocked) {
        SetBlockAddCommentButtonStateCommand setBlockAddCommentButtonStateCommand = new SetBlockAddCommentButtonStateCommand(isBlocked);
        this.mViewCommands.beforeApply(setBlockAddCommentButtonStateCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.setBlockAddCommentButtonState(isBlocked);
        }

        this.mViewCommands.afterApply(setBlockAddCommentButtonStateCommand);
    }

    /**
     * Queued the same way as the availability command: every call stays, so replay applies each
     * isBlocked value in call order and ends on the last one.
     */
    public class SetBlockAddCommentButtonStateCommand extends ViewCommand {
        public final boolean isBlocked;

        SetBlockAddCommentButtonStateCommand(boolean isBlocked) {
            super("setBlockAddCommentButtonState", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.isBlocked = isBlocked;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.setBlockAddCommentButtonState(isBlocked);
        }
    }


    /**
     * Carries no arguments. If no view is attached, the command waits in the queue, goes to the
     * first view that attaches, and is then dropped.
     */
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.goBack();
        }

        this.mViewCommands.afterApply(goBackCommand);
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            super("goBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.goBack();
        }
    }


    /**
     * The skip strategy neither stores this command nor holds it for later, so a call made while
     * no view is attached is lost. A view that attaches afterwards never receives showSpinner.
     */
    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.beforeApply(showSpinnerCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.showSpinner();
        }

        this.mViewCommands.afterApply(showSpinnerCommand);
    }

    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            // Passes SkipStrategy, while HideSpinnerCommand passes OneExecutionStateStrategy. The two spinner commands do not
            // share a second argument.
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.showSpinner();
        }
    }

    /**
     * A hide made while no view is attached waits in the queue and runs on the next attach. A
     * freshly attached view can therefore get hideSpinner with no matching showSpinner.
     */
    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.beforeApply(hideSpinnerCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.hideSpinner();
        }

        this.mViewCommands.afterApply(hideSpinnerCommand);
    }

    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.hideSpinner();
        }
    }

    @Override
    public void showStubMessage() {
        ShowStubMessageCommand showStubMessageCommand = new ShowStubMessageCommand();
        this.mViewCommands.beforeApply(showStubMessageCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.showStubMessage();
        }

        this.mViewCommands.afterApply(showStubMessageCommand);
    }

    /**
     * Show and hide both append and are never dropped, so the queue grows by one command per call
     * and replay walks through every show and hide in order. For example, show, hide, show replays
     * as three calls ending with showStubMessage.
     */
    public class ShowStubMessageCommand extends ViewCommand {
        ShowStubMessageCommand() {
            super("showStubMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.showStubMessage();
        }
    }

    @Override
    public void hideStubMessage() {
        HideStubMessageCommand hideStubMessageCommand = new HideStubMessageCommand();
        this.mViewCommands.beforeApply(hideStubMessageCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.hideStubMessage();
        }

        this.mViewCommands.afterApply(hideStubMessageCommand);
    }

    /**
     * Shares its strategy with ShowStubMessageCommand, so hiding does not remove the earlier show
     * commands from the queue. Both kinds stay and replay in call order.
     */
    public class HideStubMessageCommand extends ViewCommand {
        HideStubMessageCommand() {
            super("hideStubMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.hideStubMessage();
        }
    }
}
