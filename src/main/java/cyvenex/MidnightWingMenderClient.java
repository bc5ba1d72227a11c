/*
 * Client entry point that binds NightWraithRenderer to the wraith type; reading NIGHT_WRAITH loads
 * MidnightWingMender, so the type is registered first.
 */
package cyvenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class MidnightWingMenderClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(MidnightWingMender.NIGHT_WRAITH, NightWraithRenderer::new);
    }
}
