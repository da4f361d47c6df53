// Stand-in for the App Inventor component runtime's ComponentContainer, written for this project: what holds components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /**
     * Takes a bare View here; App Inventor's ComponentContainer adds an AndroidViewComponent.
     */
    void $add(View view);
}
