/*
 * Lists three selection modes: None, Selection and Cursor.
 */
package app.ui;

public enum SelectionMode {
   None,
   Selection,
   Cursor
}
