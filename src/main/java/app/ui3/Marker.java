/*
 * Declares an empty interface; it carries no methods, only the type itself.
 */
package app.ui3;

public interface Marker {}
