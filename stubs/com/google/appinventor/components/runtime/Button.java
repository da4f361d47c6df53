// Stand-in for the App Inventor component runtime's Button, written for this project: a button that fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button implements Component, View.OnClickListener {
    protected final Form form;
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.Button(form);
        view.setOnClickListener(this);
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Text(String text) {
        view.setText(text);
    }

    @Override
    public void onClick(View view) {
        Click();
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
