/*
 * Holds a back-reference to the ConnectionRegistry that creates it.
 */
package app.ui;

final class ClientRef {
  final ConnectionRegistry registry;

  ClientRef(final ConnectionRegistry c) {
    registry = c;
  }
}
