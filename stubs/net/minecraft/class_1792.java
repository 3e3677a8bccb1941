// Stand-in for Minecraft 1.19.4's Item (class_1792) and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        public class_1793() {
        }
    }
}
