/*
 * Holds one Binding and registers it through BindingBase. When the binding is replaced, the old
 * one is unbound before the new one is bound.
 */
package app.ui;

public final class SourceHolder2 extends BindingBase {
   private Binding binding;
   
   public SourceHolder2(Binding b) {
      super();
            this.binding = b;
      bind(b);
   }

   public final void setBinding(Binding b) {
      this.unbind(this.binding);
      this.binding = b;
      this.bind(b);
   }
}
