/*
 * Each instance shows one category level. It filters the root config's categories by parent, sorts
 * them by position and adds a row for each child, with taps routed through callback. When the
 * level has no children, it instead creates an OnlineDAO, waits for it to finish setting up, then
 * fetches and lists the level's posts; each post row opens the post screen. Opening a child adds
 * its crumb and title to the host activity and pushes a new fragment for the child's id, so deeper
 * levels stack up as fragments.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.siteeman.business.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * One level of CategoriesActivity's category tree (id l0, 0 for the top). It lists the child
 * categories of the root config; a child with children of its own opens as the next level, with
 * a breadcrumb item. A category without children lists its posts from the back end.
 */
public class CategoryFragment extends Fragment {
    /**
     * Must be set before the view is created, because onCreateView shows the level straight away;
     * if left unset it is 0, the top level.
     */
    public int l0;
    public LinearLayout list;
    /**
     * Built at field initialisation and given this fragment; child rows reach it through
     * onItemClick.
     */
    public AdapterContract.Callback callback = new PresenterAdapter(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_category, container, false);
        list = root.findViewById(R.id.category_list);
        showLevel();
        return root;
    }

    public CategoriesActivity host() {
        // requireActivity throws when the fragment is not attached, so host must only be called
        // while it is.
        return (CategoriesActivity) requireActivity();
    }

    public List<CategoryItem> children(int parentId) {
        List<CategoryItem> children = new ArrayList<>();
        List<CategoryItem> all = host().database.getRootConfig().getCategories();
        // A null category list gives an empty level, which then falls through to the post lookup
        // in showLevel.
        if (all != null) {
            for (CategoryItem item : all) {
                // Category 0 (no id given) is the top level: the categories whose parent_id is -1.
                if (item.getParentId() == (parentId == 0 ? -1 : parentId)) children.add(item);
            }
        }
        // Sorted by ascending position, e.g. positions 3, 1, 2 are listed as 1, 2, 3. Ties keep
        // their config order because Collections.sort is stable.
        Collections.sort(children, (a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
        return children;
    }

    public void showLevel() {
        // Existing rows are removed, so a repeated call rebuilds the list instead of adding to it.
        list.removeAllViews();
        List<CategoryItem> children = children(l0);
        if (!children.isEmpty()) {
            for (CategoryItem item : children) {
                // Each lambda captures its own item, so every row reports its own category.
                addRow(item.getTitle(), item.getIcon(), v -> callback.onItemClick(item));
            }
            return;
        }
        CategoriesActivity activity = host();
        activity.binding.j.setVisibility(View.VISIBLE);
        // A one-element array lets the anonymous listener reach the dao once the constructor has
        // assigned it.
        OnlineDAO[] dao = new OnlineDAO[1];
        dao[0] = new OnlineDAO(activity.labels, activity.settings, activity, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // Posts are requested only after the dao reports that setup is complete. The level
                // id is sent as text, with the other two arguments empty.
                dao[0].getPostsByCat(String.valueOf(l0), "", "", new OnlineDAO.PostListCallback() {
                    @Override
                    public void onSuccess(List<ChatItem> data) {
                        // The reply can arrive after the fragment has been detached; in that case
                        // nothing is touched.
                        if (!isAdded()) return;
                        activity.binding.j.setVisibility(View.GONE);
                        list.removeAllViews();
                        for (ChatItem post : data) {
                            addRow(post.getTitle(), "", v -> {
                                // The post screen is started by class name, with the post's
                                // product id passed as post_id.
                                Intent intent = new Intent().setClassName(activity, "ir.almelix.mpapp.activities.PostActivity");
                                intent.putExtra("post_id", String.valueOf(post.getProductId()));
                                startActivity(intent);
                            });
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (!isAdded()) return;
                        activity.binding.j.setVisibility(View.GONE);
                        // A failed post request shows the generic server-or-network message, not
                        // the error's own text.
                        StringUtils.showSnackbar(activity.settings, activity, activity.binding.l, activity.labels.getErrorServerOrInternetDown());
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                if (!isAdded()) return;
                activity.binding.j.setVisibility(View.GONE);
                // A setup failure shows its own message, or an empty text when that message is
                // null.
                StringUtils.showSnackbar(activity.settings, activity, activity.binding.l, errorMessage == null ? "" : errorMessage);
            }
        });
    }

    public void addRow(String title, String icon, View.OnClickListener click) {
        CategoriesActivity activity = host();
        View row = getLayoutInflater().inflate(R.layout.category_row_item, list, false);
        TextView text = row.findViewById(R.id.text);
        com.mikepenz.iconics.view.IconicsImageView iconView = row.findViewById(R.id.icon);
        text.setText(title);
        ViewUtils.applyTypeface(activity.settings, activity.helper, false, text);
        ViewUtils.applyEnvironmentTextColor(activity.settings, activity, activity.isDarkTheme, 5, text);
        // An icon of one character or less counts as no icon and hides the icon view; post rows
        // pass "" and so never show one.
        if (icon != null && icon.length() > 1) {
            iconView.setIcon(StringUtils.toIconDrawable(icon));
            // SRC_IN recolours the icon's shape with the resolved text colour.
            iconView.setColorFilter(StringUtils.resolveTextColor(activity, activity.isDarkTheme, activity.settings.getAppEnvironmentTextColor(), 3), PorterDuff.Mode.SRC_IN);
        } else {
            iconView.setVisibility(View.GONE);
        }
        row.setOnClickListener(click);
        list.addView(row);
    }

    /** Opens a child category as the next level: breadcrumb item, title, icon, then the fragment. */
    public void openCategory(CategoryItem item) {
        CategoriesActivity activity = host();
        // The item is recorded in the activity's map under its id before its crumb is added.
        activity.categoryMap.put(item.getId(), item);
        // The crumb shows the title and also keeps the category id as text in its id view.
        View crumb = getLayoutInflater().inflate(R.layout.category_breadcrumb_item, activity.binding.f, false);
        ((TextView) crumb.findViewById(R.id.text)).setText(item.getTitle());
        ((TextView) crumb.findViewById(R.id.id)).setText(String.valueOf(item.getId()));
        ViewUtils.applyTypeface(activity.settings, activity.helper, false, (TextView) crumb.findViewById(R.id.text));
        activity.binding.f.addView(crumb);
        activity.binding.d.setText(item.getTitle());
        if (item.getIcon().length() > 1) {
            activity.binding.c.setVisibility(View.VISIBLE);
            activity.binding.c.setIcon(StringUtils.toIconDrawable(item.getIcon()));
            activity.binding.c.setOnClickListener(new CategoryIconClickListener(activity, item));
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift
            // between levels.
            activity.binding.c.setVisibility(View.INVISIBLE);
        }
        CategoryFragment next = new CategoryFragment();
        next.l0 = item.getId();
        // The tag is "catfrag" plus the id, e.g. "catfrag12" for category 12. l0 is set before the
        // push, which onCreateView relies on.
        CategoriesActivity.pushFragment(activity.settings, activity, next, "catfrag" + item.getId());
    }
}
