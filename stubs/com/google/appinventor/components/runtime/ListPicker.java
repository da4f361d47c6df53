// Stand-in for the App Inventor component runtime's ListPicker, written for this project: a button that lets the user pick one of its Elements.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
    private List<?> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<?> items) {
        elements = items;
    }

    public String Selection() {
        return selection;
    }

    /** Fires BeforePicking, then lists the Elements; choosing one sets Selection and fires AfterPicking. */
    @Override
    public void onClick(View view) {
        BeforePicking();
        CharSequence[] items = new CharSequence[elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(elements.get(i));
        }
        // The choices show in an AlertDialog here, while App Inventor's ListPicker opens its own
        // picker activity for them.
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
            selection = items[which].toString();
            AfterPicking();
        }).show();
    }

    public void BeforePicking() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
