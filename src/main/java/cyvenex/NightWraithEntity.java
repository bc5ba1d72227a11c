/*
 * Wraith entity that adds no behavior beyond its superclass; its only addition is
 * createAttributes, which MidnightWingMender registers as the type's default attribute set.
 */
package cyvenex;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1593;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public final class NightWraithEntity extends class_1593 {
    public NightWraithEntity(class_1299<? extends class_1593> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the superclass's shared builder and overrides five base values.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 24.0D)
                .method_26868(class_5134.field_23720, 0.4D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23717, 48.0D);
    }
}
