/*
 * The four top-level tabs. BackStackAction variant 3 stores one of them after clearing the back
 * stack.
 */
package app.ui3;

public enum Tab {
    Home,
    Feed,
    Search,
    Library
}
