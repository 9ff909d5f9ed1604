/*
 * Drives the account orders screen: it picks which order state is shown, loads that state's orders
 * and pushes the results into the view state. Cacheable states load whole lists through
 * getNonPagingOrdersUseCase, using either cache or server parameters. Other states load page by
 * page through getPagingOrdersUseCase. Paging results reach the view only through the single
 * subscription made in onFirstViewAttach, which drops responses that don't match currentState.
 * currentState is shared by every path: the initial load, filterByState, loadByState and
 * onInitialOrdersLoaded set it, and the new-order and cancel listeners read it.
 */
package ru.syneren.kb.screens.account.tab.orders

import io.reactivex.disposables.Disposable

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.domain.CancelOrderListenerUseCase
import ru.syneren.kb.screens.account.domain.GetInitialOrdersAndStateUseCase
import ru.syneren.kb.screens.account.domain.GetNonPagingOrdersUseCase
import ru.syneren.kb.screens.account.domain.GetPagingOrdersUseCase
import ru.syneren.kb.screens.account.domain.NewOrdersListenerUseCase
import ru.syneren.kb.screens.account.tab.orders.list.OrderRecyclerItem
import ru.syneren.kb.screens.account.tab.orders.list.filters.OrderStateListItem

class AccountOrdersPresenter @AssistedInject constructor(
   private val getPagingOrdersUseCase: GetPagingOrdersUseCase,
   private val getNonPagingOrdersUseCase: GetNonPagingOrdersUseCase,
   private val getInitialOrdersAndStateUseCase: GetInitialOrdersAndStateUseCase,
   private val cancelOrderListenerUseCase: CancelOrderListenerUseCase,
   private val createOrdersListenerUseCase: NewOrdersListenerUseCase,
   @Assisted private val isEmptyOrders : Boolean
)
    : BasePresenter<AccountOrdersView>() {

    companion object{
        const val LIMIT = 10
    }

    /**
     * Null until a state is chosen or adopted from the initial load; paging responses and listener
     * results are checked against it.
     */
    private var currentState : OrderState? = null

    /**
     * Holds the latest full-list load; each new initial or non-paging load disposes the previous
     * one, so only the newest delivers results.
     */
    @Volatile
    private var nonCacheableOrdersDisposable : Disposable? = null

    /**
     * Loads the active orders, the history states and the state to select in one request, toggling
     * the refresh indicator around it.
     */
    private fun getInitialOrders() {
        nonCacheableOrdersDisposable?.dispose()
        nonCacheableOrdersDisposable = executeWith(
                getInitialOrdersAndStateUseCase,
                CacheableDataObservableUseCase.Param.UpdatableItem(Unit),
                true,
                showLoading = {viewState.setIsRefreshing(true)},
                hideLoading = {viewState.setIsRefreshing(false)},
                onResult = {(state, activelyOrders, historyOrders) ->
                         // Apply the initial state only if there are orders and nothing is selected yet, or it matches the selected state
                         if((activelyOrders.isNotEmpty() && currentState==null) || state.orderState==currentState){
                             // Example: if the user has already picked another state,
                             // state.orderState differs and the result is ignored; with nothing
                             // selected and no active orders, it is ignored too.
                             currentState = state.orderState
                             viewState.setOrdersPlaceholderVisible(false)
                             viewState.setOrderStates(historyOrders, state)
                             viewState.setInitialOrdersByState(activelyOrders, state)
                         }
                }
        )
    }

    /**
     * Lets the view report which state its initial list belongs to, so later reloads and paging
     * use that state.
     */
    fun onInitialOrdersLoaded(state: OrderState) {
        if(currentState!=state)currentState = state
    }

    /**
     * The parameter shadows the field; a null argument leaves the field as it is and takes the
     * full-list path.
     */
    private fun loadByState(currentState: OrderState?, param: CacheableDataObservableUseCase.Param<OrderState>){
        if(currentState!=null && currentState!=this.currentState) this.currentState = currentState
        // Cacheable states are fetched whole, and param picks cache or server: filterByState
        // passes FromCache, while reloads pass FromServer.
        if(currentState == null || currentState.isCacheable){
            nonCacheableOrdersDisposable?.dispose()
            nonCacheableOrdersDisposable = executeWith(
                getNonPagingOrdersUseCase,
                param,
                onResult = { orders: List<OrderRecyclerItem> ->
                    this@AccountOrdersPresenter.currentState = param.criteria
                    viewState.invalidateOrdersByState(orders, OrderStateListItem(param.criteria))
                    if(orders.isNotEmpty()){
                        // The placeholder is only hidden here, so an empty result leaves it as it
                        // was.
                        viewState.setOrdersPlaceholderVisible(false)
                    }
                }
            )
        } else{
            // Restarts paging at offset 0 with LIMIT 10; param is not used on this branch, and
            // results arrive via the paging subscription.
            getPagingOrdersUseCase.loadNext(GetPagingOrdersUseCase.Param(
                currentState, LIMIT, 0
            ))
        }
    }

    fun onOrderPreviewClick(order: Order) {
        viewState.showOrderDetailedInfo(order.orderId)
    }

    fun onOrderProductPreviewClick(productId: Int) {
        viewState.showProductDetailedInfo(productId)
    }

    /**
     * Reselecting the current state does nothing; otherwise the list is cleared first so old
     * orders don't mix with the new state's.
     */
    fun filterByState(state: OrderState) {
        if(currentState==state) return
        currentState = state
        viewState.clearOrders()
        loadByState(state, CacheableDataObservableUseCase.Param.FromCache(state))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With no orders, only the placeholder is shown: nothing loads until a new order
        // arrives.
        if(isEmptyOrders){
            viewState.setOrdersPlaceholderVisible(true)
        } else{
            getInitialOrders()
        }

        // On a new order, an empty screen runs the initial load; otherwise the selected state
        // reloads from the server.
        executeWith(
            createOrdersListenerUseCase,
            Unit,
            onResult = {
                if(isEmptyOrders){
                    getInitialOrders()
                } else{
                    currentState?.let {
                        loadByState(it, CacheableDataObservableUseCase.Param.FromServer(it))
                    }
                }
            }
        )

        // The cancelled order is wrapped with the current state to match the view's list item;
        // with no state selected, nothing is removed.
        executeWith(cancelOrderListenerUseCase, Unit, onResult = { order ->
                currentState?.let {
                    viewState.removeOrderFromListIfVisible(OrderRecyclerItem(order, it))
                }
            })

        // The loading indicator shows only once a state is selected; responses for any other state
        // are dropped as stale.
        executeWith(
                getPagingOrdersUseCase,
                {if(currentState!=null) viewState.showOrdersLoading() },
                { viewState.hideOrdersLoading() },
                onResult = { response ->
                        if(currentState == response.state){
                            when(response){
                                is GetPagingOrdersUseCase.Response.Orders -> {
                                    handlePagingOrdersResponse(response)
                                }
                                is GetPagingOrdersUseCase.Response.Failure -> {
                                    // A failure updates the list the same way a success does, then
                                    // its exception goes to the default error consumer.
                                    handlePagingOrdersResponse(response)
                                    defaultErrorConsumer.accept(response.exception)
                                }
                            }
                        }
                    }
        )
    }

    private fun handlePagingOrdersResponse(response: GetPagingOrdersUseCase.Response) {
        // Offset 0 is a first page and replaces the list; for example, offset 10 appends the
        // second page of LIMIT 10.
        if (response.forOffset == 0) {
            viewState.invalidateOrdersByState(response.orders, OrderStateListItem(response.state))
        } else {
            viewState.addOrdersByState(response.orders)
        }
    }

    /**
     * The caller supplies the offset; with no state selected or a cacheable one, the call does
     * nothing.
     */
    fun loadNextByCurrentState(offset: Int){
        if(currentState!=null && !currentState!!.isCacheable){
            getPagingOrdersUseCase.loadNext(GetPagingOrdersUseCase.Param(
                    currentState!!, LIMIT, offset
            ))
        }
    }

    /**
     * With no state selected, the initial load runs again; a cacheable state reloads from the
     * server; otherwise paging restarts at offset 0.
     */
    fun reloadByCurrentState() {
        if(currentState==null){
            getInitialOrders()
        } else{
            when (currentState!!.isCacheable) {
                true -> loadByState(currentState, CacheableDataObservableUseCase.Param.FromServer(currentState!!))
                false -> getPagingOrdersUseCase.loadNext(GetPagingOrdersUseCase.Param(currentState!!, LIMIT, 0))
            }
        }

    }

    /**
     * isEmptyOrders is supplied when the presenter is created, while the use cases are injected.
     */
    @AssistedInject.Factory
    interface Factory{
        fun create(isEmptyOrders: Boolean) : AccountOrdersPresenter
    }
}
