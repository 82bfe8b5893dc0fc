/*
 * Shows a list of purchases in a RecyclerView, one card per PurchaseItem. onCreateViewHolder
 * inflates the item layout, looks up each required child and wraps them in an ItemPurchaseBinding,
 * throwing with the name of the first ID it could not find. onBindViewHolder gives every text view
 * the theme typeface and a color from AppSettings, fills them from the item and from LabelProvider
 * labels, and picks the status badge color and label from the status string. Theme and labels are
 * read from the ContentSource once, in the constructor, and used for every row after that.
 */
package com.ralterel.sdk;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.siteeman.business.R;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter {
    public List<PurchaseItem> items;
    public AppSettings theme;
    public FontProvider fontProvider;
    public AppCompatActivity activity;
    public boolean rightToLeft;
    public LabelProvider texts;

    public PurchaseAdapter(List<PurchaseItem> items, ContentSource component, FontProvider fontProvider,AppCompatActivity activity,boolean rightToLeft) {
        this.items = items;
        this.theme = component.getAppConfig();
        this.texts = component.getAppText();
        this.fontProvider = fontProvider;
        this.activity=activity;
        this.rightToLeft=rightToLeft;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, parent, false);
        // missingId is advanced before each lookup so the exception names the first child that was
        // null; e.g. a layout without R.id.status reports that ID.
        int missingId = R.id.card;
        CardView card = (CardView) view.findViewById(R.id.card);
        if (card != null) {
            missingId = R.id.date;
            TextView date = (TextView) view.findViewById(R.id.date);
            if (date != null) {
                missingId = R.id.factor_id;
                TextView factorId = (TextView) view.findViewById(R.id.factor_id);
                if (factorId != null) {
                    missingId = R.id.price_amount;
                    TextView priceAmount = (TextView) view.findViewById(R.id.price_amount);
                    if (priceAmount != null) {
                        // The inflated root is cast to LinearLayout and passed to the binding
                        // twice, first and sixth.
                        LinearLayout layout = (LinearLayout) view;
                        missingId = R.id.status;
                        TextView status = (TextView) view.findViewById(R.id.status);
                        if (status != null) {
                            missingId = ir.tapsell.sdk.R.id.title;
                            TextView title = (TextView) view.findViewById(ir.tapsell.sdk.R.id.title);
                            if (title != null) {
                                missingId = R.id.tracking_code;
                                TextView trackingCode = (TextView) view.findViewById(R.id.tracking_code);
                                if (trackingCode != null) {
                                    // Only reached once all seven lookups have returned a view.
                                    ItemPurchaseBinding binding = new ItemPurchaseBinding(layout, card, date, factorId, priceAmount, layout, status, title, trackingCode);
                                    return new PurchaseAdapter.PurchaseViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the ID is turned into its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only returns PurchaseViewHolder instances, which this cast relies on.
        PurchaseAdapter.PurchaseViewHolder holder = (PurchaseAdapter.PurchaseViewHolder) viewHolder;
        PurchaseItem item = items.get(position);
        // All six text views get the same typeface, each fetched by its own getTypeface call with
        // true as the flag.
        holder.binding.priceAmount.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(), true));
        holder.binding.date.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(), true));
        holder.binding.status.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(), true));
        holder.binding.factorId.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(), true));
        holder.binding.title.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(), true));
        holder.binding.trackingCode.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(), true));

        // Each text color comes from a theme value resolved with the layout direction; the last
        // argument differs per view (5, 2 or 3) and is interpreted inside StringUtils.
        holder.binding.priceAmount.setTextColor(StringUtils.resolveTextColor(activity, rightToLeft, theme.getPriceTextColor(), 5));
        holder.binding.date.setTextColor(StringUtils.resolveTextColor(activity, rightToLeft, theme.getAppEnvironmentTransparentTextColor(), 2));
        // The status text stays white regardless of theme because it sits on the colored badge set
        // up below.
        holder.binding.status.setTextColor(Color.WHITE);
        holder.binding.factorId.setTextColor(StringUtils.resolveTextColor(activity, rightToLeft, theme.getAppEnvironmentTextColor(), 5));
        holder.binding.title.setTextColor(StringUtils.resolveTextColor(activity, rightToLeft, theme.getAppEnvironmentTextColor(), 5));
        holder.binding.trackingCode.setTextColor(StringUtils.resolveTextColor(activity, rightToLeft, theme.getAppEnvironmentTransparentTextColor(), 3));
        // A new drawable is created on every bind, so a recycled row never shares its badge color
        // with another row.
        GradientDrawable shape = new GradientDrawable();
        // The card radius setting is parsed by parseIntOrZero and then passed through dpToPx.
        shape.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(theme.getAppEnvironmentCardRadius())));
        // Matching is exact and case-sensitive: only "paid" and "expired" get their own color and
        // label, and every other value, "Paid" included, is shown as not paid.
        if (item.getStatus().equals("paid")) {
            shape.setColor(StringUtils.parseColorOrDefault(theme.getAppEnvironmentActiveColor()));
            holder.binding.status.setText(texts.getPaid());
        } else if (item.getStatus().equals("expired")) {
            shape.setColor(StringUtils.parseColorOrDefault(theme.getAppEnvironmentInactiveColor()));
            holder.binding.status.setText(texts.getExpired());
        } else {
            shape.setColor(StringUtils.parseColorOrDefault(theme.getAppEnvironmentUnpaidColor()));
            holder.binding.status.setText(texts.getNotPaid());
        }
        holder.binding.status.setBackground(shape);
        // The amount string is parsed to an int, formatted for the theme, and followed by a space
        // and the currency label.
        holder.binding.priceAmount.setText(StringUtils.formatNumber(theme,StringUtils.parseIntOrZero(item.getAmount())) + " " + texts.getCurrency());
        holder.binding.date.setText(StringUtils.formatDate(theme,item.getDate()));
        // getFactorId() returns an object whose intValue() is localized; a null there throws.
        holder.binding.factorId.setText(texts.getFactorId() + ": " + StringUtils.localizeNumber(theme,item.getFactorId().intValue()));
        holder.binding.trackingCode.setText(texts.getTrackingCode() + ": " + item.getTrackingCode());
        holder.binding.title.setText(item.getTitle());
        // Card background and radius are set on every bind so a recycled card takes the current
        // theme values.
        holder.binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(theme,activity, rightToLeft, theme.getAppEnvironmentBoxesBackgroundColor(), 3));
        holder.binding.card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(theme.getAppEnvironmentCardRadius())));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class PurchaseViewHolder extends RecyclerView.ViewHolder {

        public ItemPurchaseBinding binding;

        public PurchaseViewHolder(ItemPurchaseBinding binding) {
            // The binding's root becomes the item view that RecyclerView lays out.
            super(binding.root);
            this.binding = binding;
        }
    }

}
