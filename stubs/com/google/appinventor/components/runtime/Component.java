// Stand-in for the App Inventor runtime's Component: anything a screen binds by name.
package com.google.appinventor.components.runtime;

public interface Component {}
