/*
 * Empty package-private base class that NullSafeEquality extends.
 */
package app.ui;

class Utilities {}
