/*
 * Runnable that, when run, calls VpnAutoConnector.access$4700 on its owner, then passes that owner
 * to VpnAutoConnector.dispatch with fixed selectors.
 */
package app.ui;

final class CleanupTask implements Runnable {
   private VpnAutoConnector owner;

   CleanupTask(VpnAutoConnector owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      VpnAutoConnector.access$4700(owner);
      Object[] args = new Object[1];
      VpnAutoConnector.dispatch(args, 1503757334, -1503757330, System.identityHashCode(args[0] = owner));
   }
}
