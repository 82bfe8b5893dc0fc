/*
 * RecyclerView adapter that shows a ticket's replies as cards. onCreateViewHolder inflates the
 * reply layout and binds its card, date and text views, and fails if any of them is missing.
 * onBindViewHolder styles each row from the shared AppSettings, decrypts the reply text
 * asynchronously, formats the timestamp in the configured calendar system and places user and
 * admin replies on opposite sides. The settings are read once, in the constructor.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.siteeman.business.R;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TicketReplyAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, used without copying, so any change to it needs the usual adapter notify
     * calls.
     */
    public List<TicketReply> items;
    public FontProvider fontResolver;
    public AppSettings settings;
    public NativeStringParser stringParser;
    public AppCompatActivity activity;
    /**
     * The constructor's rightToLeft flag, passed to every color lookup.
     */
    public boolean localized;

    public class ReplyViewHolder extends RecyclerView.ViewHolder {
        public ItemTicketReplyBinding binding;

        public ReplyViewHolder(ItemTicketReplyBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public TicketReplyAdapter(List<TicketReply> items, NativeStringParser stringParser, ContentSource settingsHelper, FontProvider fontResolver, AppCompatActivity activity, boolean rightToLeft) {
        this.items = items;
        this.settings = settingsHelper.getSettings();
        this.fontResolver = fontResolver;
        this.stringParser = stringParser;
        this.activity = activity;
        this.localized = rightToLeft;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReplyViewHolder holderItem = (ReplyViewHolder) holder;
        TicketReply item = items.get(position);

        // Both text views use the same app environment font.
        holderItem.binding.replyText.setTypeface(fontResolver.getTypeface(settings.getFontOfAppEnvironment(), false));
        holderItem.binding.replyDate.setTypeface(fontResolver.getTypeface(settings.getFontOfAppEnvironment(), false));
        holderItem.binding.replyText.setTextColor(StringUtils.resolveTextColor(
                activity, localized,
                settings.getAppEnvironmentTextColor(), 5));
        holderItem.binding.replyDate.setTextColor(StringUtils.resolveTextColor(
                activity, localized,
                settings.getAppEnvironmentTransparentTextColor(), 2));

        // Cleared first because holders are reused; without this, a recycled row would show the
        // previous reply's text until decryption finishes. ReplyTextCallback writes the decrypted
        // result into this holder.
        holderItem.binding.replyText.setText("");
        stringParser.decryptAsync(item.getText(),
                new ReplyTextCallback(holderItem));

        String date;
        // Timestamps are parsed as yyyy-MM-dd HH:mm:ss with US digits. Any exception in this
        // block, such as unparsable text or a null setting, makes the row show the raw string
        // instead.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date dateObject = format.parse(item.getDate());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateObject);
            // Only year, month and day go into the Jalali conversion; every branch reads the time
            // of day from calendar.
            JalaliDate persianDate = new JalaliDate(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
            // Branches on the trimmed dateSystem setting: jalali, gregorian, hijri, or a numeric
            // day/month/year form for any other value. Each named system shows a month name when
            // dateMonthFormat is name and numbers otherwise.
            if (settings.getDateSystem().trim().equals("jalali")) {
                if (settings.getDateMonthFormat().trim().equals("name")) {
                    String monthName = persianDate.monthName();
                    // The hour comes from Calendar.HOUR, the 12-hour field, and minutes are not
                    // padded, so 14:05 becomes 2:5 in every branch. The finished text then goes
                    // through localizeDigits.
                    date = StringUtils.localizeDigits(settings, persianDate.day+" "+monthName+" "+persianDate.year +
                            " - "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE));
                } else {
                    // The Jalali numeric form is year/month/day, built from the JalaliDate fields
                    // as they stand.
                    date = StringUtils.localizeDigits(settings, persianDate.year+"/"+persianDate.month+"/"+persianDate.day +
                            " - "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE));
                }
            } else {
                if (settings.getDateSystem().trim().equals("gregorian")) {
                    if (settings.getDateMonthFormat().trim().equals("name")) {
                        String monthName = new SimpleDateFormat("MMMM", Locale.US).format(calendar.getTime());
                        date = StringUtils.localizeDigits(settings, calendar.get(Calendar.DAY_OF_MONTH)+" "+monthName+" "+calendar.get(Calendar.YEAR) +
                                " - "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE));
                    } else {
                        // Calendar.MONTH is zero-based, hence the plus one. For example, the third
                        // month reads 2 and is shown as 3.
                        date = StringUtils.localizeDigits(settings, calendar.get(Calendar.DAY_OF_MONTH)+"/"+(calendar.get(Calendar.MONTH)+1)+"/"+calendar.get(Calendar.YEAR) +
                                " - "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE));
                    }
                } else {
                    if (settings.getDateSystem().trim().equals("hijri")) {
                        HijriCalendar hijri = new HijriCalendar();
                        hijri.setTime(calendar.getTime());
                        if (settings.getDateMonthFormat().trim().equals("name")) {
                            // The month name comes from HijriCalendar in short Arabic form.
                            String monthName = hijri.getDisplayName(HijriCalendar.MONTH, Calendar.SHORT, new Locale("ar"));
                            date = StringUtils.localizeDigits(settings, hijri.get(Calendar.DAY_OF_MONTH)+" "+monthName+" "+hijri.get(Calendar.YEAR) +
                                    " - "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE));
                        } else {
                            // The Hijri numeric form is year/month/day, unlike the Gregorian
                            // day/month/year.
                            date = StringUtils.localizeDigits(settings, hijri.get(Calendar.YEAR)+"/"+(hijri.get(Calendar.MONTH)+1)+"/"+hijri.get(Calendar.DAY_OF_MONTH) +
                                    " - "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE));
                        }
                    } else {
                        // Any other date system value falls back to the Gregorian numeric form.
                        date = StringUtils.localizeDigits(settings, calendar.get(Calendar.DAY_OF_MONTH)+"/"+(calendar.get(Calendar.MONTH)+1)+"/"+calendar.get(Calendar.YEAR) +
                                " - "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE));
                    }
                }
            }
        } catch (Exception e) {
            date = item.getDate();
        }
        holderItem.binding.replyDate.setText(date);

        // A reply whose trimmed sender is user gets the user box color and 60 dp of left padding.
        // Any other sender gets the admin color and 60 dp of right padding, so the two kinds of
        // reply sit on opposite sides.
        if (item.getSender().trim().equals("user")) {
            holderItem.binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity,
                    localized,
                    settings.getAppEnvironmentTicketsUserReplyBoxColor(), 5));
            holderItem.binding.container.setPadding(StringUtils.dpToPx(60),0,0,0);
        } else {
            holderItem.binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity,
                    localized,
                    settings.getAppEnvironmentTicketsAdminReplyBoxColor(), 4));
            holderItem.binding.container.setPadding(0,0,StringUtils.dpToPx(60),0);
        }
        // The corner radius is the card radius setting, run through parseIntOrZero and then
        // dpToPx.
        holderItem.binding.card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(
                settings.getAppEnvironmentCardRadius())));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_ticket_reply, parent, false);
        // id tracks the view currently being looked up, so when a lookup returns null the
        // exception names that missing view.
        int id = R.id.card;
        CardView card = view.findViewById(R.id.card);
        if (card != null) {
            id = R.id.reply_date;
            TextView replyDate = view.findViewById(R.id.reply_date);
            if (replyDate != null) {
                id = R.id.reply_text;
                TextView replyText = view.findViewById(R.id.reply_text);
                if (replyText != null) {

                    // The root LinearLayout serves as both the binding's root and its container,
                    // so the padding set in onBindViewHolder applies to the whole row.
                    ItemTicketReplyBinding binding = new ItemTicketReplyBinding(
                            (LinearLayout) view,
                            card,
                            replyDate,
                            replyText,
                            (LinearLayout) view
                    );
                    return new ReplyViewHolder(binding);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
