package ru.syneren.kb.screens.bucket.choose_count;

import H0.c_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

import ru.syneren.kb.screens.bucket.choose_count.entity.ProductDeliveryInfo;

/**
 * Sits between the presenter and its views. Each call is wrapped in a command object, handed to
 * mViewCommands and forwarded to every attached view.
 */
public class ChooseCountInBucketView$$State extends a_2 implements ChooseCountInBucketView {

	@Override
	public void setDeliveryInfo(ProductDeliveryInfo info) {
		SetDeliveryInfoCommand setDeliveryInfoCommand = new SetDeliveryInfoCommand(info);
		// Handed over before the early return below, so the command reaches mViewCommands even
		// when no view is attached.
		mViewCommands.b(setDeliveryInfoCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// The raw cast is unchecked. A member of mViews that is not a ChooseCountInBucketView
		// throws ClassCastException here.
		for (ChooseCountInBucketView view : (Set<ChooseCountInBucketView>) (Set) mViews) {
			view.setDeliveryInfo(info);
		}

		// Reached only after at least one view got the call directly.
		mViewCommands.a(setDeliveryInfoCommand);
	}

	@Override
	public void setProductInfo(String productName, String imageUrl) {
		SetProductInfoCommand setProductInfoCommand = new SetProductInfoCommand(productName, imageUrl);
		mViewCommands.b(setProductInfoCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChooseCountInBucketView view : (Set<ChooseCountInBucketView>) (Set) mViews) {
			view.setProductInfo(productName, imageUrl);
		}

		mViewCommands.a(setProductInfoCommand);
	}

	@Override
	public void dismiss() {
		DismissCommand dismissCommand = new DismissCommand();
		mViewCommands.b(dismissCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChooseCountInBucketView view : (Set<ChooseCountInBucketView>) (Set) mViews) {
			view.dismiss();
		}

		mViewCommands.a(dismissCommand);
	}

	public class SetDeliveryInfoCommand extends b_2 {
		public final ProductDeliveryInfo deliveryInfo;

		SetDeliveryInfoCommand(ProductDeliveryInfo deliveryInfo) {
			// The first argument is the name of the view method this command replays.
			super("setDeliveryInfo", H0.a_2.class);
			this.deliveryInfo = deliveryInfo;
		}

		@Override
		public void apply(g_2 mvpView) {
			// A view of any other type throws ClassCastException.
			apply((ChooseCountInBucketView) mvpView);
		}

		public void apply(ChooseCountInBucketView mvpView) {
			mvpView.setDeliveryInfo(deliveryInfo);
		}
	}

	public class SetProductInfoCommand extends b_2 {
		public final String productName;
		public final String imageUrl;

		SetProductInfoCommand(String productName, String imageUrl) {
			super("setProductInfo", H0.a_2.class);
			this.productName = productName;
			this.imageUrl = imageUrl;
		}

		@Override
		public void apply(g_2 mvpView) {
			apply((ChooseCountInBucketView) mvpView);
		}

		public void apply(ChooseCountInBucketView mvpView) {
			mvpView.setProductInfo(productName, imageUrl);
		}
	}

	public class DismissCommand extends b_2 {
		DismissCommand() {
			// Unlike the two setters, dismiss passes c_2 rather than H0.a_2 as its second
			// argument.
			super("dismiss", c_2.class);
		}

		@Override
		public void apply(g_2 mvpView) {
			apply((ChooseCountInBucketView) mvpView);
		}

		public void apply(ChooseCountInBucketView mvpView) {
			mvpView.dismiss();
		}
	}
}
