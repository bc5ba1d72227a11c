// Stand-in: Minecraft's PlayerEntity; slot 0 is the main hand.
package net.minecraft;
import java.util.*;

public class class_1657 extends class_1297 {
    public final class_1799[] stacks = new class_1799[36];
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public final class_1656 abilities = new class_1656();
    public boolean spectator;
    { Arrays.fill(stacks, class_1799.field_8037); }
    /**
     * Every hand reads slot 0; Minecraft keeps the off hand apart.
     */
    public class_1799 method_5998(class_1268 hand) { return stacks[0]; }
    public class_1796 method_7357() { return (stack, ticks) -> cooldowns.put(stack.item, ticks); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return new class_1661(); }
    public boolean method_7325() { return spectator; }
    public boolean method_68878() { return abilities.field_7477; }
    public static class class_1656 { public boolean field_7477; }
    public interface class_1796 { void method_62835(class_1799 stack, int ticks); }
    public class class_1661 {
        public int method_5439() { return stacks.length; }
        public class_1799 method_5438(int slot) { return stacks[slot]; }
    }
}
