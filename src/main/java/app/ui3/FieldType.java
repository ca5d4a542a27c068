/*
 * Lists four field kinds: Text, Password, Code and Multi.
 */
package app.ui3;

public enum FieldType {
    Text,
    Password,
    Code,
    Multi
}
