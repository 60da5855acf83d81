/*
 * Lists the user's orders in one RecyclerView backed by currentOrdersArrayList, with entries from
 * getCurrent first and then entries from getCompleate. Showing the fragment or pulling to refresh
 * subscribes to appListOrders. onSubscribe shows a progress indicator, and onNextOnOriginalThread
 * rebuilds the list from sessionParams, sets each entry's state, refreshes the adapter and
 * switches the empty view. An appStopOrder result removes the entry whose id matches the order
 * stored for the remove-order dialog. Hiding cancels the list request.
 */
package mokl.samsappput.views.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.network.request.AppListOrders;
import mokl.samsappput.network.request.AppStopOrder;
import mokl.samsappput.network.response.AppListOrdersResponse;
import mokl.samsappput.views.adapters.OrdersAdapter;

import org.reactivestreams.Subscription;

public class Tab2OrdersFragment extends BaseFragment {

    @Inject
    AppListOrders appListOrders;
    @Inject
    AppStopOrder appStopOrder;

    SwipeRefreshLayout swipeRefresh;
    /**
     * The same list object is handed to OrdersAdapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<AppListOrdersResponse.Current> currentOrdersArrayList = new ArrayList<>();
    private OrdersAdapter ordersAdapter;
    private RecyclerView recyclerView;


    public Tab2OrdersFragment() {
        App.inject(this);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////// construct area
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment_tab2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView            = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mListener.getActivity()));
        ordersAdapter = new OrdersAdapter(currentOrdersArrayList);
        recyclerView.setAdapter(ordersAdapter);

        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; progress_show from onSubscribe shows
                // progress instead.
                swipeRefresh.setRefreshing(false);
                onShowFragment();
            }
        });
    }

    @Override
    public void onSubscribe(Subscription subscription){
        super.onSubscribe(subscription);
        if(appListOrders.hashCode() == subscription.hashCode()){
            // Progress is shown when the list request subscribes and hidden once its result is
            // handled.
            mListener.progress_show(true);
            subscription.request(0);
        }
    }

    @Override
    public void onNextOnOriginalThread(Integer value) {
        if(value == appListOrders.hashCode()){

            sessionParams.getAppListOrdersResponse().checkInfoFromBackEnd(mListener.getActivity());

            // Cleared before refilling so that repeated refreshes do not duplicate entries.
            currentOrdersArrayList.clear();
            for(AppListOrdersResponse.Current current : sessionParams.getAppListOrdersResponse().getResp().getCurrent()) {
                // Entries from getCurrent get state 2 and entries from getCompleate get state 1,
                // in that order in the list.
                current.setState(2);
                currentOrdersArrayList.add(current);
            }
            for(AppListOrdersResponse.Current current : sessionParams.getAppListOrdersResponse().getResp().getCompleate()) {
                current.setState(1);
                currentOrdersArrayList.add(current);
            }
            ordersAdapter.notifyDataSetChanged();
            // An empty result hides the list and shows the no-orders view.
            showOrders( (currentOrdersArrayList.size() > 0));
            mListener.progress_show(false);
        }else if(value == appStopOrder.hashCode()) {
            sessionParams.getAppOrderStopResponse().checkInfoFromBackEnd(mListener.getActivity());
            // With no stored dialog params, nothing is removed.
            if(sessionParams.getParamsDialogRemoveOrder() != null){
                for (int i = 0; i < currentOrdersArrayList.size(); i++) {
                    // Entries are matched by id using equals, and the adapter is told the exact
                    // position removed.
                    if(currentOrdersArrayList.get(i).getId().equals(sessionParams.getParamsDialogRemoveOrder().getId())){
                        currentOrdersArrayList.remove(i);
                        ordersAdapter.notifyItemRemoved(i);
                    }
                }
            }
        }
    }

    @Override
    public void onShowFragment(){
        appListOrders.setSubscriber(this);
    }

    @Override
    protected void onHideFragment(){
        super.onHideFragment();
        appListOrders.cancel();
    }

    private void showOrders(boolean value){
        recyclerView.setVisibility(     value ? View.VISIBLE : View.GONE);
        // The no-orders view is looked up on each call and not kept in a field.
        getView().findViewById(R.id.content_no_orsers).setVisibility(!value ? View.VISIBLE : View.GONE);
    }
}
