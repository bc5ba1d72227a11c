// Stand-in: Minecraft's DefaultAttributeContainer.
package net.minecraft;
public class class_5132 {
    public static class class_5133 extends java.util.HashMap<class_5134, Double> {
        public class_5133 method_26868(class_5134 attribute, double value) { put(attribute, value); return this; }
    }
}
