// Stand-in: Fabric API's FabricEntityTypeBuilder; it makes no entity.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import net.minecraft.*;

public class FabricEntityTypeBuilder<T> {
    private final class_1299<T> type = new class_1299<>();
    private FabricEntityTypeBuilder(class_1311 group) { type.group = group; }
    /**
     * The factory is dropped, unlike Fabric, which builds the type around it.
     */
    public static <T> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(group); }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 d) { type.dimensions = d; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int n) { type.trackRange = n; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int n) { type.updateRate = n; return this; }
    public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
