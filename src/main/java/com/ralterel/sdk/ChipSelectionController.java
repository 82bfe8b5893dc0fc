/*
 * Tracks which chips in a group are checked, by view id, and applies the single-selection and
 * required-selection rules while keeping each chip's checked flag in step with the set. checkChip
 * and uncheckChip return true only when the set changed, and callers use that result to decide
 * whether to call notifyListener. getCheckedIds reports the checked ids in the group's child
 * order.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChipSelectionController<T extends ChipLike<T>> {
    /**
     * When uncheckChip is called with this value and it is true, the last remaining checked id
     * cannot be removed.
     */
    public boolean selectionRequired = false;
    /**
     * Only when this is true does getCheckedChipId return an id, and so only then does checkChip
     * uncheck the previously checked chip.
     */
    public boolean singleSelection = false;
    /**
     * Maps view id to chip. checkChip looks up the previous chip here, so a checked chip missing
     * from this map is not unchecked automatically.
     */
    public final Map<Integer, T> chipMap = new HashMap<>();
    /**
     * Ids currently checked. A HashSet keeps no order, so ordered output comes from getCheckedIds.
     */
    public final Set<Integer> checkedIds = new HashSet<>();
    public SelectionListener listener = null;

    public int getCheckedChipId() {
        // Returns -1 when single selection is off or nothing is checked. Otherwise the set is
        // expected to hold one id, and the first element is returned.
        return this.singleSelection && !this.checkedIds.isEmpty() ? this.checkedIds.iterator().next() : -1;
    }

    public final boolean checkChip(ChipLike<T> t) {
        int id = t.getId();
        // A chip that is already checked is a no-op returning false, so it is never unchecked and
        // rechecked.
        if (this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        int checkedChipId = getCheckedChipId();
        T t2 = this.chipMap.get(Integer.valueOf(checkedChipId));
        if (t2 != null) {
            // false is passed so the required-selection rule cannot block this swap. Example: with
            // {5} checked and chip 7 being checked, 5 is removed and the set becomes {7}.
            uncheckChip(t2, false);
        }
        boolean add = this.checkedIds.add(Integer.valueOf(id));
        // Guarding setChecked avoids setting a state the chip already shows.
        if (!t.isChecked()) {
            t.setChecked(true);
        }
        return add;
    }

    public final boolean uncheckChip(ChipLike<T> t, boolean z) {
        int id = t.getId();
        if (!this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // Example: with selectionRequired true and the set {4}, unchecking 4 forces it back to
        // checked and returns false, leaving the set unchanged.
        if (z && this.checkedIds.size() == 1 && this.checkedIds.contains(Integer.valueOf(id))) {
            t.setChecked(true);
            return false;
        }
        boolean remove = this.checkedIds.remove(Integer.valueOf(id));
        if (t.isChecked()) {
            t.setChecked(false);
        }
        return remove;
    }

    public final void notifyListener() {
        SelectionListener selectionListener = this.listener;
        if (selectionListener != null) {
            new HashSet<>(this.checkedIds);
            // The listener is cast to ChipGroupHost, and the ChipGroup's checked callback is
            // reached only when one is set and the group uses single selection, receiving the
            // group's checked chip id.
            ChipGroupHost chipGroupHost = (ChipGroupHost) selectionListener;
            ChipGroup chipGroup = chipGroupHost.chipGroup;
            ChipGroup.c checkedListener = chipGroup.m;
            if (checkedListener != null) {
                chipGroup.n.getCheckedIds(chipGroup);
                ChipGroup$a groupListener = (ChipGroup$a) checkedListener;
                ChipGroup chipGroup2 = groupListener.this$0;
                if (chipGroup2.n.singleSelection) {
                    groupListener.val$a.a(chipGroup, chipGroup2.getCheckedChipId());
                }
            }
        }
    }

    public List<Integer> getCheckedIds(ViewGroup viewGroup) {
        HashSet<Integer> hashSet = new HashSet<>(this.checkedIds);
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Walks children in layout order so the list follows on-screen order, keeping only
        // ChipLike views whose id is in a snapshot of the checked set.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof ChipLike) && hashSet.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    public interface SelectionListener {
    }
}
