package app.ui;

final class ComponentFactory4 extends Lambda implements Function2 {
    public static final ComponentFactory4 INSTANCE = new ComponentFactory4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Wraps the located StructureParser in a new AutofillStructureParser on each call; this
        // factory never touches KeyManager.
        return new AutofillStructureParser(
                (StructureParser) single.get(ClassKeys.keyOf(StructureParser.class), null, null));
    }

    ComponentFactory4() {
        super(2);
    }
}
