/*
 * Handles a tap on an option. It records the choice in its group row, restyles that group's items,
 * gathers the choices of all groups from the page's P0 container, saves them on the activity, and
 * searches the variants by set equality. The group rows' b views hold the shared selection state,
 * so the order in which groups are tapped does not matter.
 */
package com.ralterel.sdk;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.siteeman.business.R;

import ir.almelix.mpapp.activities.PhysicalProductActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * An option item of a variable group on the product page. A tap makes it the group's choice
 * (framed in the active colour, named in the group header), then looks for the variant whose
 * options are exactly the choices of all groups: found, its price and stock are shown; none, the
 * combination is shown as unavailable.
 */
public class ProductVariantOptionClickListener extends BaseClickListener {
    public final PhysicalProductActivity activity;
    public final ProductVariableItemBinding item;
    public final ProductVariableRowBinding group;
    public final List<VariantItem> variants;

    public ProductVariantOptionClickListener(PhysicalProductActivity activity, ProductVariableItemBinding item, ProductVariableRowBinding group, List<VariantItem> variants) {
        this.activity = activity;
        this.item = item;
        this.group = group;
        this.variants = variants;
    }

    @Override
    public void a(View v) {
        AppSettings theme = activity.themeSettings;
        // The option id comes from the item's c text view rather than from a stored field.
        String optionId = item.c.getText().toString();

        // Writing the id into the group's b view is what later counts as this group's choice in
        // the scan over P0.
        group.b.setText(optionId);
        group.d.setText(item.e.getText());

        // Only the tapped item of this group is framed in the active colour.
        for (int i = 0; i < group.g.getChildCount(); i++) {
            View child = group.g.getChildAt(i);
            TextView idView = child.findViewById(R.id.variable_item_id);
            View frame = child.findViewById(R.id.variable_item_root);
            // Children missing either view are skipped instead of failing.
            if (idView == null || frame == null) {
                continue;
            }
            boolean active = idView.getText().toString().equals(optionId);
            // Each child gets its own drawable, so restyling one item never changes another.
            GradientDrawable gdItem = new GradientDrawable();
            gdItem.setCornerRadius(StringUtils.G0(StringUtils.H(theme.C())));
            gdItem.setStroke(StringUtils.G0(1), StringUtils.k(active ? theme.L6() : theme.K6()));
            frame.setBackground(gdItem);
        }

        // The choice of every group on the page.
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < activity.binding.P0.getChildCount(); i++) {
            TextView selected = activity.binding.P0.getChildAt(i).findViewById(R.id.row_current_selected_var_id);
            // Groups with no choice yet are left out; with two of three groups chosen the set
            // holds two ids and can match only a variant that lists exactly those two.
            if (selected != null && !selected.getText().toString().trim().equals("")) {
                chosen.add(selected.getText().toString().trim());
            }
        }
        // A copy, in the page order of the groups.
        activity.selectedVariableIds = new LinkedList<>(chosen);

        // Set equality ignores order and repeats; e.g. a variant "12,7" matches the choices 7 and
        // 12.
        Set<String> chosenSet = new HashSet<>(chosen);
        VariantItem match = null;
        for (VariantItem variant : variants) {
            Set<String> ids = new HashSet<>();
            // Blank entries from stray commas are skipped; e.g. "3,,5," yields 3 and 5.
            for (String id : variant.f().split(",")) {
                if (!id.trim().equals("")) {
                    ids.add(id.trim());
                }
            }
            if (ids.equals(chosenSet)) {
                match = variant;
                // The first matching variant wins; later ones with the same set are never checked.
                break;
            }
        }
        // The boolean marks the no-match case, where updateVariantState gets null.
        if (match != null) {
            activity.updateVariantState(match, false);
        } else {
            activity.updateVariantState(null, true);
        }
    }
}
