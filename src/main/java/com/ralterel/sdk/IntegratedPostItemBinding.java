/*
 * Wraps one inflated integrated_post_item layout and keeps a typed reference to each view it uses,
 * so callers can set text, images and visibility without repeated lookups. inflate builds the view
 * tree from the layout resource, attaches it to a parent if asked, and hands the root to bind.
 * bind finds each required child by id and passes them all to the constructor. If any one view is
 * absent, bind throws rather than return a partial object, so every field of an instance built by
 * bind is filled. An instance holds nothing beyond these final references.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

/**
 * Instances come from inflate, or from the public constructor when a caller already holds every
 * view.
 */
public final class IntegratedPostItemBinding {
  /**
   * Root of the inflated tree. bind passes the same root object for rootLayout too, so both fields
   * name one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IconicsImageView amazingDiscountIcon;

  @NonNull
  public final LinearLayout amazingDiscountLabel;

  @NonNull
  public final TextView amazingDiscountText;

  @NonNull
  public final TextView amazingDiscountTime;

  @NonNull
  public final LinearLayout amazingDiscountTimerRoot;

  @NonNull
  public final IconicsImageView arrowIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView currencySymbol;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView imageAlterForFirstItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout imgConstraint;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout labelRow;

  @NonNull
  public final IconicsImageView likesIcon;

  @NonNull
  public final TextView likesText;

  /**
   * Looked up by the linear_root id rather than taken from the root, so it is the root only if the
   * root itself carries that id.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView outOfStock;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOld;

  @NonNull
  public final LinearLayout pricesRow;

  @NonNull
  public final LinearLayout proTagBackground;

  @NonNull
  public final IconicsImageView proTagIcon;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Its id comes from a different R class than the other fields use.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final IconicsImageView viewsIcon;

  @NonNull
  public final LinearLayout viewsLikesDateRow;

  @NonNull
  public final TextView viewsText;

  public IntegratedPostItemBinding(@NonNull LinearLayout rootView,
      @NonNull IconicsImageView amazingDiscountIcon,
      @NonNull LinearLayout amazingDiscountLabel, @NonNull TextView amazingDiscountText,
      @NonNull TextView amazingDiscountTime, @NonNull LinearLayout amazingDiscountTimerRoot,
      @NonNull IconicsImageView arrowIcon, @NonNull CardView card, @NonNull CardView cardImg,
      @NonNull ImageView currencySymbol, @NonNull TextView dateText, @NonNull TextView description,
      @NonNull TextView discount, @NonNull View dividerHorizontal, @NonNull View dividerVertical,
      @NonNull ImageView imageAlterForFirstItem, @NonNull ImageView img,
      @NonNull ConstraintLayout imgConstraint, @NonNull TextView label,
      @NonNull LinearLayout labelRow, @NonNull IconicsImageView likesIcon,
      @NonNull TextView likesText, @NonNull LinearLayout linearRoot, @NonNull TextView outOfStock,
      @NonNull TextView price, @NonNull TextView priceOld, @NonNull LinearLayout pricesRow,
      @NonNull LinearLayout proTagBackground, @NonNull IconicsImageView proTagIcon,
      @NonNull LinearLayout rootLayout, @NonNull TextView title,
      @NonNull IconicsImageView viewsIcon, @NonNull LinearLayout viewsLikesDateRow,
      @NonNull TextView viewsText) {
    this.rootView = rootView;
    this.amazingDiscountIcon = amazingDiscountIcon;
    this.amazingDiscountLabel = amazingDiscountLabel;
    this.amazingDiscountText = amazingDiscountText;
    this.amazingDiscountTime = amazingDiscountTime;
    this.amazingDiscountTimerRoot = amazingDiscountTimerRoot;
    this.arrowIcon = arrowIcon;
    this.card = card;
    this.cardImg = cardImg;
    this.currencySymbol = currencySymbol;
    this.dateText = dateText;
    this.description = description;
    this.discount = discount;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.imageAlterForFirstItem = imageAlterForFirstItem;
    this.img = img;
    this.imgConstraint = imgConstraint;
    this.label = label;
    this.labelRow = labelRow;
    this.likesIcon = likesIcon;
    this.likesText = likesText;
    this.linearRoot = linearRoot;
    this.outOfStock = outOfStock;
    this.price = price;
    this.priceOld = priceOld;
    this.pricesRow = pricesRow;
    this.proTagBackground = proTagBackground;
    this.proTagIcon = proTagIcon;
    this.rootLayout = rootLayout;
    this.title = title;
    this.viewsIcon = viewsIcon;
    this.viewsLikesDateRow = viewsLikesDateRow;
    this.viewsText = viewsText;
  }

  /**
   * Inflates with attach forced to false so that a non-null parent still supplies layout params
   * for the root's layout attributes. It then adds the root itself only when asked. This way the
   * binding's rootView is always the new item view, whereas attaching inside inflate would return
   * the parent instead.
   */
  @NonNull
  public static IntegratedPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integrated_post_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so inflate never returns a binding with a
    // missing view.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order inside the labelled block. The first null result breaks
   * out while id still holds that view's id, skipping every later lookup and the constructor. For
   * example, if the layout has no card view, it stops at R.id.card and the thrown message ends in
   * id/card. A view that is present but of another type fails differently: a ClassCastException at
   * the assignment, since findViewById's result is cast to the local's declared type.
   */
  @NonNull
  private static IntegratedPostItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Every break from this block lands at the resource-name lookup below. The only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.amazing_discount_icon;
      IconicsImageView amazingDiscountIcon = rootView.findViewById(id);
      if (amazingDiscountIcon == null) {
        break missingId;
      }

      id = R.id.amazing_discount_label;
      LinearLayout amazingDiscountLabel = rootView.findViewById(id);
      if (amazingDiscountLabel == null) {
        break missingId;
      }

      id = R.id.amazing_discount_text;
      TextView amazingDiscountText = rootView.findViewById(id);
      if (amazingDiscountText == null) {
        break missingId;
      }

      id = R.id.amazing_discount_time;
      TextView amazingDiscountTime = rootView.findViewById(id);
      if (amazingDiscountTime == null) {
        break missingId;
      }

      id = R.id.amazing_discount_timer_root;
      LinearLayout amazingDiscountTimerRoot = rootView.findViewById(id);
      if (amazingDiscountTimerRoot == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      IconicsImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_img;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.currency_symbol;
      ImageView currencySymbol = rootView.findViewById(id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      View dividerHorizontal = rootView.findViewById(id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = rootView.findViewById(id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.image_alter_for_first_item;
      ImageView imageAlterForFirstItem = rootView.findViewById(id);
      if (imageAlterForFirstItem == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_constraint;
      ConstraintLayout imgConstraint = rootView.findViewById(id);
      if (imgConstraint == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_row;
      LinearLayout labelRow = rootView.findViewById(id);
      if (labelRow == null) {
        break missingId;
      }

      id = R.id.likes_icon;
      IconicsImageView likesIcon = rootView.findViewById(id);
      if (likesIcon == null) {
        break missingId;
      }

      id = R.id.likes_text;
      TextView likesText = rootView.findViewById(id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.linear_root;
      LinearLayout linearRoot = rootView.findViewById(id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.out_of_stock;
      TextView outOfStock = rootView.findViewById(id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_old;
      TextView priceOld = rootView.findViewById(id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.pricesRow;
      LinearLayout pricesRow = rootView.findViewById(id);
      if (pricesRow == null) {
        break missingId;
      }

      id = R.id.pro_tag_background;
      LinearLayout proTagBackground = rootView.findViewById(id);
      if (proTagBackground == null) {
        break missingId;
      }

      id = R.id.pro_tag_icon;
      IconicsImageView proTagIcon = rootView.findViewById(id);
      if (proTagIcon == null) {
        break missingId;
      }

      // A cast, not a lookup: the root must itself be a LinearLayout. Otherwise this throws a
      // ClassCastException instead of the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The lookup succeeds only if the layout's title view carries the id value from this other R
      // class.
      id = ir.tapsell.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views_icon;
      IconicsImageView viewsIcon = rootView.findViewById(id);
      if (viewsIcon == null) {
        break missingId;
      }

      id = R.id.views_likes_date_row;
      LinearLayout viewsLikesDateRow = rootView.findViewById(id);
      if (viewsLikesDateRow == null) {
        break missingId;
      }

      id = R.id.views_text;
      TextView viewsText = rootView.findViewById(id);
      if (viewsText == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: as the rootView argument and again as rootLayout.
      return new IntegratedPostItemBinding((LinearLayout) rootView, amazingDiscountIcon,
          amazingDiscountLabel, amazingDiscountText, amazingDiscountTime, amazingDiscountTimerRoot,
          arrowIcon, card, cardImg, currencySymbol, dateText, description, discount,
          dividerHorizontal, dividerVertical, imageAlterForFirstItem, img, imgConstraint, label,
          labelRow, likesIcon, likesText, linearRoot, outOfStock, price, priceOld, pricesRow,
          proTagBackground, proTagIcon, rootLayout, title, viewsIcon, viewsLikesDateRow, viewsText);
    }
    // getResourceName returns the full package:id/entry name of the id whose lookup failed, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and its callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
