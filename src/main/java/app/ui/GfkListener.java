package app.ui;

final class GfkListener extends BaseLambda implements UnaryCallback {
   private final ProtectionPreference preference;

   @Override
   public final Object invoke(Object value) {
      AppControlItem control = (AppControlItem) value;
      Preconditions4.checkParameter(control, "");
      ProtectionPreference.bindControl(preference, control);
      ProtectionPreference.refresh(preference);
      return VoidValue.INSTANCE;
   }

   GfkListener(ProtectionPreference preference) {
      super(1);
      this.preference = preference;
   }

}
