// Stand-in: Minecraft's World, with flat ground.
package net.minecraft;
public class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_7924.of("overworld");
    public class_5321<class_1937> key = field_25179;
    public boolean field_9236;
    public long time;
    public final class_5819 field_9229 = new class_5819();
    public final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    public class_5321<class_1937> method_27983() { return key; }
    public long method_8532() { return time; }
    public int method_8624(class_2902.class_2903 type, int x, int z) { return 64; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public static class class_5819 extends java.util.Random {
        /**
         * A fixed seed, so every run draws the same numbers.
         */
        class_5819() { super(35); }
        public int method_43048(int bound) { return nextInt(bound); }
        public double method_43058() { return nextDouble(); }
        public float method_43057() { return nextFloat(); }
    }
}
