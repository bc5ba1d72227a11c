/*
 * Repairs an elytra from the user's inventory when this item is used. method_7836 asks
 * findDamagedElytra for the first damaged one; if none is found it returns without effect,
 * otherwise only the server side changes state, while both sides report the same success result.
 */
package cyvenex;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public final class EclipseMembraneItem extends class_1792 {
    private static final int REPAIR_AMOUNT = 108;

    public EclipseMembraneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 membrane = user.method_5998(hand);
        class_1799 elytra = findDamagedElytra(user);
        if (elytra.method_7960()) {
            return class_1269.field_5811;
        }

        if (!world.field_9236) {
            // Lowers damage by REPAIR_AMOUNT, clamped at zero: damage 50 becomes 0, damage 300
            // becomes 192.
            elytra.method_7974(Math.max(0, elytra.method_7919() - REPAIR_AMOUNT));
            user.method_7357().method_62835(membrane, 20);
            if (!user.method_31549().field_7477) {
                membrane.method_7934(1);
            }
        }
        return class_1269.field_5812;
    }

    private static class_1799 findDamagedElytra(class_1657 player) {
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            class_1799 stack = player.method_31548().method_5438(slot);
            // Slots are scanned in index order, so the lowest-numbered damaged elytra is the one
            // repaired; undamaged ones are skipped.
            if (stack.method_31574(class_1802.field_8833) && stack.method_7919() > 0) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }
}
