/*
 * Registers a wraith entity type, its spawn egg and a repair item, adds the items to two creative
 * tabs, and spawns one wraith per night near a random player. Registration runs in static
 * initializers when the class loads; onInitialize then binds attributes, tab entries and an
 * end-of-world-tick callback. spawnNightlyWraiths uses LAST_SPAWNED_NIGHT, an in-memory map shared
 * across calls, to spawn at most once per day index in each dimension.
 */
package cyvenex;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MidnightWingMender implements ModInitializer {
    public static final String MOD_ID = "midnight-wing-mender-m35pbled";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Static fields initialize in textual order, so this type exists before NIGHT_WRAITH_SPAWN_EGG
     * passes it to its constructor.
     */
    public static final class_1299<NightWraithEntity> NIGHT_WRAITH = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "night_wraith"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, NightWraithEntity::new)
                    .dimensions(class_4048.method_18385(0.9F, 0.5F))
                    .trackRangeBlocks(10)
                    .trackedUpdateRate(3)
                    .build(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "night_wraith")))
    );
    /**
     * Kept as a field because the same key is needed both for registration and for the item's
     * settings.
     */
    private static final class_5321<class_1792> ECLIPSE_MEMBRANE_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "eclipse_membrane")
    );
    public static final class_1792 ECLIPSE_MEMBRANE = class_2378.method_39197(
            class_7923.field_41178,
            ECLIPSE_MEMBRANE_KEY,
            new EclipseMembraneItem(new class_1792.class_1793().method_63686(ECLIPSE_MEMBRANE_KEY).method_7889(16))
    );
    /**
     * Builds the identical key twice inline, once for registration and once for the settings.
     */
    public static final class_1792 NIGHT_WRAITH_SPAWN_EGG = class_2378.method_39197(
            class_7923.field_41178,
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "night_wraith_spawn_egg")),
            new class_1826(
                    NIGHT_WRAITH,
                    new class_1792.class_1793().method_63686(class_5321.method_29179(
                            class_7924.field_41197,
                            class_2960.method_60655(MOD_ID, "night_wraith_spawn_egg")
                    ))
            )
    );
    // Day index of the last night a wraith was spawned, per dimension
    private static final Map<class_5321<class_1937>, Long> LAST_SPAWNED_NIGHT = new HashMap<>();

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing {}", MOD_ID);
        // Binds the values from NightWraithEntity.createAttributes to this type, so spawned
        // instances start with them.
        FabricDefaultAttributeRegistry.register(NIGHT_WRAITH, NightWraithEntity.createAttributes());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> entries.method_45421(ECLIPSE_MEMBRANE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> entries.method_45421(NIGHT_WRAITH_SPAWN_EGG));
        // Fires for every server world; spawnNightlyWraiths does its own dimension filtering.
        ServerTickEvents.END_WORLD_TICK.register(MidnightWingMender::spawnNightlyWraiths);
    }

    private static void spawnNightlyWraiths(class_3218 world) {
        // Only the dimension equal to field_25179 ever gets wraiths; every other world returns at
        // once.
        if (!world.method_27983().equals(class_1937.field_25179)) {
            return;
        }
        long absoluteTime = world.method_8532();
        // floorMod keeps the result in 0 to 23999 even for negative time; for time 37000,
        // timeOfDay is 13000 and day is 1.
        long timeOfDay = Math.floorMod(absoluteTime, 24000L);
        // Only spawn during the night part of the day cycle
        if (timeOfDay < 13000L || timeOfDay >= 23000L) {
            return;
        }
        long day = Math.floorDiv(absoluteTime, 24000L);
        class_5321<class_1937> dimension = world.method_27983();
        // floorDiv by 24000 can never yield Long.MIN_VALUE, so the default never matches a real
        // day.
        if (LAST_SPAWNED_NIGHT.getOrDefault(dimension, Long.MIN_VALUE) == day) {
            return;
        }

        // Players for whom either flag method returns true are excluded; if none remain, the night
        // stays unmarked and later ticks of the same night retry.
        List<class_3222> players = world.method_18456().stream()
                .filter(candidate -> !candidate.method_7325() && !candidate.method_68878())
                .toList();
        if (players.isEmpty()) {
            return;
        }

        class_3222 player = players.get(world.field_9229.method_43048(players.size()));
        double angle = world.field_9229.method_43058() * Math.PI * 2.0D;
        // method_43048(13) yields 0 to 12, giving a radius of 20 to 32 blocks.
        int radius = 20 + world.field_9229.method_43048(13);
        // With angle 0 and radius 20, the spawn column is the player's x plus 20 at the player's
        // z.
        double x = player.method_23317() + Math.cos(angle) * radius;
        double z = player.method_23321() + Math.sin(angle) * radius;
        int surfaceY = world.method_8624(
                class_2902.class_2903.field_13197,
                (int) Math.floor(x),
                (int) Math.floor(z)
        );
        // Takes the higher of two blocks above the surface and 12 to 16 blocks above the player.
        double y = Math.max(surfaceY + 2, player.method_23318() + 12.0D + world.field_9229.method_43048(5));

        NightWraithEntity wraith = new NightWraithEntity(NIGHT_WRAITH, world);
        wraith.method_5808(x, y, z, world.field_9229.method_43057() * 360.0F, 0.0F);
        // The day is recorded only when the world accepts the entity, so a rejected spawn is
        // retried on the next tick of the same night.
        if (world.method_8649(wraith)) {
            LAST_SPAWNED_NIGHT.put(dimension, day);
        }
    }
}
