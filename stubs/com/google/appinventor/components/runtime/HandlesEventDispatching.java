// Stand-in for the App Inventor component runtime's HandlesEventDispatching, written for this project: a form that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
