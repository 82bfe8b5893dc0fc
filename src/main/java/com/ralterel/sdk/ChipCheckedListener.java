/*
 * Reacts to a Chip's checked-state change in two steps. First it updates the
 * ChipSelectionController reached through the chip's group listener, then it forwards the event to
 * the chip's own listener.
 */
package com.ralterel.sdk;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Chip chip = this.chip;
        // The field o is read as the group listener and cast to ChipCheckForwarder, so any other
        // implementation throws here.
        ChipLike.Listener<Chip> listener = chip.o;
        if (listener != null) {
            ChipCheckForwarder forwarder = (ChipCheckForwarder) listener;
            // Checking records the chip and may uncheck a previously checked one, and the group is
            // notified only when the checked set actually changed.
            if (z) {
                if (forwarder.controller.checkChip(chip)) {
                    forwarder.controller.notifyListener();
                }
            } else {
                ChipSelectionController controller = forwarder.controller;
                // Passing selectionRequired lets the controller refuse to uncheck the last checked
                // chip. In that case it re-checks the chip, returns false and no notification is
                // sent.
                if (controller.uncheckChip(chip, controller.selectionRequired)) {
                    forwarder.controller.notifyListener();
                }
            }
        }
        // The chip's own listener n runs after the group bookkeeping, so it already sees the
        // controller's updated state.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.n;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
