/*
 * Shows a list of orders in a RecyclerView and picks each row's layout from the order's state.
 * getItemViewType returns the state. onCreateViewHolder turns states 1 and 2 into a full row and
 * any other state into an empty placeholder view. onBindViewHolder then passes the order to the
 * holder's setData. The full row fills a progress bar and a count text from cnt and likes, loads
 * the photo with Picasso, tints rows whose state is not 2, and opens a DialogRemoveOrder for that
 * order when its remove icon is tapped.
 */
package mokl.samsappput.views.adapters;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.network.response.AppGetOrderResponce;
import mokl.samsappput.network.response.AppListOrdersResponse;
import mokl.samsappput.views.dialogs.DialogRemoveOrder;

public class OrdersAdapter
        extends RecyclerView.Adapter<OrdersAdapter.ViewHolderBase>
{
    /**
     * Backing list, kept by reference; the adapter reads it on every count, type and bind call.
     */
    private final List<AppListOrdersResponse.Current> mValues;

    public OrdersAdapter(List<AppListOrdersResponse.Current> items){mValues = items;}

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ViewHolderBase vh;

        // The view type is the order state from getItemViewType. For example, states 1 and 2 both
        // inflate the full row, while state 0 or 3 gets a blank View that setData leaves
        // untouched.
        switch (viewType)
        {
            case 1:
            case 2:
                vh = new ViewHolderComplete(
                       LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.view_item_orders_complete, parent, false));
                break;
            default:
                vh = new ViewHolderStub(new View(parent.getContext()));
                break;
        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // The raw state serves as the view type, so RecyclerView recycles full rows and
        // placeholders in separate pools.
        return mValues.get(position).getState();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        holder.setData(mValues.get(position));
    }

    @Override
    public int getItemCount() {return mValues.size();}

    /**
     * Shared base type, so onBindViewHolder can call setData without knowing which kind of row it
     * holds.
     */
    public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
        public ViewHolderBase(View view) {super(view);}
        public abstract void setData(Object object);
    }

    /**
     * Holder for states other than 1 and 2; it shows an empty View and binds nothing.
     */
    public class ViewHolderStub extends ViewHolderBase
    {
        public AppGetOrderResponce.Order mItem;
        public ViewHolderStub(View view) {super(view);}
        @Override
        public void setData(Object object) {}
    }

    public class ViewHolderComplete extends ViewHolderBase
    {
        private final View mView;
        private final TextView mContentView;
        private AppListOrdersResponse.Current mItem;

        private final ImageView mAvatar;
        private final ImageView mRemove;
        private final ProgressBar mProgressbar;
        private final TextView item_order_username;
        /**
         * Looks up the row's child views once, so each rebind only updates them.
         */
        public ViewHolderComplete(View view)
        {
            super(view);
            mView = view;
            mContentView = view.findViewById(R.id.content);
            mAvatar = view.findViewById(R.id.item_order_avatar);
            mRemove = view.findViewById(R.id.item_order_remove);
            mProgressbar = view.findViewById(R.id.item_order_progressbar);
            item_order_username = view.findViewById(R.id.item_order_username);
        }

        @Override
        public void setData(Object object)
        {
            // The cast holds because this holder is created only for orders in state 1 or 2, and
            // the bound object is always an element of mValues.
            mItem = (AppListOrdersResponse.Current)object;
            mContentView.setText(mItem.getPhotoId());
            // A new listener is set on every bind, so a recycled row acts on its current order.
            // The row's context must be a BaseActivity for the cast in onClick.
            mRemove.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    new DialogRemoveOrder((BaseActivity) v.getContext(), mItem);
                }
            });

            // Share of the likes target reached, in percent. For example, cnt 30 and likes 120
            // give 30 / 120 = 0.25, times 100 = 25. Float division keeps the fraction instead of
            // truncating to 0. With likes 0 the float result is NaN, which casts to 0, or
            // Infinity, which casts to Integer.MAX_VALUE.
            int persent = (int) ((((float)mItem.getCnt()) / mItem.getLikes()) * 100f);
            mProgressbar.setProgress(persent);
            // Count text such as 30/120; it replaces the photo id set a few lines above.
            StringBuilder sb = new StringBuilder().append(mItem.getCnt()).append("/").append(mItem.getLikes());
            mContentView.setText(sb);

            Picasso.with(mView.getContext()).load(mItem.getPhotoUrl()).centerCrop().fit().into(mAvatar);
            // Only state 2 counts as active; state 1 rows get the disabled tint below.
            boolean disable = mItem.getState() != 2;

            item_order_username.setText(mItem.getShortcode());

            // Both branches set a color on every bind, so a recycled row never keeps the previous
            // order's tint.
            mView.findViewById(R.id.container_item_order_progress).setBackgroundColor(disable ?
                                        mView.getContext().getResources().getColor(R.color.colorDisableItemOrder) :
                                        mView.getContext().getResources().getColor(android.R.color.transparent));
        }
    }
}
