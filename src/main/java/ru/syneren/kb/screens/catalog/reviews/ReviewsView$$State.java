package ru.syneren.kb.screens.catalog.reviews;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.ArrayList;
import java.util.Set;

import ru.syneren.kb.models.entities.net.CommentModel;
import ru.syneren.kb.models.entities.net.ProductModel;

/**
 * Each method makes a command object and passes it to mViewCommands.b. It then calls the same
 * method on every attached view, and only after that passes the same command to mViewCommands.a.
 */
public class ReviewsView$$State extends a_2 implements ReviewsView {

    @Override
    public void addData(ArrayList<CommentModel> modelComments) {
        AddDataCommand addDataCommand = new AddDataCommand(modelComments);
        // b runs before the view check, so it sees the command even when no view is attached.
        this.mViewCommands.b(addDataCommand);

        // With a null or empty view set the method returns here, so only b has seen the command
        // and a never does.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The raw-type cast lets the set be iterated as ReviewsView. An element of another type
        // throws ClassCastException at this line.
        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.addData(modelComments);
        }

        // Reached only after every view got the call. An exception from any view skips this step.
        this.mViewCommands.a(addDataCommand);
    }

    public class AddDataCommand extends b_2 {
        /**
         * The list reference is kept as passed, not copied. Changes made to it later show up when
         * apply runs again.
         */
        public final ArrayList<CommentModel> modelComments;

        AddDataCommand(ArrayList<CommentModel> modelComments) {
            // The first argument is the interface method name. The second argument varies across
            // commands: addData, goBack and hideSpinner pass c_2, setProduct passes H0.a_2,
            // showSpinner passes e_2, and the rest pass H0.b_2.
            super("addData", c_2.class);
            this.modelComments = modelComments;
        }

        @Override
        public void apply(g_2 mvpView) {
            // Bridge for callers typed as g_2. A non-ReviewsView argument throws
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
        this.mViewCommands.b(setBtnAddCommentAvailabilityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.setBtnAddCommentAvailability(value);
        }

        this.mViewCommands.a(setBtnAddCommentAvailabilityCommand);
    }

    public class SetBtnAddCommentAvailabilityCommand extends b_2 {
        /**
         * Holds the value given to setBtnAddCommentAvailability, unchanged for every later apply.
         */
        public final boolean availability;

        SetBtnAddCommentAvailabilityCommand(boolean availability) {
            super("setBtnAddCommentAvailability", H0.b_2.class);
            this.availability = availability;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.setBtnAddCommentAvailability(availability);
        }
    }


    @Override
    public void showReviewsSendFragment(ProductModel product) {
        ShowReviewsSendFragmentCommand showReviewsSendFragmentCommand = new ShowReviewsSendFragmentCommand(product);
        this.mViewCommands.b(showReviewsSendFragmentCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.showReviewsSendFragment(product);
        }

        this.mViewCommands.a(showReviewsSendFragmentCommand);
    }

    public class ShowReviewsSendFragmentCommand extends b_2 {
        public final ProductModel product;

        ShowReviewsSendFragmentCommand(ProductModel product) {
            super("showReviewsSendFragment", H0.b_2.class);
            this.product = product;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.showReviewsSendFragment(product);
        }
    }

    @Override
    public void setProduct(ProductModel productModel) {
        SetProductCommand setProductCommand = new SetProductCommand(productModel);
        this.mViewCommands.b(setProductCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.setProduct(productModel);
        }

        this.mViewCommands.a(setProductCommand);
    }

    public class SetProductCommand extends b_2 {
        /**
         * Holds the reference passed to setProduct. Changes to that model are visible on later
         * applies.
         */
        public final ProductModel product;

        SetProductCommand(ProductModel product) {
            super("setProduct", H0.a_2.class);
            this.product = product;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.setProduct(product);
        }
    }

    @Override
    public void setBlockAddCommentButtonState(boolean isBlocked) {
        SetBlockAddCommentButtonStateCommand setBlockAddCommentButtonStateCommand = new SetBlockAddCommentButtonStateCommand(isBlocked);
        this.mViewCommands.b(setBlockAddCommentButtonStateCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.setBlockAddCommentButtonState(isBlocked);
        }

        this.mViewCommands.a(setBlockAddCommentButtonStateCommand);
    }

    public class SetBlockAddCommentButtonStateCommand extends b_2 {
        public final boolean isBlocked;

        SetBlockAddCommentButtonStateCommand(boolean isBlocked) {
            super("setBlockAddCommentButtonState", H0.b_2.class);
            this.isBlocked = isBlocked;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.setBlockAddCommentButtonState(isBlocked);
        }
    }


    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.b(goBackCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.goBack();
        }

        this.mViewCommands.a(goBackCommand);
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            // Carries no arguments, so every apply makes the identical goBack call.
            super("goBack", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.goBack();
        }
    }


    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.b(showSpinnerCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.showSpinner();
        }

        this.mViewCommands.a(showSpinnerCommand);
    }

    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            // Passes e_2, while HideSpinnerCommand passes c_2. The two spinner commands do not
            // share a second argument.
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.showSpinner();
        }
    }

    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.b(hideSpinnerCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.hideSpinner();
        }

        this.mViewCommands.a(hideSpinnerCommand);
    }

    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.hideSpinner();
        }
    }

    @Override
    public void showStubMessage() {
        ShowStubMessageCommand showStubMessageCommand = new ShowStubMessageCommand();
        this.mViewCommands.b(showStubMessageCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.showStubMessage();
        }

        this.mViewCommands.a(showStubMessageCommand);
    }

    public class ShowStubMessageCommand extends b_2 {
        ShowStubMessageCommand() {
            super("showStubMessage", H0.b_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.showStubMessage();
        }
    }

    @Override
    public void hideStubMessage() {
        HideStubMessageCommand hideStubMessageCommand = new HideStubMessageCommand();
        this.mViewCommands.b(hideStubMessageCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ReviewsView view : (Set<ReviewsView>) (Set) this.mViews) {
            view.hideStubMessage();
        }

        this.mViewCommands.a(hideStubMessageCommand);
    }

    public class HideStubMessageCommand extends b_2 {
        HideStubMessageCommand() {
            super("hideStubMessage", H0.b_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ReviewsView) mvpView);
        }

        public void apply(ReviewsView mvpView) {
            mvpView.hideStubMessage();
        }
    }
}
