/*
 * Stands between a presenter and its attached ChooseCountInBucketView instances. Each view method
 * wraps its arguments in a command, registers it with the view-command queue, forwards the call to
 * every attached view, then reports the apply. The queued commands let a view that attaches later
 * be brought up to date by replaying them through their apply methods.
 */
package ru.syneren.kb.screens.bucket.choose_count;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.screens.bucket.choose_count.entity.ProductDeliveryInfo;

public class ChooseCountInBucketView$$State extends MvpViewState implements ChooseCountInBucketView {

	@Override
	public void setDeliveryInfo(ProductDeliveryInfo info) {
		SetDeliveryInfoCommand setDeliveryInfoCommand = new SetDeliveryInfoCommand(info);
		// beforeApply runs before the attached-views check, so the command is recorded even when
		// no view is attached yet.
		mViewCommands.beforeApply(setDeliveryInfoCommand);

		// With no views attached the method returns early and afterApply is skipped for this
		// command.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Because MvpViewState is extended without a type argument, mViews is raw, so it is cast
		// through Set to iterate as ChooseCountInBucketView.
		for (ChooseCountInBucketView view : (Set<ChooseCountInBucketView>) (Set) mViews) {
			view.setDeliveryInfo(info);
		}

		mViewCommands.afterApply(setDeliveryInfoCommand);
	}

	@Override
	public void setProductInfo(String productName, String imageUrl) {
		SetProductInfoCommand setProductInfoCommand = new SetProductInfoCommand(productName, imageUrl);
		mViewCommands.beforeApply(setProductInfoCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChooseCountInBucketView view : (Set<ChooseCountInBucketView>) (Set) mViews) {
			view.setProductInfo(productName, imageUrl);
		}

		mViewCommands.afterApply(setProductInfoCommand);
	}

	@Override
	public void dismiss() {
		DismissCommand dismissCommand = new DismissCommand();
		mViewCommands.beforeApply(dismissCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChooseCountInBucketView view : (Set<ChooseCountInBucketView>) (Set) mViews) {
			view.dismiss();
		}

		mViewCommands.afterApply(dismissCommand);
	}

	public class SetDeliveryInfoCommand extends ViewCommand {
		public final ProductDeliveryInfo deliveryInfo;

		SetDeliveryInfoCommand(ProductDeliveryInfo deliveryInfo) {
			// AddToEndSingleStrategy keeps only the newest setDeliveryInfo command in the queue,
			// so a reattaching view receives the last delivery info rather than every past one.
			super("setDeliveryInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.deliveryInfo = deliveryInfo;
		}

		@Override
		public void apply(MvpView mvpView) {
			// Bridge from the library's MvpView signature; replay of a queued command reaches the
			// typed overload below.
			apply((ChooseCountInBucketView) mvpView);
		}

		public void apply(ChooseCountInBucketView mvpView) {
			mvpView.setDeliveryInfo(deliveryInfo);
		}
	}

	public class SetProductInfoCommand extends ViewCommand {
		public final String productName;
		public final String imageUrl;

		SetProductInfoCommand(String productName, String imageUrl) {
			super("setProductInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.productName = productName;
			this.imageUrl = imageUrl;
		}

		@Override
		public void apply(MvpView mvpView) {
			apply((ChooseCountInBucketView) mvpView);
		}

		public void apply(ChooseCountInBucketView mvpView) {
			mvpView.setProductInfo(productName, imageUrl);
		}
	}

	public class DismissCommand extends ViewCommand {
		DismissCommand() {
			// Unlike the two setters, dismiss passes OneExecutionStateStrategy rather than AddToEndSingleStrategy as its second
			// argument.
			super("dismiss", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MvpView mvpView) {
			apply((ChooseCountInBucketView) mvpView);
		}

		public void apply(ChooseCountInBucketView mvpView) {
			mvpView.dismiss();
		}
	}
}
