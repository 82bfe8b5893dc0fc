/*
 * Turns an action code plus a data string into one user-visible effect: a store, social or web
 * link opened by intent, one of the app's own screens started with the data as an extra, a dialog,
 * toast or snackbar, a clipboard copy, or exiting. Store links try the store's URI scheme first
 * and fall back to openUrl with a web address when the start throws or no matching activity
 * resolves. Codes 13 and 14 pick a code and data from AppSettings by StoreInfo's primary key and
 * recurse into handleAction. The constructor reads settings at once, so the root config must
 * already exist.
 */
package com.ralterel.sdk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.ActiveSessionsActivity;
import ir.almelix.mpapp.activities.ActiveSubscribesActivity;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.CommentsActivity;
import ir.almelix.mpapp.activities.ContactUsActivity;
import ir.almelix.mpapp.activities.DonateActivity;
import ir.almelix.mpapp.activities.DownloadDialogActivity;
import ir.almelix.mpapp.activities.EditProfileActivity;
import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.activities.GalleryActivity;
import ir.almelix.mpapp.activities.IntroActivity;
import ir.almelix.mpapp.activities.LogOutDialogActivity;
import ir.almelix.mpapp.activities.MessagesActivity;
import ir.almelix.mpapp.activities.OrdersListActivity;
import ir.almelix.mpapp.activities.PDFViewActivity;
import ir.almelix.mpapp.activities.PhysicalProductActivity;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.activities.PurchaseHistoryActivity;
import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.activities.SettingsActivity;
import ir.almelix.mpapp.activities.SubscribesActivity;
import ir.almelix.mpapp.activities.TicketsActivity;
import ir.almelix.mpapp.activities.VideoAparatStreamActivity;
import ir.almelix.mpapp.activities.VideoStreamActivity;
import ir.almelix.mpapp.activities.WalletActivity;
import ir.almelix.mpapp.activities.WebViewActivity;

import java.util.List;

public class ActionRouter {
    /**
     * The constructor sets this and activity to the same activity object; the cases use them
     * interchangeably, but only activity offers startActivityForResult and finishAffinity.
     */
    public Context context;
    public AppCompatActivity activity;
    public ViewGroup container;
    /**
     * Source of the root configuration, used for AppSettings here and for text resources in the
     * exit, logout and clipboard cases.
     */
    public AppCacheStore appComponent;
    public AppSettings config;
    /**
     * A fresh StoreInfo per router; only its primaryKey and its four comparison keys are read, in
     * codes 13 and 14.
     */
    public StoreInfo market;
    /**
     * Passed on to every DialogBuilder this router creates, together with appComponent, container
     * and activity.
     */
    public ContentSource listener;


    /**
     * appComponent must be non-null with a loaded root config, because settings are read before
     * the constructor returns; container is where snackbars are shown.
     */
    public ActionRouter(ContentSource target, AppCacheStore appComponent, AppCompatActivity activity, ViewGroup container) {
        this.context = activity;
        this.activity = activity;
        this.container = container;
        this.appComponent = appComponent;
        this.listener = target;
        market = new StoreInfo();
        // Read once here; later calls use this reference for exit, logout and store-specific
        // choices and for every snackbar.
        config = appComponent.getRootConfig().getAppSettings();
    }


    // Dispatches a numeric action code; "" and "0" do nothing.
    public void handleAction(String type,String data){
        // Only the code is trimmed, so " 115 " dispatches like "115"; a null type throws here.
        // Data is passed through untrimmed except in the mail and dial cases.
        switch (type.trim()){
            case "1":
                openUrl(data);
                break;


            case "2":
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=" + data));
                    intent.setPackage("com.farsitel.bazaar");
                    context.startActivity(intent);
                } catch (Exception e) {
                    openUrl("https://cafebazaar.ir/app/"+data);
                }
                break;

            // Same details URI and package as code 2 but with ACTION_EDIT, a separate action the
            // store app must register for; the fallback web page is the same.
            case "18":
                try {
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setData(Uri.parse("bazaar://details?id=" + data));
                    intent.setPackage("com.farsitel.bazaar");
                    context.startActivity(intent);
                } catch (Exception e) {
                    openUrl("https://cafebazaar.ir/app/"+data);
                }
                break;

            // Data is an author id placed in a collection URI; the fallback opens the developer
            // web page for that id.
            case "5":

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://collection?slug=by_author&aid="+data));
                    intent.setPackage("com.farsitel.bazaar");
                    context.startActivity(intent);
                } catch (Exception e) {
                    openUrl("https://cafebazaar.ir/developer/"+data);

                }

                break;

            // No package is set, so any installed app that handles this scheme may take it; when
            // none does, the web page for the package opens.
            case "3":
                try {

                    final String appPackageName = "myket://details?id=" + data;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(appPackageName));
                    context.startActivity(intent);
                } catch (Exception ex) {
                    openUrl("https://myket.ir/app/"+data);
                }
                break;

            // Uses the comment path of the same scheme; the fallback is the app's web page, not a
            // comment form.
            case "19":
                try {

                    final String appPackageName = "myket://comment?id=" + data;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(appPackageName));
                    context.startActivity(intent);
                } catch (Exception ex) {
                    openUrl("https://myket.ir/app/"+data);
                }
                break;

            // Builds a developer path on the same scheme; when nothing handles it, the catch opens
            // a web URL built from the same data.
            case "6":
                try {

                    final String appPackageName = "myket://developer/" + data;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(appPackageName));
                    context.startActivity(intent);
                } catch (Exception ex) {
                    openUrl("https://myket.ir/app/"+data);
                }
                break;

            case "4":
                final String appName = data;
                final String launchUrl = "market://details?id=" + appName;
                final Intent mainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(launchUrl));

                final List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(mainIntent, 0);

                // Iterate through all rating app intents to identify the Google Play app intent
                boolean couldOpenIntent = false;
                for (final ResolveInfo info : list) {
                    if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                        final ActivityInfo activity = info.activityInfo;
                        final ComponentName componentName = new ComponentName(activity.applicationInfo.packageName, activity.name);

                        // NEW_TASK starts the store in its own task; RESET_TASK_IF_NEEDED and
                        // CLEAR_TOP bring an already open store task to this details page instead
                        // of stacking on top of it.
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mainIntent.setComponent(componentName);
                        context.startActivity(mainIntent);
                        couldOpenIntent = true;

                        break;
                    }
                }
                // Reached when the resolved list is empty or holds no activity from that package;
                // the listing opens as a web page.
                if (!couldOpenIntent) {
                    openUrl("https://play.google.com/store/apps/details?id="+data);
                }

                break;

            // Publisher search on the market scheme with no package bound; if no app handles it,
            // the same search opens over plain http.
            case "7":
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://search?q=pub:" + data));
                    context.startActivity(intent);
                } catch (Exception anfe) {
                    openUrl("http://play.google.com/store/search?q=pub:"+data);
                }
                break;

            // Same market details URI as code 4 but not bound to any package, so whichever app
            // handles the scheme answers; failure falls back to the web listing.
            case "20":
                Uri marketUri = Uri.parse("market://details?id=" + data);
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    context.startActivity(rateIntent);
                } catch (Exception e) {
                    openUrl("https://play.google.com/store/apps/details?id="+data);
                }
                break;


            case "8":
                String url = StringHelper.concatTwoStrings("https://t.me/",data);
                Intent telegram = new Intent(Intent.ACTION_VIEW);
                telegram.setData(Uri.parse(url));
                context.startActivity(telegram);
                break;


            case "9":
                Uri uri = Uri.parse("http://instagram.com/_u/" + data);
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                likeIng.setPackage("com.instagram.android");

                if (context.getPackageManager().queryIntentActivities(likeIng,
                        PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    context.startActivity(likeIng);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/" + data)));
                }
                break;


            case "10":
                String smsNumber = StringHelper.concatTwoStrings("https://api.whatsapp.com/send?phone=",data);
                PackageManager packageManager = context.getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(smsNumber));
                activity.startActivity(i);
                break;


            case "11":
                // ACTION_SENDTO with a mailto: URI limits the chooser to apps that send mail; data
                // is trimmed so stray spaces do not land in the address.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse(StringHelper.newBuilderWith("mailto:").append(data.trim()).toString()));
                activity.startActivity(Intent.createChooser(emailIntent, "Send Email"));
                break;


            case "12":
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and needs no
                    // call permission; the user places the call. Failure shows the number in a
                    // snackbar.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + data.trim()));
                    activity.startActivity(callIntent);
                } catch (Exception e) {
                    ViewUtils.showSnackbar(config,activity,container, "Can't make call on this device : \n" + data);
                }
                break;


            // StoreInfo's primaryKey chooses which store's rate-app setting applies; that setting
            // supplies both a code and its data, so a configured code of "2" with a package name
            // would open the details page through code 2.
            case "13":
                if (market.primaryKey.equals(market.firstKey)) {
                    handleAction(config.getRateAppIntentTypeBazaar(),config.getRateAppIntentDataBazaar());
                }else if (market.primaryKey.equals(market.secondKey)) {
                    handleAction(config.getRateAppIntentTypeMyket(),config.getRateAppIntentDataMyket());
                }else if (market.primaryKey.equals(market.thirdKey)){
                    handleAction(config.getRateAppIntentTypeGoogleplay(),config.getRateAppIntentDataGoogleplay());
                }else if (market.primaryKey.equals(market.fourthKey)){
                    handleAction(config.getRateAppIntentTypePrivate(),config.getRateAppIntentDataPrivate());
                }else {
                    // A primaryKey that matches none of the four keys leads to this snackbar
                    // naming the unmatched key.
                    StringUtils.showSnackbar(config,activity,container,StringHelper.newBuilderWith("Target market not supported\n").append(this.market.primaryKey).toString());
                }
                break;


            // Same store selection as code 13, but reads the list-app code and data from
            // AppSettings.
            case "14":
                if (market.primaryKey.equals(market.firstKey)) {
                    handleAction(config.getListAppIntentTypeBazaar(),config.getListAppIntentDataBazaar());
                }else if (market.primaryKey.equals(market.secondKey)) {
                    handleAction(config.getListAppIntentTypeMyket(),config.getListAppIntentDataMyket());
                }else if (market.primaryKey.equals(market.thirdKey)){
                    handleAction(config.getListAppIntentTypeGoogleplay(),config.getListAppIntentDataGoogleplay());
                }else if (market.primaryKey.equals(market.fourthKey)){
                    handleAction(config.getListAppIntentTypePrivate(),config.getListAppIntentDataPrivate());
                }else {
                    StringUtils.showSnackbar(config,activity,container,StringHelper.newBuilderWith("Target market not supported\n").append(this.market.primaryKey).toString());
                }
                break;

            case "17":
                LabelProvider textResources = appComponent.getRootConfig().getTextResources();
                // An exit type of "2" asks first; ExitDialogListener receives this router for the
                // confirm result. Any other value exits at once.
                if (config.getAppExitType().equals("2")) {
                    new DialogBuilder(appComponent,listener,container,activity).showConfirmDialog(true, textResources.getAppExitDialogTitle(),
                            textResources.getAppExitDialogDesc(), textResources.getExit(), textResources.getCancel(),"",
                            new ExitDialogListener(this));
                }else {
                    // finishAffinity finishes this activity and every activity below it in the
                    // task that shares its affinity.
                    activity.finishAffinity();
                }
                break;



            case "15":
                try {
                    // The 0,0 centre with a q parameter asks a map app to search for the data
                    // text, so "coffee" becomes geo:0,0?q=coffee.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + data);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    context.startActivity(mapIntent);
                } catch (Exception e) {
                    ViewUtils.showSnackbar(config,activity,container,"No Application Found to Open : \ngeo:0,0?q=" + data);
                }
                break;

            case "122":
                // Copies the raw data as plain text and confirms with the localized copy-success
                // toast.
                ClipboardManager clipboard = (ClipboardManager)this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("clip.example", data);
                // getSystemService may return null; in that case nothing is copied and no toast
                // appears.
                if(null == clipboard || null == clip)
                    break;
                clipboard.setPrimaryClip(clip);
                ViewUtils.showToast(activity,appComponent.getRootConfig().getTextResources().getCopyToClipboardSuccessful());
                break;

            case "124":
                // Code 124 shows the raw data as a toast, code 123 as a snackbar in container.
                ViewUtils.showToast(context,data);
                break;

            case "123":
                ViewUtils.showSnackbar(config,activity,container,data);
                break;

            // Data must be a complete URI of any scheme; it is opened as given with ACTION_VIEW,
            // and a failed start shows it in a snackbar.
            case "16":
                try {
                    final String appPackageName = data;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(appPackageName));
                    context.startActivity(intent);
                } catch (Exception ex) {
                    ViewUtils.showSnackbar(config,activity,container,"No Application Found to Open : \n" +data);
                }
                break;


            // In-app screens started through activity.startActivityForResult all use request code
            // 2611, so the host activity's onActivityResult sees one code for each of them; cases
            // using context.startActivity return no result.
            case "100":
                Intent intentHome = new Intent(context,CategoriesActivity.class);
                intentHome.putExtra("cat_id",data);
                activity.startActivityForResult(intentHome, 2611);
                break;


            case "101":
                // Codes 101 and 133 open the same favorites screen and differ only in the
                // for_products extra that openFavorites adds for true.
                openFavorites(false);
                break;


            case "133":
                openFavorites(true);
                break;


            case "103":
                // Search receives the data under cat_id, the same key the categories screen gets
                // in code 100.
                Intent searchP = new Intent(context, SearchActivity.class);
                searchP.putExtra("cat_id",data);
                activity.startActivityForResult(searchP, 2611);
                break;

            case "102":
                Intent tickets = new Intent(context, TicketsActivity.class);
                activity.startActivityForResult(tickets, 2611);
                break;

            case "104":
                Intent subs = new Intent(context, SubscribesActivity.class);
                // Data is passed as the ids extra; any list format inside it is left to the
                // subscriptions screen.
                subs.putExtra("ids",data);
                activity.startActivityForResult(subs, 2611);
                break;

            case "105":
                Intent account = new Intent(context, AccountActivity.class);
                activity.startActivityForResult(account,2611);
                break;

            case "106":
                // Purchase history, donate, contact, gallery, PDF, web view, both video screens,
                // comments and wallet start without a result request.
                Intent ph = new Intent(context, PurchaseHistoryActivity.class);
                context.startActivity(ph);
                break;

            case "107":
                Intent donate = new Intent(context, DonateActivity.class);
                context.startActivity(donate);
                break;


            case "108":
                Intent contactUs = new Intent(context, ContactUsActivity.class);
                context.startActivity(contactUs);
                break;

            case "109":
                // Shows the data as an info dialog body with an empty title.
                new DialogBuilder(appComponent,listener,container,activity).showInfoDialog("",data,true);
                break;

            case "110":
                Intent gallery = new Intent(context, GalleryActivity.class);
                // The gallery receives the data under the key data, while the PDF, web view,
                // video, stream and download screens below receive it under url.
                gallery.putExtra("data",data);
                context.startActivity(gallery);
                break;

            case "111":
                Intent pdf = new Intent(context, PDFViewActivity.class);
                pdf.putExtra("url",data);
                context.startActivity(pdf);
                break;


            case "112":
                Intent webView = new Intent(context, WebViewActivity.class);
                webView.putExtra("url",data);
                context.startActivity(webView);
                break;


            case "113":
                Intent video = new Intent(context, VideoStreamActivity.class);
                video.putExtra("url",data);
                context.startActivity(video);
                break;

            case "114":
                Intent podCast = new Intent(context, VideoAparatStreamActivity.class);
                podCast.putExtra("url",data);
                context.startActivity(podCast);
                break;


            case "115":
                // Post details gets the data as post_id and reports back with request code 2611.
                Intent postDetails = new Intent(context, PostActivity.class);
                postDetails.putExtra("post_id",data);
                activity.startActivityForResult(postDetails, 2611);
                break;


            case "116":
                Intent settings = new Intent(context, SettingsActivity.class);
                activity.startActivityForResult(settings, 2611);
                break;


            case "117":
                // The setting is trimmed before comparison; only "1" shows the confirm dialog,
                // whose result goes to LogoutDialogListener with this router.
                if (config.getAskUserBeforeAccountExit().trim().equals("1")) {
                    LabelProvider textResources_ = appComponent.getRootConfig().getTextResources();
                    new DialogBuilder(appComponent,listener,container,activity).showConfirmDialog(true, textResources_.getLogout(),
                            textResources_.getAreYouSureToLogoutOfAccount(), textResources_.getYes(), textResources_.getCancel(),"",
                            new LogoutDialogListener(this));
                }else {
                    // Without confirmation the logout screen is started directly with the shared
                    // request code.
                    Intent intent = new Intent(context, LogOutDialogActivity.class);
                    activity.startActivityForResult(intent, 2611);
                }
                break;

            case "118":
                Intent sessions = new Intent(context, ActiveSessionsActivity.class);
                activity.startActivityForResult(sessions, 2611);
                break;

            case "119":
                Intent comments = new Intent(context, CommentsActivity.class);
                // Comments take the same post_id key as post details but start without a result
                // request.
                comments.putExtra("post_id",data);
                context.startActivity(comments);
                break;

            case "120":
                Intent download = new Intent(context, DownloadDialogActivity.class);
                download.putExtra("url",data);
                activity.startActivityForResult(download, 2611);
                break;

            case "121":
                Intent messages = new Intent(context, MessagesActivity.class);
                activity.startActivityForResult(messages, 2611);
                break;

            case "135":
                // Codes 135 and 136 open the post list with fixed type strings, while 134 passes
                // the data itself as the type.
                openPostList("list_purchased_virtual_products");
                break;

            case "136":
                openPostList("list_purchased_single_post");
                break;


            case "137":
                Intent videosIntent = new Intent(context, PostListByTypeActivity.class);
                // Lists posts of one subscription: the type is fixed and the data travels as
                // sub_id.
                videosIntent.putExtra("type","list_by_subscribe");
                videosIntent.putExtra("sub_id",data);
                activity.startActivityForResult(videosIntent, 2611);
                break;

            case "134":
                openPostList(data);
                break;

            case "125":
                Intent intro = new Intent(context, IntroActivity.class);
                activity.startActivityForResult(intro, 2611);
                break;

            case "126":
                Intent quiz = new Intent(context, QuizActivity.class);
                // Data is passed as quiz_id; the quiz screen reports back with the shared request
                // code.
                quiz.putExtra("quiz_id",data);
                activity.startActivityForResult(quiz, 2611);
                break;

            case "127":
                Intent orders = new Intent(context, OrdersListActivity.class);
                activity.startActivityForResult(orders, 2611);
                break;

            case "128":
                Intent cart = new Intent(context, CartActivity.class);
                activity.startActivityForResult(cart, 2611);
                break;

            case "129":
                Intent activeSubscribes = new Intent(context, ActiveSubscribesActivity.class);
                activity.startActivityForResult(activeSubscribes, 2611);
                break;

            case "130":
                Intent profileEvent = new Intent(context, EditProfileActivity.class);
                activity.startActivityForResult(profileEvent, 2611);
                break;

            case "131":
                Intent ship = new Intent(context, PhysicalProductActivity.class);
                // The physical product screen receives the data as post_id, the same key the post
                // and comment screens use.
                ship.putExtra("post_id",data);
                activity.startActivityForResult(ship, 2611);
                break;

            case "132":
                Intent wallet = new Intent(context, WalletActivity.class);
                context.startActivity(wallet);
                break;

            // Empty and "0" codes are matched here so they do nothing instead of reaching the
            // unsupported-code snackbar.
            case "":
            case "0":
                break;

            default:
                // Any other code, such as "999", shows a snackbar naming the trimmed code.
                ViewUtils.showSnackbar(config,activity,container,"Intent Is Not Supported | Type: " + type.trim());
                break;
        }
    }


    /**
     * Opens favorites with request code 2611; true adds for_products set to "1", false adds no
     * extra.
     */
    public final void openFavorites(boolean start){
        Intent fintent = new Intent(context, FavoriteActivity.class);
        if (start)
            fintent.putExtra("for_products","1");
        activity.startActivityForResult(fintent, 2611);
    }

    /**
     * The type string is passed unchecked as the type extra and the list starts with request code
     * 2611.
     */
    public final void openPostList(String type){
        Intent fintent = new Intent(context, PostListByTypeActivity.class);
        fintent.putExtra("type",type);
        activity.startActivityForResult(fintent, 2611);
    }

    public void openUrl(String url) {
        String newUrl = url.trim();
        if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://"))
            newUrl = StringHelper.concatTwoStrings("http://", newUrl);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
        context.startActivity(browserIntent);
    }

    // Product page (ppa): the short name that the obfuscated screens call handleAction by.
    public void a(String type, String data) {
        handleAction(type, data);
    }

    // Quiz screens (quiz2): the name QuizActivity opens an action by.
    public void open(String type, String data) {
        handleAction(type, data);
    }
}
