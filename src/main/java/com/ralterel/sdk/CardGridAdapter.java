/*
 * Feeds a grid of image cards, one per ImageData item, each with an image and an optional title.
 * getView inflates the item layout only when no recycled view is passed in, keeps the looked-up
 * children in a CardBinding stored as the view's tag, and then on every call applies the title,
 * typeface, text color, corner radius and image. A click on a card reads the action type and value
 * at the same position and hands them to a new ActionRouter built from the listener's
 * HomeItemBuilder. Clicks do nothing until setOnItemClickListener has been called.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.siteeman.business.R;

import java.util.List;

public class CardGridAdapter extends BaseAdapter {
    public final Context context;
    public final AppSettings theme;
    public final List<ImageData> items;
    public final boolean rightToLeft;
    public HomeItemConfig settings;
    public final FontProvider fontProvider;
    /**
     * Shared by all rows: each getView call overwrites it with the binding of the row being bound.
     */
    public CardBinding binding;
    /**
     * Only the value 1 passes true as getTypeface's second argument for titles; any other value
     * passes false.
     */
    public int variant;
    public CardGridAdapter.OnItemClickListener itemClickListener;

    public CardGridAdapter(int variant, Context context, List<ImageData> items,
                           boolean rightToLeft, HomeItemConfig displaySettings, FontProvider fontProvider,
                           AppSettings theme) {
        this.context = context;
        this.items = items;
        this.rightToLeft = rightToLeft;
        this.fontProvider = fontProvider;
        this.theme = theme;
        this.settings=displaySettings;
        this.variant=variant;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Has no methods; the click handler casts the registered listener to
     * HomeItemBuilder.ItemClickListener to reach its items and builder.
     */
    public interface OnItemClickListener {
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ImageData item = items.get(position);
        // A null view means there is nothing to recycle, so the layout is inflated and bound;
        // otherwise the binding kept in the tag is reused without new lookups.
        if (view == null) {
            // The labeled block lets a complete binding break out past the throw below; falling
            // off the end of the block means a required child was absent.
            inflate:
            {
                View itemView = LayoutInflater.from(context).inflate(R.layout.home_item_grid_item, viewGroup, false);
                // missingId always names the view being looked up, so the exception reports the
                // first absent child; e.g. if the card is found but the image is not, it holds
                // R.id.img.
                int missingId = R.id.card;
                CardView card = (CardView) itemView.findViewById(R.id.card);
                if (card != null) {
                    missingId = R.id.img;
                    ImageView image = (ImageView) itemView.findViewById(R.id.img);
                    if (image != null) {
                        // The inflated root is cast to LinearLayout and passed twice to
                        // CardBinding, as the first and fourth arguments.
                        LinearLayout layout = (LinearLayout) itemView;
                        TextView text = (TextView) itemView.findViewById(ir.tapsell.sdk.R.id.text);
                        if (text != null) {
                            binding = new CardBinding(layout, card, image, layout, text);
                            // Storing the binding as the tag is what lets the recycled branch
                            // below read it back.
                            layout.setTag(binding);
                            view = layout;
                            break inflate;
                        }
                        missingId = ir.tapsell.sdk.R.id.text;
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            binding = (CardBinding) view.getTag();
        }

        // Titles shorter than two characters, empty ones included, hide the text view; e.g. "A" is
        // hidden and "Ab" is shown.
        if (item.getTitle().length() < 2) {
            binding.text.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because the view may be recycled from a row whose
            // title was hidden.
            binding.text.setVisibility(View.VISIBLE);
            if(variant==1)
                binding.text.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(),true));
            else
                binding.text.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(),false));
            binding.text.setText(item.getTitle());
            binding.text.setTextColor(StringUtils.resolveTextColor(context, rightToLeft, settings.getTextColor(), 5));
        }
        // The corner radius from the display settings is converted by dpToPx before it reaches the
        // card.
        binding.card.setRadius(StringUtils.dpToPx(settings.getCornerRadius()));
        StringUtils.loadImage(context, item.getImageUrl(), binding.image, theme, rightToLeft);

        // A new click listener is attached on every bind, replacing the one from the view's
        // previous row, and it captures this call's position.
        binding.card.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View view) {
                if (itemClickListener != null) {
                    int itemPosition = position;
                    CardView card = binding.card;
                    // itemClickListener must be a HomeItemBuilder.ItemClickListener, or this
                    // cast throws. The action is read from that listener's items, not from this
                    // adapter's list.
                    HomeItemBuilder.ItemClickListener listener = (HomeItemBuilder.ItemClickListener) itemClickListener;
                    // position indexes listener.items, not this adapter's items; if that list is
                    // shorter, get throws on the click.
                    String actionType = ((ImageData) listener.items.get(itemPosition)).getActionType();
                    String actionValue = ((ImageData) listener.items.get(itemPosition)).getActionValue();
                    HomeItemBuilder builder = listener.builder;
                    // A fresh ActionRouter is built on each click from the builder's data source,
                    // cache, activity and parent.
                    ActionRouter actionRouter = new ActionRouter(builder.dataSource, builder.cache, builder.activity, builder.parent);
                    actionRouter.handleAction(actionType, actionValue);
                }
            }
        });

        // Both branches have set binding to the one this view carries before it is returned.
        return view;
    }
}
