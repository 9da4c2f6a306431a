package app.ui;

import org.koin.core.instance.InstanceFactory;

public final class SourceHolder2 extends BindingBase {
   private InstanceFactory binding;
   
   public SourceHolder2(InstanceFactory b) {
      super();
            this.binding = b;
      bind(b);
   }

   public final void setBinding(InstanceFactory b) {
      // The old binding is unbound before the new one is bound.
      this.unbind(this.binding);
      this.binding = b;
      this.bind(b);
   }
}
