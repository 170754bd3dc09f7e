// Stand-in for App Inventor's component runtime, which no registry reached here serves; written for this project's callers.
package com.google.appinventor.components.runtime;

/** Implemented by every component of a form. */
public interface Component {
}
