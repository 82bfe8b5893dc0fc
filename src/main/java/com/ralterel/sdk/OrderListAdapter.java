/*
 * Turns a list of orders into RecyclerView cards showing the order number, a formatted date and a
 * colored status badge. onCreateViewHolder inflates the item layout, checks that every required
 * child view exists and wraps them in an ItemOrderBinding. onBindViewHolder then applies fonts,
 * theme colors, and the badge color and label for each status, drawing on the settings and labels
 * captured in the constructor and the darkMode flag. A click on a card goes to an
 * OrderClickListener built from the holder and the bound position.
 */
package com.ralterel.sdk;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter {
    /**
     * The list passed in is kept by reference, not copied. getItemCount and onBindViewHolder both
     * read it directly.
     */
    public List<OrderData> orders;
    public AppSettings settings;
    public LabelProvider strings;
    public FontProvider textStyle;
    public AppCompatActivity activity;
    public boolean darkMode;

    public OrderActionListener listener;



    /**
     * Config and labels are fetched from contentSource once, here, and reused for every bind.
     */
    public OrderListAdapter(final List<OrderData> orders, ContentSource contentSource, FontProvider style, AppCompatActivity activity, boolean darkMode) {
        this.orders = orders;
        settings=contentSource.getAppConfig();
        strings=contentSource.getAppText();
        textStyle=style;
        this.activity = activity;
        this.darkMode= darkMode;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Keeps the binding so that binds reach child views without calling findViewById again. The
     * binding's root view becomes the holder's item view.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderBinding binding;

        public OrderViewHolder(ItemOrderBinding item) {
            super(item.rootView);
            binding = item;
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder, which only creates
        // OrderViewHolder.
        OrderViewHolder categoryViewHolder = (OrderViewHolder) holder;
        OrderData ob = orders.get(position);
        ViewUtils.applyTypeface(settings,textStyle,false,categoryViewHolder.binding.date);
        ViewUtils.applyTypeface(settings,textStyle,true,categoryViewHolder.binding.status);
        ViewUtils.applyTypeface(settings,textStyle,true,categoryViewHolder.binding.title);
        ViewUtils.applyActivityTransparentTextColor(settings,activity,darkMode,2,categoryViewHolder.binding.date);
        categoryViewHolder.binding.status.setTextColor(Color.WHITE);
        ViewUtils.applyActivityEnvironmentTextColor(settings,activity,darkMode,5,categoryViewHolder.binding.title);
        categoryViewHolder.binding.arrow.setIcon(StringUtils.toIconDrawable(settings.getInlistCategoryArrowIconCode()));
        // applyIconFilter is given the arrow view and the resolved arrow color. The
        // GradientDrawable it returns becomes the status badge background at the end of this
        // method, after its radius and color are set.
        GradientDrawable drawable=ViewUtils.applyIconFilter(categoryViewHolder.binding.arrow, StringUtils.resolveTextColor(activity,darkMode,settings.getInlistCategoryArrowColor(),1), PorterDuff.Mode.SRC_IN);
        // The value from ViewUtils.getColorCode is used as the corner radius here and again for
        // the card.
        drawable.setCornerRadius(ViewUtils.getColorCode(settings));
        // Status matching is exact and case-sensitive. For example, "Finished" matches none of
        // these branches and falls through to the last one.
        if (ob.getStatus().equals("working")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#833BFA"));
            categoryViewHolder.binding.status.setText(strings.getOrderWorking());
        }else if (ob.getStatus().equals("finished")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#0CAF23"));
            categoryViewHolder.binding.status.setText(strings.getOrderFinished());
        } else if (ob.getStatus().equals("waiting")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#D8841A"));
            categoryViewHolder.binding.status.setText(strings.getOrderWaiting());
        } else if (ob.getStatus().equals("refunded")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#E02F89"));
            categoryViewHolder.binding.status.setText(strings.getOrderRefunded());
        } else if (ob.getStatus().equals("checking")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#6BA91C"));
            categoryViewHolder.binding.status.setText(strings.getOrderChecking());
        } else if (ob.getStatus().equals("canceled")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#1CA599"));
            categoryViewHolder.binding.status.setText(strings.getOrderCanceled());
        } else if (ob.getStatus().equals("canceled_byuser")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#E26410"));
            categoryViewHolder.binding.status.setText(strings.getOrderCanceledByuser());
        } else if (ob.getStatus().equals("return_req_byuser")) {
            drawable.setColor(StringUtils.parseColorOrDefault("#A428B5"));
            categoryViewHolder.binding.status.setText(strings.getOrderReturnReqByuser());
        }  else {
            // Any unknown status gets the configured unpaid color and shows its raw status text,
            // unlocalized.
            drawable.setColor(StringUtils.parseColorOrDefault(settings.getAppEnvironmentUnpaidColor()));
            categoryViewHolder.binding.status.setText(ob.getStatus());
        }

        categoryViewHolder.binding.status.setBackground(drawable);
        categoryViewHolder.binding.date.setText(StringUtils.formatDate(settings,ob.getDate()));
        // The title is the order label, a space, and the order id passed through localizeNumber.
        // With the label "Order", id 42 shows as "Order " followed by that localized 42.
        categoryViewHolder.binding.title.setText(strings.getOrder()+ " "+StringUtils.localizeNumber(settings,ob.getOrderId()));
        categoryViewHolder.binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings,activity,darkMode,settings.getAppEnvironmentBoxesBackgroundColor(),3));
        categoryViewHolder.binding.card.setRadius(ViewUtils.getColorCode(settings));
        // Each bind sets a new click listener, replacing the previous one. The listener keeps the
        // position as it was when this bind ran.
        categoryViewHolder.binding.card.setOnClickListener(new OrderClickListener(categoryViewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the view is only inflated here and RecyclerView adds it to the
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        // look up each required child view; missingId tracks the one being checked
        int missingId = R.id.arrow;
        IconicsImageView arrow = (IconicsImageView) view.findViewById(R.id.arrow);
        if (arrow != null) {
            missingId = R.id.card;
            CardView card = (CardView) view.findViewById(R.id.card);
            if (card != null) {
                missingId = R.id.date;
                TextView date = (TextView) view.findViewById(R.id.date);
                if (date != null) {
                    // The root view is cast to LinearLayout and passed to the binding twice, as
                    // the first and fifth constructor arguments.
                    LinearLayout layout = (LinearLayout) view;
                    missingId = R.id.status;
                    TextView status = (TextView) view.findViewById(R.id.status);
                    if (status != null) {
                        // The title id is taken from a different R class than the other ids.
                        missingId = ir.tapsell.sdk.R.id.title;
                        TextView title = (TextView) view.findViewById(ir.tapsell.sdk.R.id.title);
                        if (title != null) {
                            ItemOrderBinding itemBinding = new ItemOrderBinding(layout, arrow, card, date, layout, status, title);
                            return new OrderViewHolder(itemBinding);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. missingId then holds that view's id,
        // and its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public interface OrderActionListener {

    }
}
