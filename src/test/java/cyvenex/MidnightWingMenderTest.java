/*
 * Runs the mod through the stub host and checks three things: what it registers, what an eclipse
 * membrane does to an elytra, and when night wraiths spawn. The registries, attribute and renderer
 * maps and tick listeners are static, so every test shares them. Each test builds a new server
 * world on flat ground at 64 with one player at the origin. That player holds 16 membranes in slot
 * 0 and an elytra in slot 2. The helpers either set the elytra damage and call the membrane's use,
 * or set the world time, fire the end-of-tick event and return the world's entity count.
 */
package cyvenex;

import static cyvenex.MidnightWingMender.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod starts once: each onInitialize adds a tick listener.
class MidnightWingMenderTest {
    final class_3218 world = new class_3218();
    final class_3222 player = join();
    /**
     * These stacks are written into the player's own array, so the mod reaches the same objects
     * through the hand and inventory views.
     */
    final class_1799 held = player.stacks[0] = new class_1799(ECLIPSE_MEMBRANE, 16);
    final class_1799 elytra = player.stacks[2] = new class_1799(class_1802.field_8833, 1);

    @BeforeAll
    static void start() throws Exception { assertEquals(MOD_ID, Launcher.start()); }

    static class_2960 id(String path) { return class_2960.method_60655(MOD_ID, path); }

    class_3222 join() {
        class_3222 player = new class_3222();
        player.method_5808(0, 64, 0, 0, 0);
        world.players.add(player);
        return player;
    }

    class_1269 use(int damage) {
        elytra.damage = damage;
        return ECLIPSE_MEMBRANE.method_7836(world, player, class_1268.field_5808);
    }

    // The spawner remembers the last night for the whole run, so each case takes a night of its own.
    int spawnedAt(int day, int time) {
        // A day is 24000 ticks, so day 10 at time 13000 is tick 253000.
        world.time = day * 24000L + time;
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        return world.entities.size();
    }

    @Test
    void modStartRegistersTheWraithAndTheItems() {
        assertEquals(List.of(NIGHT_WRAITH, ECLIPSE_MEMBRANE, NIGHT_WRAITH_SPAWN_EGG), List.of(class_7923.field_41177.get(id("night_wraith")),
                class_7923.field_41178.get(id("eclipse_membrane")), class_7923.field_41178.get(id("night_wraith_spawn_egg"))));
        assertEquals(List.of(class_1311.field_6302, new class_4048(0.9F, 0.5F), 10, 3, 16, NIGHT_WRAITH), List.of(NIGHT_WRAITH.group,
                NIGHT_WRAITH.dimensions, NIGHT_WRAITH.trackRange, NIGHT_WRAITH.updateRate, ECLIPSE_MEMBRANE.settings.maxCount,
                ((class_1826) NIGHT_WRAITH_SPAWN_EGG).type));
        assertEquals(Map.of(class_5134.field_23716, 24.0, class_5134.field_23720, 0.4, class_5134.field_23719, 0.25,
                class_5134.field_23721, 6.0, class_5134.field_23717, 48.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(NIGHT_WRAITH));
        // One list goes to both tab events, so the second check sees the egg added after the
        // membrane.
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
        assertEquals(List.of(ECLIPSE_MEMBRANE), entries);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(entries);
        assertEquals(List.of(ECLIPSE_MEMBRANE, NIGHT_WRAITH_SPAWN_EGG), entries);
    }

    @Test
    void clientStartTiesTheWraithToItsTexture() {
        class_2960 texture = EntityRendererRegistry.RENDERERS.get(NIGHT_WRAITH).method_32166(null).method_4090(null);
        assertEquals(id("textures/entity/night_wraith.png"), texture);
        assertNotNull(getClass().getResource("/assets/" + MOD_ID + "/" + texture.path()));
    }

    @Test
    void usingAMembraneMendsTheElytra() {
        assertEquals(class_1269.field_5812, use(300));
        // Damage 300 falls to 192, a mend of 108. One membrane is spent and a 20-tick cooldown is
        // set.
        assertEquals(List.of(192, 15, 20), List.of(elytra.damage, held.count, player.cooldowns.get(ECLIPSE_MEMBRANE)));
    }

    @Test
    void membraneRules() {
        assertEquals(class_1269.field_5811, use(0));
        // On the client side, use still reports field_5812 but changes no stack and sets no
        // cooldown.
        world.field_9236 = true;
        assertEquals(class_1269.field_5812, use(300));
        assertEquals(List.of(300, 16, Map.of()), List.of(elytra.damage, held.count, player.cooldowns));
        world.field_9236 = false;
        player.abilities.field_7477 = true;
        // In creative, damage 50 is less than the 108 mend, so it stops at 0, and no membrane is
        // used.
        use(50);
        assertEquals(List.of(0, 16), List.of(elytra.damage, held.count));
    }

    @Test
    void oneWraithEachNightNearAPlayer() {
        assertEquals(1, spawnedAt(10, 13000));
        class_1297 wraith = world.entities.get(0);
        assertInstanceOf(NightWraithEntity.class, wraith);
        // The delta of 6.01 allows a horizontal distance from the player of about 20 to 32 blocks.
        assertEquals(26, Math.hypot(wraith.x, wraith.z), 6.01);
        // The player and the ground are both at 64, so this asks for a spawn at least 12 blocks
        // up.
        assertTrue(wraith.y >= 76);
        assertEquals(1, spawnedAt(10, 22999));
        assertEquals(2, spawnedAt(11, 13000));
    }

    @Test
    void spawnRules() {
        // Time 1000 is not night, so nothing spawns and day 20 stays open for the checks below.
        assertEquals(0, spawnedAt(20, 1000));
        player.spectator = true;
        join().abilities.field_7477 = true;
        // Neither the spectator nor the creative player counts.
        assertEquals(0, spawnedAt(20, 13000));
        join().method_5808(0, 20, 0, 0, 0);
        assertEquals(1, spawnedAt(20, 14000));
        // The only counted player stands at 20, below the ground at 64, and the wraith appears at
        // 66.
        assertEquals(66, world.entities.get(0).y);
        world.key = new class_5321<>(class_2960.method_60655("minecraft", "the_nether"));
        // Outside the overworld no wraith is added, so the count stays at day 20's one.
        assertEquals(1, spawnedAt(21, 13000));
    }
}
