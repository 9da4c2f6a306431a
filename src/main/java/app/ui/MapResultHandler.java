package app.ui;

import java.util.Map;

final class MapResultHandler extends LambdaBase implements Callback {
    private PermissionGroupRepository repository;

    @Override
    public final Object invoke(Object value) {
        Map<String, String> map = (Map) value;
        Checks.checkParameter(map, "");
        // Replaces the whole cached map rather than merging. Entries absent from the new map
        // disappear.
        PermissionGroupRepository.cacheOf(this.repository).setValue(map);
        return UnitValue.INSTANCE;
    }

    MapResultHandler(PermissionGroupRepository repository) {
        super(1);
        this.repository = repository;
    }

}
