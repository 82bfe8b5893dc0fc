/*
 * RecyclerView adapter that shows tickets as cards. onCreateViewHolder inflates item_ticket and
 * gathers its views into an ItemTicketBinding, and onBindViewHolder fills one card from the ticket
 * at that position. Binding applies fonts and text colors, localized labels, and colored pill
 * backgrounds for priority and status. Settings and strings are read once from the ContentSource
 * at construction, so later changes there are not seen by this adapter. The item count is the list
 * size, so the list has to change only together with adapter notifications.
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

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.TicketViewHolder> {

    /**
     * Shared with the caller and read by position on every bind, so edits to it show up on the
     * next bind.
     */
    public List<Ticket> tickets;
    public AppSettings settings;
    public LabelProvider strings;
    public FontProvider fontProvider;
    public ItemListener listener;
    public AppCompatActivity activity;
    /**
     * Passed unchanged to every theme-color helper during binding.
     */
    public boolean isExpanded;

    public TicketListAdapter(List<Ticket> tickets, ContentSource contentSource,FontProvider fontProvider, AppCompatActivity activity, boolean isExpanded) {
        this.tickets = tickets;
        this.settings = contentSource.getSettings();
        this.strings = contentSource.getStrings();
        this.fontProvider = fontProvider;
        this.activity=activity;
        this.isExpanded=isExpanded;
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still used for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket, parent, false);
        // Each required view is looked up in turn; a missing one is reported by its resource name
        int missingId = R.id.card;
        // missingId always names the view being looked up, so on failure it names the first one
        // absent. For example, if number is absent, the error reports R.id.number.
        CardView card = (CardView) view.findViewById(R.id.card);
        if (card != null) {
            missingId = R.id.date;
            TextView date = (TextView) view.findViewById(R.id.date);
            if (date != null) {
                missingId = R.id.number;
                TextView number = (TextView) view.findViewById(R.id.number);
                if (number != null) {
                    missingId = R.id.priority_text;
                    TextView priorityText = (TextView) view.findViewById(R.id.priority_text);
                    if (priorityText != null) {
                        missingId = R.id.priority_value;
                        TextView priorityValue = (TextView) view.findViewById(R.id.priority_value);
                        if (priorityValue != null) {
                            // The layout's root view has to be a LinearLayout, or this cast
                            // throws. It fills both root slots of the binding.
                            LinearLayout root = (LinearLayout) view;
                            missingId = R.id.status_text;
                            TextView statusText = (TextView) view.findViewById(R.id.status_text);
                            if (statusText != null) {
                                missingId = R.id.status_value;
                                TextView statusValue = (TextView) view.findViewById(R.id.status_value);
                                if (statusValue != null) {
                                    missingId = R.id.subject;
                                    TextView subject = (TextView) view.findViewById(R.id.subject);
                                    if (subject != null) {
                                        ItemTicketBinding binding = new ItemTicketBinding(root, card, date, number,
                                                priorityText, priorityValue, root, statusText, statusValue, subject);
                                        return new TicketViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:id/name form, so the message identifies the exact view
        // missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        Ticket ticket = tickets.get(position);
        // The boolean argument is true for number, subject and the two value views, and false for
        // date and the two labels.
        ViewUtils.applyTypeface(settings,fontProvider,false,holder.binding.date);
        ViewUtils.applyTypeface(settings,fontProvider,true,holder.binding.number);
        ViewUtils.applyTypeface(settings,fontProvider,true,holder.binding.subject);
        ViewUtils.applyTypeface(settings,fontProvider,false,holder.binding.priorityText);
        ViewUtils.applyTypeface(settings,fontProvider,true,holder.binding.priorityValue);
        ViewUtils.applyTypeface(settings,fontProvider,false,holder.binding.statusText);
        ViewUtils.applyTypeface(settings,fontProvider,true,holder.binding.statusValue);
        //set text colors
        ViewUtils.applyActivityTransparentTextColor(settings,activity,isExpanded,2,holder.binding.date);
        ViewUtils.applyActivityEnvironmentTextColor(settings,activity,isExpanded,5,holder.binding.number);
        ViewUtils.applyActivityEnvironmentTextColor(settings,activity,isExpanded,5,holder.binding.subject);
        ViewUtils.applyActivityEnvironmentTextColor(settings,activity,isExpanded,5,holder.binding.priorityText);
        ViewUtils.applyActivityEnvironmentTextColor(settings,activity,isExpanded,5,holder.binding.statusText);
        // The value views get fixed white text because they sit on the colored pill backgrounds
        // set below.
        holder.binding.priorityValue.setTextColor(Color.WHITE);
        holder.binding.statusValue.setTextColor(Color.WHITE);

        // The number gets a '#' prefix after localizeNumber; for example, ticket 42 shows as "#42"
        // in the app's digit style.
        holder.binding.number.setText(ViewUtils.newBuilderWith("#").append(StringUtils.localizeNumber(settings, ticket.getNumber())).toString());

        holder.binding.subject.setText(ticket.getSubject());
        holder.binding.priorityText.setText(strings.getPriority());
        holder.binding.statusText.setText(strings.getStatus());
        holder.binding.date.setText(StringUtils.formatDate(settings, ticket.getDate()));

        // A new drawable on each bind keeps recycled rows from sharing one mutable background. Its
        // corner radius comes from ViewUtils.getColorCode(settings), the same value used for the
        // status pill and the card.
        GradientDrawable priorityDrawable = new GradientDrawable();
        priorityDrawable.setCornerRadius(ViewUtils.getColorCode(settings));

        // 1, 2 and 3 map to low, middle and high. Any other value, such as 0 or 4, is shown as low
        // with the low color.
        switch (ticket.getPriority()) {
            case 1:
                holder.binding.priorityValue.setText(strings.getLow());
                priorityDrawable.setColor(StringUtils.parseColorOrDefault(settings.getPriorityLowColor()));
                break;
            case 2:
                holder.binding.priorityValue.setText(strings.getMiddle());
                priorityDrawable.setColor(StringUtils.parseColorOrDefault(settings.getPriorityMiddleColor()));
                break;
            case 3:
                holder.binding.priorityValue.setText(strings.getHigh());
                priorityDrawable.setColor(StringUtils.parseColorOrDefault(settings.getPriorityHightColor()));
                break;
            default:
                holder.binding.priorityValue.setText(strings.getLow());
                priorityDrawable.setColor(StringUtils.parseColorOrDefault(settings.getPriorityLowColor()));
                break;
        }

        holder.binding.priorityValue.setBackground(priorityDrawable);

        GradientDrawable stateDrawable = new GradientDrawable();
        stateDrawable.setCornerRadius(ViewUtils.getColorCode(settings));

        // The match is exact and case-sensitive, so "Answered" or an unknown value such as
        // "pending" is shown as closed. A null status throws NullPointerException, as any switch
        // on a String does.
        switch (ticket.getStatus()) {
            case "useranswered":
                holder.binding.statusValue.setText(strings.getUserAnswered());
                stateDrawable.setColor(StringUtils.parseColorOrDefault(settings.getTicketStatusColorUseranswered()));
                break;
            case "answered":
                holder.binding.statusValue.setText(strings.getAnswered());
                stateDrawable.setColor(StringUtils.parseColorOrDefault(settings.getTicketStatusColorAnswered()));
                break;
            case "waiting":
                holder.binding.statusValue.setText(strings.getWaiting());
                stateDrawable.setColor(StringUtils.parseColorOrDefault(settings.getTicketStatusColorWaiting()));
                break;
            case "working":
                holder.binding.statusValue.setText(strings.getWorking());
                stateDrawable.setColor(StringUtils.parseColorOrDefault(settings.getTicketStatusColorWorking()));
                break;
            case "closed":
            default:
                holder.binding.statusValue.setText(strings.getClosed());
                stateDrawable.setColor(StringUtils.parseColorOrDefault(settings.getTicketStatusColorClosed()));
                break;
        }

        holder.binding.statusValue.setBackground(stateDrawable);
        // The box color from settings is resolved against the activity theme at level 5, with the
        // same isExpanded flag as the text colors.
        holder.binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings,activity,isExpanded,settings.getAppEnvironmentTicketsBoxColor(),5));
        holder.binding.card.setRadius(ViewUtils.getColorCode(settings));
        // A fresh listener per bind captures this holder and the position as of this bind.
        holder.binding.card.setOnClickListener(new TicketClickListener(holder,position));

    }

    @Override
    public int getItemCount() {
        // Must agree with the list contents, or binding reaches past its end.
        return tickets.size();
    }

    public interface ItemListener {}
    /**
     * Being an inner class, each holder keeps a reference to its adapter.
     */
    public class TicketViewHolder extends RecyclerView.ViewHolder {
        public ItemTicketBinding binding;

        public TicketViewHolder(ItemTicketBinding binding) {
            // The binding's root LinearLayout becomes the holder's itemView, the view RecyclerView
            // recycles.
            super(binding.root);
            this.binding = binding;
        }
    }
}
