/*
 * Client renderer for the wraith that inherits all drawing from its superclass and only swaps in
 * this mod's texture.
 */
package cyvenex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10052;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_933;

@Environment(EnvType.CLIENT)
public final class NightWraithRenderer extends class_933 {
    /**
     * Resolved once; every render state gets this same texture.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(MidnightWingMender.MOD_ID, "textures/entity/night_wraith.png");

    public NightWraithRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4090(class_10052 state) {
        return TEXTURE;
    }
}
