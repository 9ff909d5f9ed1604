/*
 * Records each setOrderInfo call as a SetOrderInfoCommand in the MvpViewState command queue and
 * delivers it to every attached SubmitOrderView. Because the command stays queued, a view that
 * attaches later can have it replayed. SetOrderInfoCommand keeps the three arguments so that
 * replay can repeat the original call.
 */
package ru.syneren.kb.screens.bucket.submit_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel;

public class SubmitOrderView$$State extends MvpViewState implements SubmitOrderView {

    @Override
    public void setOrderInfo(final List<? extends PreOrderAdapterModel> sectionItems, final double orderTotalSum, final boolean isVariousDeliveryDates) {
        final ViewCommand setOrderInfoCommand =
                new SetOrderInfoCommand(sectionItems, orderTotalSum, isVariousDeliveryDates);
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is present and can still reach a view that attaches later.
        mViewCommands.beforeApply(setOrderInfoCommand);
        // With no attached views, nothing is delivered now and afterApply is skipped.
        if ((mViews == null) || mViews.isEmpty()) {
            return;
        }
        // The double cast turns the raw view set into a typed one; every view in mViews is
        // expected to be a SubmitOrderView.
        for (final SubmitOrderView mView : (Set<SubmitOrderView>) (Set) mViews) {
            mView.setOrderInfo(sectionItems, orderTotalSum, isVariousDeliveryDates);
        }
        // afterApply lets the command's strategy adjust the queue once delivery to the current
        // views has finished.
        mViewCommands.afterApply(setOrderInfoCommand);
    }

    public class SetOrderInfoCommand extends ViewCommand {
        public final List<? extends PreOrderAdapterModel> sectionItems;
        public final double orderTotalSum;
        public final boolean isVariousDeliveryDates;
        SetOrderInfoCommand(final List<? extends PreOrderAdapterModel> sectionItems, final double orderTotalSum, final boolean isVariousDeliveryDates) {
            // With the tag "setOrderInfo" and AddToEndSingleStrategy, a new call removes any
            // earlier queued setOrderInfo command and adds itself at the end. For example, calls
            // with totals 100.0 and then 250.0 leave only the 250.0 command to replay.
            super("setOrderInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.sectionItems = sectionItems;
            this.orderTotalSum = orderTotalSum;
            this.isVariousDeliveryDates = isVariousDeliveryDates;
        }

        @Override
        public void apply(final MvpView viewImpl) {
            ((SubmitOrderView)viewImpl).setOrderInfo(sectionItems, orderTotalSum, isVariousDeliveryDates);
        }
    }
}
